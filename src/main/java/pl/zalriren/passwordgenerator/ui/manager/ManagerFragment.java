/*
 * Shows the entries of a SelectionState view model in a list whose rows can be multi-selected,
 * with bottom buttons acting on the selection. onCreateView wires a ManagerAdapter into the list,
 * assembles a tracker keyed by row position from the r1 components and gives it to the adapter.
 * Cancel and confirmed delete both end with the tracker's b(), and select-all adds a key for every
 * index. A tracker observer mirrors whether any key is selected into viewModel.hasSelection, and
 * each new list from viewModel.items replaces the adapter's items.
 */
package pl.zalriren.passwordgenerator.ui.manager;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.j2_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectionBindingBase;
import app.dialog.CancelClickListener;
import app.dialog.CloseClickListener;
import app.dialog.ConfirmCallback;
import app.dialog.ConfirmClickListener;
import app.model.PasswordEntry;
import app.viewmodel.SelectionState;

import java.util.ArrayList;
import java.util.List;

import r1.c0_2;
import r1.f_2;
import r1.h0_2;
import r1.i0_2;
import r1.i_2;
import r1.j0_2;
import r1.k_2;
import r1.l0_2;
import r1.l_2;
import r1.m0_2;
import r1.n0_2;
import r1.p;
import r1.p0_2;
import r1.q_2;
import r1.r0_2;
import r1.w_2;

public class ManagerFragment extends Fragment {

  /**
   * Obtained with the activity as owner, so it outlives this fragment's view and is shared with
   * anything else in that activity asking for SelectionState.
   */
  public SelectionState viewModel;
  public SelectionBindingBase binding;
  public ManagerAdapter.ItemClickListener listener;
  public ManagerAdapter adapter;

  public ManagerFragment() {
    listener =
        new ManagerAdapter.ItemClickListener() {

          @Override
          public void onItemClick(PasswordEntry item) {
            // Shows the entry details and copies its password to the clipboard
            Activity activity = ManagerFragment.this.getActivity();
            AlertDialog.Builder dialogBuilder =
                new AlertDialog.Builder(activity);
            dialogBuilder.setTitle(item.title);
            View view =
                activity
                    .getLayoutInflater()
                    .inflate(pl.zalriren.passwordgenerator.R.layout.dialog_item_details, null);
            // The input child is cast to EditText, so the dialog layout must declare it as one;
            // the password goes there, login and comment into plain TextViews.
            TextView passwordView =
                (EditText) view.findViewById(pl.zalriren.passwordgenerator.R.id.input);
            TextView loginView =
                view.findViewById(pl.zalriren.passwordgenerator.R.id.login);
            TextView commentView =
                view.findViewById(pl.zalriren.passwordgenerator.R.id.comment);
            passwordView.setText(item.password);
            loginView.setText(item.login);
            commentView.setText(item.comment);
            CloseClickListener closeListener = new CloseClickListener();
            dialogBuilder.setPositiveButton(pl.zalriren.passwordgenerator.R.string.close, closeListener);
            dialogBuilder.setView(view);
            // The dialog is shown and the password copied in the same call, without waiting for
            // any button, so every tap on a row replaces the clipboard contents.
            dialogBuilder.create().show();
            ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("Copied Text", item.password));
            Toast.makeText(activity, pl.zalriren.passwordgenerator.R.string.dialog_password_copied, Toast.LENGTH_SHORT)
                .show();
          }
        };
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        (SelectionBindingBase)
            ViewDataBinding.k(
                inflater, pl.zalriren.passwordgenerator.R.layout.fragment_manager, container);
    // The view model is obtained using the Activity returned by getActivity(), the same object used
    // for the dialogs.
    viewModel = new ViewModelProvider(getActivity()).get(SelectionState.class);
    // Each new view gets a fresh adapter whose items stay null, and so show zero rows, until the
    // items observer below delivers a list.
    adapter = new ManagerAdapter(listener);
    LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(1);
    binding.recyclerList.setLayoutManager(recyclerLayoutManager);
    binding.recyclerList.setAdapter(adapter);
    binding.setIsAnyItemSelected(viewModel);
    RecyclerView rv = binding.recyclerList;

