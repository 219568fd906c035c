/*
 * Shows lesson search results with an optional paging footer, or a single empty-result row.
 * setSearchLesson replaces the data and chooses the footer style, and setShowFooter toggles
 * whether the footer row exists. getItemCount and getItemViewType derive the row layout from those
 * two flags and the list size. Taps on a lesson or on "read more" go to the Listener. The context
 * stored during view creation is later used in binding to read a colour.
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
import com.drasator.android.databinding.ListItemPagerFooterBinding;
import com.drasator.android.entity.LessonInfo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchLessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_SEARCH_LESSON = 1;
    private static final int VIEW_TYPE_NO_ITEM = 2;
    private static final int VIEW_TYPE_READ_MORE = 3;
    /**
     * Owned copy of the search results, refilled by setSearchLesson.
     */
    private final List<LessonInfo> items = new ArrayList<>();
    public Context context;
    public Listener listener;
    /**
     * When true, one extra row is added after the last lesson.
     */
    private boolean showFooter;
    /**
     * Selects a spinner-only footer instead of a tappable "read more" text.
     */
    private boolean autoPager;

    /**
     * The footer takes priority: 10 items with the footer give 11 rows, and 0 items with the
     * footer give 1. Without the footer, an empty list still returns 1 row for the no-lessons
     * view.
     */
    @Override
    public int getItemCount() {
        if (showFooter) {
            return items.size() + 1;
        }

        if (items.isEmpty()) {
            return 1;
        }

        return items.size();
    }

    /**
     * An empty list maps every position to the no-item view, even when the footer is on. Otherwise
     * the position just past the last item is the footer; with 10 items, position 10 is READ_MORE.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.size() == 0) {
            return VIEW_TYPE_NO_ITEM;
        } else if (position == items.size()) {
            return VIEW_TYPE_READ_MORE;
        }
        return VIEW_TYPE_SEARCH_LESSON;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LessonView) {
            LessonInfo lesson = items.get(position);
            LessonView itemView = (LessonView) holder;
            Picasso.get().load(lesson.spImageThumbnail).fit().centerInside().placeholder(R.color.white).error(R.drawable.ic_broken_image).into(itemView.binding.imageViewLessonThumb);
            itemView.binding.textViewTitle.setText(lesson.japaneseTitle);
            // Tags are only set when the list is non-null; otherwise the tag view is hidden.
            if (lesson.lessonTagNames != null) {
                itemView.binding.listTagView.setVisibility(View.VISIBLE);
                itemView.binding.listTagView.setCategoryTags(lesson.lessonTagNames, true);
            } else {
                itemView.binding.listTagView.setVisibility(View.GONE);
            }
            // Uses the context captured in onCreateViewHolder.
            itemView.binding.LinearLayoutWritingLesson.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            String strTeacher = "講師：" + lesson.bot;
            itemView.binding.textViewTeacherQ.setText(strTeacher);
            itemView.binding.LinearLayoutWritingLesson.setOnClickListener(v -> notifyItemClicked(lesson, position, v));
            // Set on every bind so a recycled row does not keep the badge of a previous campaign
            // lesson.
            itemView.binding.imageViewCampaignBadge.setVisibility(lesson.campaign_target ? View.VISIBLE : View.GONE);

        } else if (holder instanceof FooterView) {
            FooterView view = (FooterView) holder;
            // In auto-paging mode only the progress spinner is shown, so there is nothing to tap.
            if (autoPager) {
                view.footerBinding.textViewReadMore.setVisibility(View.GONE);
                view.footerBinding.progressCircle.setVisibility(View.VISIBLE);
            } else {
                view.footerBinding.textViewReadMore.setVisibility(View.VISIBLE);
                view.footerBinding.progressCircle.setVisibility(View.GONE);
            }
            view.footerBinding.textViewReadMore.setOnClickListener((View v) -> {
                notifyReadMore(view, v);
            });
        }

    }

    /**
     * Any type other than lesson or read-more falls to the no-lessons layout.
     */
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        this.context = parent.getContext();
        if (viewType == VIEW_TYPE_SEARCH_LESSON) {
            View view = inflater.inflate(R.layout.list_item_new_lesson, parent, false);
            return new LessonView(view);
        } else if (viewType == VIEW_TYPE_READ_MORE) {
            View view = inflater.inflate(R.layout.list_item_pager_footer, parent, false);
            return new FooterView(view);
        } else {
            View view = inflater.inflate(R.layout.list_item_no_lessons, parent, false);
            return new NoItemView(view);
        }
    }

    /**
     * Copies the results and stores the footer mode, then redraws all rows so the new autoPager
     * value reaches the footer.
     */
    public void setSearchLesson(List<LessonInfo> searchList, boolean autoPager) {
        this.items.clear();
        this.items.addAll(searchList);
        this.autoPager = autoPager;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Redraws only when the flag actually changes, since the change adds or removes a row.
     */
    public void setShowFooter(boolean showFooter) {
        if (this.showFooter != showFooter) {
            this.showFooter = showFooter;
            notifyDataSetChanged();
        }
    }

    private void notifyItemClicked(LessonInfo lesson, int position, View v) {
        if (listener != null) {
            listener.onItemClicked(lesson, position);
        }
    }

    /**
     * Swaps the footer to its loading look right away, but only when a listener exists to perform
     * the load. A later setSearchLesson redraw restores the look set by autoPager.
     */
    private void notifyReadMore(FooterView view, View v) {
        if (listener != null) {
            listener.onReadMore();
            view.footerBinding.textViewReadMore.setVisibility(View.GONE);
            view.footerBinding.progressCircle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holder for the static no-lessons layout; it needs no binding because nothing in it is
     * updated.
     */
    class NoItemView extends RecyclerView.ViewHolder {
        public NoItemView(View view) {
            super(view);
        }
    }

    class FooterView extends RecyclerView.ViewHolder {
        public final ListItemPagerFooterBinding footerBinding;

        public FooterView(View view) {
            super(view);
            footerBinding = DataBindingUtil.bind(view);
        }
    }

    class LessonView extends RecyclerView.ViewHolder {
        public final ListItemNewLessonBinding binding;

        public LessonView(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface Listener {
        void onItemClicked(LessonInfo lesson, int position);
        void onReadMore();
    }
}
