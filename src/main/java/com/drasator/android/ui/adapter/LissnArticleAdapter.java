/*
 * Shows the sentences of an article as rows, each with English text, Japanese text and a sound
 * button, followed by one footer row. setLissnArticle loads sentences together with an
 * ArticleState that decides which language parts each row shows. updateSentence swaps in new
 * sentences, for example with changed isSpeeching flags, while keeping that state. The context
 * used for colours is captured in onCreateViewHolder, so binding relies on a holder having been
 * created first. Play-button taps send the row position to the optional Listener.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemLissnArticleBinding;
import com.drasator.android.databinding.ListItemLissnFooterBinding;
import com.drasator.android.entity.Sentence;
import com.drasator.android.enums.ArticleState;

import java.util.ArrayList;
import java.util.List;

public class LissnArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_FOOTER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private final List<Sentence> sentences = new ArrayList<>();
    /**
     * Read on every item bind, so setLissnArticle must set it first; switching on a null enum
     * throws NullPointerException.
     */
    private ArticleState articleState;
    private Listener listener;
    private boolean isReply = true;
    /**
     * Set from the parent in onCreateViewHolder and read by onBindViewHolder for colours.
     */
    private Context context;

    class ArticleView extends RecyclerView.ViewHolder {

        final ListItemLissnArticleBinding binding;

        ArticleView(@NonNull final View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }

    class FooterView extends RecyclerView.ViewHolder {

        FooterView(@NonNull final View view) {
            super(view);
            final ListItemLissnFooterBinding binding = DataBindingUtil.bind(view);
        }

    }

    @Override
    public int getItemCount() {
        // Adds one row for the footer: 4 sentences give 5 rows, with the footer at position 4.
        return sentences.size() + 1;
    }

    @Override
    public int getItemViewType(final int position) {
        // The footer sits at index sentences.size(), just past the last sentence.
        if (position == sentences.size()) return VIEW_TYPE_FOOTER;
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ArticleView) {
            final ArticleView view = ((ArticleView) holder);
            final Sentence sentence = sentences.get(position);
            // The position captured here is the sentence index the listener receives.
            view.binding.soundButton.setOnClickListener(v -> onPlayButtonClick(position, v));
            // A null isSpeeching counts as not speaking.
            final boolean isSpeeching = sentence.isSpeeching == null ? false : sentence.isSpeeching;
            view.binding.textViewEn.setText(sentence.en);
            // The sentence being spoken gets the noticeText colour on its text and sound button.
            // Otherwise the text uses primaryText and the button uses colorAccent.
            view.binding.textViewEn.setTextColor(isSpeeching ? context.getResources().getColor(R.color.noticeText) : ContextCompat.getColor(context, R.color.primaryText));
            view.binding.soundButton.setColorFilter(isSpeeching ? context.getResources().getColor(R.color.noticeText) : ContextCompat.getColor(context, R.color.colorAccent));
            view.binding.textViewJa.setText(sentence.ja);
            // JPEN shows both languages and the sound button. JP hides the English part and the
            // button. EN hides the Japanese part.
            switch (articleState) {
                case JPEN:
                    view.binding.soundButton.setVisibility(View.VISIBLE);
                    view.binding.containerEn.setVisibility(View.VISIBLE);
                    view.binding.containerJa.setVisibility(View.VISIBLE);
                    break;
                case JP:
                    view.binding.soundButton.setVisibility(View.GONE);
                    view.binding.containerEn.setVisibility(View.GONE);
                    view.binding.containerJa.setVisibility(View.VISIBLE);
                    break;
                case EN:
                    view.binding.soundButton.setVisibility(View.VISIBLE);
                    view.binding.containerEn.setVisibility(View.VISIBLE);
                    view.binding.containerJa.setVisibility(View.GONE);
                    break;
            }
        } else if (holder instanceof FooterView) {
            final FooterView view = ((FooterView) holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        if (viewType == VIEW_TYPE_ITEM) {
            final View itemView = inflater.inflate(R.layout.list_item_lissn_article, parent,
                    false);
            context = parent.getContext();
            return new ArticleView(itemView);
        } else {
            final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_lissn_footer, parent, false);
            return new FooterView(itemView);
        }
    }


    private void onPlayButtonClick(final int i, final View view) {
        if (listener != null) {
            listener.onPlayButtonClicked(i);
        }
    }

    /**
     * Copies the sentences, stores the display mode, then redraws every row.
     */
    public void setLissnArticle(final List<Sentence> sentences, final ArticleState articleState) {
        this.sentences.clear();
        this.sentences.addAll(sentences);
        this.articleState = articleState;
        notifyDataSetChanged();
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    /**
     * Unlike setLissnArticle, this keeps the current articleState, so it works only after that
     * state has been set once.
     */
    public void updateSentence(final List<Sentence> sentences, final boolean reply) {
        this.sentences.clear();
        this.sentences.addAll(sentences);
        isReply = reply;
        notifyDataSetChanged();
    }

    public interface Listener {
        void onPlayButtonClicked(int position);
    }
}
