/*
 * Lists every Post in a RecyclerView with its title, date and an HTML excerpt, or a single
 * empty-state row when there are no posts. getItemCount and getItemViewType report one no-items
 * row for an empty list. onBindViewHolder fills only information rows and leaves the empty-state
 * layout as inflated. Tapping a row builds the post's page URL and passes it with the title to the
 * optional Listener. setInformation copies new posts in and redraws everything.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemInformationBinding;
import com.drasator.android.entity.Post;

import java.util.ArrayList;
import java.util.List;

public class InformationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_INFORMATION = 1;
    private static final int VIEW_TYPE_NO_ITEMS = 2;

    private final List<Post> items = new ArrayList<>();
    public Listener listener;

    class InformationListItemView extends RecyclerView.ViewHolder {

        public final ListItemInformationBinding binding;

        public InformationListItemView(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds no binding because the empty-state row is shown unchanged.
     */
    class NoItemsView extends RecyclerView.ViewHolder {
        public NoItemsView(final View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row so the empty-state layout can appear; with 5 posts
        // there are exactly 5 rows.
        if (items.isEmpty()) return 1;
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        if (items.isEmpty()) return VIEW_TYPE_NO_ITEMS;
        return VIEW_TYPE_INFORMATION;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof InformationListItemView) {
            final InformationListItemView view = ((InformationListItemView) holder);
            final Context context = holder.itemView.getContext();
            final Post post = items.get(position);
            view.binding.textViewTitle.setText(post.title);
            final String date = (post.publishedDate == null ? post.date : post.publishedDate).replace("-", "/");
            view.binding.textViewDate.setText(date);
            // Removes every img tag before rendering. The lazy .+? match ends each removal at the
            // first closing bracket, so text between two images survives.
            final String excerpt = post.excerpt.replaceAll("<img.+?>","");
            final Spanned richText;
            // Html.fromHtml with a mode flag exists from API 24 (N); older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                richText = Html.fromHtml(excerpt, Html.FROM_HTML_MODE_COMPACT);
            } else {
                richText = Html.fromHtml(excerpt);
            }
            view.binding.textViewText.setText(richText);
            view.binding.LinearLayoutInformation.setOnClickListener(v -> openInformation(context, post, v));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_INFORMATION) {
            final View itemView = inflater.inflate(R.layout.list_item_information, parent,
                    false);
            return new InformationListItemView(itemView);
        } else {
            final View itemView = inflater.inflate(R.layout.list_item_no_items, parent,
                    false);
            return new NoItemsView(itemView);
        }
    }

    private void openInformation(final Context context, final Post post, final View view) {
        if (listener != null) {
            // Uses the same URL scheme as the home list: the base link resource, the slug, then
            // the app_webview=1 parameter.
            final String url = context.getString(R.string.link_information_base) + post.slug + "?app_webview=1";
            final String title = post.title;
            listener.onClickInformation(url, title);
        }
    }

    /**
     * Copies the posts, so the caller may change its list afterwards without affecting the
     * adapter.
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
    }

}
