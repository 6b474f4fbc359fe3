// Stand-in for the tracker set (network/storage trackers) WorkManager's controllers take, renamed database.Database.
package database;

public final class Database {
}
