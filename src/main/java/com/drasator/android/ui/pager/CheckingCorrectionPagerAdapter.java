/*
 * Supplies two tabs, a correction check page and a memo page, both tied to one dialog id. New
 * memos reach the memo page through update: it stores the list and calls notifyDataSetChanged.
 * That makes the pager ask getItemPosition about each live fragment, and that call hands the list
 * to the memo fragment in place.
 */
package com.drasator.android.ui.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drasator.android.R;
import com.drasator.android.entity.DialogMemo;
import com.drasator.android.ui.fragment.CheckingCorrectionFragment;
import com.drasator.android.ui.fragment.TrainingMemoFragment;

import java.util.ArrayList;
import java.util.List;

public class CheckingCorrectionPagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> titles = new ArrayList<>();
    private List<DialogMemo> memos;
    private String dialogId;

    public CheckingCorrectionPagerAdapter(Context context, FragmentManager manager, String dialogId, List<DialogMemo> memos) {
        super(manager);
        titles.add(context.getString(R.string.checking_correction));
        titles.add(context.getString(R.string.memo));
        this.dialogId = dialogId;
        this.memos = memos;
    }

    @Override
    public int getCount() {
        // Fixed at two, matching the two titles added in the constructor.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 1:
                return TrainingMemoFragment.newInstance(dialogId, memos);
            default:
                return CheckingCorrectionFragment.newInstance(dialogId);
        }
    }

    public void update(List<DialogMemo> memos) {
        this.memos = memos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof TrainingMemoFragment) {
            TrainingMemoFragment fragment = (TrainingMemoFragment) object;
            fragment.update(memos);
        }
        // Returning the default position keeps existing fragments rather than rebuilding them, so
        // the memo page keeps its state and only receives the new list.
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
