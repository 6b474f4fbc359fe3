// Stand-in for Firebase's annotations.concurrent.Lightweight qualifier under an obfuscated name.
package tb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
