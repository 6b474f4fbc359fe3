// Stand-in for a database callback type (renamed; only null-checked).
package storage;

public class DatabaseCallback {
}
