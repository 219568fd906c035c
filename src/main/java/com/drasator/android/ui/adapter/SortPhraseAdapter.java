/*
 * Shows a grid of phrase tiles and reports which phrase text was tapped. The constructor keeps a
 * reference to the caller's list, so later changes to that list show up only after the caller
 * notifies the adapter. Binding sets each tile's text and a click handler that forwards the text
 * to the optional Listener.
 */
package com.drasator.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.GridItemSortPhraseBinding;

import java.util.List;

public class SortPhraseAdapter extends RecyclerView.Adapter<SortPhraseAdapter.ItemView> {
    /**
     * This is the caller's list itself, not a copy.
     */
    private final List<String> items;
    /**
     * Stored from the constructor; nothing in this class reads it.
     */
    private final int maxItemCount;
    private Listener listener;

    public SortPhraseAdapter(List<String> items, int maxItemCount) {
        this.items = items;
        this.maxItemCount = maxItemCount;
    }

    @NonNull
    @Override
    public ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_sort_phrase, parent, false);
        return new ItemView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemView holder, int position) {
        String item = items.get(position);
        holder.binding.textViewSortPhrase.setText(item);
        // The handler captures the phrase string, so the listener gets its text rather than a
        // position.
        holder.binding.textViewSortPhrase.setOnClickListener(v -> notifyPhraseTapped(item, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Ignored when no listener is set.
     */
    private void notifyPhraseTapped(String item, View v) {
        if (listener != null) {
            listener.onPhraseTapped(item);
        }
    }

    class ItemView extends RecyclerView.ViewHolder {
        public final GridItemSortPhraseBinding binding;

        public ItemView(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface Listener {
        void onPhraseTapped(String phrase);
    }
}
