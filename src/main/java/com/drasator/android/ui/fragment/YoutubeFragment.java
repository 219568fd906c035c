package com.drasator.android.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The movie of a special writing lesson (movie type). The video player service is not rebuilt
 * here: this fragment is a plain view, a TextView built in code, that shows the movie id (the "v"
 * parameter of the lesson's movie URL).
 */
public class YoutubeFragment extends Fragment {
    private static final String KEY_MOVIE_ID = "movie_id";

    public static Fragment newInstance(String movieId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MOVIE_ID, movieId);
        Fragment fragment = new YoutubeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(requireActivity());
        textView.setGravity(Gravity.CENTER);
        textView.setText(getArguments() != null ? getArguments().getString(KEY_MOVIE_ID) : null);
        return textView;
    }
}
