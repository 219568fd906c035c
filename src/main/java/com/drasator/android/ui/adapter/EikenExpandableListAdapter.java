/*
 * Backs an expandable list whose groups are EikenSection objects and whose children are the
 * EikenRow entries each section returns from getRows. Child lookups go through getGroup, so every
 * position is resolved against the current mList. Group and child ids are just positions, and
 * hasStableIds reports false to match. Row and section views are reused by caching their data
 * binding in the view tag. setList swaps the backing list without notifying, so the caller must
 * trigger a refresh afterwards.
 */
package com.drasator.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.drasator.android.databinding.ListItemEikenCourseBinding;
import com.drasator.android.databinding.ListItemEikenSectionBinding;
import com.drasator.android.model.EikenRow;
import com.drasator.android.model.EikenSection;

import java.util.ArrayList;
import java.util.List;

public class EikenExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Starts empty, so counts are zero before setList is called. setList replaces it by reference
     * rather than copying into it.
     */
    private List<EikenSection> mList = new ArrayList<>();

    @Override
    public EikenRow getChild(final int groupPosition, final int childPosition) {
        // The List throws IndexOutOfBoundsException if either position is outside the current
        // data.
        return getGroup(groupPosition).getRows().get(childPosition);
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild,
                             View view, final ViewGroup parent) {
        ListItemEikenCourseBinding binding;
        // A recycled view already carries its binding in the tag, which the branch below sets, so
        // inflation happens only for new views.
        if (view == null) {
            binding = ListItemEikenCourseBinding.inflate(LayoutInflater.from(parent.getContext()));
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ListItemEikenCourseBinding) view.getTag();
        }

        binding.setModel(getChild(groupPosition, childPosition));
        // The campaign label shows only when the row has a non-null getRowCampaign value.
        binding.textViewCampaign.setVisibility(getChild(groupPosition, childPosition).getRowCampaign() == null ? View.GONE : View.VISIBLE);
        return view;
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        return getGroup(groupPosition).getRows().size();
    }

    @Override
    public EikenSection getGroup(final int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public long getGroupId(final int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View view,
                             final ViewGroup parent) {
        ListItemEikenSectionBinding binding;
        if (view == null) {
            binding = ListItemEikenSectionBinding.inflate(LayoutInflater.from(parent.getContext()));
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ListItemEikenSectionBinding) view.getTag();
        }

        // Rotates the icon 270 degrees when the group is expanded and 90 when it is collapsed.
        // This runs on every bind because a recycled view may carry the other state.
        binding.rightIcon.setRotation(isExpanded ? 270 : 90);
        return view;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change what the adapter shows
     * once a refresh is triggered.
     */
    public List<EikenSection> getList() {
        return mList;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        return true;
    }

    public void setList(final List<EikenSection> list) {
        // Stores the caller's list by reference and does not call notifyDataSetChanged.
        mList = list;
    }
}
