// Stand-in for com.squareup.moshi.JsonReader under its renamed name: wraps the real reader (its constructor is not public).
package tf;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class o_2 {
    public final JsonReader reader;

    public o_2(JsonReader reader) {
        this.reader = reader;
    }

    /** beginObject */
    public void c() throws IOException {
        reader.beginObject();
    }

    /** endObject */
    public void f() throws IOException {
        reader.endObject();
    }

    /** hasNext */
    public boolean g() throws IOException {
        return reader.hasNext();
    }

    /** selectName */
    public int w(a4.b_2 options) throws IOException {
        return reader.selectName(options.options);
    }

    /** skipName */
    public void x() throws IOException {
        reader.skipName();
    }

    /** skipValue */
    public void S() throws IOException {
        reader.skipValue();
    }
}
