/*
 * Builds a title-less modal dialog in onCreateDialog, fills the inflated layout with fixed text in
 * onCreateView, then widens the window in onStart once the dialog exists. The listener set through
 * setListener is the only state kept between calls. It is read only when the start button is
 * tapped, so it may be set any time before that. Cancel and the close icon dismiss without calling
 * it.
 */
package com.drasator.android.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.drasator.android.R;
import com.drasator.android.databinding.DialogAddLissnBinding;

import java.util.Objects;

/**
 * Asks the user to add the LissN course to their plan. The start button works only once the
 * terms check box is ticked; it reports to the listener, which sends the request.
 */
public class AddLissnDialogFragment extends DialogFragment {

    /**
     * Null until setListener is called; onStartClicked then skips the callback but still
     * dismisses.
     */
    private Listener listener;

    public interface Listener {
        void onAddLissnClicked();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireActivity());
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE); // no title
        // A tap outside the window leaves it open, so only the buttons or Back close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_add_lissn, null);
        DialogAddLissnBinding binding = DataBindingUtil.bind(view);

        binding.textViewTitle.setText("LissNコースを追加");
        binding.textVIewPayforLissn.setText("LissNコースを追加すると、次回のお支払いからLissNコースの料金が加算されます。");
        // Each new view starts unticked with the button disabled, and the listener below keeps the
        // button's enabled state equal to the box, so the start callback can only follow a ticked
        // box.
        binding.checkboxLissnTerm.setChecked(false);
        binding.buttonStartLesson.setEnabled(false);
        binding.checkboxLissnTerm.setOnCheckedChangeListener(
                (buttonView, isChecked) -> binding.buttonStartLesson.setEnabled(isChecked));

        binding.buttonStartLesson.setOnClickListener(this::onStartClicked);
        binding.buttonCancel.setOnClickListener(v -> dismiss());
        binding.buttonCloseDialog.setOnClickListener(v -> dismiss());
        return view;
    }

    private void onStartClicked(View view) {
        if (listener != null) {
            listener.onAddLissnClicked();
        }
        // Dismisses even with no listener, so a tap on start never leaves the dialog open.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The transparent window background means only the layout's own background is drawn,
            // not the default dialog frame.
            Objects.requireNonNull(dialog.getWindow())
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // dialog width is 80% of the screen width
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Example: on a 1080-pixel-wide screen the window is 864 pixels wide; the cast
            // truncates any fraction.
            layoutParams.width = (int) (displayMetrics.widthPixels * 0.8);
            dialog.getWindow().setAttributes(layoutParams);
        }
    }
}
