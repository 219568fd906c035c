/*
 * Shows a ranked list of users with score, rank number, name and profile photo, or a single
 * placeholder row when there are no rankings. setRankings replaces the adapter's own list and
 * redraws. getItemCount and getItemViewType both depend on whether that list is empty, so the two
 * row kinds never appear together.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemNoRankingBinding;
import com.drasator.android.databinding.ListItemRankingBinding;
import com.drasator.android.entity.Ranking;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * There is no footer; type 2 is used only when rankings is empty.
     */
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_NO_ITEMS = 2;

    private Context context;

    private final List<Ranking> rankings = new ArrayList<>();

    class RankingView extends RecyclerView.ViewHolder {
        public final ListItemRankingBinding binding;

        public RankingView(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class NoItemView extends RecyclerView.ViewHolder {
        public final ListItemNoRankingBinding noItemsBinding;

        public NoItemView(final View itemView) {
            super(itemView);
            noItemsBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still gives one row, so the placeholder can be shown.
        if(rankings.isEmpty()) {
            return 1;
        } else {
            return rankings.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(rankings.isEmpty()) {
            return VIEW_TYPE_NO_ITEMS;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RankingView) {
            final RankingView viewHolder = (RankingView) holder;
            final Ranking item = rankings.get(position);

            // Example: a sumScore of 120 shows as 120pt.
            final String pointText = item.sumScore + "pt";
            viewHolder.binding.textViewPoint.setText(pointText);

            // Rank comes from the row position, so the list must already be in rank order;
            // position 0 shows 1.
            final String rankText = String.valueOf(position + 1);
            viewHolder.binding.textViewRankNo.setText(rankText);

            // A nickname, when present, replaces both names. The last-name view is cleared because
            // a recycled holder may still show another user's surname.
            if(TextUtils.isEmpty(item.nickname)) {
                viewHolder.binding.textViewFirstName.setText(item.firstName);
                viewHolder.binding.textViewLastName.setText(item.lastName);
            } else {
                viewHolder.binding.textViewFirstName.setText(item.nickname);
                viewHolder.binding.textViewLastName.setText("");
            }

            // White shows while the photo loads, and the user placeholder shows if loading fails.
            Picasso.get()
                    .load(item.photo)
                    .fit()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .error(R.drawable.placeholder_user)
                    .into(viewHolder.binding.RoundImageViewProfile);
        } else if (holder instanceof NoItemView) {
            final NoItemView viewHolder = (NoItemView) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        if (viewType == VIEW_TYPE_NO_ITEMS) {
            View view = inflater.inflate(R.layout.list_item_no_ranking, parent, false);

            return new NoItemView(view);
        } else {
            View view = inflater.inflate(R.layout.list_item_ranking, parent, false);
            return new RankingView(view);
        }

    }

    /**
     * Copies the given items into the adapter's own list and refreshes every row; the argument
     * must be non-null.
     */
    public void setRankings(List<Ranking> rankings) {
        this.rankings.clear();
        this.rankings.addAll(rankings);
        notifyDataSetChanged();
    }

}
