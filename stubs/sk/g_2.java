// Stand-in for kotlinx.serialization's SerialDescriptor under an obfuscated name.
package sk;

public class g_2 {
}
