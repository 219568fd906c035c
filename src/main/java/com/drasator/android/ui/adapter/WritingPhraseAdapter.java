/*
 * Shows a writing exchange as alternating rows, with teacher phrases and an image at even
 * positions and student phrases at odd positions. One footer row follows them, with a message
 * chosen by the dialog state. setWritingPhrase replaces the phrases and the state. updateWriting
 * replaces the phrases and isReply but keeps the earlier dialogState. onCreateViewHolder stores
 * the Context that the footer needs to load its message strings.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemWritingFooterBinding;
import com.drasator.android.databinding.ListItemWritingStudentBinding;
import com.drasator.android.databinding.ListItemWritingTeacherBinding;
import com.drasator.android.entity.WritingPhrase;
import com.drasator.android.enums.DialogStateEnum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class WritingPhraseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids; the footer is id 0, and onCreateViewHolder also uses the footer layout for
     * any id other than 1 or 2.
     */
    private static final int VIEW_TYPE_FOOTER = 0;
    private static final int VIEW_TYPE_TEACHER = 1;
    private static final int VIEW_TYPE_STUDENT = 2;
    private final List<WritingPhrase> phrases = new ArrayList<>();
    private boolean isReply = true;
    private Context context;
    /**
     * Stays null until setWritingPhrase is called, and while it is null the footer is left
     * unbound.
     */
    private DialogStateEnum dialogState;
    private String userName = "You";


    public WritingPhraseAdapter() {
    }

    @Override
    public int getItemCount() {
        // There is always one row more than there are phrases, so an empty list still shows the
        // footer alone.
        return phrases.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == phrases.size())
            return VIEW_TYPE_FOOTER;

        // Teacher or student is chosen by parity, not by phrase content. With 3 phrases, positions
        // 0 and 2 are teacher rows, 1 is a student row, and 3 is the footer.
        if (position % 2 == 0) {
            return VIEW_TYPE_TEACHER;
        } else {
            return VIEW_TYPE_STUDENT;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TeacherView) {
            WritingPhrase item = phrases.get(position);
            TeacherView teacherView = (TeacherView) holder;

            String sentence = "Q" + ((position / 2) + 1);
            teacherView.teacherBinding.textViewReview.setText(item.content);

            // Uses the phrase's own image with centerCrop, shows white while loading and the
            // icon_teacher drawable on failure.
            Picasso.get().load(item.lessonDetailPhraseImg)
                    .fit().centerCrop()
                    .placeholder(R.color.white)
                    .error(R.drawable.icon_teacher)
                    .into(teacherView.teacherBinding.imageViewPhraseIcon);

        } else if (holder instanceof StudentView) {
            WritingPhrase item = phrases.get(position);
            StudentView studentView = (StudentView) holder;

            String sentence = "A" + ((position / 2) + 1);
            studentView.studentBinding.textViewReview.setText(item.content);

        } else if (holder instanceof FooterView) {
            FooterView footerView = (FooterView) holder;
            // Without a state, the footer keeps whatever text it already had.
            if (dialogState == null)
                return;

            String msg;
            // States other than these three leave the footer text unchanged.
            switch (dialogState) {
                case WRITING_USER_TURN:
                    // position here equals phrases.size(). For example, 4 phrases give 5 - 2 = 3
                    // remaining turns shown in message_user_turn.
                    int countDown = 5 - (position / 2);
                    msg = context.getResources().getString(R.string.message_user_turn, countDown);
                    footerView.footerBinding.textViewFooter.setText(msg);
                    break;
                case WRITING_TEACHER_TURN:
                    msg = context.getResources().getString(R.string.message_teacher_turn);
                    footerView.footerBinding.textViewFooter.setText(msg);
                    break;
                case WRITING_DONE:
                    msg = context.getResources().getString(R.string.message_writing_done);
                    footerView.footerBinding.textViewFooter.setText(msg);
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();

        if (viewType == VIEW_TYPE_TEACHER) {
            View view = inflater.inflate(R.layout.list_item_writing_teacher, parent, false);
            return new TeacherView(view);
        }

        if (viewType == VIEW_TYPE_STUDENT) {
            View view = inflater.inflate(R.layout.list_item_writing_student, parent, false);
            return new StudentView(view);
        }

        // Builds the footer for VIEW_TYPE_FOOTER and for any other type id.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_writing_footer, parent, false);
        return new WritingPhraseAdapter.FooterView(view);
    }

    /**
     * A null state here makes the footer skip binding on the next refresh.
     */
    public void setWritingPhrase(List<WritingPhrase> writings, DialogStateEnum state) {
        phrases.clear();
        phrases.addAll(writings);
        this.dialogState = state;
        notifyDataSetChanged();
    }

    /**
     * dialogState is not touched here, so the footer message keeps following the state from the
     * last setWritingPhrase call.
     */
    public void updateWriting(List<WritingPhrase> phrases, boolean isReply) {
        this.phrases.clear();
        this.phrases.addAll(phrases);
        this.isReply = isReply;
        notifyDataSetChanged();
    }

    /**
     * Holder for the single trailing message row.
     */
    class FooterView extends RecyclerView.ViewHolder {
        public final ListItemWritingFooterBinding footerBinding;

        public FooterView(View view) {
            super(view);

            footerBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for even-position rows, with a text view and an image view.
     */
    class TeacherView extends RecyclerView.ViewHolder {
        public final ListItemWritingTeacherBinding teacherBinding;

        public TeacherView(View view) {
            super(view);

            teacherBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for odd-position rows, which show text only.
     */
    class StudentView extends RecyclerView.ViewHolder {
        public final ListItemWritingStudentBinding studentBinding;

        public StudentView(View view) {
            super(view);

            studentBinding = DataBindingUtil.bind(view);
        }
    }
}