    // Selection tracker keyed by item position
    ManagerAdapter.ItemKeyProvider keyProvider = new ManagerAdapter.ItemKeyProvider();
    ManagerAdapter.ItemDetailsLookup detailsLookup = new ManagerAdapter.ItemDetailsLookup(rv);
    n0_2.a_2 storageStrategy = new n0_2.a_2();
    // The builder holds the list, key provider, details lookup and storage object; the same h0_2
    // is stored as builder.f and passed to f_2, and that f_2 is the tracker used by every later
    // step and by the buttons.
    m0_2.a_2 builder = new m0_2.a_2<>(rv, keyProvider, detailsLookup, storageStrategy);
    h0_2 predicate = new h0_2();
    builder.f = predicate;
    f_2 tracker = new f_2<>(builder.d, builder.h, predicate, builder.e);
    RecyclerView.e_2 trackedAdapter = builder.b;
    new k_2<>(new e0_2(1, builder.a), builder.h, tracker, trackedAdapter);
    trackedAdapter.a.registerObserver(tracker.f);
    r0_2 scroller = new r0_2(new r0_2.a_2(builder.a));
    p gestureRouter = new p<>();
    GestureDetector detector = new GestureDetector(builder.c, gestureRouter);
    q_2 gestureHelper =
        new q_2(tracker, builder.f, new q_2.a_2(builder.a), scroller, builder.g);
    l_2 eventRouter = new l_2();
    r1.o_2 detectorListener = new r1.o_2(detector);
    l_2 secondaryRouter = new l_2();
    i_2 touchBlocker = new i_2();
    r1.g_2 blockerListener = new r1.g_2(touchBlocker);
    secondaryRouter.e(1, blockerListener);
    // Three listeners are appended to builder.a.C in this order: eventRouter, detectorListener,
    // then secondaryRouter, which already maps key 1 to blockerListener.
    builder.a.C.add(eventRouter);
    builder.a.C.add(detectorListener);
    builder.a.C.add(secondaryRouter);
    r1.e0_2 resetManager = new r1.e0_2<>();
    m0_2.b_2 resetObserver = resetManager.c;
    d5.a_2.e(resetObserver != null);
    // resetManager.c becomes a tracker observer and resetManager.b is mapped under key 0 of
    // eventRouter; the resetManager.a calls then register the tracker, builder.g.b, the gesture
    // helper, both routers, the detector listener and the blocker pair, plus the band helper later
    // when one exists.
    tracker.b.add(resetObserver);
    eventRouter.e(0, resetManager.b);
    resetManager.a(tracker);
    resetManager.a(builder.g.b);
    resetManager.a(gestureHelper);
    resetManager.a(detectorListener);
    resetManager.a(eventRouter);
    resetManager.a(secondaryRouter);
    resetManager.a(touchBlocker);
    resetManager.a(blockerListener);
    // Each of l, k and m keeps a value already set on the builder and gets a new default object
    // only when null.
    builder.l = builder.l == null ? new i0_2() : builder.l;
    builder.k = builder.k == null ? new j0_2() : builder.k;
    builder.m = builder.m == null ? new r1.k0_2() : builder.m;
    p0_2 touchListener =
        new p0_2<>(
            tracker,
            builder.h,
            builder.i,
            builder.f,
            new androidx.activity.i_2(2, gestureHelper),
            builder.l,
            builder.k,
            builder.j,
            new l0_2(builder),
            new j2_2(1, touchBlocker));
    // Every tool type in builder.p maps to touchListener in the gesture router and to
    // gestureHelper in eventRouter; types in builder.q get only mouseListener.
    for (int toolType : builder.p) {
      gestureRouter.a.h(toolType, touchListener);
      eventRouter.e(toolType, gestureHelper);
    }
    w_2 mouseListener =
        new w_2<>(tracker, builder.h, builder.i, builder.m, builder.k, builder.j);
    for (int toolType : builder.q) {
      gestureRouter.a.h(toolType, mouseListener);
    }
    r1.d_2 bandHelper;
    // A band helper is built only when builder.h.a is 0; otherwise c0_2, mapped under key 3 of
    // eventRouter, receives null in its place.
    if (builder.h.a == 0) {
      r1.e_2 bandHost = new r1.e_2<>(builder.a, builder.o, builder.h, builder.f);
      bandHelper =
          new r1.d_2<>(bandHost, scroller, builder.h, tracker, builder.n, builder.j, builder.g);
      resetManager.a(bandHelper);
    } else {
      bandHelper = null;
    }
    eventRouter.e(3, new c0_2(builder.i, builder.l, bandHelper));

