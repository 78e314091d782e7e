/*
 * Calls b() on the given tracker for every click; ManagerFragment attaches it to the bottom cancel
 * button.
 */
package pl.zalriren.passwordgenerator.ui.manager;

import android.view.View;

import r1.f_2;
import r1.m0_2;

public final class SelectionClickListener implements View.OnClickListener {

  public final m0_2 tracker;

  public SelectionClickListener(f_2 tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void onClick(View view) {
    tracker.b();
  }
}
