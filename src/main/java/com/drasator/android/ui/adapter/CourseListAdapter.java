/*
 * Lists purchasable courses for one of three tabs held in a single CourseResponse. Tab 0 reads the
 * normal list with the course layout, while tabs 1 and 2 read the exam and eiken lists with the
 * shared exam layout. setData sets the response and the tab together and refreshes the view.
 * getItemCount, getItemViewType and onBindViewHolder each pick the list from tabPosition, so all
 * three must agree. A tap reports only the row index to the Listener, which resolves it against
 * the current tab's list.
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
import com.drasator.android.databinding.ListItemCourseBinding;
import com.drasator.android.databinding.ListItemExamCourseBinding;
import com.drasator.android.entity.CourseData;
import com.drasator.android.entity.CourseResponse;

import java.util.List;

public class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_EXAM = 2;
    private Context context;
    private Listener listener;
    /**
     * Null until setData is called. getItemCount reads it, so setData must come before the list is
     * first laid out.
     */
    private CourseResponse data;
    /**
     * 0 for normal, 1 for exam, 2 for eiken; any other value shows no rows.
     */
    private int tabPosition;

    @Override
    public int getItemCount() {
        List<CourseData> courses;
        // For example, tab 2 with five eiken courses gives a count of 5, while tab 3 gives 0.
        switch (tabPosition) {
            case 0:
                courses = data.normal;
                break;
            case 1:
                courses = data.exam;
                break;
            case 2:
                courses = data.eiken;
                break;
            default:
                return 0;
        }
        return courses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row in a tab shares one layout, so the view type depends only on the tab.
        return tabPosition == 1 || tabPosition == 2 ? VIEW_TYPE_EXAM : VIEW_TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CourseView) {
            CourseView viewHolder = (CourseView) holder;
            // Only tab 0 produces CourseView holders, so the normal list is the matching source
            // here.
            CourseData course = data.normal.get(position);
            viewHolder.binding.textViewTitle.setText(course.name);
            viewHolder.binding.textViewDetail.setText(course.summary);
            // The price is formatted through the get_price string resource, and the campaign badge
            // shows only when a campaign is set.
            viewHolder.binding.textViewPrice.setText(context.getString(R.string.get_price, course.price));
            viewHolder.binding.textViewCampaign.setVisibility(course.campaign != null ? View.VISIBLE : View.GONE);
            viewHolder.binding.container.setOnClickListener(view -> dispatchCourseClicked(position, view));
        } else if (holder instanceof ExamCourseView) {
            ExamCourseView viewHolder = (ExamCourseView) holder;
            // the exam layout is shared by the exam tab and the eiken tab
            CourseData course = (tabPosition == 2 ? data.eiken : data.exam).get(position);
            viewHolder.binding.textViewTitle.setText(course.name);
            viewHolder.binding.textViewDetail.setText(course.summary);
            viewHolder.binding.textViewPrice.setText(context.getString(R.string.get_price, course.price));
            viewHolder.binding.textViewCampaign.setVisibility(course.campaign != null ? View.VISIBLE : View.GONE);
            viewHolder.binding.container.setOnClickListener(view -> dispatchExamCourseClicked(position, view));
        }
    }

    private int getPxFromDp(int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) ((float) dp * scale + 0.5f);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stored for the string lookups in onBindViewHolder.
        context = parent.getContext();
        if (viewType == VIEW_TYPE_EXAM) {
            View view = inflater.inflate(R.layout.list_item_exam_course, parent, false);
            return new ExamCourseView(view);
        }
        View view = inflater.inflate(R.layout.list_item_course, parent, false);
        return new CourseView(view);
    }

    public void setData(int tabPosition, CourseResponse data) {
        this.data = data;
        this.tabPosition = tabPosition;
        // A full refresh is needed because switching tabs can change both the row count and the
        // layout type.
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void dispatchCourseClicked(int i, View v) {
        if (listener != null) {
            // Only the index is sent, with no tab, so the listener must know which tab is shown.
            listener.onItemClicked(i);
        }
    }

    private void dispatchExamCourseClicked(int i, View v) {
        if (listener != null) {
            // Exam and eiken rows report their index in the same form as normal rows.
            listener.onItemClicked(i);
        }
    }

    public interface Listener {
        void onItemClicked(int i);
    }

    class CourseView extends RecyclerView.ViewHolder {
        final ListItemCourseBinding binding;

        CourseView(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    class ExamCourseView extends RecyclerView.ViewHolder {
        final ListItemExamCourseBinding binding;

        ExamCourseView(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }
}
