/*
 * Feeds a RecyclerView with training cards inflated from a grid layout, one per Training. Empty
 * data becomes a single empty-state row, and non-empty data can gain one trailing row that is
 * either a spinner footer or a banner linking to the web. setReviews replaces the data and context
 * values, and setShowFooter toggles paging; each rebinds everything. The count and view-type rules
 * test the same list-size and user-state conditions, keeping the extra row at index
 * trainings.size(). Holders are created by view type, capturing the Context used for colors, then
 * filled by class in onBindViewHolder, with taps routed to the Listener.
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
import com.drasator.android.databinding.GridItemTrainingBinding;
import com.drasator.android.databinding.ListItemNoItemsBinding;
import com.drasator.android.databinding.ListItemPagerFooterBinding;
import com.drasator.android.databinding.ListItemToWebBinding;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.Training;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Each view type code maps to one holder class, and onBindViewHolder relies on that by testing the
 * holder's class.
 */
public class TrainingListGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Tap callbacks, silently skipped when no listener has been set; positions are those captured
     * at the row's last bind.
     */
    public interface Listener {
        void onReviewClicked(String dialogId, String positionFlag);
        void onToWritingClicked();
        void onToWebViewClicked(int position);
    }

    /**
     * Codes returned by getItemViewType; onCreateViewHolder treats any code but 2, 3 or 4 as a
     * grid card.
     */
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_NO_ITEMS = 2;
    private static final int VIEW_TYPE_READ_MORE = 3;
    private static final int VIEW_TYPE_TO_WEB = 4;
    /**
     * Owned by the adapter and replaced wholesale by setReviews; card positions 0 to size-1 index
     * it directly.
     */
    private final List<Training> trainings;
    private Listener listener;
    /**
     * Stays null until onCreateViewHolder runs, which RecyclerView always does before the first
     * bind.
     */
    private Context context;
    /**
     * Adds the spinner row only for lists of more than three trainings or for users who are not
     * FREE.
     */
    private boolean showFooter;
    private String bannerUrl;
    /**
     * Needed by the count and type rules whenever 1 to 3 trainings are held; a null user there
     * would fail on user.state.
     */
    private CurrentUser user;
    /**
     * Zero shows the no-review empty state with its writing button; other values show the
     * no-lesson text alone.
     */
    private int trainingState;

    public TrainingListGridAdapter() {
        trainings = new ArrayList<>();
    }

    /**
     * The position goes out as a string, e.g. the first card sends "0" together with its dialogId
     * text.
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
     * Rounds half up by adding 0.5 before the int cast, e.g. 8 dp at density 3.0 gives 24.5, so
     * 24.
     */
    private int getPxFromDp (int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public int getItemCount() {
        // With nothing loaded the empty-state row is the only row, and user is never touched.
        if (trainings.isEmpty()) {
            return 1;
        } else if (trainings.size() > 3 || UserStateEnum.fromValue(user.state) != UserStateEnum.FREE) {
            if (showFooter) {
                return trainings.size() + 1;
            } else {
                return trainings.size();
            }
        } else {
            // FREE users with 1 to 3 trainings always see the banner after their cards, e.g. 3
            // trainings give 4 rows.
            return trainings.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The count is 1 here, so only position 0 is requested and it gets the empty-state row.
        if (trainings.isEmpty()) {
            if (position == 0) {
                return VIEW_TYPE_NO_ITEMS;
            }
            if (position == 1) {
                return VIEW_TYPE_TO_WEB;
            }
        }

        // Matches getItemCount: the slot after the last card is the spinner for long lists or
        // non-FREE users, else the banner; e.g. 1 training for a FREE user puts the banner at
        // position 1.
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
        // Card holders are only created for positions below trainings.size(), so indexing the list
        // is in range.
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
            // Cleared rather than skipped so a recycled card cannot keep an old date.
            if (training.correctionDoneAt != null) {
                view.binding.textViewCorrectionDoneAt.setText(DateUtils.convertToYYYYMMDDHHMM(training.correctionDoneAt));
            } else {
                view.binding.textViewCorrectionDoneAt.setText("");
            }
            // Captures this bind's position; a reload rebinds through notifyDataSetChanged and
            // updates it.
            view.binding.LinearLayoutPhrase.setOnClickListener(v -> handleReviewClick(training, position, v));
            // Many states collapse into four labels taken from enum names; booking and self-study
            // use the speaking color, all others, including UNKNOWN, use the training color.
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
            // Applied on every bind, so all eight images of a recycled card start from ratio 1.0.
            view.binding.imageBackgroundCheckingCorrection.setHeightRatio(1.0);
            view.binding.imageBackgroundOverlapping.setHeightRatio(1.0);
            view.binding.imageBackgroundShadowing.setHeightRatio(1.0);
            view.binding.imageBackgroundDictation.setHeightRatio(1.0);
            view.binding.imageIconCheckingCorrection.setHeightRatio(1.0);
            view.binding.imageIconOverlapping.setHeightRatio(1.0);
            view.binding.imageIconShadowing.setHeightRatio(1.0);
            view.binding.imageIconDictation.setHeightRatio(1.0);
            // Each activity flag picks the training color when true and the disabled color when
            // false for its background.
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
                // A missing status strips earlier tints so recycled cards show none.
                view.binding.imageBackgroundCheckingCorrection.clearColorFilter();
                view.binding.imageBackgroundOverlapping.clearColorFilter();
                view.binding.imageBackgroundShadowing.clearColorFilter();
                view.binding.imageBackgroundDictation.clearColorFilter();
            }
        } else if (holder instanceof NoItemView) {
            NoItemView view = (NoItemView) holder;
            // trainingState drives all three settings together, so the writing button appears only
            // beside the no-review text.
            view.binding.containerTrainingDetail.setVisibility(trainingState == 0 ? View.VISIBLE : View.GONE);
            view.binding.buttonToWriting.setVisibility(trainingState == 0 ? View.VISIBLE : View.GONE);
            view.binding.textView.setText(trainingState == 0 ? R.string.message_no_review : R.string.message_no_lesson);
            view.binding.buttonToWriting.setOnClickListener(this::handleToWritingClick);
        } else if (holder instanceof FooterView) {
            FooterView view = (FooterView) holder;
            // This footer shows only a spinner; the read-more text stays hidden.
            view.binding.textViewReadMore.setVisibility(View.GONE);
            view.binding.progressCircle.setVisibility(View.VISIBLE);
        } else if (holder instanceof ToWebView) {
            ToWebView view = (ToWebView) holder;
            // Falls back to the bundled banner for a null or empty URL, and Picasso shows the same
            // drawable while loading or on failure.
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
            // The callback gets the banner's own position, e.g. 3 for a FREE user with 3
            // trainings.
            view.binding.imageViewToWeb.setOnClickListener(v -> handleToWebViewClick(position, v));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stored here because bind gets no parent; every creation replaces it with the latest
        // parent's context.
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
            // Cards use the grid layout; this branch also catches any unexpected view type code.
            View view = inflater.inflate(R.layout.grid_item_training, parent, false);
            return new TrainingView(view);
        }
    }

    /**
     * Wraps the grid card's data binding so binds reach its views directly.
     */
    static class TrainingView extends RecyclerView.ViewHolder {
        final GridItemTrainingBinding binding;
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
     * Clears and refills the owned list so it only changes on the next call; passing 1 to 3
     * trainings requires a non-null user.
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
     * Skips the rebind when the value is unchanged; the footer only appears for long lists or
     * non-FREE users.
     */
    public void setShowFooter(boolean showFooter) {
        if (this.showFooter != showFooter) {
            this.showFooter = showFooter;
            notifyDataSetChanged();
        }
    }
}
