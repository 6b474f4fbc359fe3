// Stand-in for kotlin-reflect's DeserializationContext under an obfuscated name: c components, d name resolver.
package tj;

public class m_2 {
    public Object c;
    public Object d;
}
