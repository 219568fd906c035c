/*
 * Shows a lesson's phrases as numbered rows. Plain phrase rows alternate with review rows, which
 * compare the original text to a corrected and annotated version. setReview loads the phrases,
 * teacher and correction mode together, and changeCorrection later flips only the mode, which
 * getItemViewType uses to decide whether odd rows get the review layout. Review rows turn the
 * teacher's HTML markup into numbered, underlined bold spans, show the teacher's photo and offer a
 * collapsible explanation. Sound buttons on both kinds of row report a 1-based phrase number to
 * the Listener, and a phrase's isSpeeching flag highlights the row that is playing.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemPhraseBinding;
import com.drasator.android.databinding.ListItemPhraseReviewBinding;
import com.drasator.android.entity.Phrase;
import com.drasator.android.entity.Teacher;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CheckingCorrectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_PHRASE = 1;
    private static final int VIEW_TYPE_PHRASE_REVIEW = 2;
    private final List<Phrase> phrases = new ArrayList<>();
    private Listener listener;
    private Context context;
    private Teacher teacher;
    /**
     * When false, every row uses the plain phrase layout; when true, odd positions use the review
     * layout.
     */
    private boolean isCorrection;

    @Override
    public int getItemCount() {
        return phrases.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions are always plain rows. For example, with isCorrection true, position 3 is
        // a review row and position 4 a plain one; with it false, both are plain.
        if (position % 2 == 0) {
            return VIEW_TYPE_PHRASE;
        }
        if (!isCorrection) {
            return VIEW_TYPE_PHRASE;
        }
        return VIEW_TYPE_PHRASE_REVIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 final int position) {
        if (holder instanceof PhraseView) {
            PhraseView viewHolder = (PhraseView) holder;
            Phrase phrase = phrases.get(position);
            // The position is captured at bind time for the sound callback.
            viewHolder.binding.soundButton.setOnClickListener(view -> onPhraseSoundClicked(position, view));
            // A null isSpeeching counts as not speaking.
            boolean isSpeeching = phrase.isSpeeching != null && phrase.isSpeeching;
            // Row labels are 1-based, so position 0 shows #1.
            viewHolder.binding.textViewPhraseNo.setText("#" + (position + 1));
            viewHolder.binding.textViewReview.setText(phrase.correctedContent);
            viewHolder.binding.textViewReview.setTextColor(context.getResources().getColor(R.color.primaryText));
            viewHolder.binding.textViewReview.setTextColor(isSpeeching ? context.getResources().getColor(R.color.noticeText) : context.getResources().getColor(R.color.primaryText));
            // The speaking row gets the notice text color and the red circle button, and other
            // rows revert to the defaults. This matters because holders are recycled between rows.
            viewHolder.binding.soundButton.setBackground(isSpeeching ? context.getResources().getDrawable(R.drawable.circle_image_red) : context.getResources().getDrawable(R.drawable.button_rounded_accent));
        } else if (holder instanceof PhraseReviewView) {
            PhraseReviewView viewHolder = (PhraseReviewView) holder;
            Phrase phrase = phrases.get(position);
            viewHolder.binding.soundButton.setOnClickListener(view -> onPhraseReviewSoundClicked(position, view));
            boolean isSpeeching = phrase.isSpeeching != null && phrase.isSpeeching;
            viewHolder.binding.textViewPhraseNo.setText("#" + (position + 1));
            viewHolder.binding.textViewBeforeCorrected.setText(phrase.content);
            viewHolder.binding.textViewReview.setText(phrase.correctedContent);

            // Without reviewed content, the whole expandable area is hidden and neither the
            // explanation nor the teacher photo is set.
            if (phrase.reviewedContent == null) {
                viewHolder.binding.linearLayoutExpandableArea.setVisibility(View.GONE);

            } else {
                // Underline spans become <u>, and every closing </span> becomes </b></u>. This way
                // each underlined part is closed as bold once the loop below opens it with <u><b>.
                String underlined = phrase.reviewedContent.replace("<span style=\"text-decoration: underline;\">", "<u>");
                String closed = underlined.replace("</span>", "</b></u>");
                // Drops one specific inline-styled opening span, matched verbatim, so its font and
                // size rules do not reach the HTML parser.
                String unstyled = closed.replace("<span style=\"color: #8a9299; font-family: '\u30d2\u30e9\u30ae\u30ce\u89d2\u30b4 Pro W3', 'Hiragino Kaku Gothic Pro', \u30e1\u30a4\u30ea\u30aa, Meiryo, '\uff2d\uff33 \uff30\u30b4\u30b7\u30c3\u30af', 'Helvetica Neue', Arial, sans-serif; font-size: 12px; letter-spacing: 1px; line-height: 15.59375px; -webkit-text-size-adjust: none;\">", "");
                // Newlines become <br> because HTML parsing would otherwise collapse them.
                String withBreaks = unstyled.replaceAll("\n", "<br>");
                // Splitting on <u> leaves the text before the first underline, then one segment
                // per underlined part, each starting with its underlined text.
                String[] segments = withBreaks.split("<u>");
                StringBuilder builder = new StringBuilder();
                // Every segment but the last is followed by a small subscript number and an
                // opening <u><b>, so the n-th underlined part is numbered n. For example,
                // a<u>x</b></u>b<u>y</b></u> splits into a, x</b></u>b and y</b></u>, and is
                // rebuilt as a, sub 1, <u><b>x</b></u>b, sub 2, <u><b>y</b></u>.
                for (int i = 0; i < segments.length; i++) {
                    if (segments[0] != null) {
                        if(i < segments.length - 1) {
                            builder.append(segments[i]);
                        } else if (i >= segments.length - 1) {
                            builder.append(segments[i]);
                            continue;
                        }
                    }
                    String text = "<small><sub>" + (i + 1) + "</sub>" + "</small>" + "<u><b>";
                    builder.append(text);
                }
                String html = new String(builder);
                Spanned spannable;
                // FROM_HTML_MODE_COMPACT is only available from API 24; older releases use the
                // single-argument parse.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spannable = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
                } else {
                    spannable = Html.fromHtml(html);
                }
                // Replaces the plain corrected text set above with the annotated version.
                viewHolder.binding.textViewReview.setText(spannable);
                // The expand button is wired only when there is an explanation to show.
                if (phrase.explanation == null) {
                    viewHolder.binding.linearLayoutExpandableArea.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.linearLayoutExpandableArea.setVisibility(View.VISIBLE);
                    viewHolder.binding.linearLayoutExpandableBotton.setOnClickListener(view -> toggleExplanation(viewHolder, view));
                }
                // Needs a non-null teacher from setReview. The teacher icon stands in while the
                // photo loads and when loading fails.
                Picasso.get()
                        .load(teacher.photo)
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.icon_teacher)
                        .error(R.drawable.icon_teacher)
                        .into(viewHolder.binding.imageViewPhraseIcon);
                viewHolder.binding.textViewExplanation.setText(phrase.explanation);
            }
            viewHolder.binding.textViewReview.setTextColor(isSpeeching ? context.getResources().getColor(R.color.noticeText) : context.getResources().getColor(R.color.primaryText));
            viewHolder.binding.soundButton.setBackground(isSpeeching ? context.getResources().getDrawable(R.drawable.circle_image_red) : context.getResources().getDrawable(R.drawable.button_rounded_accent));
            // Selection is turned off, the view is measured, and selection is turned back on, so
            // the rebound spanned text ends up selectable.
            viewHolder.binding.textViewReview.setTextIsSelectable(false);  // disables text selection
            viewHolder.binding.textViewReview.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewHolder.binding.textViewReview.setTextIsSelectable(true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stored for the color, drawable and string lookups done in binding and in
        // toggleExplanation.
        context = parent.getContext();
        // Any view type other than VIEW_TYPE_PHRASE gets the review layout.
        if (viewType == VIEW_TYPE_PHRASE) {
            View v = inflater.inflate(R.layout.list_item_phrase, parent, false);
            return new PhraseView(v);
        } else {
            View v = inflater.inflate(R.layout.list_item_phrase_review, parent, false);
            return new PhraseReviewView(v);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * The phrases are copied into the adapter's own list, and the teacher and mode are replaced
     * together before one full refresh.
     */
    public void setReview(List<Phrase> articles, Teacher teacher, boolean isCorrection) {
        phrases.clear();
        phrases.addAll(articles);
        this.teacher = teacher;
        this.isCorrection = isCorrection;
        notifyDataSetChanged();
    }

    private void onPhraseSoundClicked(int position, View v) {
        if (listener != null) {
            // Reports a 1-based phrase number, matching the #n label.
            listener.onReadButtonClicked(position + 1);
        }
    }

    private void onPhraseReviewSoundClicked(int position, View v) {
        if (listener != null) {
            // Review rows report the same 1-based number as plain rows, so the listener cannot
            // tell which layout was tapped.
            listener.onReadButtonClicked(position + 1);
        }
    }

    private void toggleExplanation(PhraseReviewView holder, View v) {
        // The collapsed state shows the show label with the arrow at 90 degrees; the expanded
        // state shows the hide label with the arrow at 270 degrees.
        if (holder.binding.linearLayoutExplanationArea.getVisibility() == View.VISIBLE) {
            holder.binding.linearLayoutExplanationArea.setVisibility(View.GONE);
            holder.binding.textViewShowExplanation.setText(context.getString(R.string.show_explanation));
            holder.binding.buttonExpandToggle.setRotation(90f);
        } else {
            holder.binding.linearLayoutExplanationArea.setVisibility(View.VISIBLE);
            holder.binding.textViewShowExplanation.setText(context.getString(R.string.hide_explanation));
            holder.binding.buttonExpandToggle.setRotation(270f);
        }
    }

    public void changeCorrection(boolean isCorrection) {
        this.isCorrection = isCorrection;
        // A full refresh is needed because the mode changes the view type of odd rows, so their
        // holders are recreated with the other layout.
        notifyDataSetChanged();
    }

    public interface Listener {
        void onReadButtonClicked(int position);
    }

    static class PhraseReviewView extends RecyclerView.ViewHolder {
        public final ListItemPhraseReviewBinding binding;

        PhraseReviewView(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

        }
    }

    static class PhraseView extends RecyclerView.ViewHolder {
        public final ListItemPhraseBinding binding;

        PhraseView(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }
}
