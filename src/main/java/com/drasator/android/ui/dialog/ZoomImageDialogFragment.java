/*
 * Uses a full-screen, title-less platform theme instead of sizing the window in onStart, so the
 * image view can take the whole display. onCreateView reads the URL and hands it to Picasso, which
 * loads it asynchronously into the image view.
 */
package com.drasator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.drasator.android.R;
import com.drasator.android.databinding.DialogZoomImageBinding;
import com.squareup.picasso.Picasso;

/**
 * Full-screen view of a lesson image, loaded from the "zoom_image" URL argument. The close button
 * (or Back) closes it.
 */
public class ZoomImageDialogFragment extends DialogFragment {

    private static final String KEY_ZOOM_IMAGE = "zoom_image";

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_zoom_image, null);
        DialogZoomImageBinding binding = DataBindingUtil.bind(view);

        // Absent arguments or an absent key give null, which goes to the broken-image branch below
        // along with an empty string.
        String imageUrl = getArguments() != null ? getArguments().getString(KEY_ZOOM_IMAGE) : null;
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // fit waits for the view's measured size and scales the image down to it, and
            // centerInside keeps the whole image visible. The placeholder shows until loading
            // ends, and the error drawable replaces it if loading fails.
            Picasso.get()
                    .load(imageUrl)
                    .fit()
                    .centerInside()
                    .placeholder(R.color.colorPrimary)
                    .error(R.drawable.ic_broken_image)
                    .into(binding.imageViewZoomImage);
        } else {
            binding.imageViewZoomImage.setImageResource(R.drawable.ic_broken_image);
        }
        binding.closeButton.setOnClickListener(v -> dismiss());
        return view;
    }
}
