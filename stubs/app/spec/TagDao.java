// Stand-in for WorkManager's WorkTagDao (tagsFor = getTagsForWorkSpecId), handing on to the real DAO.
package app.spec;

import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;

public final class TagDao {
    private final WorkTagDao dao;

    public TagDao(WorkTagDao dao) {
        this.dao = dao;
    }

    public ArrayList<String> tagsFor(String id) {
        return new ArrayList<>(dao.getTagsForWorkSpecId(id));
    }
}
