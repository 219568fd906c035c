/*
 * Lists the exchanges of one writing lesson, picked by the dialog id stored in the fragment's
 * arguments. newInstance saves the id; setupView hands it to WritingPhraseViewModel, and
 * onCreateView wires the callbacks before starting the load. Each result fills the adapter and is
 * passed to the host activity's Listener, which onAttach takes only if the activity implements it
 * and onDetach clears. The host can call refresh to reload, for example after posting a new
 * exchange.
 */
package com.drasator.android.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentWritingPhraseBinding;
import com.drasator.android.entity.WritingDialog;
import com.drasator.android.entity.WritingDialogMaster;
import com.drasator.android.entity.WritingPhrase;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.ui.adapter.WritingPhraseAdapter;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.viewModel.WritingPhraseViewModel;

import java.util.List;

/**
 * Shows the exchanges of one writing lesson loaded by WritingPhraseViewModel, and reports the
 * loaded master and dialog (or the failure) to the host's Listener.
 */
public class WritingPhraseFragment extends Fragment {
    /**
     * The argument key written by newInstance and read by setupView.
     */
    private static final String DIALOG_ID = "dialog_id";

    private FragmentWritingPhraseBinding binding;
    private WritingPhraseViewModel viewModel;
    private WritingPhraseAdapter adapter;
    /**
     * Null when the host does not implement Listener or after detach, so every call checks it
     * first.
     */
    private Listener listener;

    /**
     * Build this fragment through newInstance: setupView reads the id from getArguments(), which
     * is null for a fragment made without arguments.
     */
    public static Fragment newInstance(String dialogId) {
        Bundle bundle = new Bundle();
        bundle.putString(DIALOG_ID, dialogId);
        Fragment fragment = new WritingPhraseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupView() {
        viewModel = new WritingPhraseViewModel(getArguments().getString(DIALOG_ID));
        binding.setViewModel(viewModel);
        adapter = new WritingPhraseAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Unlike the writing grid, this list keeps nested scrolling on.
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void setupListeners() {
        binding.phrasesError.buttonNetworkError.setOnClickListener(v -> viewModel.reconnect(getActivity()));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.refresh(getActivity()));
        viewModel.setListener(new WritingPhraseViewModel.Listener() {
            @Override
            public void onSuccess(List<WritingPhrase> data, WritingDialogMaster master, WritingDialog dialog) {
                // With a null dialog the list is left unchanged, but the host still receives the
                // master and a null dialog.
                if (dialog != null) {
                    // The dialog's state string is mapped to DialogStateEnum so the adapter can
                    // render by state.
                    adapter.setWritingPhrase(data, DialogStateEnum.fromValue(dialog.state));
                }
                if (listener != null) {
                    listener.successWritingData(master, dialog);
                }
            }

            @Override
            public void onFailed(int code) {
                // A 401 forces a logout; any failure is reported to the host.
                if (code == 401) {
                    IntentUtils.forcedLogout(getActivity());
                }
                if (listener != null) {
                    listener.failedWritingData();
                }
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof Listener) {
            // An activity that does not implement Listener leaves listener null, and results are
            // then only shown in the list.
            listener = (Listener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_writing_phrase, container, false);
        setupView();
        setupListeners();
        // Loads after the listeners are set, so the first result is delivered.
        viewModel.create(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model is created per view in setupView and is ended here together with it.
        viewModel.destroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that results arriving after detach do not reach the old activity.
        listener = null;
    }

    /**
     * Reloads the exchanges, e.g. after the host posted a new one.
     */
    public void refresh() {
        // Reloads through the view model; the result arrives through the same callbacks as the
        // first load.
        viewModel.refresh(getActivity());
    }

    public interface Listener {
        void successWritingData(WritingDialogMaster writingDialogMaster, WritingDialog writingDialog);

        void failedWritingData();
    }
}
