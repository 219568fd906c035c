/*
 * Builds the rows of a RecyclerView from a list of Training objects. Non-empty lists can get one
 * extra row after the last training, either a loading footer or a web banner. An empty list gets a
 * single empty-state row instead. Callers load data with setReviews and toggle the footer with
 * setShowFooter, and each triggers a full rebind. getItemCount and getItemViewType apply the same
 * rule on list size and user state, so the extra row always falls at index trainings.size().
 * onCreateViewHolder inflates one holder class per view type and captures the Context that binding
 * needs for colors, and onBindViewHolder fills each holder and sends taps to the Listener.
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
import com.drasator.android.databinding.ListItemNoItemsBinding;
import com.drasator.android.databinding.ListItemPagerFooterBinding;
import com.drasator.android.databinding.ListItemToWebBinding;
import com.drasator.android.databinding.ListItemTrainingListBinding;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.Training;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * onBindViewHolder picks its branch by holder class, so each view type code must map to exactly
 * one holder class in onCreateViewHolder.
 */
public class TrainingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Row-tap callbacks, each dropped while no listener is set; the positions passed are the ones
     * captured when the row was last bound.
     */
    public interface Listener {
        void onReviewClicked(String dialogId, String positionFlag);
        void onToWritingClicked();
        void onToWebViewClicked(int position);
    }

    /**
     * View-type codes produced by getItemViewType and turned into layouts by onCreateViewHolder;
     * any code other than 2, 3 or 4 falls through to a training row.
     */
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_NO_ITEMS = 2;
    private static final int VIEW_TYPE_READ_MORE = 3;
    private static final int VIEW_TYPE_TO_WEB = 4;
    /**
     * Adapter-owned list, filled only by setReviews, that rows 0 to size-1 index straight into.
     */
    private final List<Training> trainings;
    private Listener listener;
    /**
     * Null until the first holder is created; onBindViewHolder reads colors through it, which is
     * valid because a holder is always created before it is bound.
     */
    private Context context;
    /**
     * Only counted when more than three trainings are held or the user is not FREE; then it adds
     * the loading footer row.
     */
    private boolean showFooter;
    private String bannerUrl;
    /**
     * Read by the count and view-type rules only when 1 to 3 trainings are held, so setReviews
     * must pass a non-null user with such a list.
     */
    private CurrentUser user;
    /**
     * Zero selects the no-review message with the detail block and writing button; any other value
     * hides them and shows the no-lesson message.
     */
    private int trainingState;

    public TrainingListAdapter() {
        trainings = new ArrayList<>();
    }

    /**
     * Sends the training's dialogId as text and the bound position as a string, e.g. the third row
     * sends "2".
     */
    private void handleReviewClick(Training training, int position, View view) {
        if (listener != null) {
            listener.onReviewClicked(training.dialogId.toString(), String.valueOf(position));
        }
    }

    private void handleToWritingClick(View view) {
        if (listener != null) {
            listener.onToWritingClicked();
        }
    }

    private void handleToWebViewClick(int position, View view) {
        if(listener != null) {
            listener.onToWebViewClicked(position);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 10 dp at density 2.625
     * gives 26.25 + 0.5 = 26.75, so 26; context must already be set.
     */
    private int getPxFromDp (int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public int getItemCount() {
        // No trainings means one empty-state row, and user is not read on this path, so an empty
        // list is fine with a null user.
        if (trainings.isEmpty()) {
            return 1;
        } else if (trainings.size() > 3 || UserStateEnum.fromValue(user.state) != UserStateEnum.FREE) {
            if (showFooter) {
                return trainings.size() + 1;
            } else {
                return trainings.size();
            }
        } else {
            // A FREE user with 1 to 3 trainings always gets the banner row, e.g. 2 trainings give
            // 3 rows.
            return trainings.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Empty list: the count is 1, so position 0 is the empty-state row.
        if (trainings.isEmpty()) {
            if (position == 0) {
                return VIEW_TYPE_NO_ITEMS;
            }
            if (position == 1) {
                return VIEW_TYPE_TO_WEB;
            }
        }

        // The index just past the last training is the extra row; this repeats getItemCount's test
        // so the type matches the count, e.g. a FREE user with 2 trainings gets the banner at
        // position 2.
        if (position == trainings.size()) {
            if (trainings.size() > 3) {
                return VIEW_TYPE_READ_MORE;
            } else if (UserStateEnum.fromValue(user.state) != UserStateEnum.FREE) {
                return VIEW_TYPE_READ_MORE;
            } else {
                return VIEW_TYPE_TO_WEB;
            }
        }

        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only positions below trainings.size() are typed as items, so the get below stays in
        // range.
        if (holder instanceof TrainingView) {
            TrainingView view = (TrainingView) holder;
            Training training = trainings.get(position);
            view.binding.textViewTitle.setText(training.japaneseTitle);
            Picasso.get()
                    .load(training.image)
                    .fit()
                    .centerInside()
                    .placeholder(R.color.white)
                    .error(R.drawable.placeholder_user)
                    .into(view.binding.imageViewLessonThumb);
            // Holders are recycled, so the date is cleared when missing instead of keeping the
            // previous row's text.
            if (training.correctionDoneAt != null) {
                view.binding.textViewCorrectionDoneAt.setText(DateUtils.convertToYYYYMMDDHHMM(training.correctionDoneAt));
            } else {
                view.binding.textViewCorrectionDoneAt.setText("");
            }
            // The lambda keeps the position from this bind; notifyDataSetChanged rebinds every
            // row, which refreshes it after a reload.
            view.binding.LinearLayoutPhrase.setOnClickListener(v -> handleReviewClick(training, position, v));
            // Folds the dialog states into four labels, using the name field of the chosen
            // constant: booking and self-study get the speaking color, while the rest, including
            // UNKNOWN, get the training color.
            switch (DialogStateEnum.fromValue(training.state)) {
                case SKYPE_BOOKING:
                    view.binding.textViewLessonState.setText(DialogStateEnum.SKYPE_BOOKING.name);
                    view.binding.textViewLessonState.setTextColor(context.getResources().getColor(R.color.speaking));
                    break;
                case SKYPE_DONE:
                case USER_EVALUATED:
                case TEACHER_EVALUATED:
                    view.binding.textViewLessonState.setText(DialogStateEnum.SKYPE_DONE.name);
                    view.binding.textViewLessonState.setTextColor(context.getResources().getColor(R.color.training));
                    break;
                case SELF_STUDY_DONE:
                    view.binding.textViewLessonState.setText(DialogStateEnum.SELF_STUDY_DONE.name);
                    view.binding.textViewLessonState.setTextColor(context.getResources().getColor(R.color.speaking));
                    break;
                case WRITING_USER_TURN:
                case WRITING_TEACHER_TURN:
                case WRITING_DONE:
                case CORRECTION_FINISHED:
                case RECORDING_FINISHED:
                case UNKNOWN:
                    view.binding.textViewLessonState.setText(DialogStateEnum.RECORDING_FINISHED.name);
                    view.binding.textViewLessonState.setTextColor(context.getResources().getColor(R.color.training));
                    break;
            }
            // Reset on every bind so a recycled holder always starts from ratio 1.0 for all eight
            // images.
            view.binding.imageBackgroundCheckingCorrection.setHeightRatio(1.0);
            view.binding.imageBackgroundOverlapping.setHeightRatio(1.0);
            view.binding.imageBackgroundShadowing.setHeightRatio(1.0);
            view.binding.imageBackgroundDictation.setHeightRatio(1.0);
            view.binding.imageIconCheckingCorrection.setHeightRatio(1.0);
            view.binding.imageIconOverlapping.setHeightRatio(1.0);
            view.binding.imageIconShadowing.setHeightRatio(1.0);
            view.binding.imageIconDictation.setHeightRatio(1.0);
            // Each of the four backgrounds is tinted with the training color when its flag is true
            // and the disabled color otherwise.
            if(training.trainingStatus != null) {
                view.binding.imageBackgroundCheckingCorrection.setColorFilter(training.trainingStatus.checkingCorrection
                        ? context.getResources().getColor(R.color.training)
                        : context.getResources().getColor(R.color.colorDisabled)
                );
                view.binding.imageBackgroundOverlapping.setColorFilter(training.trainingStatus.overlapping
                        ? context.getResources().getColor(R.color.training)
                        : context.getResources().getColor(R.color.colorDisabled)
                );
                view.binding.imageBackgroundShadowing.setColorFilter(training.trainingStatus.shadowing
                        ? context.getResources().getColor(R.color.training)
                        : context.getResources().getColor(R.color.colorDisabled)
                );
                view.binding.imageBackgroundDictation.setColorFilter(training.trainingStatus.dictation
                        ? context.getResources().getColor(R.color.training)
                        : context.getResources().getColor(R.color.colorDisabled)
                );
            } else {
                // Without a status the tints are removed, so a recycled holder does not show
                // another training's colors.
                view.binding.imageBackgroundCheckingCorrection.clearColorFilter();
                view.binding.imageBackgroundOverlapping.clearColorFilter();
                view.binding.imageBackgroundShadowing.clearColorFilter();
                view.binding.imageBackgroundDictation.clearColorFilter();
            }
        } else if (holder instanceof NoItemView) {
            NoItemView view = (NoItemView) holder;
            // All three settings derive from trainingState, so the button and detail block are
            // shown only with the no-review message.
            view.binding.containerTrainingDetail.setVisibility(trainingState == 0 ? View.VISIBLE : View.GONE);
            view.binding.buttonToWriting.setVisibility(trainingState == 0 ? View.VISIBLE : View.GONE);
            view.binding.textView.setText(trainingState == 0 ? R.string.message_no_review : R.string.message_no_lesson);
            view.binding.buttonToWriting.setOnClickListener(this::handleToWritingClick);
        } else if (holder instanceof FooterView) {
            FooterView view = (FooterView) holder;
            // The footer always shows the spinner and never the read-more text.
            view.binding.textViewReadMore.setVisibility(View.GONE);
            view.binding.progressCircle.setVisibility(View.VISIBLE);
        } else if (holder instanceof ToWebView) {
            ToWebView view = (ToWebView) holder;
            // A null or empty URL shows the bundled banner; a real URL uses the same drawable
            // while loading and on error.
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
            // Passes the banner's bound position, e.g. 2 for a FREE user with 2 trainings.
            view.binding.imageViewToWeb.setOnClickListener(v -> handleToWebViewClick(position, v));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Captured here because onBindViewHolder receives no parent; each new holder overwrites it
        // with the current parent's context.
        context = parent.getContext();
        if (viewType == VIEW_TYPE_NO_ITEMS) {
            View view = inflater.inflate(R.layout.list_item_no_items, parent, false);
            return new NoItemView(view);
        } else if (viewType == VIEW_TYPE_READ_MORE) {
            View view = inflater.inflate(R.layout.list_item_pager_footer, parent, false);
            return new FooterView(view);
        } else if(viewType == VIEW_TYPE_TO_WEB) {
            View view = inflater.inflate(R.layout.list_item_to_web, parent, false);
            return new ToWebView(view);
        } else {
            // Reached for VIEW_TYPE_ITEM and for any unrecognized code.
            View view = inflater.inflate(R.layout.list_item_training_list, parent, false);
            return new TrainingView(view);
        }
    }

    /**
     * Holds the data binding for the training row layout so binds avoid view lookups.
     */
    static class TrainingView extends RecyclerView.ViewHolder {
        final ListItemTrainingListBinding binding;
        TrainingView(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }
    }

    static class NoItemView extends RecyclerView.ViewHolder {
        final ListItemNoItemsBinding binding;
        NoItemView(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }
    }

    static class FooterView extends RecyclerView.ViewHolder {
        final ListItemPagerFooterBinding binding;
        FooterView(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }
    }

    static class ToWebView extends RecyclerView.ViewHolder {
        final ListItemToWebBinding binding;
        ToWebView(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not shown until the next call; the user must be non-null whenever 1 to 3 trainings are
     * passed.
     */
    public void setReviews(List<Training> trainings, String bannerUrl, CurrentUser user, int trainingState) {
        this.trainings.clear();
        this.trainings.addAll(trainings);
        this.bannerUrl = bannerUrl;
        this.user = user;
        this.trainingState = trainingState;
        notifyDataSetChanged();
    }

    /**
     * Only a real change triggers a rebind, and it alters the count only when more than three
     * trainings are held or the user is not FREE.
     */
    public void setShowFooter(boolean showFooter) {
        if (this.showFooter != showFooter) {
            this.showFooter = showFooter;
            notifyDataSetChanged();
        }
    }
}
