/*
 * Shows a training memo list with one row per memo and a footer row after them, or a single
 * placeholder row when there are no memos. setMemos replaces the whole list and rebinds every row.
 * getItemCount and getItemViewType work out each position from the list size, so the position
 * equal to the size is the footer. onCreateViewHolder stores the parent's Context, and footer
 * binding and the dp conversion both depend on it.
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
import com.drasator.android.databinding.ListItemLissnFooterBinding;
import com.drasator.android.databinding.ListItemNoMemoBinding;
import com.drasator.android.databinding.ListItemTrainingMemoBinding;
import com.drasator.android.entity.DialogMemo;
import com.drasator.android.enums.MemoTypeEnum;
import com.drasator.android.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TrainingMemoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder to choose a
     * layout.
     */
    private static final int VIEW_TYPE_NO_ITEM = 0;
    private static final int VIEW_TYPE_MEMO = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    /**
     * The adapter's own copy of the memos, filled only by setMemos.
     */
    private final List<DialogMemo> items = new ArrayList<>();
    /**
     * Null until the first onCreateViewHolder call, which comes before any bind that reads it.
     */
    private Context context;

    public TrainingMemoAdapter() {
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row for the placeholder. Otherwise one row is added for
        // the footer, so 3 memos give 4 rows with the footer at position 3.
        return items.isEmpty() ? 1 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.isEmpty()) {
            return VIEW_TYPE_NO_ITEM;
        }

        // Only reached with a non-empty list, where the position just past the last memo is the
        // footer.
        if (position == items.size()) {
            return VIEW_TYPE_FOOTER;
        }

        return VIEW_TYPE_MEMO;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MemoView) {
            MemoView memoView = (MemoView) holder;

            // MemoView holders are created only for positions below items.size(), so the position
            // indexes the list directly.
            DialogMemo item = items.get(position);

            memoView.binding.textViewMemoContent.setText(item.content);
            // If fromValue yields null for this memoType, requireNonNull throws
            // NullPointerException here.
            memoView.binding.textViewMemoLocale.setText(Objects.requireNonNull(MemoTypeEnum.fromValue(item.memoType)).name);
            memoView.binding.textViewMemoTime.setText(DateUtils.convertToYYYYMMDDHHMM(item.createdAt));
            // Numbering is one-based, so position 0 shows "#1".
            String sentence = "#" + (position + 1);
            memoView.binding.textViewMemoNo.setText(sentence);

            // The last memo gets fixed padding of 20, 12, 20 and 32 dp. Every other row gets back
            // the padding captured when its holder was built; without this, a recycled holder that
            // once showed the last row would keep the larger bottom padding.
            if (position + 1 == items.size())
                memoView.binding.container.setPadding(getPxFromDp(20), getPxFromDp(12), getPxFromDp(20), getPxFromDp(32));
            else
                memoView.binding.container.setPadding(memoView.defaultPaddingLeft, memoView.defaultPaddingTop, memoView.defaultPaddingRight, memoView.defaultPaddingBottom);
        } else if (holder instanceof FooterView) {
            ((FooterView) holder).binding.footerView.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();

        if (viewType == VIEW_TYPE_MEMO) {
            View view = inflater.inflate(R.layout.list_item_training_memo, parent, false);
            return new MemoView(view);
        }

        if (viewType == VIEW_TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_lissn_footer, parent, false);
            return new FooterView(view);
        }

        // Reached for VIEW_TYPE_NO_ITEM and for any other type id.
        View view = inflater.inflate(R.layout.list_item_no_memo, parent, false);
        return new NoItemView(view);

    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen until the next call. notifyDataSetChanged then rebinds everything, footer and
     * placeholder included.
     */
    public void setMemos(List<DialogMemo> memo) {
        items.clear();
        items.addAll(memo);
        notifyDataSetChanged();
    }

    class NoItemView extends RecyclerView.ViewHolder {
        public final ListItemNoMemoBinding binding;

        NoItemView(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Records the layout's original container padding once, at construction, so onBindViewHolder
     * can restore it on recycled holders.
     */
    class MemoView extends RecyclerView.ViewHolder {
        public final ListItemTrainingMemoBinding binding;
        final int defaultPaddingLeft;
        final int defaultPaddingTop;
        final int defaultPaddingRight;
        final int defaultPaddingBottom;

        MemoView(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
            defaultPaddingLeft = binding.container.getPaddingLeft();
            defaultPaddingTop = binding.container.getPaddingTop();
            defaultPaddingRight = binding.container.getPaddingRight();
            defaultPaddingBottom = binding.container.getPaddingBottom();
        }
    }

    static class FooterView extends RecyclerView.ViewHolder {
        final ListItemLissnFooterBinding binding;

        FooterView(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Rounds to the nearest pixel. At density 2.625, 20 dp gives 52.5 + 0.5 = 53 px. It needs
     * context, which is only set after onCreateViewHolder has run.
     */
    private int getPxFromDp(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
