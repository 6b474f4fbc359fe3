// Stand-in for com.squareup.moshi.Json under its renamed name.
package tf;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface j_2 {
    String name();
}
