// Stand-in for Google Mobile Ads' FullScreenContentCallback: D() shown, B(error) failed to show, z() dismissed.
package androidx.activity.result;

import i3.AdErrorInfo;

public abstract class c_2 {
    public void D() {
    }

    public void B(AdErrorInfo error) {
    }

    public void z() {
    }
}
