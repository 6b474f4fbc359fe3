// Stand-in for kotlin-reflect's MemberDeserializer under an obfuscated name: e(proto) is loadFunction.
package tj;

public class y_2 {
    public Object e(bj.y_2 proto) {
        // Always null here, while kotlin-reflect's loadFunction returns a function descriptor.
        return null;
    }
}
