// Stand-in for kotlin-reflect's ProtoBuf.Function under an obfuscated name (only passed through).
package bj;

public class y_2 {
}
