/*
 * Shows speaking dialogs as a grid of cards, with one trailing web-payment banner row for FREE
 * users. setDialogs copies the dialogs, stores the user state and banner URL, and derives two
 * flags: showFreeFooter, which adds the banner row, and isBooking, which is true when any dialog
 * is in SKYPE_BOOKING. Every SELF_STUDY_DONE card reads isBooking to decide whether it can be
 * reserved. onCreateViewHolder captures the Context that binding later needs, and taps go through
 * private handlers to the optional Listener.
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
import com.drasator.android.databinding.GridItemSpeakingBinding;
import com.drasator.android.databinding.ListItemNoItemFreeBinding;
import com.drasator.android.databinding.ListItemToWebBinding;
import com.drasator.android.entity.SpeakingData;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SpeakingGridListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FREE_USER = 3;
    private static final int VIEW_TYPE_TO_WEB = 4;

    /**
     * Owned list; setDialogs replaces its contents rather than the reference, so the caller's list
     * is not held.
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
        // With 5 dialogs and a FREE user this returns 6, the extra position being the banner.
        if (showFreeFooter) return speakings.size() + 1;
        return speakings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The banner sits at exactly position speakings.size(); each earlier position is a dialog
        // card.
        if (showFreeFooter && position == speakings.size()) return VIEW_TYPE_TO_WEB;
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SpeakingLessonView) {
            SpeakingLessonView view = (SpeakingLessonView) holder;

            // Guards against binding a dialog card at the banner position or past the end of the
            // list.
            if (speakings.size() > position) {
                SpeakingData speaking = speakings.get(position);

                final String thumbUrl = speakings.get(position).dialogMaster.thumbnailUrl;
                String url = thumbUrl;

                // When the thumbnail URL equals the image_missing string resource, the full image
                // URL is loaded instead.
                if (TextUtils.equals(thumbUrl, context.getString(R.string.image_missing))) {
                    url = speakings.get(position).dialogMaster.imageUrl;
                }

                // Picasso scales the image to fit inside the view, shows white while loading and
                // placeholder_user if the load fails.
                Picasso.get()
                        .load(url)
                        .fit()
                        .centerInside()
                        .placeholder(R.color.white)
                        .error(R.drawable.placeholder_user)
                        .into(view.binding.imageViewLessonThumb);

                view.binding.textViewTitle.setText(speaking.dialogMaster.japaneseTitle);

                // Resolved once here so the click lambda carries the state as of this bind.
                DialogStateEnum dialogState = DialogStateEnum.fromValue(speaking.dialog.state);

                switch (DialogStateEnum.fromValue(speaking.dialog.state)) {
                    case SELF_STUDY_DONE:
                        // A completed self-study card is reservable only when no dialog in the
                        // list is booked and this one allows a Skype lesson; otherwise it is
                        // covered and shows the waiting text, and the cover also makes
                        // handleLessonClick ignore taps.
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
                        // The remaining time is formatted into the until_start_lesson string
                        // resource.
                        view.binding.textViewCountDown.setText(context.getString(R.string.until_start_lesson, speaking.dialog.remainingTime));
                        break;
                    // Other states leave the state text, cover, countdown and icon as the recycled
                    // holder last set them.
                    default:
                        break;
                }

                // Fixed label prefix followed by the formatted correction-done time.
                String dateString = "添削完了：" + DateUtils.convertToYYYYMMDDHHMM(speaking.dialog.correctionDoneAt);
                view.binding.textViewStartDate.setText(dateString);

                view.binding.container.setOnClickListener(v -> handleLessonClick(view, speaking, dialogState, v));
                // For ONLY_REVIEW users the cover is forced on and the listener set just above is
                // replaced, so taps report onReviewStateCellClicked instead of opening the lesson.
                if (UserStateEnum.fromValue(userState) == UserStateEnum.ONLY_REVIEW) {
                    view.binding.LinearLayoutDisableCover.setVisibility(View.VISIBLE);
                    view.binding.container.setOnClickListener(this::handleReviewStateClick);
                }
            }
        } else if (holder instanceof SpeakingGridListAdapter.ToWebView) {
            // Web版への誘導バナー（無料会員向け）
            SpeakingGridListAdapter.ToWebView view = (SpeakingGridListAdapter.ToWebView) holder;

            // A null or empty banner URL shows the placeholder drawable directly, with no Picasso
            // request.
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

            // The Listener receives the position captured at bind time.
            view.binding.imageViewToWeb.setOnClickListener(v -> handleToWebPaymentClick(position, v));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        // The layout follows the view type; any type other than the free-user and banner types
        // gets the grid card layout.
        if (viewType == VIEW_TYPE_FREE_USER) {
            View view = layoutInflater.inflate(R.layout.list_item_no_item_free, parent, false);
            return new FreeUserView(view);
        } else if (viewType == VIEW_TYPE_TO_WEB) {
            View view = layoutInflater.inflate(R.layout.list_item_to_web, parent, false);
            return new SpeakingGridListAdapter.ToWebView(view);
        }
        View view = layoutInflater.inflate(R.layout.grid_item_speaking, parent, false);
        return new SpeakingLessonView(view);
    }

    public void setDialogs(List<SpeakingData> dialogs, String userState, String bannerUrl) {
        SpeakingGridListAdapter.this.speakings.clear();
        SpeakingGridListAdapter.this.speakings.addAll(dialogs);
        SpeakingGridListAdapter.this.userState = userState;
        // Only FREE users get the trailing banner row.
        SpeakingGridListAdapter.this.showFreeFooter = (UserStateEnum.fromValue(userState) == UserStateEnum.FREE);
        SpeakingGridListAdapter.this.bannerUrl = bannerUrl;
        // Reset before scanning so a booking from the previous list does not linger.
        isBooking = false;
        for (SpeakingData d : speakings) {
            if (DialogStateEnum.fromValue(d.dialog.state) == DialogStateEnum.SKYPE_BOOKING) {
                isBooking = true;
            }
        }
        // A full refresh is needed because a change in isBooking can alter every card, not only
        // new ones.
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Taps are gated by the cover's visibility at tap time, so a covered card does nothing;
     * otherwise the dialog id, the state's value string and the Japanese title go to the Listener
     * when one is set.
     */
    private void handleLessonClick(SpeakingLessonView view, SpeakingData speaking, DialogStateEnum dialogStateEnum, View v) {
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
     * Callbacks for the three tappable targets: an open lesson card, any card in review-only
     * state, and the web-payment banner with its adapter position.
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
     * Holds the data binding for one grid card; onBindViewHolder reaches every card view through
     * it.
     */
    static class SpeakingLessonView extends RecyclerView.ViewHolder {
        final GridItemSpeakingBinding binding;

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
