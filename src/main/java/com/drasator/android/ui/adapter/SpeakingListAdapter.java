/*
 * Shows speaking dialogs as a vertical list of rows, with one trailing web-payment banner row for
 * FREE users. setDialogs copies the dialogs, keeps the user state and banner URL, and derives
 * showFreeFooter, which adds the banner row, and isBooking, which is true when any dialog is in
 * SKYPE_BOOKING. Each SELF_STUDY_DONE row checks isBooking to decide whether it can be reserved.
 * onCreateViewHolder captures the Context used while binding, and taps reach the optional Listener
 * through private handlers.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemNoItemFreeBinding;
import com.drasator.android.databinding.ListItemSpeakingBinding;
import com.drasator.android.databinding.ListItemToWebBinding;
import com.drasator.android.entity.SpeakingData;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SpeakingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FREE_USER = 3;
    private static final int VIEW_TYPE_TO_WEB = 4;

    /**
     * Owned list; setDialogs clears and refills it, so later changes to the caller's list do not
     * show here.
     */
    private final List<SpeakingData> speakings = new ArrayList<>();
    private Listener listener;
    private Context context;
    private String userState;
    private String bannerUrl;
    private boolean showFreeFooter;
    private boolean isBooking = false;

    @Override
    public int getItemCount() {
        // Five dialogs for a FREE user give 6 positions, position 5 being the banner.
        if (showFreeFooter) return speakings.size() + 1;
        return speakings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position speakings.size() is the banner; positions below it are dialog rows.
        if (showFreeFooter && position == speakings.size()) return VIEW_TYPE_TO_WEB;
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SpeakingLessonView) {
            SpeakingListAdapter.SpeakingLessonView view = (SpeakingListAdapter.SpeakingLessonView) holder;

            // Skips dialog binding at the banner position or past the end of the list.
            if (speakings.size() > position) {
                SpeakingData speaking = speakings.get(position);

                final String thumbUrl = speaking.dialogMaster.thumbnailUrl;
                String url = thumbUrl;
                // A thumbnail URL equal to the image_missing string resource means no thumbnail,
                // so the full image URL is used.
                if (TextUtils.equals(thumbUrl, context.getString(R.string.image_missing))) {
                    url = speaking.dialogMaster.imageUrl;
                }

                // Picasso fits the image inside the view, showing white while loading and
                // placeholder_user on failure.
                Picasso.get()
                        .load(url)
                        .fit()
                        .centerInside()
                        .placeholder(R.color.white)
                        .error(R.drawable.placeholder_user)
                        .into(view.binding.imageViewLessonThumb);

                view.binding.textViewTitle.setText(speaking.dialogMaster.japaneseTitle);

                // Captured once so the click lambda sees the state from this bind.
                DialogStateEnum dialogState = DialogStateEnum.fromValue(speaking.dialog.state);

                switch (DialogStateEnum.fromValue(speaking.dialog.state)) {
                    case SELF_STUDY_DONE:
                        // The row is reservable only when nothing in the list is booked and this
                        // dialog allows a Skype lesson; otherwise the cover stays up with the
                        // waiting text, which also makes handleLessonClick ignore taps.
                        view.binding.LinearLayoutDisableCover.setVisibility(!isBooking && speaking.dialog.canSkypeLesson ? View.GONE : View.VISIBLE);
                        view.binding.textViewState.setText(!isBooking && speaking.dialog.canSkypeLesson ? R.string.can_reserve : R.string.wait_reserve);
                        view.binding.textViewCountDown.setVisibility(View.GONE);
                        view.binding.imageViewSpeakingIcon.setImageResource(R.drawable.ic_speaking);
                        break;
                    case SKYPE_BOOKING:
                        view.binding.textViewState.setText(R.string.now_reserved);
                        view.binding.LinearLayoutDisableCover.setVisibility(View.GONE);
                        view.binding.textViewCountDown.setVisibility(View.VISIBLE);
                        view.binding.imageViewSpeakingIcon.setImageResource(R.drawable.ic_yoyaku);
                        // Fills the until_start_lesson string resource with the dialog's remaining
                        // time.
                        view.binding.textViewCountDown.setText(context.getString(R.string.until_start_lesson, speaking.dialog.remainingTime));
                    // States other than these two leave the state text, cover, countdown and icon
                    // as the recycled holder last had them.
                    default:
                        break;
                }

                // Fixed label prefix followed by the formatted correction-done time.
                String dateString = "添削完了：" + DateUtils.convertToYYYYMMDDHHMM(speaking.dialog.correctionDoneAt);
                view.binding.textViewStartDate.setText(dateString);

                view.binding.container.setOnClickListener(v -> handleLessonClick(view, speaking, dialogState, v));
                // ONLY_REVIEW users get the cover forced on and the earlier listener replaced, so
                // taps report onReviewStateCellClicked rather than opening the lesson.
                if (UserStateEnum.fromValue(userState) == UserStateEnum.ONLY_REVIEW) {
                    view.binding.LinearLayoutDisableCover.setVisibility(View.VISIBLE);
                    view.binding.container.setOnClickListener(this::handleReviewStateClick);
                }
            }
        } else if (holder instanceof SpeakingListAdapter.ToWebView) {
            // Web版への誘導バナー（無料会員向け）
            SpeakingListAdapter.ToWebView view = (SpeakingListAdapter.ToWebView) holder;

            // Null or empty banner URL: the placeholder drawable is set directly and Picasso is
            // not called.
            if (bannerUrl == null || bannerUrl.isEmpty()) {
                view.binding.imageViewToWeb.setImageResource(R.drawable.placeholder_subs_bnr_big);
            } else {
                Picasso.get()
                        .load(bannerUrl)
                        .fit()
                        .centerInside()
                        .placeholder(R.drawable.placeholder_subs_bnr_big)
                        .error(R.drawable.placeholder_subs_bnr_big)
                        .into(view.binding.imageViewToWeb);
            }

            // The position captured at bind time is what onToWebPaymentClicked receives.
            view.binding.imageViewToWeb.setOnClickListener(v -> handleToWebPaymentClick(position, v));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        // Any view type other than the free-user and banner types gets the list row layout.
        if (viewType == VIEW_TYPE_FREE_USER) {
            View view = layoutInflater.inflate(R.layout.list_item_no_item_free, parent, false);
            return new FreeUserView(view);
        } else if (viewType == VIEW_TYPE_TO_WEB) {
            View view = layoutInflater.inflate(R.layout.list_item_to_web, parent, false);
            return new SpeakingListAdapter.ToWebView(view);
        }
        View view = layoutInflater.inflate(R.layout.list_item_speaking, parent, false);
        return new SpeakingLessonView(view);
    }

    public void setDialogs(List<SpeakingData> dialogs, String userState, String bannerUrl) {
        SpeakingListAdapter.this.speakings.clear();
        SpeakingListAdapter.this.speakings.addAll(dialogs);
        SpeakingListAdapter.this.userState = userState;
        // Only FREE users get the trailing banner row.
        SpeakingListAdapter.this.showFreeFooter = (UserStateEnum.fromValue(userState) == UserStateEnum.FREE);
        SpeakingListAdapter.this.bannerUrl = bannerUrl;

        // Cleared first so a booking from the previous list cannot carry over.
        isBooking = false;
        for (SpeakingData d : speakings) {
            if (DialogStateEnum.fromValue(d.dialog.state) == DialogStateEnum.SKYPE_BOOKING) {
                isBooking = true;
            }
        }
        // Full refresh because isBooking can change how every row looks.
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * A tap does nothing while the row's cover is visible; otherwise the dialog id, the state's
     * value string and the Japanese title go to the Listener if one is set.
     */
    private void handleLessonClick(SpeakingListAdapter.SpeakingLessonView view, SpeakingData speaking, DialogStateEnum dialogStateEnum, View v) {
        if (view.binding.LinearLayoutDisableCover.getVisibility() == View.VISIBLE) {
            return;
        }
        if (listener != null) {
            String id = speaking.dialog.id.toString();
            listener.onSpeakingLessonClicked(id, dialogStateEnum.value, speaking.dialogMaster.japaneseTitle);
        }
    }
    private void handleReviewStateClick(View v) {
        if (listener != null) {
            listener.onReviewStateCellClicked();
        }
    }

    private void handleToWebPaymentClick(int position, View v) {
        if (listener != null) {
            listener.onToWebPaymentClicked(position);
        }
    }

    /**
     * One callback per tappable target: an open lesson row, any row in review-only state, and the
     * web-payment banner with its position.
     */
    public interface Listener {
        void onSpeakingLessonClicked(String id, String dialogState, String title);
        void onReviewStateCellClicked();
        void onToWebPaymentClicked(int position);
    }

    static class FreeUserView extends RecyclerView.ViewHolder {
        FreeUserView(View itemView) {
            super(itemView);
            ListItemNoItemFreeBinding binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the data binding for one list row; onBindViewHolder reaches every row view through it.
     */
    static class SpeakingLessonView extends RecyclerView.ViewHolder {
        final ListItemSpeakingBinding binding;

        SpeakingLessonView(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
    static class ToWebView extends RecyclerView.ViewHolder {
        final ListItemToWebBinding binding;

        ToWebView(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