    // No row has been bound yet because adapter.items is still null, so every later bind already
    // sees the tracker.
    adapter.selectionTracker = tracker;
    binding.btnBottomCancel.setOnClickListener(new SelectionClickListener(tracker));
    binding.btnBottomDelete.setOnClickListener(
        view -> {
          // The count shown in the message is taken when the button is pressed, while the keys are
          // copied only on confirm, so a selection changed while the dialog is open alters what is
          // deleted but not the number shown.
          int size = tracker.a.size();
          Context context = getActivity();
          ConfirmCallback callback = new ConfirmCallback() {
            @Override
            public void onConfirm() {
              // Deletes the selected entries (keys are positions in the current list).
              viewModel.delete(new ArrayList<Long>(tracker.a.o));
              // The keys were copied into a new list first, so whatever b() does to tracker.a
              // afterwards leaves the list handed to delete unchanged.
              tracker.b();
            }
          };
          AlertDialog.Builder dialogBuilder =
              new AlertDialog.Builder(context);
          dialogBuilder.setTitle(pl.zalriren.passwordgenerator.R.string.dialog_remove_item_title);
          dialogBuilder.setMessage(
              context.getString(
                  pl.zalriren.passwordgenerator.R.string.dialog_remove_item_content,
                  size));
          ConfirmClickListener confirmListener = new ConfirmClickListener(callback);
          dialogBuilder.setPositiveButton(android.R.string.yes, confirmListener);
          CancelClickListener cancelListener = new CancelClickListener();
          dialogBuilder.setNegativeButton(android.R.string.no, cancelListener);
          dialogBuilder.create().show();
        });

    binding.btnBottomSelectAll.setOnClickListener(
        view -> {
          // Builds keys 0 to count-1 from the current list, e.g. 0, 1, 2 for three entries; each
          // key reaches tracker.k only when tracker.a.o.add returns true for it, and tracker.l
          // runs once after the loop.
          int count = viewModel.items.getValue().size();
          List<Long> result = new ArrayList<>();
          for (long i = 0; i < count; i++) {
            result.add(i);
          }
          for (Long key : result) {
            if (tracker.a.o.add(key)) {
              tracker.k(key, true);
            }
          }
          tracker.l();
        });

    tracker.b.add(
        new m0_2.b_2<Long>() {
          // Each call writes whether tracker.a is non-empty, e.g. true with two keys selected and
          // false once none remain.
          @Override
          public final void b() {
            viewModel.hasSelection.g(tracker.a.size() != 0);
            Log.e("selectionTracker", "onSelectionChanged:" + tracker.a.size());
          }
        });
    // Starts false for each new view, since the observer above writes only on later calls.
    viewModel.hasSelection.g(false);

    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    if (viewLifecycleOwner == null) {
      throw new IllegalStateException(
          "Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
    }
    viewModel.items.observe(
        viewLifecycleOwner,
        allItems -> {
          // Keys are positions, so after this swap any selected key refers to whatever entry now
          // sits at that index in the new list.
          adapter.items = allItems;
          // rebinds all rows with the new list
          binding.recyclerList.setAdapter(adapter);
        });

    return binding.getRoot();
  }

  @Override
  public final void onDestroyView() {
    // Only delegates to super; the binding, adapter and viewModel fields keep their references
    // until the next onCreateView replaces them.
    super.onDestroyView();
  }
}
