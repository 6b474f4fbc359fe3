// Stand-in for kotlin-reflect's FunctionEnhancementBuilder under a renamed package: name, parameters and return type as (type, qualifiers) pairs.
package enhancement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class FunctionBuilder {
    public final Object owner;
    public final String name;
    public final List<Pair<Object, Object>> parameters = new ArrayList<>();
    public Pair<Object, Object> returnType = new Pair<>("V", null);

    public FunctionBuilder(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
