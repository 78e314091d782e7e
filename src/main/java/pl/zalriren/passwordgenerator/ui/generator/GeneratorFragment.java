/*
 * Runs the password generator screen: it inflates a data-binding layout, attaches a
 * GeneratorViewModel and keeps the view model's options in a private SharedPreferences file. On
 * first creation it reads the saved options into the view model and generates a password. It then
 * registers listeners so that each later change to a boolean option is written back, while
 * LengthListener handles length. The new-item button opens a dialog prefilled with the current
 * password, and its OK button is rewired to a SaveListener after the dialog is shown.
 */
package pl.zalriren.passwordgenerator.ui.generator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;
import androidx.databinding.j_2;
import androidx.databinding.k_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import data.NewItem;

import app.databinding.GeneratorBindingBase;

import dialog.CancelListener;
import dialog.OkListener;
import dialog.SaveListener;

import generator.GeneratorViewModel;
import generator.LengthListener;
import generator.SaveItemListener;

import observer.PasswordObserver;

import pl.zalriren.passwordgenerator.R;

public class GeneratorFragment extends Fragment {
    private static final String TAG = "GeneratorFragment";
    /**
     * Same file name in bindPreference, restorePreferences and LengthListener; all must match or
     * saved options are lost.
     */
    public static final String PREFERENCES_NAME = "passwordgenerator";

    /**
     * Both are set in onCreateView and stay null until it runs.
     */
    public GeneratorBindingBase binding;
    public GeneratorViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {
        binding = (GeneratorBindingBase) ViewDataBinding.k(inflater, R.layout.fragment_generator, container);
        View root = binding.getRoot();

        // The provider keeps the same view model when this fragment's view is recreated, so the
        // options and password it holds survive without restoring.
        viewModel = new ViewModelProvider(this).get(GeneratorViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // recreated view does not add a second one.
        viewModel.password.observe(getViewLifecycleOwner(), new PasswordObserver(this));

        // Only on first creation. Restoring happens before the listeners below are added, so
        // restored values are not written straight back, and before generating, so the first
        // password uses the saved options.
        if (savedInstanceState == null) {
            restorePreferences();
            viewModel.generate();
        }

        // The text of each stringRes is the key that restorePreferences reads, so the pairs here
        // and there must match.
        bindPreference(viewModel.digits, R.string.digits);
        bindPreference(viewModel.lowercase, R.string.lowercase);
        bindPreference(viewModel.uppercase, R.string.uppercase);
        bindPreference(viewModel.special, R.string.special);
        // Length is an int field, so it gets its own listener; bindPreference writes booleans
        // only.
        viewModel.length.a(new LengthListener(this));

        bindPreference(viewModel.digitsArabic, R.string.digitsArabic);
        bindPreference(viewModel.lettersArabic, R.string.lettersArabic);

        binding.newItemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewItem newItem = new NewItem();
                newItem.password = viewModel.password.getValue();
                Activity activity = getActivity();
                SaveItemListener itemSaved = new SaveItemListener(GeneratorFragment.this);
                SaveListener saveListener;
                OkListener onOkClickListener = new OkListener();
                CancelListener onCancelClickListener = new CancelListener();
                EditText name;
                EditText password;
                EditText login;
                EditText comment;

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                alertDialogBuilder.setTitle(R.string.new_item_dialog_title);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Inflated with no parent because the dialog supplies the container through
                // setView.
                @SuppressLint("InflateParams") View dialogView = layoutInflater.inflate(R.layout.dialog_new_item, null);
                name = dialogView.findViewById(R.id.name);
                password = dialogView.findViewById(R.id.password);
                login = dialogView.findViewById(R.id.login);
                comment = dialogView.findViewById(R.id.comment);
                password.setText(newItem.password);
                alertDialogBuilder
                        .setPositiveButton(android.R.string.ok, onOkClickListener)
                        .setNegativeButton(android.R.string.cancel, onCancelClickListener)
                        .setView(dialogView);
                AlertDialog alertDialog = alertDialogBuilder.create();
                // getButton returns null until the dialog has been shown, so the save listener can
                // only be attached after show.
                alertDialog.show();
                saveListener = new SaveListener(name, password, dialogView, newItem, login, comment, itemSaved, alertDialog);
                // Replacing the button's click listener means neither OkListener nor the automatic
                // dismiss runs on OK; the dialog stays open unless SaveListener closes the
                // alertDialog passed to it.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(saveListener);
            }
        });

        return root;
    }

    /**
     * On any property change of field, writes its current boolean p under the text of stringRes.
     * propertyId is ignored, and apply saves without blocking.
     */
    public final void bindPreference(final j_2 field, final int stringRes) {
        field.a(new i_2.a_2() {
            @Override
            public void d(int propertyId, androidx.databinding.a_2 sender) {
                j_2 data = (j_2) sender;
                // The view model can outlive the view, so a change may arrive while the fragment
                // is detached; that change is then not saved.
                if (getActivity() != null) {
                    SharedPreferences sharedPreferences = getActivity().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
                    sharedPreferences
                            .edit()
                            .putBoolean(getString(stringRes), data.p)
                            .apply();
                }
            }
        });
    }

    /**
     * Copies saved options into the view model one key at a time, and a missing key keeps the view
     * model's own value, so the defaults given to getBoolean and getInt are never used. For
     * example, with only digits saved as false, digits becomes false, the other options stay as
     * they were and the log line is written once. It needs an attached activity; its only caller
     * is onCreateView.
     */
    private void restorePreferences() {
        boolean restored = false;
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String key = getString(R.string.lowercase);
        if (sharedPreferences.contains(key)) {
            viewModel.lowercase.g(sharedPreferences.getBoolean(key, true));
            restored = true;
        }
        key = getString(R.string.uppercase);
        if (sharedPreferences.contains(key)) {
            viewModel.uppercase.g(sharedPreferences.getBoolean(key, true));
            restored = true;
        }
        key = getString(R.string.digits);
        if (sharedPreferences.contains(key)) {
            viewModel.digits.g(sharedPreferences.getBoolean(key, true));
            restored = true;
        }
        key = getString(R.string.special);
        if (sharedPreferences.contains(key)) {
            viewModel.special.g(sharedPreferences.getBoolean(key, true));
            restored = true;
        }
        key = getString(R.string.digitsArabic);
        if (sharedPreferences.contains(key)) {
            viewModel.digitsArabic.g(sharedPreferences.getBoolean(key, false));
            restored = true;
        }
        key = getString(R.string.lettersArabic);
        if (sharedPreferences.contains(key)) {
            viewModel.lettersArabic.g(sharedPreferences.getBoolean(key, false));
            restored = true;
        }
        key = getString(R.string.length);
        if (sharedPreferences.contains(key)) {
            k_2 length = viewModel.length;
            int value = sharedPreferences.getInt(key, 10);
            // Sets p directly and notifies by hand, only when the value differs: a saved 16
            // against a current 10 sets 16 and calls the callbacks with property id 0, while a
            // saved 10 against 10 notifies nothing.
            if (value != length.p) {
                length.p = value;
                // notify registered callbacks of the changed length
                androidx.databinding.c_2 callbacks;
                // The callback registry is read under the length object's lock and then used
                // outside it.
                synchronized (length) {
                    callbacks = length.o;
                }
                if (callbacks != null) {
                    callbacks.b(length, 0);
                }
            }
            restored = true;
        }
        if (restored) {
            Log.d(TAG, "Preferences restored");
        }
    }
}
