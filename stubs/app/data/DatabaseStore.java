// Stand-in for datatransport's SchemaManager (SQLiteOpenHelper of the event store), renamed app.data.DatabaseStore.
package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseStore extends SQLiteOpenHelper {
    public DatabaseStore(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /**
     * No tables are made or migrated here, unlike datatransport's SchemaManager.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
