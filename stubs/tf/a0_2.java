// Stand-in for com.squareup.moshi.Moshi under its renamed name: wraps a real Moshi; b(type, annotations, name) is adapter(...).
package tf;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class a0_2 {
    public final Moshi moshi;

    public a0_2(Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> l_2<T> b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return l_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
