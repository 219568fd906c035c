/*
 * Shows a short preview of Post items in a RecyclerView: at most three posts followed by a
 * read-more row, or a single empty-state row when there are none. getItemCount and getItemViewType
 * decide the row layout from items. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it by checking the holder's class. Clicks go to the optional Listener,
 * which gets a built URL and title for a post or a bare read-more callback. setInformation copies
 * posts in and refreshes the whole list.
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
import com.drasator.android.databinding.ListItemHomeInfoBinding;
import com.drasator.android.databinding.ListItemNoItemsBinding;
import com.drasator.android.databinding.ListItemReadMoreBinding;
import com.drasator.android.entity.Post;

import java.util.ArrayList;
import java.util.List;

public class HomeInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_INFORMATION = 1;
    private static final int VIEW_TYPE_NO_ITEMS = 2;
    private static final int VIEW_TYPE_READ_MORE = 3;

    private final List<Post> items = new ArrayList<>();
    /**
     * Public and also set through setListener; while it is null, taps are ignored.
     */
    public Listener listener;

    class InformationListItemView extends RecyclerView.ViewHolder {

        public final ListItemHomeInfoBinding binding;

        public InformationListItemView(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class NoItemsView extends RecyclerView.ViewHolder {

        public final ListItemNoItemsBinding noItemsBinding;

        public NoItemsView(final View itemView) {
            super(itemView);
            noItemsBinding = DataBindingUtil.bind(itemView);
        }
    }

    class ReadMoreView extends RecyclerView.ViewHolder {

        public final ListItemReadMoreBinding readBinding;

        public ReadMoreView(final View itemView) {
            super(itemView);
            readBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // No posts give 1 row, the empty state. One or two posts give 1 or 2 rows. Three or more
        // posts give 4 rows: the first three posts plus read-more, so posts past the third are
        // never shown.
        if (items.isEmpty()) return 1;
        if (items.size() >= 3) return 4;
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        if (items.isEmpty()) return VIEW_TYPE_NO_ITEMS;
        // Position 3 exists only when there are at least three posts, so the fourth row is always
        // the read-more row. Earlier positions index items directly.
        if (position == 3) return VIEW_TYPE_READ_MORE;
        return VIEW_TYPE_INFORMATION;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof InformationListItemView) {
            final InformationListItemView view = ((InformationListItemView) holder);
            final Context context = holder.itemView.getContext();
            final Post post = items.get(position);
            view.binding.textViewTitle.setText(post.title);
            // Prefers publishedDate and falls back to date, then swaps dashes for slashes, so a
            // YYYY-MM-DD string shows as YYYY/MM/DD.
            final String date = (post.publishedDate == null ? post.date : post.publishedDate).replace("-", "/");
            view.binding.textViewDate.setText(date);
            // The listener is reattached on each bind so a recycled row opens the post it now
            // shows.
            view.binding.LinearLayoutInformation.setOnClickListener(v -> openInformation(context, post, v));
        } else if (holder instanceof ReadMoreView) {
            final ReadMoreView view = ((ReadMoreView) holder);
            view.readBinding.getRoot().setOnClickListener(v -> handleReadMoreClick(v));
        } else if (holder instanceof NoItemsView) {
            final NoItemsView view = ((NoItemsView) holder);
            // Both the writing button and the text of the shared empty-state layout are hidden for
            // this list.
            view.noItemsBinding.buttonToWriting.setVisibility(View.GONE);
            view.noItemsBinding.textView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_INFORMATION) {
            final View itemView = inflater.inflate(R.layout.list_item_home_info, parent,
                    false);
            return new InformationListItemView(itemView);
        } else if (viewType == VIEW_TYPE_NO_ITEMS) {
            final View itemView = inflater.inflate(R.layout.list_item_no_items, parent,
                    false);
            return new NoItemsView(itemView);
        } else {
            final View itemView = inflater.inflate(R.layout.list_item_read_more, parent,
                    false);
            return new ReadMoreView(itemView);
        }
    }

    private void openInformation(final Context context, final Post post, final View view) {
        if (listener != null) {
            // The page URL is the base link resource, then the post slug, then the app_webview=1
            // query parameter.
            final String url = context.getString(R.string.link_information_base) + post.slug + "?app_webview=1";
            final String title = post.title;
            listener.onClickInformation(url, title);
        }
    }

    private void handleReadMoreClick(final View view) {
        if (listener != null) {
            listener.onClickReadMore();
        }
    }

    /**
     * Copies the given posts rather than keeping the list, so later changes to the caller's list
     * don't affect the rows.
     */
    public void setInformation(final List<Post> posts) {
        items.clear();
        items.addAll(posts);
        notifyDataSetChanged();
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClickInformation(String url, String title);

        void onClickReadMore();
    }

}
