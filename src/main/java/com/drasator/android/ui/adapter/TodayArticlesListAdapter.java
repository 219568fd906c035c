/*
 * Shows shared lessons as article cards with the poster's name, the corrected phrase and a
 * bookmark toggle. setArticles copies the lessons into the adapter's list and redraws. Every
 * position is typed as an article row, so binding fills article cards. Tapping a card reports its
 * lesson id and position as strings. Tapping bookmark reports the position after disabling the
 * button for half a second. The Context stored when a holder is created supplies the strings and
 * colors used in binding.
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
import com.drasator.android.databinding.ListItemNoItemsBinding;
import com.drasator.android.databinding.ListItemPagerFooterBinding;
import com.drasator.android.databinding.ListItemTodayArticleBinding;
import com.drasator.android.entity.SharedLesson;

import java.util.ArrayList;
import java.util.List;

public class TodayArticlesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes matched in onCreateViewHolder; getItemViewType returns only the article
     * code.
     */
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_NO_ITEMS = 2;
    private static final int VIEW_TYPE_READ_MORE = 3;

    /**
     * Owned by the adapter and replaced as a whole by setArticles.
     */
    private final List<SharedLesson> articles = new ArrayList<>();

    private Context context;

    private Listener listener;

    class ArticleView extends RecyclerView.ViewHolder {
        final ListItemTodayArticleBinding articleBinding;

        ArticleView(@NonNull View itemView) {
            super(itemView);

            this.articleBinding = DataBindingUtil.bind(itemView);
        }
    }

    class NoItemView extends RecyclerView.ViewHolder {
        final ListItemNoItemsBinding noItemsBinding;

        NoItemView(@NonNull View itemView) {
            super(itemView);

            this.noItemsBinding = DataBindingUtil.bind(itemView);
        }
    }

    class FooterView extends RecyclerView.ViewHolder {
        final ListItemPagerFooterBinding pagerFooterBinding;

        FooterView(@NonNull View itemView) {
            super(itemView);

            this.pagerFooterBinding = DataBindingUtil.bind(itemView);
        }
    }

    private void onBookmarkButtonClicked(ArticleView holder, int position, View view) {
        // The button is disabled and then re-enabled 500 ms later through a Handler, so repeated
        // taps in that window are dropped and one tap yields one onBookmarkClicked call.
        holder.articleBinding.buttonBookmark.setEnabled(false);
        new Handler().postDelayed(() -> holder.articleBinding.buttonBookmark.setEnabled(true), 500);
        // Called without a null check, so a listener must be set before a bookmark can be tapped.
        listener.onBookmarkClicked(position);
    }

    private void notifyArticleClicked(SharedLesson article, int position, View view) {
        if (listener != null) {
            // Both values go out as strings; the position is the row's index in the list at bind
            // time.
            listener.onArticleClicked(String.valueOf(article.lessonId), String.valueOf(position));
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; otherwise there is one row per article.
        if (articles.isEmpty()) {
            return 0;
        }

        return articles.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArticleView) {
            final ArticleView viewHolder = (ArticleView) holder;
            final SharedLesson article = articles.get(position);

            viewHolder.articleBinding.textViewAnswer.setText(article.phrase.correctedContent);
            // Falls back to the first name when the nickname is null or empty.
            String nickName =
                    article.user.nickname != null && !article.user.nickname.isEmpty() ? article.user.nickname : article.user.firstName;

            viewHolder.articleBinding.textViewPostUser
                    .setText(this.context.getString(R.string.user_english_conversation, nickName));

            // The article and position are captured at bind time; setArticles redraws all rows, so
            // they stay current.
            viewHolder.articleBinding.getRoot().setOnClickListener(v -> notifyArticleClicked(article, position, v));

            // Bookmarked articles tint the icon with the dictation result color and show a bold
            // label; others tint gray and use normal weight.
            viewHolder.articleBinding.imageViewBookmark
                    .setColorFilter(ContextCompat
                            .getColor(context, article.bookmarked ? R.color.dictation_result_orange : R.color.gray));
            viewHolder.articleBinding.textViewBookmark
                    .setText(article.bookmarked ? "Bookmarked" : " Bookmark ");
            viewHolder.articleBinding.textViewBookmark
                    .setTypeface(article.bookmarked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            viewHolder.articleBinding.buttonBookmark
                    .setOnClickListener(v -> onBookmarkButtonClicked(viewHolder, position, v));
        } else if (holder instanceof NoItemView) {
            final NoItemView viewHolder = (NoItemView) holder;

        } else if (holder instanceof FooterView) {
            // The footer hides its read-more text and shows the progress circle instead.
            final FooterView viewHolder = (FooterView) holder;
            viewHolder.pagerFooterBinding.textViewReadMore.setVisibility(View.GONE);
            viewHolder.pagerFooterBinding.progressCircle.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Set here because binding reads strings and colors from it.
        context = parent.getContext();

        // Types 2 and 3 get their own layouts; every other type becomes an article card.
        if (viewType == VIEW_TYPE_NO_ITEMS) {
            View itemView = inflater.inflate(R.layout.list_item_no_articles, parent, false);
            return new NoItemView(itemView);
        }

        if (viewType == VIEW_TYPE_READ_MORE) {
            View itemView = inflater.inflate(R.layout.list_item_pager_footer, parent, false);
            return new FooterView(itemView);
        }

        View itemView = inflater.inflate(R.layout.list_item_today_article, parent, false);
        return new ArticleView(itemView);
    }

    public void setArticles(List<SharedLesson> articles) {
        this.articles.clear();
        // addAll copies the element references, so the caller's list can change afterwards without
        // affecting the rows.
        this.articles.addAll(articles);
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onBookmarkClicked(int position);

        void onArticleClicked(String lessonId, String position);
    }
}
