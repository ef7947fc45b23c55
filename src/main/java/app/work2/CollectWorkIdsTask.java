/*
 * Callable that reads one spec id's tags and work spec from the processor's WorkDatabase.
 */
package app.work2;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.spec.TagDao;

public final class CollectWorkIdsTask implements Callable {
    public final WorkProcessor processor;
    public final ArrayList ids;
    public final String workSpecId;

    public CollectWorkIdsTask(WorkProcessor processor, ArrayList arrayList, String str) {
        this.processor = processor;
        this.ids = arrayList;
        this.workSpecId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = this.processor.database;
        TagDao tagDao = new TagDao(workDatabase.workTagDao());
        String str = this.workSpecId;
        ArrayList tags = tagDao.tagsFor(str);
        this.ids.addAll(tags);
        return new app.spec.SpecDao(workDatabase.workSpecDao()).getById(str);
    }
}
