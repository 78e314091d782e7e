// Stand-in for Room's Migration: moves a database from one schema version to the next.
package t1;

public abstract class a_2 {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        a = startVersion;
        b = endVersion;
    }

    public abstract void a(x1.c_2 db);
}
