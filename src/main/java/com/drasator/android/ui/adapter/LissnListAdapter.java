/*
 * Lists LissnDialog lessons in a RecyclerView, with an optional trial row for a SampleDialog on
 * top and an empty-state row when there are no lessons. The isLissN flag, set with the data in
 * setDialogs, decides both the row layout and the behaviour. When the flag is false, a trial row
 * leads the list, lesson rows are covered, and tapping a lesson asks the Listener to apply instead
 * of opening it. getItemCount, getItemViewType and the index offset in onBindViewHolder must stay
 * in step. The context for string formatting is captured in onCreateViewHolder.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemLissnBinding;
import com.drasator.android.databinding.ListItemLissnTrialBinding;
import com.drasator.android.databinding.ListItemNoItemsBinding;
import com.drasator.android.entity.LissnDialog;
import com.drasator.android.entity.SampleDialog;
import com.drasator.android.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class LissnListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_LISSN_ITEM = 1;
    private static final int VIEW_TYPE_LISSN_TRIAL = 2;
    private static final int VIEW_TYPE_NO_ITEM = 3;

    private final List<LissnDialog> lissns = new ArrayList<>();
    private Listener listener;
    private SampleDialog sample;
    /**
     * Set only through setDialogs, together with the lessons and the sample.
     */
    private boolean isLissN;
    private Context context;

    class LissnLessonView extends RecyclerView.ViewHolder {

        final ListItemLissnBinding binding;

        LissnLessonView(@NonNull final View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }

    class LissnTrialView extends RecyclerView.ViewHolder {

        final ListItemLissnTrialBinding binding;

        LissnTrialView(@NonNull final View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }

    class LissnNoItemView extends RecyclerView.ViewHolder {

        final ListItemNoItemsBinding binding;

        LissnNoItemView(@NonNull final View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }

    @Override
    public int getItemCount() {
        // With isLissN true, 3 lessons give 3 rows and no lessons give 1. With it false, 3 lessons
        // give 4 (trial plus 3) and no lessons give 2 (trial plus empty state).
        return (isLissN ? 0 : 1) + Math.max(lissns.size(), 1);
    }

    @Override
    public int getItemViewType(final int position) {
        // The trial row claims position 0 only when isLissN is false; otherwise every position
        // belongs to lessons or to the empty state.
        if (!isLissN && position == 0) return VIEW_TYPE_LISSN_TRIAL;
        if (lissns.size() == 0) return VIEW_TYPE_NO_ITEM;
        return VIEW_TYPE_LISSN_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof LissnLessonView) {
            final LissnLessonView lessonView = (LissnLessonView) holder;
            // Undoes the trial-row offset: with isLissN false, position 1 maps to lesson 0.
            final int index = isLissN ? position : position - 1;
            final LissnDialog lissn = lissns.get(index);
            lessonView.binding.title.setText(lissn.japaneseTitle);
            lessonView.binding.text.setText(lissn.explanation);
            // The dashes in deliveryDate become slashes before it is formatted with the
            // delivery_date resource. The limit date goes through DateUtils.convertToMMDD instead.
            lessonView.binding.textViewDeliveryDate.setText(context.getString(R.string.delivery_date, lissn.deliveryDate.replace("-", "/")));
            lessonView.binding.textViewDeliveryLimitDate.setText(context.getString(R.string.delivery_limit_date, DateUtils.convertToMMDD(lissn.deliveryLimitDate)));
            lessonView.binding.getRoot().setOnClickListener(v -> onLissnItemClick(lissn, v));
            // The cover view shows over each lesson row when isLissN is false. It is set on every
            // bind so recycled rows stay correct.
            lessonView.binding.disableCoverView.setVisibility(isLissN ? View.INVISIBLE : View.VISIBLE);
        } else if (holder instanceof LissnTrialView) {
            final LissnTrialView trialView = (LissnTrialView) holder;
            // Needs a non-null sample whenever isLissN is false, because this row is then always
            // present.
            trialView.binding.title.setText(sample.japaneseTitle);
            trialView.binding.text.setText(sample.explanation);
            trialView.binding.textViewDeliveryDate.setText(context.getString(R.string.delivery_date, sample.deliveryDate.replace("-", "/")));
            trialView.binding.getRoot().setOnClickListener(v -> onSampleClick(v));
        } else if (holder instanceof LissnNoItemView) {
            final LissnNoItemView noItemView = (LissnNoItemView) holder;
            // The shared empty-state layout gets the lesson-specific text, and its writing button
            // is hidden.
            noItemView.binding.textView.setText(R.string.no_lissn_lesson);
            noItemView.binding.buttonToWriting.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        if (viewType == VIEW_TYPE_LISSN_ITEM) {
            final View itemView = inflater.inflate(R.layout.list_item_lissn, parent,
                    false);
            return new LissnLessonView(itemView);
        } else if (viewType == VIEW_TYPE_LISSN_TRIAL) {
            final View itemView = inflater.inflate(R.layout.list_item_lissn_trial, parent,
                    false);
            return new LissnTrialView(itemView);
        } else if (viewType == VIEW_TYPE_NO_ITEM) {
            final View itemView = inflater.inflate(R.layout.list_item_no_items, parent,
                    false);
            return new LissnNoItemView(itemView);
        } else {
            final View itemView = inflater.inflate(R.layout.list_item_lissn, parent,
                    false);
            return new LissnLessonView(itemView);
        }
    }

    private void onLissnItemClick(final LissnDialog lissn, final View view) {
        // The two checks exclude each other. With isLissN true the lesson's id is opened;
        // otherwise the listener gets an apply request with true.
        if (listener != null && isLissN) {
            listener.onLissnClicked(lissn.lissnId.toString());
        }
        if (listener != null && !isLissN) {
            listener.onClickApplyLissn(true);
        }
    }

    private void onSampleClick(final View view) {
        if (listener != null) {
            // The trial row opens the sample's id through the same callback as a normal lesson.
            listener.onLissnClicked(sample.lissnId.toString());
        }
    }

    /**
     * Copies the lessons, stores the sample and the flag, and redraws every row, since the flag
     * can change both the row count and each row's type.
     */
    public void setDialogs(final List<LissnDialog> lissns, final SampleDialog sampleDialog, final boolean isLissN) {
        this.lissns.clear();
        this.lissns.addAll(lissns);
        this.isLissN = isLissN;
        this.sample = sampleDialog;
        notifyDataSetChanged();
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onLissnClicked(String lissnId);

        void onClickApplyLissn(boolean isApply);
    }

}
