/*
 * Shows a numbered list of sentences followed by one footer row that is always present. Each
 * sentence row highlights its text and sound button while that sentence's isSpeeching flag is
 * true. A tap on the sound button sends the row position to the Listener. setPhrase replaces the
 * sentences and redraws, so the caller changes isSpeeching and calls it again to move the
 * highlight.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemLissnFooterBinding;
import com.drasator.android.databinding.ListItemTrainingPhraseBinding;
import com.drasator.android.entity.Sentence;
import com.drasator.android.enums.ArticleState;

import java.util.ArrayList;
import java.util.List;

public class OverlappingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_FOOTER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * Owned copy of the sentences; index i is row i, and the footer is at index size().
     */
    private final List<Sentence> sentences = new ArrayList<>();
    private Listener listener;
    private Context context;
    private boolean isReply = true;
    private ArticleState articleState;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Kept for onBindViewHolder, which resolves the highlight and normal colors through it.
        context = parent.getContext();
        if (viewType == VIEW_TYPE_ITEM) {
            View view = inflater.inflate(R.layout.list_item_training_phrase, parent, false);

            context = parent.getContext();

            return new ArticleView(view);
        }
        // Every view type other than VIEW_TYPE_ITEM inflates the footer layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_lissn_footer, parent, false);

        return new FooterView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ArticleView) {
            ArticleView articleHolder = (ArticleView) holder;
            Sentence article = sentences.get(position);
            articleHolder.articleBinding.soundButton.setOnClickListener(v -> handlePlayButtonClick(position, v));

            // A sentence with no isSpeeching value is drawn as not speaking.
            Boolean isSpeeching = article.isSpeeching;
            if (isSpeeching == null) {
                isSpeeching = false;
            }
            articleHolder.articleBinding.textViewEn.setText(article.en);
            TextView textViewEn = articleHolder.articleBinding.textViewEn;
            // Text and sound button share the notice color while speaking; otherwise the text uses
            // primaryText and the button colorAccent.
            textViewEn.setTextColor(isSpeeching ? context.getResources().getColor(R.color.noticeText) : ContextCompat.getColor(context, R.color.primaryText));
            articleHolder.articleBinding.soundButton.setColorFilter(isSpeeching ? context.getResources().getColor(R.color.noticeText) : ContextCompat.getColor(context, R.color.colorAccent));
            // Numbers start at 1, so position 0 shows "#1".
            String articleNoText = "#" + (position + 1);
            articleHolder.articleBinding.textViewNo.setText(articleNoText);
        } else if (holder instanceof LissnArticleAdapter.FooterView) {
            FooterView footerView = (FooterView) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Always one row more than the sentences; an empty list still shows the footer alone. For
        // example, 3 sentences give 4 rows with the footer at position 3.
        return sentences.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        return position == sentences.size() ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setPhrase(List<Sentence> sentences) {
        this.sentences.clear();
        // Copies the entries, so the caller's later edits only show after another setPhrase call.
        this.sentences.addAll(sentences);
        notifyDataSetChanged();
    }

    private void handlePlayButtonClick(int position, @SuppressWarnings("unused") View view) {
        // Sends the adapter position captured at bind time; nothing is sent while no listener is
        // set.
        if (listener != null) listener.onPlayButtonClicked(position);
    }

    public interface Listener {
        void onPlayButtonClicked(int position);
    }

    static class ArticleView extends RecyclerView.ViewHolder {
        final ListItemTrainingPhraseBinding articleBinding;

        ArticleView(View view) {
            super(view);
            articleBinding = DataBindingUtil.bind(view);
        }
    }

    static class FooterView extends RecyclerView.ViewHolder {

        FooterView(View view) {
            super(view);
            ListItemLissnFooterBinding listItemLissnFooterBinding = DataBindingUtil.bind(view);
        }
    }
}
