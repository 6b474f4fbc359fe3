// Stand-in for kotlin-reflect's DeserializedTypeParameterDescriptor under an obfuscated name: m its context, n its proto.
package vj;

public class u_2 {
    public tj.m_2 m;
    public Object n;
}
