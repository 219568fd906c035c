/*
 * Lists practice sentences as numbered rows and highlights the ones whose isSpeeching flag is set.
 * setPhrase replaces the sentences and redraws everything; each bind reads the flag again, so
 * callers update a sentence and call setPhrase to move the highlight. The context captured in
 * onCreateViewHolder supplies the colours used during binding.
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
import com.drasator.android.databinding.ListItemTrainingPhraseBinding;
import com.drasator.android.entity.Sentence;

import java.util.ArrayList;
import java.util.List;

public class ShadowingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * Owned copy of the sentences, refilled by setPhrase.
     */
    private final List<Sentence> sentences = new ArrayList<>();
    private Context context;

    @Override
    public int getItemCount() {
        return sentences.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    /**
     * Each row is numbered from 1 and uses its active state to choose between notice colour and
     * default colours.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ShadowingAdapter.ArticleView) {
            ShadowingAdapter.ArticleView articleView = (ShadowingAdapter.ArticleView) holder;
            Sentence sentence = sentences.get(position);
            // The sound button is hidden on every row, though its tint is still set below.
            articleView.binding.soundButton.setVisibility(View.GONE);
            // A null flag counts as not speaking.
            Boolean isActive = sentence.isSpeeching;
            if (isActive == null) {
                isActive = false;
            }
            articleView.binding.textViewEn.setText(sentence.en);
            articleView.binding.textViewEn.setTextColor(isActive ? context.getResources().getColor(R.color.noticeText) : ContextCompat.getColor(context, R.color.primaryText));
            articleView.binding.soundButton.setColorFilter(isActive ? context.getResources().getColor(R.color.noticeText) : ContextCompat.getColor(context, R.color.colorAccent));
            // Position 0 shows "#1".
            String strNo = "#" + (position + 1);
            articleView.binding.textViewNo.setText(strNo);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        this.context = parent.getContext();
        View view = inflater.inflate(R.layout.list_item_training_phrase, parent, false);
        this.context = parent.getContext();
        return new ShadowingAdapter.ArticleView(view);
    }

    /**
     * Copies the sentences into the owned list and redraws all rows.
     */
    public void setPhrase(List<Sentence> sentences) {
        this.sentences.clear();
        this.sentences.addAll(sentences);
        notifyDataSetChanged();
    }

    static class ArticleView extends RecyclerView.ViewHolder {
        final ListItemTrainingPhraseBinding binding;

        ArticleView(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
