// Stand-in for a small AndroidX callback around the selection's touch blocker (plain holder).
package androidx.appcompat.widget;

import r1.i_2;

public final class j2_2 {
    public j2_2(int kind, i_2 blocker) {
    }
}
