/*
 * Shows one tab page of a speaking room. newInstance packs the tab index and a
 * SpeakingRoomResponse into the arguments. setupView reads them back, styles the header for that
 * tab and passes both to SpeakingRoomAdapter. Tab 0 shows the Japanese and English titles, tab 1
 * shows a no-memo notice only when memos is empty, and tab 2 hides both title views. Any other
 * index leaves the header as the layout defines it.
 */
package com.drasator.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentSpeakingRoomBinding;
import com.drasator.android.entity.SpeakingRoomResponse;
import com.drasator.android.ui.adapter.SpeakingRoomAdapter;

public class SpeakingRoomFragment extends Fragment {
    private static final String SPEAKING_ROOM_FRAGMENT_TAG = "SpeakingRoomFragment";
    private static final String TAB_POSITION = "tab_position";
    private static final String SPEAKING_ROOM_DATA = "room_data";
    private FragmentSpeakingRoomBinding binding;
    private SpeakingRoomAdapter adapter;
    private SpeakingRoomResponse data;
    /**
     * Tab index from the arguments, 0 when the argument is absent.
     */
    private int tabPosition;
    private boolean isFree = false;

    /**
     * ############################################################################################
     * Lifecycle
     * ############################################################################################
     */

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaking_room, parent, false);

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

    public static SpeakingRoomFragment newInstance(int position, SpeakingRoomResponse data) {
        SpeakingRoomFragment fragment = new SpeakingRoomFragment();

        // Set bundle parameter
        Bundle arguments = new Bundle();
        arguments.putInt(TAB_POSITION, position);
        // Stored with putSerializable, so SpeakingRoomResponse has to be Serializable; it is read
        // back in setupView.
        arguments.putSerializable(SPEAKING_ROOM_DATA, data);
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
        tabPosition = getArguments().getInt(TAB_POSITION, 0);
        // The response is read back from the arguments as a whole; the tab cases below use its
        // japaneseTitle, englishTitle and memos.
        data = (SpeakingRoomResponse) getArguments().getSerializable(SPEAKING_ROOM_DATA);

        // Adapter
        adapter = new SpeakingRoomAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);


        // Setup according to tab type
        switch (tabPosition) {
            case 0:
                binding.background.setBackgroundResource(R.color.colorPrimaryDark);
                binding.textViewDialogTitle.setVisibility(View.VISIBLE);
                // Tab 0 shows both titles on a clear background.
                binding.textViewDialogTitle.setText(data.japaneseTitle);
                binding.textViewDialogTitleEn.setVisibility(View.VISIBLE);
                binding.textViewDialogTitle.setBackground(getResources().getDrawable(R.color.clear));
                binding.textViewDialogTitleEn.setText(data.englishTitle);
                break;
            case 1:
                binding.background.setBackgroundResource(R.color.colorPrimary);
                // The title view also serves as the empty-memo notice; it shows only when
                // data.memos has no items.
                binding.textViewDialogTitle.setVisibility(data.memos.size() == 0 ? View.VISIBLE : View.GONE);
                binding.textViewDialogTitle.setText(R.string.no_memo);
                // In tab 1 the title view gets a rounded drawable background instead of the clear
                // one used in tab 0.
                binding.textViewDialogTitle.setBackground(getResources().getDrawable(R.drawable.image_primary_dark_radius_4));
                binding.textViewDialogTitleEn.setVisibility(View.GONE);
                break;
            case 2:
                binding.background.setBackgroundResource(R.color.greyish_brown);
                // Tab 2 hides both title views, so only the background colour and the list remain.
                binding.textViewDialogTitle.setVisibility(View.GONE);
                binding.textViewDialogTitleEn.setVisibility(View.GONE);
                break;
        }

        // Called after the header is set, with the same tab index and response.
        adapter.setData(tabPosition, data);
    }

    private void setupListeners() {
    }
}
