// Stand-in for com.squareup.moshi.JsonWriter under its renamed name: wraps the real writer (its constructor is not public).
package tf;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class r_2 {
    public final JsonWriter writer;

    public r_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** beginObject */
    public r_2 c() throws IOException {
        writer.beginObject();
        return this;
    }

    /** endObject */
    public r_2 d() throws IOException {
        writer.endObject();
        return this;
    }

    /** name */
    public r_2 f(String name) throws IOException {
        writer.name(name);
        return this;
    }
}
