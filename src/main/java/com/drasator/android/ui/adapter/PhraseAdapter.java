/*
 * Shows a lesson's phrase review as alternating question and answer rows followed by one footer
 * row, and passes row and footer button taps to a Listener. setReview replaces the rows and stores
 * the user, teacher, lesson state and trial and absence flags that binding reads.
 * onCreateViewHolder stores the Context that binding and the explanation toggle use, so it must
 * run before any bind. Answer rows with corrections turn marked-up reviewed text into numbered,
 * underlined bold runs and can show an expandable teacher explanation. The footer picks its
 * buttons from isMyEnglish, whether the user's state is free, and the lesson state.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemPhraseReviewBinding;
import com.drasator.android.databinding.ListItemReviewFooterBinding;
import com.drasator.android.entity.PhrasesItem;
import com.drasator.android.entity.Teacher;
import com.drasator.android.entity.User;
import com.drasator.android.enums.DialogStateEnum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PhraseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The footer is type 0 and phrase rows are type 1; getItemViewType returns the footer type
     * only for the single position past the end of review.
     */
    private static final int VIEW_TYPE_FOOTER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    @Nullable
    private Listener listener;

    /**
     * The adapter keeps its own copy of the phrases; setReview clears and refills it, so later
     * changes to the caller's list don't reach the adapter.
     */
    private final List<PhrasesItem> review = new ArrayList<>();

    /**
     * Taken from the parent in onCreateViewHolder, and null until the first holder is created.
     */
    private Context context;
    /**
     * user, teacher, lessonState, firstTrial and wasAbsent are set only by setReview and read
     * while binding. user must be non-null before the footer binds with isMyEnglish true, and
     * teacher must be non-null before a corrected answer binds.
     */
    private User user;
    private Teacher teacher;
    private String lessonState;
    private boolean firstTrial;
    private boolean wasAbsent;

    /**
     * When false, the footer hides all its subscribe, Skype and finish controls and never reads
     * user or lessonState.
     */
    private final boolean isMyEnglish;

    public PhraseAdapter(boolean isMyEnglish) {
        this.isMyEnglish = isMyEnglish;
    }

    class ReviewView extends RecyclerView.ViewHolder {

        public final ListItemPhraseReviewBinding binding;

        ReviewView(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class FooterView extends RecyclerView.ViewHolder {

        final ListItemReviewFooterBinding binding;

        FooterView(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Passes a 1-based row number, so the row at position 0 reports 1. The position is the one
     * captured when the row was bound.
     */
    private void handleReadButtonClick(int position, View view) {
        if(listener != null) {
            listener.onReadButtonClicked(position + 1);
        }
    }

    private void handleShowSpeakingResultClick(View view) {
        if(listener != null) {
            listener.onShowSpeakingResultClicked();
        }
    }

    private void handleReserveSkypeClick(View view) {
        if(listener != null) {
            listener.onReserveSkypeClicked();
        }
    }

    /**
     * Reached from the SKYPE_BOOKING footer state. It fires the same callback as
     * handleReserveSkypeClick, so the call alone doesn't tell the listener which of the two states
     * it came from.
     */
    private void handleSkypeBookingClick(View view) {
        if(listener != null) {
            listener.onReserveSkypeClicked();
        }
    }

    private void handleFinishTrainingClick(View view) {
        if(listener != null) {
            listener.onFinishTrainingClicked();
        }
    }

    private void handleBeSubscribedClick(View view) {
        if(listener != null) {
            listener.onBeSubscribedClicked();
        }
    }

    /**
     * Flips the explanation area between shown and hidden, swaps the label text, and rotates the
     * arrow button to 270 degrees when open and 90 when closed. Relies on context already set by
     * onCreateViewHolder.
     */
    private void toggleExplanation(ReviewView holder, View view) {
        if(holder.binding.linearLayoutExplanationArea.getVisibility() == View.VISIBLE) {
            holder.binding.linearLayoutExplanationArea.setVisibility(View.GONE);
            holder.binding.textViewShowExplanation.setText(context.getString(R.string.show_explanation));
            holder.binding.buttonExpandToggle.setRotation(90);
        } else {
            holder.binding.linearLayoutExplanationArea.setVisibility(View.VISIBLE);
            holder.binding.textViewShowExplanation.setText(context.getString(R.string.hide_explanation));
            holder.binding.buttonExpandToggle.setRotation(270);
        }
    }

    @Override
    public int getItemCount() {

        // The extra row is the footer, so an empty review still gives a count of 1 and the footer
        // is always the last row.
        return review.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return (position < review.size()) ? VIEW_TYPE_ITEM : VIEW_TYPE_FOOTER;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        if(viewHolder instanceof ReviewView) {
            final ReviewView holder = (ReviewView) viewHolder;
            // Item rows occur only at positions below review.size(), so this index is in range.
            final PhrasesItem item = review.get(position);

            holder.binding.soundButton.setOnClickListener(view -> {
                handleReadButtonClick(position, view);
            });

            // A null Boolean flag counts as false; unboxing a null directly would throw.
            final boolean isSpeeching = (item.isSpeeching == null) ? false : item.isSpeeching;
            final boolean isCorrection = (item.isCorrection == null) ? false : item.isCorrection;

            // Rows alternate: even positions are questions and odd positions are the answers of
            // the same pair, both numbered position / 2 + 1. Example: positions 0, 1, 2 and 3 give
            // Q1, A1, Q2 and A2.
            String symbol;
            if(position % 2 == 0) {
                symbol = "Q" + (position / 2 + 1);
                holder.binding.textViewPhraseNo.setTextColor(context.getResources().getColor(R.color.primaryDarkText));
                holder.binding.textViewPhraseNo.setText(symbol);
                holder.binding.textViewReview.setText(item.correctedContent);
                holder.binding.textViewReview.setTextColor(context.getResources().getColor(R.color.primaryText));

                holder.binding.textViewReview.setTextColor(isSpeeching ? context.getResources().getColor(R.color.noticeText) : context.getResources().getColor(R.color.primaryText));
                holder.binding.soundButton.setBackground(isSpeeching ? context.getResources().getDrawable(R.drawable.circle_image_red) : context.getResources().getDrawable(R.drawable.button_rounded_accent));

                // Holders are recycled between question and answer rows, so question rows must
                // hide every correction view an answer row may have made visible.
                holder.binding.textViewCorrect.setVisibility(View.GONE);
                holder.binding.textViewBeforeCorrected.setVisibility(View.GONE);
                holder.binding.textViewBefore.setVisibility(View.GONE);
                holder.binding.linearLayoutExpandableArea.setVisibility(View.GONE);
            } else {
                symbol = "A" + (position / 2 + 1);
                holder.binding.textViewPhraseNo.setTextColor(context.getResources().getColor(R.color.primaryDarkText));
                holder.binding.textViewPhraseNo.setText(symbol);
                holder.binding.textViewBeforeCorrected.setText(item.content);
                // The original text and its labels show only for corrected answers; otherwise
                // textViewReview keeps the plain corrected content set just below.
                holder.binding.textViewBeforeCorrected.setVisibility(isCorrection ? View.VISIBLE : View.GONE);
                holder.binding.textViewBefore.setVisibility(isCorrection ? View.VISIBLE : View.GONE);
                holder.binding.textViewCorrect.setVisibility(isCorrection ? View.VISIBLE : View.GONE);
                holder.binding.textViewReview.setText(item.correctedContent);
                if(isCorrection && item.reviewedContent != null) {
                    // Underline spans become <u>, and every </span> becomes </b></u>, so each
                    // underlined run ends with closing tags that match what the numbering loop
                    // opens.
                    String reviewedContent = item.reviewedContent.replace("<span style=\"text-decoration: underline;\">","<u>").replace("</span>","</b></u>");
                    // Removes one inline-styled span opening tag, matched exactly; any other span
                    // markup is left in place.
                    reviewedContent = reviewedContent.replace("<span style=\"color: #8a9299; font-family: 'ヒラギノ角ゴ Pro W3', 'Hiragino Kaku Gothic Pro', メイリオ, Meiryo, 'ＭＳ Ｐゴシック', 'Helvetica Neue', Arial, sans-serif; font-size: 12px; letter-spacing: 1px; line-height: 15.59375px; -webkit-text-size-adjust: none;\">", "");

                    // Splitting on <u> leaves each underlined run at the start of the segment that
                    // follows the split point.
                    String[] correctionSegments = reviewedContent.split("<u>");

                    StringBuilder correctionReviewTextBuilder = new StringBuilder();
                    // Rebuilds the text with a numbered marker before each underlined run: every
                    // segment except the last is followed by <small><sub>n</sub></small><u><b>,
                    // with n counting from 1. Example: "I <u>go</b></u> home" splits into "I " and
                    // "go</b></u> home", which gives "I
                    // <small><sub>1</sub></small><u><b>go</b></u> home". With no <u> there is one
                    // segment and nothing is added.
                    for(int i = 0; i < correctionSegments.length; i++) {
                        if(correctionSegments[0] != null) {
                            if(i >= correctionSegments.length - 1) {
                                correctionReviewTextBuilder.append(correctionSegments[i]);
                                continue;
                            } else {
                                correctionReviewTextBuilder.append(correctionSegments[i]);
                            }
                        }
                        correctionReviewTextBuilder.append("<small><sub>");
                        correctionReviewTextBuilder.append(i + 1);
                        correctionReviewTextBuilder.append("</sub></small><u><b>");
                    }

                    String correctionReviewText = new String(correctionReviewTextBuilder);
                    Spanned correctionReviewSpanned = null;
                    // FROM_HTML_MODE_COMPACT needs API 24; older releases use the single-argument
                    // form.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        correctionReviewSpanned = Html.fromHtml(correctionReviewText, Html.FROM_HTML_MODE_COMPACT);
                    } else {
                        correctionReviewSpanned = Html.fromHtml(correctionReviewText);
                    }

                    holder.binding.textViewReview.setText(correctionReviewSpanned);

                    // The expandable area appears only when an explanation exists, and only then
                    // gets its toggle listener.
                    if(item.explanation == null) {
                        holder.binding.linearLayoutExpandableArea.setVisibility(View.GONE);
                    } else {
                        holder.binding.linearLayoutExpandableArea.setVisibility(View.VISIBLE);
                        holder.binding.linearLayoutExpandableBotton.setOnClickListener((view) -> {
                            toggleExplanation(holder, view);
                        });
                    }

                    // The teacher photo fills the icon and is cropped to fit; the teacher icon
                    // shows while the photo loads and if loading fails.
                    Picasso.get()
                            .load(teacher.photo)
                            .fit()
                            .centerCrop()
                            .placeholder(R.drawable.icon_teacher)
                            .error(R.drawable.icon_teacher)
                            .into(holder.binding.imageViewPhraseIcon);
                    holder.binding.textViewExplanation.setText(item.explanation);
                } else {
                    // Answers without a correction, or corrected ones with no reviewed text, hide
                    // the expandable area that a recycled corrected row may have left visible.
                    holder.binding.linearLayoutExpandableArea.setVisibility(View.GONE);
                }

                // A row being spoken gets the notice text color and a red sound button; other rows
                // get the default color and the accent button.
                holder.binding.textViewReview.setTextColor(isSpeeching ? context.getResources().getColor(R.color.noticeText) : context.getResources().getColor(R.color.primaryText));
                holder.binding.soundButton.setBackground(isSpeeching ? context.getResources().getDrawable(R.drawable.circle_image_red) : context.getResources().getDrawable(R.drawable.button_rounded_accent));
            }

        } else if (viewHolder instanceof FooterView) {
            final FooterView holder = (FooterView) viewHolder;
            if(!isMyEnglish) {
                holder.binding.textViewBeSubscribed.setVisibility(View.GONE);
                holder.binding.buttonBeSubscribed.setVisibility(View.GONE);
                holder.binding.buttonReserveSkype.setVisibility(View.GONE);
                holder.binding.buttonFinishTraining.setVisibility(View.GONE);
                return;
            }

            // A free user past the first trial sees only the subscribe prompt, and the lesson
            // state is not read. user.state must be non-null here.
            if (user.state.equals("free") && !firstTrial) {
                holder.binding.textViewBeSubscribed.setVisibility(View.VISIBLE);
                holder.binding.buttonBeSubscribed.setVisibility(View.VISIBLE);
                holder.binding.buttonReserveSkype.setVisibility(View.GONE);
                holder.binding.buttonFinishTraining.setVisibility(View.GONE);

                holder.binding.buttonBeSubscribed.setOnClickListener((view) -> {
                    handleBeSubscribedClick(view);
                });
                return;
            }

            // In the two-button states, one of the Skype reservation and finish buttons is active,
            // with the accent background, white text and a click handler. The other is shown gray
            // with muted text.
            DialogStateEnum state = DialogStateEnum.fromValue(lessonState);
            switch (state) {
                case SELF_STUDY_DONE:
                    holder.binding.buttonReserveSkype.setVisibility(View.VISIBLE);
                    holder.binding.buttonReserveSkype.setBackground(ContextCompat.getDrawable(context, R.drawable.button_rounded_accent));
                    holder.binding.buttonReserveSkype.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.binding.buttonReserveSkype.setOnClickListener((view) -> {
                        handleReserveSkypeClick(view);
                    });
                    holder.binding.buttonFinishTraining.setVisibility(View.VISIBLE);
                    holder.binding.buttonFinishTraining.setBackground(ContextCompat.getDrawable(context, R.drawable.button_rounded_gray));
                    holder.binding.buttonFinishTraining.setTextColor(ContextCompat.getColor(context, R.color.noClickableText));
                    // Holders are reused, and an earlier bind may have attached the finish
                    // handler, so it is cleared here.
                    holder.binding.buttonFinishTraining.setOnClickListener(null);
                    break;
                case CORRECTION_FINISHED:
                case RECORDING_FINISHED:
                    holder.binding.buttonFinishTraining.setVisibility(View.VISIBLE);
                    holder.binding.buttonFinishTraining.setBackground(ContextCompat.getDrawable(context, R.drawable.button_rounded_accent));
                    holder.binding.buttonFinishTraining.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.binding.buttonFinishTraining.setOnClickListener((view) -> {
                        handleFinishTrainingClick(view);
                    });
                    holder.binding.buttonReserveSkype.setVisibility(View.VISIBLE);
                    holder.binding.buttonReserveSkype.setBackground(ContextCompat.getDrawable(context, R.drawable.button_rounded_gray));
                    holder.binding.buttonReserveSkype.setTextColor(ContextCompat.getColor(context, R.color.noClickableText));
                    holder.binding.buttonReserveSkype.setOnClickListener(null);
                    break;
                case SKYPE_BOOKING:
                    holder.binding.buttonReserveSkype.setVisibility(View.VISIBLE);
                    holder.binding.buttonReserveSkype.setBackground(ContextCompat.getDrawable(context, R.drawable.button_rounded_accent));
                    holder.binding.buttonReserveSkype.setTextColor(ContextCompat.getColor(context, R.color.white));
                    // Once set, this label stays on the holder, because the other cases don't set
                    // the reserve button's text.
                    holder.binding.buttonReserveSkype.setText(R.string.now_reserved);
                    holder.binding.buttonReserveSkype.setOnClickListener((view) -> {
                        handleSkypeBookingClick(view);
                    });
                    holder.binding.buttonFinishTraining.setVisibility(View.VISIBLE);
                    holder.binding.buttonFinishTraining.setBackground(ContextCompat.getDrawable(context, R.drawable.button_rounded_gray));
                    holder.binding.buttonFinishTraining.setTextColor(ContextCompat.getColor(context, R.color.noClickableText));
                    break;
                case SKYPE_DONE:
                    holder.binding.buttonReserveSkype.setVisibility(View.GONE);
                    holder.binding.buttonFinishTraining.setVisibility(View.GONE);
                    break;
                case USER_EVALUATED:
                case TEACHER_EVALUATED:
                    holder.binding.buttonReserveSkype.setVisibility(View.GONE);
                    holder.binding.buttonFinishTraining.setVisibility(View.GONE);
                    // The speaking result button is hidden when wasAbsent is true, but its
                    // listener is attached either way.
                    holder.binding.buttonShowSpeakingResult.setVisibility(wasAbsent ? View.GONE : View.VISIBLE);
                    holder.binding.buttonShowSpeakingResult.setOnClickListener((view) -> {
                        handleShowSpeakingResultClick(view);
                    });
                    break;
                // Any other state hides all three lesson buttons.
                default:
                    holder.binding.buttonReserveSkype.setVisibility(View.GONE);
                    holder.binding.buttonFinishTraining.setVisibility(View.GONE);
                    holder.binding.buttonShowSpeakingResult.setVisibility(View.GONE);
                    break;
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The footer also needs the context, even when the list has no items
        context = parent.getContext();

        // Phrase rows get the item layout, and any other type, which here means VIEW_TYPE_FOOTER,
        // gets the footer layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = inflater.inflate(R.layout.list_item_phrase_review, parent, false);
            return new ReviewView(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_review_footer, parent, false);
            return new FooterView(view);
        }
    }

    public void setListener(@Nullable final Listener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows and the footer inputs together and redraws the whole list, so the footer
     * rebinds with the new state. review must be non-null, because addAll throws on null.
     */
    public void setReview(List<PhrasesItem> review, User user, String lessonState, Teacher teacher, boolean firstTrial, boolean wasAbsent) {
        this.review.clear();
        this.review.addAll(review);
        this.user = user;
        this.lessonState = lessonState;
        this.teacher = teacher;
        this.firstTrial = firstTrial;
        this.wasAbsent = wasAbsent;
        notifyDataSetChanged();
    }

    /**
     * The click handlers call these only when a listener is set, and onReadButtonClicked receives
     * the 1-based row number.
     */
    public interface Listener {
        void onSortButtonClicked(final int position);
        void onReadButtonClicked(int position);
        void onShowSpeakingResultClicked();
        void onReserveSkypeClicked();
        void onBeSubscribedClicked();
        void onFinishTrainingClicked();
    }

}
