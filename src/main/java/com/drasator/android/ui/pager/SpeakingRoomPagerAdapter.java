/*
 * Supplies three tabs for a speaking room: two pages built from one room response, differing only
 * in the index passed, and a chat log page built from a chat list. Calling update stores a new
 * chat list and notifies the pager, which then asks getItemPosition about each live fragment. That
 * call hands the list to the chat page in place, while the pages keep their positions.
 */
package com.drasator.android.ui.pager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drasator.android.R;
import com.drasator.android.entity.Chat;
import com.drasator.android.entity.SpeakingRoomResponse;
import com.drasator.android.ui.fragment.SpeakingChatFragment;
import com.drasator.android.ui.fragment.SpeakingRoomFragment;

import java.util.ArrayList;
import java.util.List;

public class SpeakingRoomPagerAdapter extends FragmentStatePagerAdapter {

    private  List<Chat> chats;
    private final List<String> titles = new ArrayList<>();
    private SpeakingChatFragment chatFragment;
    SpeakingRoomResponse response;

    public SpeakingRoomPagerAdapter(Context context, FragmentManager manager, SpeakingRoomResponse response, List<Chat> chats) {
        super(manager);
        titles.add(context.getString(R.string.my_english));
        titles.add(context.getString(R.string.memo));
        titles.add(context.getString(R.string.log));
        this.response = response;
        this.chats = chats;

    }

    @Override
    public int getCount() {
        // Fixed at three, matching the titles.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 1:
                // Both room pages share the response; index 1 goes to the memo tab, and 0 goes to
                // the first tab and to any other position.
                return SpeakingRoomFragment.newInstance(1, response);
            case 2:
                return SpeakingChatFragment.newInstance(chats);
            default:
                return SpeakingRoomFragment.newInstance(0, response);
        }
    }

    public void update(List<Chat> chats) {
        this.chats = chats;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof SpeakingChatFragment) {
            ((SpeakingChatFragment) object).update(chats);
        }
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
