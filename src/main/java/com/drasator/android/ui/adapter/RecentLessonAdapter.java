/*
 * Feeds a home-screen style list of at most three recent lessons, or a single "add new lesson" row
 * when there are none. The caller supplies data through setDialogs and a Listener through
 * setListener. RecyclerView then asks getItemCount and getItemViewType to pick the row kind, and
 * onCreateViewHolder inflates it. onBindViewHolder turns each lesson's dialog state into an icon,
 * a status label and a colour, and wires taps back to the listener. The context saved in
 * onCreateViewHolder is read during binding, so binding depends on creation having run first.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemAddNewLessonBinding;
import com.drasator.android.databinding.ListItemRecentLessonBinding;
import com.drasator.android.entity.WritingDialogsResponseData;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Both row kinds share the base ViewHolder type, so binding tells them apart with instanceof
 * checks.
 */
public class RecentLessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_ADD_LESSON = 2;
    /**
     * Owned copy of the caller's list, refilled by setDialogs; never reassigned, so it is never
     * null.
     */
    private final List<WritingDialogsResponseData> writings = new ArrayList<>();
    /**
     * Captured from the parent in onCreateViewHolder and used in onBindViewHolder to read the
     * image_missing string.
     */
    private Context context;
    private Listener listener;

    /**
     * An empty list still yields one row, which becomes the add-lesson placeholder, and the count
     * is capped at three. For example, 0 writings give 1 row, 2 give 2, and 7 give 3.
     */
    @Override
    public int getItemCount() {
        if (this.writings == null || this.writings.size() == 0) {
            return 1;
        } else if (this.writings.size() > 3) {
            return 3;
        } else {
            return this.writings.size();
        }
    }

    /**
     * The type depends only on whether the list is empty, not on position, so every row is either
     * a lesson or the single placeholder.
     */
    @Override
    public int getItemViewType(int position) {
        if (this.writings == null || this.writings.size() == 0) {
            return VIEW_TYPE_ADD_LESSON;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecentLessonView) {
            RecentLessonView recentLessonView = (RecentLessonView) holder;
            WritingDialogsResponseData writingDialogsResponseData = writings.get(position);
            // When the thumbnail URL equals the image_missing resource string, the full image URL
            // is loaded instead.
            String thumbnailUrl = writingDialogsResponseData.writingDialogMaster.thumbnailUrl;
            if (TextUtils.equals(thumbnailUrl, this.context.getString(R.string.image_missing))) {
                thumbnailUrl = writingDialogsResponseData.writingDialogMaster.imageUrl;
            }
            Picasso.get().load(thumbnailUrl).fit().centerInside().placeholder(R.color.white).error(R.drawable.placeholder_user).into(recentLessonView.recentLessonBinding.imageViewLessonThumb);
            recentLessonView.recentLessonBinding.textViewTitle.setText(writingDialogsResponseData.writingDialogMaster.japaneseTitle);
            // Reset to gray first because views are recycled; the branches below overwrite this
            // only for states they handle.
            recentLessonView.recentLessonBinding.textViewStatus.setTextColor(Color.rgb(192, 192, 192));
            DialogStateEnum state = DialogStateEnum.fromValue(writingDialogsResponseData.writingDialog.state);
            // Writing states show the writing icon with their own label. The two finished states
            // share the CORRECTION_FINISHED label, and the three Skype-done or evaluated states
            // share the SKYPE_DONE label with the review icon.
            switch (state) {
                case WRITING_USER_TURN:
                    setWritingImage(Integer.valueOf(writingDialogsResponseData.writingDialog.orderNo.toString()), DialogStateEnum.fromValue(writingDialogsResponseData.writingDialog.state), recentLessonView);
                    recentLessonView.recentLessonBinding.textViewStatus.setText(DialogStateEnum.WRITING_USER_TURN.name);
                    recentLessonView.recentLessonBinding.textViewStatus.setTextColor(Color.rgb(97, 146, 212));
                    break;
                case WRITING_TEACHER_TURN:
                    setWritingImage(Integer.valueOf(writingDialogsResponseData.writingDialog.orderNo.toString()), DialogStateEnum.fromValue(writingDialogsResponseData.writingDialog.state), recentLessonView);
                    recentLessonView.recentLessonBinding.textViewStatus.setText(DialogStateEnum.WRITING_TEACHER_TURN.name);
                    recentLessonView.recentLessonBinding.textViewStatus.setTextColor(Color.rgb(192, 192, 192));
                    break;
                case WRITING_DONE:
                    setWritingImage(Integer.valueOf(writingDialogsResponseData.writingDialog.orderNo.toString()), DialogStateEnum.fromValue(writingDialogsResponseData.writingDialog.state), recentLessonView);
                    recentLessonView.recentLessonBinding.textViewStatus.setText(DialogStateEnum.WRITING_DONE.name);
                    recentLessonView.recentLessonBinding.textViewStatus.setTextColor(Color.rgb(192, 192, 192));
                    break;
                // RECORDING_FINISHED falls through, so it is shown exactly like
                // CORRECTION_FINISHED.
                case RECORDING_FINISHED:
                case CORRECTION_FINISHED:
                    setReviewImage(recentLessonView);
                    recentLessonView.recentLessonBinding.textViewStatus.setText(DialogStateEnum.CORRECTION_FINISHED.name);
                    recentLessonView.recentLessonBinding.textViewStatus.setTextColor(Color.rgb(104, 177, 24));
                    break;
                case SELF_STUDY_DONE:
                    setSpeakingImage(recentLessonView);
                    recentLessonView.recentLessonBinding.textViewStatus.setText(DialogStateEnum.SELF_STUDY_DONE.name);
                    recentLessonView.recentLessonBinding.textViewStatus.setTextColor(Color.rgb(234, 120, 120));
                    break;
                case SKYPE_BOOKING:
                    setSpeakingImage(recentLessonView);
                    recentLessonView.recentLessonBinding.textViewStatus.setText(DialogStateEnum.SKYPE_BOOKING.name);
                    recentLessonView.recentLessonBinding.textViewStatus.setTextColor(Color.rgb(234, 120, 120));
                    break;
                // SKYPE_DONE and both evaluated states fall through to one shared review display.
                case SKYPE_DONE:
                case USER_EVALUATED:
                case TEACHER_EVALUATED:
                    setReviewImage(recentLessonView);
                    recentLessonView.recentLessonBinding.textViewStatus.setText(DialogStateEnum.SKYPE_DONE.name);
                    recentLessonView.recentLessonBinding.textViewStatus.setTextColor(Color.rgb(104, 177, 24));
                    break;
            }
            String strDate = DateUtils.convertToYYYYMMDD(writingDialogsResponseData.writingDialog.createdAt);
            recentLessonView.recentLessonBinding.textViewStartDate.setText(strDate);
            // The lambda captures this row's data and bind-time position, which the listener later
            // receives as lessonNumber.
            recentLessonView.recentLessonBinding.LinearLayoutWritingLesson.setOnClickListener(v -> notifyRecentLessonClicked(writingDialogsResponseData, position, v));

            // The divider is hidden on the last visible row only. With 5 writings the count is 3,
            // so position 2 hides it and positions 0 and 1 show it.
            recentLessonView.recentLessonBinding.listDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        } else if (holder instanceof AddLessonView) {
            AddLessonView view = (AddLessonView) holder;
            // The placeholder only exists when the count is 1, so position is always 0 here and
            // the message is shown.
            view.addNewLessonBinding.textViewMessage.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            view.addNewLessonBinding.getRoot().setOnClickListener(v -> notifyAddNewLessonClicked(v));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        this.context = parent.getContext();
        if (viewType == VIEW_TYPE_ADD_LESSON) {
            View view = inflater.inflate(R.layout.list_item_add_new_lesson, parent, false);
            return new AddLessonView(view);
        } else {
            View view = inflater.inflate(R.layout.list_item_recent_lesson, parent, false);
            return new RecentLessonView(view);
        }
    }

    /**
     * All three icon views get a visibility on each call, so a recycled row cannot keep another
     * state's icon. The background is blue only for the user's turn and gray otherwise, and the
     * glyph is a check only when writing is done, an edit pencil otherwise.
     */
    public void setWritingImage(int orderNo, DialogStateEnum state, RecentLessonView recentLessonView) {
        recentLessonView.recentLessonBinding.imageViewReview.setVisibility(View.GONE);
        recentLessonView.recentLessonBinding.imageViewSpeaking.setVisibility(View.GONE);
        recentLessonView.recentLessonBinding.imageViewWriting.setVisibility(View.VISIBLE);
        recentLessonView.recentLessonBinding.imageViewWriting.setBackgroundResource(state.equals(DialogStateEnum.WRITING_USER_TURN) ? R.drawable.icon_image_blue : R.drawable.icon_image_gray);
        recentLessonView.recentLessonBinding.imageViewWriting.setImageResource(state.equals(DialogStateEnum.WRITING_DONE) ? R.drawable.ic_check_white_24dp : R.drawable.ic_mode_edit_white_24dp);
    }

    /**
     * Shows only the speaking icon and hides the other two, for the same recycling reason.
     */
    public void setSpeakingImage(RecentLessonView recentLessonView) {
        recentLessonView.recentLessonBinding.imageViewSpeaking.setVisibility(View.VISIBLE);
        recentLessonView.recentLessonBinding.imageViewReview.setVisibility(View.GONE);
        recentLessonView.recentLessonBinding.imageViewWriting.setVisibility(View.GONE);
    }

    /**
     * Shows only the review icon, tinted white, and hides the writing and speaking icons.
     */
    public void setReviewImage(RecentLessonView recentLessonView) {
        recentLessonView.recentLessonBinding.imageViewReview.setVisibility(View.VISIBLE);
        recentLessonView.recentLessonBinding.imageViewReview.setColorFilter(Color.WHITE);
        recentLessonView.recentLessonBinding.imageViewSpeaking.setVisibility(View.GONE);
        recentLessonView.recentLessonBinding.imageViewWriting.setVisibility(View.GONE);
    }

    /**
     * Copies the entries into the owned list rather than keeping the caller's reference, then
     * redraws every row, which is needed because the row count and view types can both change.
     */
    public void setDialogs(List<WritingDialogsResponseData> writings) {
        this.writings.clear();
        this.writings.addAll(writings);
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sends nothing when no listener is set. The dialog id is converted with toString and the raw
     * state value is mapped through DialogStateEnum.fromValue.
     */
    private void notifyRecentLessonClicked(WritingDialogsResponseData writingDialogsResponseData, int position, View v) {
        if (listener != null) {
            String writingDialogId = writingDialogsResponseData.writingDialog.id.toString();
            listener.onRecentLessonClicked(writingDialogId, DialogStateEnum.fromValue(writingDialogsResponseData.writingDialog.state), position, writingDialogsResponseData.writingDialogMaster.specialLesson, writingDialogsResponseData.writingDialogMaster.japaneseTitle);
        }
    }

    /**
     * Ignored when no listener is set.
     */
    private void notifyAddNewLessonClicked(View v) {
        if (listener != null) {
            listener.onAddNewLessonClicked();
        }
    }

    class RecentLessonView extends RecyclerView.ViewHolder {
        public final ListItemRecentLessonBinding recentLessonBinding;

        public RecentLessonView(View view) {
            super(view);
            recentLessonBinding = DataBindingUtil.bind(view);
        }
    }

    class AddLessonView extends RecyclerView.ViewHolder {
        public final ListItemAddNewLessonBinding addNewLessonBinding;

        public AddLessonView(View view) {
            super(view);
            addNewLessonBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Implemented by the screen that hosts the list. lessonNumber carries the adapter position of
     * the tapped row.
     */
    public interface Listener {
        void onRecentLessonClicked(String writingDialogId, DialogStateEnum state, int lessonNumber, boolean specialLesson, String title);
        void onAddNewLessonClicked();
    }
}
