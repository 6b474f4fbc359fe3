// Stand-in for com.squareup.moshi.JsonReader.Options under its renamed name: b(names) is of(names), handed on to the real one.
package a4;

import com.squareup.moshi.JsonReader;

public final class b_2 {
    public final JsonReader.Options options;

    private b_2(JsonReader.Options options) {
        this.options = options;
    }

    public static b_2 b(String... names) {
        return new b_2(JsonReader.Options.of(names));
    }
}
