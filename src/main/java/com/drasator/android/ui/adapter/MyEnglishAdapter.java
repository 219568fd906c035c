/*
 * Fills a list with a user's reviews, using four row kinds: review cards, an empty-state row, a
 * web-banner row and a loading footer. setReviews swaps in the data, the banner URL and the user
 * together, then redraws. getItemCount and getItemViewType must agree on whether one extra row
 * follows the reviews and what kind it is. onCreateViewHolder keeps the parent's Context, which
 * onBindViewHolder later uses for colors. Taps are passed on through Listener to whatever the
 * caller set with setListener.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemMyEnglishBinding;
import com.drasator.android.databinding.ListItemNoItemsBinding;
import com.drasator.android.databinding.ListItemPagerFooterBinding;
import com.drasator.android.databinding.ListItemToWebBinding;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.HighScore;
import com.drasator.android.entity.ReviewsResponseData;
import com.drasator.android.enums.DialogStateEnum;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyEnglishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_NO_ITEMS = 2;
    private static final int VIEW_TYPE_TO_WEB = 4;
    private static final int VIEW_TYPE_READ_MORE = 3;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * Owned copy of the caller's list, replaced only by setReviews; positions below its size map
     * one to one onto review rows.
     */
    private final List<ReviewsResponseData> reviews = new ArrayList<>();
    private Listener listener;
    /**
     * Adds a loading footer after the reviews; only counted when the banner rule in getItemCount
     * does not already apply.
     */
    private boolean showFooter;
    /**
     * Captured in onCreateViewHolder; RecyclerView creates a holder before binding it, so
     * onBindViewHolder can rely on it.
     */
    private Context context;
    private String bannerUrl;
    /**
     * Read only once reviews is non-empty, and reviews only gains entries through setReviews,
     * which sets this field at the same time.
     */
    private CurrentUser user;

    @Override
    public int getItemCount() {
        // An empty list still shows one row, the empty-state row at position 0.
        if (reviews.isEmpty()) {
            return 1;
        } else if (reviews.size() <= 3 && UserStateEnum.fromValue(user.state) == UserStateEnum.FREE) {
            return reviews.size() + 1;
        } else if (showFooter) {
            return reviews.size() + 1;
        } else {
            // A non-FREE user, or more than three reviews, with no footer gives exactly one row
            // per review.
            return reviews.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no reviews, getItemCount returns 1, so only position 0 is asked for here and it
        // gets the empty-state row.
        if (reviews.isEmpty()) {
            if (position == 0) {
                return VIEW_TYPE_NO_ITEMS;
            } else if (position == 1) {
                return VIEW_TYPE_TO_WEB;
            }
        }
        // The extra row sits at index reviews.size() and repeats the getItemCount test. For
        // example, 5 reviews with showFooter gives 6 rows, and position 5 is READ_MORE; 2 reviews
        // for a FREE user makes position 2 TO_WEB.
        if (position == reviews.size()) {
            return reviews.size() > 3 || UserStateEnum.fromValue(user.state) != UserStateEnum.FREE ? VIEW_TYPE_READ_MORE : VIEW_TYPE_TO_WEB;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ReviewView) {
            ReviewView reviewView = (ReviewView) holder;
            final ReviewsResponseData review = reviews.get(position);
            reviewView.reviewBinding.textViewTitle.setText(review.dialogMaster.japaneseTitle);
            String researchStartDateText = "学習開始：" + DateUtils.convertToYYYYMMDDHHMM(review.createdAt);
            // Shows the correction-finished time once correctionDoneAt is set; until then it shows
            // the start-time text instead.
            String researchDoneDateText = (review.correctionDoneAt != null) ? "添削完了：" + DateUtils.convertToYYYYMMDDHHMM(review.correctionDoneAt) : researchStartDateText;
            reviewView.reviewBinding.textViewCorrectionDoneAt.setText(researchDoneDateText);
            reviewView.reviewBinding.textViewQuestion.setText(review.dialogMaster.bot);
            reviewView.reviewBinding.textViewAnswer.setText(review.phrase.correctedContent);
            // A review without a highScore shows 0 points.
            String highScorePointText = "ハイスコア: " + (review.highScore != null ? String.valueOf(review.highScore.highScore) : "0") + " pt";
            reviewView.reviewBinding.textViewHighScorePoint.setText(highScorePointText);
            // The position is captured at bind time and sent with the click, so it is the adapter
            // index from the last bind.
            reviewView.reviewBinding.LinearLayoutPhrase.setOnClickListener(v -> handleReviewClick(review, position, v));

            // Set ui for Training modules' process
            switch (DialogStateEnum.fromValue(review.state)) {
                // Tints the speaking and training icons by dialog state: both disabled, training
                // only, or both active. A state with no case here leaves the filters from an
                // earlier bind on a recycled view.
                case WRITING_USER_TURN:
                case WRITING_TEACHER_TURN:
                case WRITING_DONE:
                case CORRECTION_FINISHED:
                case RECORDING_FINISHED:
                case UNKNOWN:
                    // Speaking module: not started
                    // Training module: not started
                    reviewView.reviewBinding.imageBackgroundSpeaking.setColorFilter(context.getResources().getColor(R.color.colorDisabled));
                    reviewView.reviewBinding.imageBackgroundTraining.setColorFilter(context.getResources().getColor(R.color.colorDisabled));
                    break;
                case SKYPE_BOOKING:
                case SELF_STUDY_DONE:
                    // Speaking module: not started
                    // Training module: active
                    reviewView.reviewBinding.imageBackgroundSpeaking.setColorFilter(context.getResources().getColor(R.color.colorDisabled));
                    reviewView.reviewBinding.imageBackgroundTraining.setColorFilter(context.getResources().getColor(R.color.training));
                    break;
                case SKYPE_DONE:
                case USER_EVALUATED:
                case TEACHER_EVALUATED:
                    // Speaking module: active
                    // Training module: active
                    reviewView.reviewBinding.imageBackgroundSpeaking.setColorFilter(context.getResources().getColor(R.color.speaking));
                    reviewView.reviewBinding.imageBackgroundTraining.setColorFilter(context.getResources().getColor(R.color.training));
                    break;
            }
        } else if (holder instanceof NoItemView) {
            NoItemView noItemView = (NoItemView) holder;
            // The empty-state button only tells the listener, which decides what writing screen to
            // open.
            noItemView.noItemBinding.buttonToWriting.setOnClickListener(this::handleToWritingClick);
        } else if (holder instanceof FooterView) {
            FooterView footerView = (FooterView) holder;
            // The footer row always shows only the spinner; the read-more text stays hidden.
            footerView.footerBinding.textViewReadMore.setVisibility(View.GONE);
            footerView.footerBinding.progressCircle.setVisibility(View.VISIBLE);
        } else if (holder instanceof ToWebView) {
            ToWebView toWebView = (ToWebView) holder;
            // When bannerUrl is null or empty the placeholder is set directly; otherwise Picasso
            // shows it while loading and again if the load fails.
            if (bannerUrl != null && !bannerUrl.isEmpty()) {
                Picasso.get().load(bannerUrl)
                        .fit()
                        .centerInside()
                        .placeholder(R.drawable.placeholder_subs_bnr_big)
                        .error(R.drawable.placeholder_subs_bnr_big)
                        .into(toWebView.toWebBinding.imageViewToWeb);
            } else {
                toWebView.toWebBinding.imageViewToWeb.setImageResource(R.drawable.placeholder_subs_bnr_big);
            }
            // Reports the row position so the listener can tell the empty-state slot from the
            // trailing banner.
            toWebView.toWebBinding.imageViewToWeb.setOnClickListener(view -> handleToWebViewClick(position, view));
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stored for onBindViewHolder, which reads colors from this Context's resources.
        context = parent.getContext();
        if (viewType == VIEW_TYPE_NO_ITEMS) {
            View view = inflater.inflate(R.layout.list_item_no_items, parent, false);
            return new NoItemView(view);
        } else if (viewType == VIEW_TYPE_READ_MORE) {
            View v = inflater.inflate(R.layout.list_item_pager_footer, parent, false);
            return new FooterView(v);
        } else if (viewType == VIEW_TYPE_TO_WEB) {
            View v = inflater.inflate(R.layout.list_item_to_web, parent, false);
            return new ToWebView(v);
        }
        // Any other view type, in practice VIEW_TYPE_ITEM, gets a review card.
        View view = inflater.inflate(R.layout.list_item_my_english, parent, false);

        return new ReviewView(view);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setReviews(List<ReviewsResponseData> reviews, String bannerUrl, CurrentUser user) {
        // Copies the entries, so later changes to the caller's list do not reach the adapter until
        // setReviews is called again.
        this.reviews.clear();
        this.reviews.addAll(reviews);
        this.bannerUrl = bannerUrl;
        this.user = user;

        // A full refresh is needed because the trailing row's kind and the row count can change
        // together with the user or the list size.
        notifyDataSetChanged();
    }

    public void setShowFooter(boolean show) {
        // Redraws only on a real change; calling again with the same value does nothing.
        if (showFooter != show) {
            showFooter = show;
            notifyDataSetChanged();
        }
    }

    private void handleReviewClick(ReviewsResponseData review, int position, @SuppressWarnings("unused") final View v) {
        // The review id and the position are both sent as strings.
        if (listener != null) listener.onReviewClicked(review.id.toString(), String.valueOf(position));
    }

    private void handleToWritingClick(@SuppressWarnings("unused") View view) {
        if (listener != null) listener.onToWritingClicked();
    }

    private void handleToWebViewClick(int position, View view) {
        if (listener != null) listener.onToWebViewClicked(position);
    }

    /**
     * Callbacks for the three tappable row kinds; any of them is skipped while no listener is set.
     */
    public interface Listener {
        void onReviewClicked(String reviewId, String position);

        void onToWritingClicked();

        void onToWebViewClicked(int position);
    }

    class ReviewView extends RecyclerView.ViewHolder {
        final ListItemMyEnglishBinding reviewBinding;

        ReviewView(View view) {
            super(view);
            reviewBinding = DataBindingUtil.bind(view);
        }
    }

    class NoItemView extends RecyclerView.ViewHolder {
        final ListItemNoItemsBinding noItemBinding;

        NoItemView(View view) {
            super(view);
            noItemBinding = DataBindingUtil.bind(view);
        }
    }

    class FooterView extends RecyclerView.ViewHolder {
        final ListItemPagerFooterBinding footerBinding;

        FooterView(View view) {
            super(view);
            footerBinding = DataBindingUtil.bind(view);
        }
    }

    class ToWebView extends RecyclerView.ViewHolder {
        final ListItemToWebBinding toWebBinding;

        ToWebView(View view) {
            super(view);
            toWebBinding = DataBindingUtil.bind(view);
        }
    }
}
