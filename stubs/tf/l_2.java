// Stand-in for com.squareup.moshi.JsonAdapter under its renamed name: extends the real JsonAdapter (a = fromJson, c = toJson).
package tf;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public abstract class l_2<T> extends JsonAdapter<T> {
    public abstract T a(o_2 reader) throws IOException;

    public abstract void c(r_2 writer, T value) throws IOException;

    @Override
    public final T fromJson(JsonReader reader) throws IOException {
        return a(new o_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, T value) throws IOException {
        c(new r_2(writer), value);
    }

    /** Lets a real adapter be used where the renamed one is declared. */
    static <T> l_2<T> of(final JsonAdapter<T> adapter) {
        return new l_2<T>() {
            @Override
            public T a(o_2 reader) throws IOException {
                return adapter.fromJson(reader.reader);
            }

            @Override
            public void c(r_2 writer, T value) throws IOException {
                adapter.toJson(writer.writer, value);
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
