// Stand-in for a small AndroidX callback: run() starts the gesture selection helper (the int picks the kind).
package androidx.activity;

import r1.q_2;

public final class i_2 implements Runnable {
    private final q_2 helper;

    public i_2(int kind, q_2 helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.a();
    }
}
