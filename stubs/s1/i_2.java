// Stand-in for Room's InvalidationTracker: runs the observers of a table when a write to it is reported.
package s1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class i_2 {
    private final Map<String, List<Runnable>> observers = new HashMap<>();

    public i_2(o_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        for (String table : tableNames) {
            observers.put(table, new CopyOnWriteArrayList<>());
        }
    }

    /** Runs onChange after each write reported for the table, on the writing thread. */
    public void observe(String table, Runnable onChange) {
        List<Runnable> list = observers.get(table);
        if (list == null) {
            throw new IllegalArgumentException("There is no table with name " + table);
        }
        list.add(onChange);
    }

    public void changed(String table) {
        List<Runnable> list = observers.get(table);
        if (list != null) {
            for (Runnable onChange : list) {
                onChange.run();
            }
        }
    }
}
