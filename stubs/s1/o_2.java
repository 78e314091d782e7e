// Stand-in for Room's RoomDatabase: builds the open helper from a configuration, opens it and keeps the open database.
package s1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class o_2 {
    /** The open database, set by the open callback. */
    public volatile x1.c_2 a;
    /** Callbacks told of create (a) and open (b); none unless set. */
    public List<b_2> g;
    private w1.c_2 openHelper;
    private i_2 invalidationTracker;

    public abstract w1.c_2 e(s1.b_2 configuration);

    public abstract i_2 d();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set<Class<Object>> h();

    public abstract Map<Class<?>, List<Class<?>>> i();

    /** Makes the tracker, builds the open helper through e(configuration) and opens the database. */
    public void init(s1.b_2 configuration) {
        invalidationTracker = d();
        openHelper = e(configuration);
        openHelper.getWritableDatabase();
    }

    /**
     * Called on open. The DAOs tell the tracker of their writes themselves, so there is nothing to set up in
     * the database.
     */
    public void l(x1.c_2 db) {
    }

    public w1.c_2 getOpenHelper() {
        return openHelper;
    }

    public i_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    public abstract static class b_2 {
        public void a(x1.c_2 db) {
        }

        public void b(x1.c_2 db) {
        }
    }
}
