// Stand-in for Crashlytics' FileStore under a renamed package: its root directory.
package storage;

public class FileStore {
    public Object rootDirectory;
}
