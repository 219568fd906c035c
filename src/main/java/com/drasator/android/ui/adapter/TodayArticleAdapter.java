/*
 * Lists an article's phrases as question and answer rows, followed by one footer row. setReview
 * copies the phrases into the adapter's own list, stores the author, then redraws. getItemViewType
 * makes the position after the last phrase the footer. Even positions render as numbered questions
 * and odd positions as answers credited to the author, and each row's sound button reports its
 * one-based position to the listener. Each phrase's isSpeeching flag switches its text color and
 * its button background.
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
import com.drasator.android.databinding.ListItemReviewFooterBinding;
import com.drasator.android.databinding.ListItemTodayArticlePhraseBinding;
import com.drasator.android.entity.Author;
import com.drasator.android.entity.PhrasesItem;

import java.util.ArrayList;
import java.util.List;

public class TodayArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds: phrase rows fill the positions before the end of the list, and the footer takes
     * the last position.
     */
    private static final int VIEW_TYPE_FOOTER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    /**
     * Owned by the adapter and refilled only by setReview, so later changes to the caller's list
     * do not reach it.
     */
    private final List<PhrasesItem> phrases = new ArrayList<>();

    /**
     * Read on every phrase bind, so setReview must supply it before any phrase row is shown.
     */
    private Author author;

    /**
     * Captured only when a phrase row is created, which is also the only row type that reads it.
     */
    private Context context;

    private Listener listener;

    class ReviewView extends RecyclerView.ViewHolder {
        public final ListItemTodayArticlePhraseBinding binding;

        ReviewView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class FooterView extends RecyclerView.ViewHolder {
        final ListItemReviewFooterBinding reviewFooterBinding;

        FooterView(@NonNull View itemView) {
            super(itemView);

            this.reviewFooterBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Passes a one-based number, so the row at position 0 reports 1; nothing happens when no
     * listener is set.
     */
    private void notifyReadClicked(int position, View view) {
        if (listener != null) {
            listener.onReadButtonClicked(position + 1);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty phrase list still shows one row.
        return phrases.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With four phrases, positions 0 to 3 are phrase rows and position 4 is the footer.
        return position < phrases.size() ? VIEW_TYPE_ITEM : VIEW_TYPE_FOOTER;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReviewView) {
            final ReviewView viewHolder = (ReviewView) holder;
            final PhrasesItem phrase = phrases.get(position);
            // The lambda captures the position at bind time; notifyDataSetChanged in setReview
            // rebinds the rows, so the value follows the current list.
            viewHolder.binding.soundButton.setOnClickListener(v -> notifyReadClicked(position, v));

            // A null flag counts as not speaking.
            final Boolean isSpeeching = phrase.isSpeeching == null ? false : phrase.isSpeeching;

            final String nickName = this.author.nickname;
            // The nickname wins whenever it is non-null, even when empty; only a null nickname
            // falls back to the first name.
            String authorName =
                    nickName == null ? this.author.firstName : this.author.nickname;

            viewHolder.binding.textViewAuthor.setText(authorName);

            // Positions pair up as 0 is Q1, 1 is A1, 2 is Q2 and 3 is A2, because position / 2 + 1
            // gives the same pair number for both halves.
            if (position % 2 == 0) {
                final String num = "Q" + (position / 2 + 1);
                viewHolder.binding.textViewAuthor.setVisibility(View.GONE);
                viewHolder.binding.textViewPhraseNo.setText(num);
                viewHolder.binding.textViewReview.setText(phrase.correctedContent);
                viewHolder.binding.textViewReview.setTextColor(context.getResources().getColor(R.color.primaryText));

                // The speaking flag decides the final color, so the phrase being read shows in the
                // notice color.
                viewHolder.binding.textViewReview
                        .setTextColor(isSpeeching ? context.getResources().getColor(R.color.noticeText) : context.getResources()
                                .getColor(R.color.primaryText));

                viewHolder.binding.soundButton
                        .setBackground(isSpeeching ? context.getResources().getDrawable(R.drawable.circle_image_red) : context
                                .getResources().getDrawable(R.drawable.button_rounded_accent));

                // Questions use the dark primary background and answers use the primary one; both
                // branches set it, so recycled rows switch correctly.
                viewHolder.binding.linearLayoutPhraseCovered.setBackgroundResource(R.color.colorPrimaryDark);
            } else {
                final String num = "A" + (position / 2 + 1);
                viewHolder.binding.textViewAuthor.setVisibility(View.VISIBLE);
                viewHolder.binding.linearLayoutPhraseCovered.setBackgroundResource(R.color.colorPrimary);

                viewHolder.binding.textViewPhraseNo.setText(num);
                viewHolder.binding.textViewReview.setText(phrase.correctedContent);

                viewHolder.binding.textViewReview
                        .setTextColor(isSpeeching ? context.getResources().getColor(R.color.noticeText) : context.getResources()
                                .getColor(R.color.primaryText));

                viewHolder.binding.soundButton
                        .setBackground(isSpeeching ? context.getResources().getDrawable(R.drawable.circle_image_red) : context
                                .getResources().getDrawable(R.drawable.button_rounded_accent));
            }
        } else if (holder instanceof FooterView) {
            final FooterView viewHolder = (FooterView) holder;

            // The footer hides these four controls on every bind.
            viewHolder.reviewFooterBinding.textViewBeSubscribed.setVisibility(View.GONE);
            viewHolder.reviewFooterBinding.buttonBeSubscribed.setVisibility(View.GONE);
            viewHolder.reviewFooterBinding.buttonReserveSkype.setVisibility(View.GONE);
            viewHolder.reviewFooterBinding.buttonFinishTraining.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_ITEM) {
            View itemView = inflater
                    .inflate(R.layout.list_item_today_article_phrase, parent, false);
            context = parent.getContext();
            return new ReviewView(itemView);
        }

        // Any type other than the phrase type gets the footer layout.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_review_footer, parent, false);
        return new FooterView(itemView);
    }

    public void setReview(List<PhrasesItem> phrases, Author author) {
        this.phrases.clear();
        // Copies the element references into the adapter's list, so the caller may reuse or change
        // its own list afterwards.
        this.phrases.addAll(phrases);
        this.author = author;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onReadButtonClicked(int position);
    }
}
