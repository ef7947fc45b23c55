/*
 * Singleton that returns the app's no-backup files directory from the given Context.
 */
package app.work2;

import android.content.Context;

import java.io.File;

public final class StorageLocator {
    public static final StorageLocator INSTANCE = new StorageLocator();

    public final File resolveNoBackupDir(Context context) {
        File noBackupFilesDir = context.getNoBackupFilesDir();
        return noBackupFilesDir;
    }
}
