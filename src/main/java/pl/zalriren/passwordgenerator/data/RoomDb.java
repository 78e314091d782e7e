package pl.zalriren.passwordgenerator.data;

import android.content.Context;
import android.os.AsyncTask;

import data.UserDao;

import s1.o_2;

import x1.c_2;

/**
 * Abstract base for the database; the generated subclass supplies userDao() and the open logic.
 */
public abstract class RoomDb extends o_2 {
    public static RoomDb instance;

    static {
        // The callback is created here but never stored or registered
        new o_2.b_2() {
            @Override
            public void a(c_2 db) {
                try {
                    // instance may still be null here; the constructor's userDao() call would then
                    // throw, and the catch below swallows it.
                    new WarmupTask(instance).execute();
                } catch (Exception e) {
                    /* Do nothing */
                }
            }

            @Override
            public void b(c_2 db) {
            }
        };
    }

    public abstract UserDao userDao();

    /** The app's one database, built and opened on the first call. */
    public static synchronized RoomDb getInstance(Context context) {
        if (instance == null) {
            RoomDb db = new RoomDb_Impl();
            db.init(new s1.b_2(context.getApplicationContext(), "passwordgenerator.db", w1.c_2::new));
            instance = db;
        }
        return instance;
    }

    /*
     * Started from the database callback; its background work is empty.
     */
    public static final class WarmupTask extends AsyncTask<Void, Void, Void> {
        public UserDao dao;

        /**
         * Fetches the DAO once, at construction, on the calling thread.
         */
        public WarmupTask(RoomDb db) {
            super();
            dao = db.userDao();
        }

        @Override
        public final Void doInBackground(Void... voids) {
            return null;
        }
    }
}
