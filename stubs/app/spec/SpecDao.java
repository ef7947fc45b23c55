// Stand-in for WorkManager's WorkSpecDao under renamed members, handing on to the real DAO.
package app.spec;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

public final class SpecDao {
    private final WorkSpecDao dao;

    public SpecDao(WorkSpecDao dao) {
        this.dao = dao;
    }

    private static ArrayList<Spec> wrap(List<WorkSpec> specs) {
        ArrayList<Spec> out = new ArrayList<>();
        for (WorkSpec s : specs) out.add(new Spec(s));
        return out;
    }

    public ArrayList<Spec> getEligibleUnlimited() {
        return wrap(dao.getEligibleWorkForSchedulingWithContentUris());
    }

    public ArrayList<Spec> getEligible(int limit) {
        return wrap(dao.getEligibleWorkForScheduling(limit));
    }

    public ArrayList<Spec> getAllEligible() {
        // WorkManager's greedy scheduler limit.
        return wrap(dao.getAllEligibleWorkSpecsForScheduling(200));
    }

    /**
     * The id is cast to String, so an id of any other type throws ClassCastException here, where
     * the real DAO method takes a String.
     */
    public void markScheduled(Object id, long time) {
        dao.markWorkSpecScheduled((String) id, time);
    }

    public WorkSpec getById(String id) {
        return dao.getWorkSpec(id);
    }
}
