/*
 * Shows one tab of a speaking-room screen from a single SpeakingRoomResponse: tab 0 lists phrases
 * as alternating teacher and user rows, tab 1 lists memos, and any other tab yields no rows.
 * setData stores the response and tab index and redraws. getItemCount and getItemViewType then
 * pick the list and row kind from tabPosition, onCreateViewHolder inflates the matching layout and
 * records the Context, and onBindViewHolder fills the row. The last row of each list gets a larger
 * bottom padding, and the other rows restore their layout padding.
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
import com.drasator.android.databinding.ListItemSpeakingChatBinding;
import com.drasator.android.databinding.ListItemSpeakingMemoBinding;
import com.drasator.android.databinding.ListItemSpeakingPhraseTeacherBinding;
import com.drasator.android.databinding.ListItemSpeakingPhraseUserBinding;
import com.drasator.android.entity.Memo;
import com.drasator.android.entity.Phrase;
import com.drasator.android.entity.SpeakingRoomResponse;
import com.drasator.android.enums.MemoTypeEnum;
import com.drasator.android.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class SpeakingRoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; each maps to
     * one layout.
     */
    private static final int VIEW_TYPE_MY_ENGLISH_TEACHER = 1;
    private static final int VIEW_TYPE_MY_ENGLISH_USER = 2;
    private static final int VIEW_TYPE_MEMO = 3;
    private static final int VIEW_TYPE_CHAT = 4;

    /**
     * Set in onCreateViewHolder from the parent and read by getPxFromDp, so it stays null until
     * the first holder is created.
     */
    private Context context;
    /**
     * Selects which list is shown: 0 for phrases, 1 for memos.
     */
    private int tabPosition;

    /**
     * Read without a null check in getItemCount and in binding, so setData must run before the
     * list lays out.
     */
    private SpeakingRoomResponse data;

    private Listener listener;

    class SpeakingPhraseTeacherView extends RecyclerView.ViewHolder {
        final ListItemSpeakingPhraseTeacherBinding phraseTeacherBinding;

        SpeakingPhraseTeacherView(@NonNull View itemView) {
            super(itemView);

            this.phraseTeacherBinding = DataBindingUtil.bind(itemView);
        }
    }

    class SpeakingPhraseUserView extends RecyclerView.ViewHolder {
        final ListItemSpeakingPhraseUserBinding phraseUserBinding;
        /**
         * Padding in left, top, right, bottom order as inflated, kept so a recycled holder that
         * was once the last row can return to its layout padding.
         */
        final int[] defaultPadding;

        SpeakingPhraseUserView(@NonNull View itemView) {
            super(itemView);

            this.phraseUserBinding = DataBindingUtil.bind(itemView);
            View container = phraseUserBinding.container;
            this.defaultPadding = new int[]{container.getPaddingLeft(), container.getPaddingTop(),
                    container.getPaddingRight(), container.getPaddingBottom()};
        }
    }

    class SpeakingMemoView extends RecyclerView.ViewHolder {
        final ListItemSpeakingMemoBinding memoBinding;
        /**
         * Same padding snapshot as in the user row, restored for memo rows that are not last.
         */
        final int[] defaultPadding;

        SpeakingMemoView(@NonNull View itemView) {
            super(itemView);

            this.memoBinding = DataBindingUtil.bind(itemView);
            View container = memoBinding.container;
            this.defaultPadding = new int[]{container.getPaddingLeft(), container.getPaddingTop(),
                    container.getPaddingRight(), container.getPaddingBottom()};
        }
    }

    class SpeakingChatView extends RecyclerView.ViewHolder {
        SpeakingChatView(@NonNull View itemView) {
            super(itemView);

            ListItemSpeakingChatBinding binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Converts dp to pixels with the display density, rounding to nearest by adding 0.5 before
     * truncating; at density 1.5, 60 dp gives 90.5, which truncates to 90.
     */
    private int getPxFromDp(int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public int getItemCount() {
        List<?> itemList = null;
        // Tab 0 counts phrases and tab 1 counts memos; every other tab reports zero rows.
        switch (tabPosition) {
            case 0:
                itemList = data.phrases;
                break;
            case 1:
                itemList = data.memos;
                break;
            default:
                return 0;
        }

        return itemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        switch (tabPosition) {
            case 0:
                // Phrase rows alternate by position: 0 is a teacher row, 1 a user row, 2 a teacher
                // row, and so on, and both kinds index the same phrases list.
                return position % 2 == 0 ? VIEW_TYPE_MY_ENGLISH_TEACHER : VIEW_TYPE_MY_ENGLISH_USER;
            case 1:
                return VIEW_TYPE_MEMO;
            case 2:
                return VIEW_TYPE_CHAT;
        }

        return VIEW_TYPE_MEMO;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch reads the list that matches its holder type, relying on getItemViewType
        // having chosen the type from the same tabPosition.
        if (holder instanceof SpeakingPhraseTeacherView) {
            SpeakingPhraseTeacherView viewHolder = (SpeakingPhraseTeacherView) holder;
            Phrase phrase = data.phrases.get(position);

            // Numbering is one-based: position 0 shows "#1".
            final String no = "#" + (position + 1);
            viewHolder.phraseTeacherBinding.textViewNo.setText(no);
            viewHolder.phraseTeacherBinding.textViewContent.setText(phrase.correctedContent);

            // Every teacher row shows the current teacher's photo; the placeholder drawable
            // appears while loading and also when loading fails.
            Picasso.get()
                    .load(data.currentTeacher.photo)
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.placeholder_teacher)
                    .error(R.drawable.placeholder_teacher)
                    .into(viewHolder.phraseTeacherBinding.roundImageViewTeacher);
        } else if (holder instanceof SpeakingPhraseUserView) {
            SpeakingPhraseUserView viewHolder = (SpeakingPhraseUserView) holder;
            Phrase phrase = data.phrases.get(position);
            final int positionNumber = position + 1;

            final String no = "#" + positionNumber;
            viewHolder.phraseUserBinding.textViewNo.setText(no);
            viewHolder.phraseUserBinding.textViewContent.setText(phrase.correctedContent);

            // The larger bottom padding applies only when this user row holds the last phrase,
            // which happens with an even phrase count; with three phrases the last row is a
            // teacher row and gets none.
            if (positionNumber == data.phrases.size()) {
                viewHolder.phraseUserBinding.container
                        .setPadding(getPxFromDp(60), getPxFromDp(6), getPxFromDp(4), getPxFromDp(32));
            } else {
                // Restoring the saved padding is needed because holders are recycled; without it,
                // a holder that last showed the final row would keep its 32 dp bottom padding
                // here.
                viewHolder.phraseUserBinding.container.setPadding(viewHolder.defaultPadding[0],
                        viewHolder.defaultPadding[1], viewHolder.defaultPadding[2], viewHolder.defaultPadding[3]);
            }
        } else if (holder instanceof SpeakingMemoView) {
            SpeakingMemoView viewHolder = (SpeakingMemoView) holder;
            Memo memo = data.memos.get(position);

            viewHolder.memoBinding.textViewMemoContent.setText(memo.content);

            // requireNonNull throws NullPointerException when fromValue finds no enum value for
            // memo.type, so an unknown type fails binding instead of showing an empty label.
            MemoTypeEnum memoType = MemoTypeEnum.fromValue(memo.type);
            Objects.requireNonNull(memoType);
            viewHolder.memoBinding.textViewMemoLocale.setText(memoType.name);
            viewHolder.memoBinding.textViewMemoTime.setText(DateUtils.convertToYYYYMMDDHHMM(memo.createdAt));
            final int positionNumber = position + 1;

            final String no = "#" + positionNumber;
            viewHolder.memoBinding.textViewMemoNo.setText(no);

            // With five memos, only position 4 (number 5) gets the 20/12/20/32 dp padding.
            if (positionNumber == data.memos.size()) {
                viewHolder.memoBinding.container
                        .setPadding(getPxFromDp(20), getPxFromDp(12), getPxFromDp(20), getPxFromDp(32));
            } else {
                viewHolder.memoBinding.container.setPadding(viewHolder.defaultPadding[0],
                        viewHolder.defaultPadding[1], viewHolder.defaultPadding[2], viewHolder.defaultPadding[3]);
            }

        } else if (holder instanceof SpeakingChatView) {
            SpeakingChatView viewHolder = (SpeakingChatView) holder;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stored here because getPxFromDp needs resources during binding, and a holder is always
        // created before it is bound.
        context = parent.getContext();

        if (viewType == VIEW_TYPE_MY_ENGLISH_TEACHER) {
            View view = inflater.inflate(R.layout.list_item_speaking_phrase_teacher, parent, false);
            return new SpeakingPhraseTeacherView(view);
        } else if (viewType == VIEW_TYPE_MY_ENGLISH_USER) {
            View view = inflater.inflate(R.layout.list_item_speaking_phrase_user, parent, false);
            return new SpeakingPhraseUserView(view);
        } else if (viewType == VIEW_TYPE_MEMO) {
            final View view = inflater.inflate(R.layout.list_item_speaking_memo, parent, false);
            return new SpeakingMemoView(view);
        }

        // Any view type other than the three above falls through to the chat layout.
        final View view = inflater.inflate(R.layout.list_item_speaking_chat, parent, false);
        return new SpeakingChatView(view);
    }

    public void setData(int tabPosition, SpeakingRoomResponse data) {
        this.data = data;
        this.tabPosition = tabPosition;
        // Redraws all rows, since switching tabs can change both the row count and the row kinds.
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onToWebPaymentClicked(boolean subscription);

        void onSpeakingLessonClicked(String packageId, String lessonId, String lessonGroupId);
    }
}
