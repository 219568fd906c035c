/*
 * Shows each SpeakingHistory as a row with the lesson title, the teacher's name and photo, and the
 * time the lesson was done. onCreateViewHolder always inflates the one history layout, and
 * onBindViewHolder fills it from items. A tap reports the entry's dialogId as a string to the
 * optional Listener. setHistories copies the new entries and refreshes every row.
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
import com.drasator.android.databinding.ListItemLessonHistoryBinding;
import com.drasator.android.entity.SpeakingHistory;
import com.drasator.android.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class LessonHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<SpeakingHistory> items = new ArrayList<>();
    public Listener listener;

    class HistoryItemView extends RecyclerView.ViewHolder {

        public final ListItemLessonHistoryBinding binding;

        HistoryItemView(final View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }

    @Override
    public int getItemCount() {
        // There is no empty-state row, so an empty list shows nothing.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final HistoryItemView view = ((HistoryItemView) holder);
        final Context context = holder.itemView.getContext();
        final SpeakingHistory history = items.get(position);
        view.binding.textViewLessonTitle.setText(history.title);
        // Formats the teacher's first name through the name_teacher string resource.
        view.binding.textViewTeacherName.setText(context.getString(R.string.name_teacher, history.teacher.firstName));
        // Picasso loads the teacher photo scaled to fit inside the image view. The teacher
        // placeholder shows both while the photo loads and if loading fails.
        Picasso.get()
                .load(history.teacher.photo)
                .fit()
                .centerInside()
                .placeholder(R.drawable.placeholder_teacher)
                .error(R.drawable.placeholder_teacher)
                .into(view.binding.imageViewTeacherIcon);
        // doneAt is shown after conversion by DateUtils.convertToYYYYMMDDHHMM.
        view.binding.textViewLessonDate.setText(DateUtils.convertToYYYYMMDDHHMM(history.doneAt));
        view.binding.getRoot().setOnClickListener(v -> onHistoryClick(history, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.list_item_lesson_history, parent,
                false);
        return new LessonHistoryAdapter.HistoryItemView(itemView);
    }

    private void onHistoryClick(final SpeakingHistory history, final View view) {
        if (listener != null) {
            // The listener receives the string form of dialogId rather than the id object.
            listener.onClickHistory(history.dialogId.toString());
        }
    }

    /**
     * Copies the entries and redraws all rows.
     */
    public void setHistories(final List<SpeakingHistory> speakings) {
        items.clear();
        items.addAll(speakings);
        notifyDataSetChanged();
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClickHistory(String dialogId);
    }

}
