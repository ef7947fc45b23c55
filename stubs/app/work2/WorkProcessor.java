// Stand-in for WorkManager's Processor as the decompiled code reads it: its lock, database, running workers and listeners.
package app.work2;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import app.work.WorkLogger;

public final class WorkProcessor {
    public static final String TAG = WorkLogger.tag("Processor");
    public final Object lock = new Object();
    public final WorkDatabase database;
    public final ArrayList<WorkExecutionListener> listeners = new ArrayList<>();
    private final HashMap<String, WorkRunner> workers = new HashMap<>();

    public WorkProcessor(WorkDatabase database) {
        this.database = database;
    }

    public WorkRunner findWorker(String id) {
        return workers.get(id);
    }

    public void removeWorker(String id) {
        workers.remove(id);
    }
}
