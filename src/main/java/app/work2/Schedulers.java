/*
 * Reads eligible specs in one database transaction, stamps them as scheduled and hands them to
 * each scheduler.
 */
package app.work2;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.spec.Spec;
import app.spec.SpecDao;
import app.work.WorkClock;
import app.work.WorkConfig;
import app.work.WorkLogger;

public abstract class Schedulers {
    public static final String TAG = WorkLogger.tag("Schedulers");

    // Stamps every given spec with the current time as its schedule time
    public static void markLastScheduled(SpecDao workSpecDao, WorkClock clock, ArrayList workSpecs) {
        if (workSpecs.size() > 0) {
            clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = workSpecs.iterator();
            while (it.hasNext()) {
                workSpecDao.markScheduled(((Spec) it.next()).id, currentTimeMillis);
            }
        }
    }

    // Limited-slot schedulers get the bounded eligible work, the others get all eligible work
    public static void rescheduleEligibleWork(WorkConfig config, WorkDatabase workDatabase, List list) {
        // A null or empty scheduler list skips the database entirely.
        if (list != null && list.size() != 0) {
            SpecDao workSpecDao = new SpecDao(workDatabase.workSpecDao());
            // All reads and schedule stamps commit together; success is set only after the last
            // read, so a throw in any step makes endTransaction in the finally roll back.
            workDatabase.beginTransaction();
            ArrayList eligible;
            ArrayList allEligible;
            try {
                ArrayList unlimitedEligible = workSpecDao.getEligibleUnlimited();
                markLastScheduled(workSpecDao, config.clock, unlimitedEligible);
                eligible = workSpecDao.getEligible(config.schedulerLimit);
                markLastScheduled(workSpecDao, config.clock, eligible);
                // Unlimited-eligible specs are appended after the bounded ones, so limited-slot
                // schedulers receive both sets.
                eligible.addAll(unlimitedEligible);
                allEligible = workSpecDao.getAllEligible();
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // Schedulers are called only after the transaction ends, and an empty set skips that
            // group.
            if (eligible.size() > 0) {
                Spec[] workSpecArr = (Spec[]) eligible.toArray(new Spec[eligible.size()]);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    WorkScheduler scheduler = (WorkScheduler) it.next();
                    if (scheduler.hasLimitedSlots()) {
                        scheduler.schedule(workSpecArr);
                    }
                }
            }
            if (allEligible.size() > 0) {
                Spec[] workSpecArr2 = (Spec[]) allEligible.toArray(new Spec[allEligible.size()]);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    WorkScheduler scheduler2 = (WorkScheduler) it2.next();
                    if (!scheduler2.hasLimitedSlots()) {
                        scheduler2.schedule(workSpecArr2);
                    }
                }
            }
        }
    }
}
