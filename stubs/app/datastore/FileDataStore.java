// Stand-in for androidx.datastore's SingleProcessDataStore: the file producer and the registry of open files.
package app.datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class FileDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public Function0<File> produceFile;
}
