// Stand-in for kotlin-reflect's member signature source under a renamed package (only held).
package signatures;

public class MemberSignatures {
}
