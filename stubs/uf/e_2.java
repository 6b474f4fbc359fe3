// Stand-in for com.squareup.moshi.internal.Util under its renamed name: hands on to the real one.
package uf;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

public final class e_2 {
    /** DEFAULT_CONSTRUCTOR_MARKER: the marker class of Kotlin's default-arguments constructors. */
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private e_2() {
    }

    /** unexpectedNull */
    public static JsonDataException l(String propertyName, String jsonName, tf.o_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    /** missingProperty */
    public static JsonDataException g(String propertyName, String jsonName, tf.o_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }
}
