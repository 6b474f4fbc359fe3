// Stand-in for com.squareup.moshi.JsonClass under its renamed name.
package tf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.TYPE)
public @interface m_2 {
    /**
     * Only generateAdapter here; Moshi's JsonClass also declares a generator() element with a
     * default.
     */
    boolean generateAdapter();
}
