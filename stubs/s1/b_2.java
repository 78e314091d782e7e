// Stand-in for Room's DatabaseConfiguration: the context, the database file name and the open helper factory.
package s1;

import android.content.Context;

public class b_2 {
    public final Context a;
    public final String b;
    public final w1.c_2.Factory c;

    public b_2(Context context, String name, w1.c_2.Factory factory) {
        a = context;
        b = name;
        c = factory;
    }
}
