/*
 * Builds a grid of writing lessons, optionally followed by a subscription banner cell and an
 * add-lesson button cell, both controlled by flags passed to setDialogs. getItemCount and
 * getItemViewType place these extra cells from the list size and the two flags. When both are
 * shown, the banner sits at position size and the button at size + 1. Taps on any cell are
 * forwarded to the Listener set through setListener, and nothing happens while none is set.
 * onCreateViewHolder stores the Context that binding needs for resource lookups, and userState
 * decides whether lesson cells are covered.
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
import com.drasator.android.databinding.GridItemWritingAdBannerBinding;
import com.drasator.android.databinding.GridItemWritingAddLessonButtonBinding;
import com.drasator.android.databinding.GridItemWritingBinding;
import com.drasator.android.entity.WritingDialogsResponseData;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class WritingListGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids shared by getItemViewType and onCreateViewHolder.
     */
    private static final int VIEW_TYPE_GRID_ITEM = 1;
    private static final int VIEW_TYPE_ADD_LESSON = 2;
    private static final int VIEW_TYPE_GRID_SUBSCRIBED = 3;
    private final List<WritingDialogsResponseData> writings = new ArrayList<>();
    private Context context;
    /**
     * Both flags are set only through setDialogs and change the row count and the view type at
     * each position.
     */
    private boolean showAddButton;
    private boolean showSubsLink;
    private Listener listener;
    /**
     * Raw state string mapped through UserStateEnum on every lesson bind.
     */
    private String userState;

    public WritingListGridAdapter() {
    }

    @Override
    public int getItemCount() {
        // An empty list with no add button gives zero rows, even when showSubsLink is true, so the
        // banner never appears on its own.
        if (writings.size() == 0 && !showAddButton)
            return 0;

        else {
            // With 3 writings: both flags give 5 rows, one flag gives 4, and neither gives 3.
            return showSubsLink && showAddButton ?
                    writings.size() + 2 : (showAddButton || showSubsLink ? writings.size() + 1 : writings.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 writings and both flags, position 3 is the banner and position 4 the button. With
        // only the button, position 3 is the button. Every position below the size falls through
        // to a lesson cell.
        if (showSubsLink && position == writings.size())
            return VIEW_TYPE_GRID_SUBSCRIBED;
        else if (!showSubsLink && position == writings.size())
            return VIEW_TYPE_ADD_LESSON;
        else if (position == writings.size() + 1)
            return VIEW_TYPE_ADD_LESSON;
        return VIEW_TYPE_GRID_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WritingGridItemView) {
            WritingGridItemView writingGridItemView = (WritingGridItemView) holder;

            // Lesson cells are only created for positions below the list size, so this check just
            // bounds the list access.
            if (writings.size() > position) {
                WritingDialogsResponseData writing = writings.get(position);

                // When the thumbnail URL equals the image_missing string resource, the full image
                // URL is loaded instead.
                String imageUrl = TextUtils.equals(writing.writingDialogMaster.thumbnailUrl, context.getString(R.string.image_missing))
                        ? writing.writingDialogMaster.imageUrl : writing.writingDialogMaster.thumbnailUrl;
                // Shows white while loading and the placeholder_user drawable if loading fails.
                Picasso.get().load(imageUrl)
                        .fit().centerInside()
                        .placeholder(R.color.white)
                        .error(R.drawable.placeholder_user)
                        .into(writingGridItemView.binding.imageViewLessonThumb);

                writingGridItemView.binding.textViewTitle.setText(writing.writingDialogMaster.japaneseTitle);

                // orderNo is turned into an int through its string form, and parseInt throws
                // NumberFormatException if that string is not a whole number.
                int orderNo = Integer.parseInt(writing.writingDialog.orderNo.toString());
                DialogStateEnum state = DialogStateEnum.fromValue(writing.writingDialog.state);
                writingGridItemView.binding.lessonStatusView.setLessonStatus(orderNo, state);

                // Only these three states set the label. Any other state leaves whatever text and
                // color the holder last showed.
                switch (state) {
                    case WRITING_USER_TURN:
                        writingGridItemView.binding.textViewState.setText("返信可能");
                        // The user-turn label gets its own color, while the other two states share
                        // the same grey.
                        writingGridItemView.binding.textViewState.setTextColor(Color.rgb(100, 181, 246));
                        break;
                    case WRITING_TEACHER_TURN:
                        writingGridItemView.binding.textViewState.setText("返信待ち");
                        writingGridItemView.binding.textViewState.setTextColor(Color.rgb(192, 192, 192));
                        break;
                    case WRITING_DONE:
                        writingGridItemView.binding.textViewState.setText("添削待ち");
                        writingGridItemView.binding.textViewState.setTextColor(Color.rgb(192, 192, 192));
                        break;
                }

                String startDate = "学習開始：" + DateUtils.convertToYYYYMMDDHHMM(writing.writingDialog.createdAt);
                writingGridItemView.binding.textViewStartDate.setText(startDate);

                // The click handler is rebuilt on each bind with the current writing, state and
                // position, so a recycled cell reports the row it is now showing.
                writingGridItemView.binding.LinearLayoutWritingLesson.setOnClickListener(
                        v -> handleWritingLessonClick(writing, state, position, v));

                // The cover is visible only for ONLY_REVIEW and hidden for every other user state.
                UserStateEnum userStateEnum = UserStateEnum.fromValue(userState);
                writingGridItemView.binding.disableCoverView
                        .setVisibility(userStateEnum == UserStateEnum.ONLY_REVIEW ? View.VISIBLE : View.GONE);
            }

        } else if (holder instanceof ToSubscribedView) {
            ToSubscribedView item = (ToSubscribedView) holder;
            // Banner taps report the origin string "list_item" to the listener.
            item.binding.getRoot().setOnClickListener(v -> handleToSubsLinkClick(v));


        } else if (holder instanceof AddButtonView) {
            AddButtonView item = (AddButtonView) holder;
            item.binding.LinearLayoutAddLesson.setOnClickListener(v -> handleAddNewLessonClick(v));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();

        if (viewType == VIEW_TYPE_GRID_SUBSCRIBED) {
            View view = inflater.inflate(R.layout.grid_item_writing_ad_banner, parent, false);
            return new ToSubscribedView(view);
        }

        if (viewType == VIEW_TYPE_ADD_LESSON) {
            View view = inflater.inflate(R.layout.grid_item_writing_add_lesson_button, parent, false);
            return new AddButtonView(view);
        }

        View view = inflater.inflate(R.layout.grid_item_writing, parent, false);
        return new WritingGridItemView(view);
    }

    /**
     * Replaces the list, both flags and userState together before one full refresh, because row
     * count, view types and cover visibility all depend on these values at once.
     */
    public void setDialogs(List<WritingDialogsResponseData> writings,
                           boolean showAddButton, boolean showSubsLink, String userState) {
        this.writings.clear();
        this.writings.addAll(writings);
        this.showSubsLink = showSubsLink;
        this.showAddButton = showAddButton;
        this.userState = userState;

        notifyDataSetChanged();
    }

    /**
     * Passing null stops every callback, because each handler checks for a listener before calling
     * it.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sends the dialog id as a string, the state's value, the adapter position and the lesson's
     * specialLesson flag.
     */
    private void handleWritingLessonClick(WritingDialogsResponseData writing, DialogStateEnum state,
                                          int position, View v) {
        if (listener != null) {
            String writingDialogId = writing.writingDialog.id.toString();
            boolean specialLesson = writing.writingDialogMaster.specialLesson;
            listener.onWritingLessonClicked(writingDialogId, state.value, position, specialLesson);
        }
    }

    private void handleAddNewLessonClick(View v) {
        if (listener != null)
            listener.onAddNewLessonClicked();
    }

    private void handleToSubsLinkClick(View v) {
        if (listener != null)
            listener.onToSubsLinkClicked("list_item");
    }

    static class WritingGridItemView extends RecyclerView.ViewHolder {
        public final GridItemWritingBinding binding;

        public WritingGridItemView(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
        }
    }

    static class AddButtonView extends RecyclerView.ViewHolder {
        public final GridItemWritingAddLessonButtonBinding binding;

        public AddButtonView(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
        }
    }

    static class ToSubscribedView extends RecyclerView.ViewHolder {
        final GridItemWritingAdBannerBinding binding;

        ToSubscribedView(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);

        }

    }

    /**
     * Callbacks for the three tappable cell kinds, each called on the thread that handles the
     * click.
     */
    public interface Listener {
        void onAddNewLessonClicked();

        void onToSubsLinkClicked(String origin);

        void onWritingLessonClicked(String writingDialogId, String state, int position, boolean specialLesson);
    }
}
