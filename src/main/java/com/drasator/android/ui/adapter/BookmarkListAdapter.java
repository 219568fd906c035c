/*
 * Shows a list of bookmarked lessons in a RecyclerView, or a single placeholder row when the list
 * is empty. The caller fills it with setArticles and registers a Listener. Each bound row sends
 * its tap to dispatchArticleClicked and its bookmark button to handleBookmarkClick, which report
 * the lesson id or the row position back to the listener. The Context captured while creating view
 * holders is reused during binding for strings and colors, so binding relies on onCreateViewHolder
 * having run first, which RecyclerView does for every holder.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemBookmarkBinding;
import com.drasator.android.databinding.ListItemNoBookmarkBinding;
import com.drasator.android.databinding.ListItemPagerFooterBinding;
import com.drasator.android.entity.BookmarkedLesson;

import java.util.ArrayList;
import java.util.List;

public class BookmarkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_NO_ITEMS = 2;
    private static final int VIEW_TYPE_READ_MORE = 3;
    /**
     * The adapter's own copy of the bookmarks: setArticles clears and refills it rather than
     * keeping the caller's list.
     */
    private final List<BookmarkedLesson> bookmarks = new ArrayList<>();
    /**
     * Taken from the parent in onCreateViewHolder and used by onBindViewHolder for string and
     * color lookups.
     */
    private Context context;
    private Listener listener;
    private boolean showFooter;

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the no-bookmark placeholder is shown. For
        // example, zero bookmarks gives a count of 1, while three bookmarks give 3.
        if (bookmarks.isEmpty()) {
            return 1;
        }
        return bookmarks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Kept in step with getItemCount: the single row of an empty list is the placeholder, and
        // every other row is a bookmark.
        if (bookmarks.isEmpty()) {
            return VIEW_TYPE_NO_ITEMS;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArticleView) {
            ArticleView viewHolder = (ArticleView) holder;
            BookmarkedLesson bookmark = bookmarks.get(position);
            String title = context.getString(R.string.user_english_conversation, bookmark.user.firstName);
            viewHolder.binding.textViewPostUser.setText(title);
            // The position is captured at bind time, so the listener gets the index the row had
            // when it was last bound.
            viewHolder.binding.getRoot().setOnClickListener(view -> dispatchArticleClicked(bookmark, position, view));
            viewHolder.binding.textViewQuestion.setText(bookmark.question);
            viewHolder.binding.textViewAnswer.setText(bookmark.answer);
            viewHolder.binding.textViewTitle.setText(bookmark.japaneseTitle);

            // Icon tint, label text and label weight all switch on the same bookmarked flag, so
            // the three stay consistent when a recycled row is rebound.
            viewHolder.binding.imageViewBookmark.setColorFilter(ContextCompat.getColor(context,
                    bookmark.bookmarked ? R.color.dictation_result_orange : R.color.gray));
            viewHolder.binding.textViewBookmark.setText(bookmark.bookmarked ? "Bookmarked" : " Bookmark ");
            viewHolder.binding.textViewBookmark.setTypeface(bookmark.bookmarked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            viewHolder.binding.buttonBookmark.setOnClickListener(
                    view -> handleBookmarkClick(viewHolder, position, view));

        } else if (holder instanceof NoItemView) {
            NoItemView viewHolder = (NoItemView) holder;
        }  else if (holder instanceof FooterView) {
            FooterView viewHolder = (FooterView) holder;
            // The footer row shows the loading spinner in place of the read-more text.
            viewHolder.binding.textViewReadMore.setVisibility(View.GONE);
            viewHolder.binding.progressCircle.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        if (viewType == VIEW_TYPE_NO_ITEMS) {
            View view = inflater.inflate(R.layout.list_item_no_bookmark, parent, false);
            return new NoItemView(view);
        }  else if (viewType == VIEW_TYPE_READ_MORE) {
            View view = inflater.inflate(R.layout.list_item_pager_footer, parent, false);
            return new FooterView(view);
        }
        View view = inflater.inflate(R.layout.list_item_bookmark, parent, false);
        return new ArticleView(view);
    }

    public void setArticles(List<BookmarkedLesson> articles) {
        bookmarks.clear();
        bookmarks.addAll(articles);
        // Full refresh, since both the size and the content of the list may have changed.
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setShowFooter(boolean showFooter) {
        // Skips the refresh when the flag is unchanged, so repeated calls with the same value cost
        // nothing.
        if (this.showFooter == showFooter) {
            return;
        }
        this.showFooter = showFooter;
        notifyDataSetChanged();
    }

    private void dispatchArticleClicked(BookmarkedLesson bookmark, int position, View v) {
        if (listener != null) {
            // Both the lesson id and the row position are passed to the listener as strings.
            listener.onArticleClicked(String.valueOf(bookmark.lessonId), String.valueOf(position));
        }
    }

    private void handleBookmarkClick(final ArticleView holder, final int position, View v) {
        // The button is disabled for 500 ms so a quick double tap reports only one bookmark
        // toggle. The Handler posts the re-enable back to the thread that created it.
        holder.binding.buttonBookmark.setEnabled(false);
        new Handler().postDelayed(() -> holder.binding.buttonBookmark.setEnabled(true), 500);
        // The position is reported rather than the lesson, so the caller must look the item up in
        // the same list it passed to setArticles.
        listener.onBookmarkClicked(position);
    }

    class NoItemView extends RecyclerView.ViewHolder {
        final ListItemNoBookmarkBinding binding;

        NoItemView(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

        }
    }

    class ArticleView extends RecyclerView.ViewHolder {
        final ListItemBookmarkBinding binding;

        ArticleView(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    class FooterView extends RecyclerView.ViewHolder {
        final ListItemPagerFooterBinding binding;

        FooterView(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }


    public interface Listener {
        void onToWritingClicked();
        void onArticleClicked(String lessonId, String position);
        void onBookmarkClicked(int position);
    }
}
