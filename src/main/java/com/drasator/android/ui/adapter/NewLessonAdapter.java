/*
 * Binds a list of LessonInfo to list_item_new_lesson rows and reports row taps. setMasters copies
 * the given lessons into the adapter's own list and redraws every row. onBindViewHolder loads the
 * thumbnail with Picasso; fills in the title, tags, teacher line and campaign badge; and sets a
 * click handler that passes the lesson and its position to the Listener. context is captured in
 * onCreateViewHolder and used when binding to look up the row colour.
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
import com.drasator.android.databinding.ListItemNewLessonBinding;
import com.drasator.android.entity.LessonInfo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended lessons of the lesson picker, one row per lesson master.
 */
public class NewLessonAdapter extends RecyclerView.Adapter<NewLessonAdapter.LessonView> {
    /**
     * The adapter's own list, so later changes to the list passed to setMasters do not reach it.
     */
    private final List<LessonInfo> items = new ArrayList<>();
    /**
     * Taken from the parent in onCreateViewHolder, which runs before any holder it creates is
     * bound.
     */
    private Context context;
    /**
     * May be null, in which case taps are ignored.
     */
    private Listener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LessonView itemView, int position) {
        LessonInfo lesson = items.get(position);
        // fit() scales the image to the image view; a white placeholder shows while loading and a
        // broken-image icon shows on failure.
        Picasso.get().load(lesson.spImageThumbnail).fit().centerInside().placeholder(R.color.white).error(R.drawable.ic_broken_image).into(itemView.binding.imageViewLessonThumb);
        itemView.binding.textViewTitle.setText(lesson.japaneseTitle);
        // Tags are only set when the list is non-null.
        if (lesson.lessonTagNames != null) {
            itemView.binding.listTagView.setCategoryTags(lesson.lessonTagNames, true);
            itemView.binding.listTagView.setVisibility(View.VISIBLE);
        } else {
            itemView.binding.listTagView.setVisibility(View.GONE);
        }
        itemView.binding.LinearLayoutWritingLesson.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        String strTeacher = "講師：" + lesson.bot;
        itemView.binding.textViewTeacherQ.setText(strTeacher);
        // The position is captured at bind time, and a tap reports that value.
        itemView.binding.LinearLayoutWritingLesson.setOnClickListener(v -> notifyItemClicked(lesson, position));
        // Visibility is set in both directions so that a recycled row does not keep the previous
        // lesson's badge.
        itemView.binding.imageViewCampaignBadge.setVisibility(lesson.campaign_target ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public LessonView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_new_lesson, parent, false);
        return new LessonView(view);
    }

    /**
     * Replaces all lessons and rebinds everything. A null list empties the adapter.
     */
    public void setMasters(List<LessonInfo> masters) {
        this.items.clear();
        if (masters != null) {
            this.items.addAll(masters);
        }
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void notifyItemClicked(LessonInfo lesson, int position) {
        if (listener != null) {
            listener.onItemClicked(lesson, position);
        }
    }

    public static class LessonView extends RecyclerView.ViewHolder {
        public final ListItemNewLessonBinding binding;

        public LessonView(View view) {
            super(view);
            // Binds the row's root view; onBindViewHolder reads every view through this field.
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface Listener {
        void onItemClicked(LessonInfo lesson, int position);
    }
}
