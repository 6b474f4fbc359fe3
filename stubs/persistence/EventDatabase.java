// Stand-in for datatransport's SQLiteEventStore under a renamed package (nothing is stored in this build).
package persistence;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

public class EventDatabase {
    public SQLiteDatabase database;

    /** "(id1, id2, ...)" for an IN clause. */
    public static String toIdList(Iterable events) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            // Appends each element by its own string form, while datatransport appends each
            // persisted event's id.
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void record(Object droppedEvent) {
    }
}
