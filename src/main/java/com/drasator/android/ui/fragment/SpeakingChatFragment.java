/*
 * Shows a chat history as a vertical list of Chat items in the speaking room. The first list
 * arrives through newInstance as a serialized fragment argument, and setupView reads it back when
 * the view is created. Later lists are pushed in through update, which the hosting activity
 * reaches through the UpdatableFragment interface. Both paths hand the list to
 * SpeakingChatAdapter, set the empty-state text and scroll to the newest entry.
 */
package com.drasator.android.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentSpeakingChatBinding;
import com.drasator.android.entity.Chat;
import com.drasator.android.ui.activity.SpeakingRoomActivity;
import com.drasator.android.ui.adapter.SpeakingChatAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpeakingChatFragment extends Fragment implements SpeakingRoomActivity.UpdatableFragment{
    private static final String SPEAKING_CHAT_FRAGMENT_TAG = "SpeakingRoomFragment";
    private static final String CHAT_DATA = "chat_data";
    private FragmentSpeakingChatBinding binding;
    private SpeakingChatAdapter adapter;
    /**
     * Current chat list. update replaces it as a whole, and scrollToLatestMessage reads it when
     * the delayed scroll fires.
     */
    private List<Chat> data;

    /**
     * ############################################################################################
     * Lifecycle
     * ############################################################################################
     */

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaking_chat, parent, false);


        // Setup
        setupView();
        setupListeners();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Remove adapter settings
        binding.recyclerView.setAdapter(null);
    }

    /**
     * ############################################################################################
     * Public functions
     * ############################################################################################
     */

    @Override
    public void update(List<Chat> data) {
        // Storing the new list in the field means the delayed scroll from setupView uses this size
        // if it has not run yet.
        this.data = data;
        adapter.setData(this.data, true);
        // The empty-state text is hidden here without a check, unlike setupView, which tests for
        // null or empty.
        binding.textViewNoItem.setVisibility(View.GONE);
        // Scrolls to the last index; a list of 5 chats scrolls to position 4.
        binding.recyclerView.smoothScrollToPosition(this.data.size() - 1);
    }

    public static SpeakingChatFragment newInstance(List<Chat> data) {
        SpeakingChatFragment fragment = new SpeakingChatFragment();

        // Set bundle parameter
        Bundle arguments = new Bundle();
        // The cast needs the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here. ArrayList is Serializable, which putSerializable requires.
        arguments.putSerializable(CHAT_DATA, (ArrayList<Chat>) data);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * ############################################################################################
     * Private functions
     * ############################################################################################
     */

    private void setupView() {
        // Bundle
        data = (List<Chat>) getArguments().getSerializable(CHAT_DATA);

        // Adapter
        adapter = new SpeakingChatAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(adapter);

        // The adapter gets the argument list before the empty check below, so it receives the list
        // exactly as it was stored.
        adapter.setData(data, true);

        // The empty-state text shows when the argument list is null or has no items, and hides
        // otherwise.
        binding.textViewNoItem.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);

        // Scroll at bottom
        new Handler().postDelayed(() -> scrollToLatestMessage(), 200);
    }

    private void setupListeners() {

    }

    /**
     * Called through a Handler 200 ms after setupView, so the scroll runs after onCreateView has
     * returned the view.
     */
    private void scrollToLatestMessage() {
        // An empty list has no last position, so nothing is scrolled.
        if (data.size() > 0) {
            binding.recyclerView.smoothScrollToPosition(data.size() - 1);
        }
    }
}
