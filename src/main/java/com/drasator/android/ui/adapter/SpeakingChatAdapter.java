/*
 * Renders a chat transcript in a RecyclerView. setData supplies the Chat list and a room flag,
 * onCreateViewHolder inflates the single row layout and captures the Context, and onBindViewHolder
 * fills each row from that list. The room flag picks the row background and turns on per-row
 * timestamps, which appear only when a row's formatted time differs from the row before it. The
 * last row gets extra bottom padding so it is not flush with the list edge.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemSpeakingChatBinding;
import com.drasator.android.entity.Chat;
import com.drasator.android.util.DateUtils;
import com.drasator.android.util.PrefUtils;

import java.util.List;

public class SpeakingChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_CHAT = 1;

    /**
     * Starts null, so setData must run before the RecyclerView first asks for getItemCount.
     */
    private List<Chat> data;
    private Context context;

    private boolean isRoom;

    /**
     * Scales dp by screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel: 32 dp at density 1.33 gives 42.56 + 0.5 = 43.06, so 43 px. Relies on the context
     * captured in onCreateViewHolder.
     */
    private int getPxFromDp(int dp) {
        float px = (dp * context.getResources().getDisplayMetrics().density);
        return (int) (px + 0.5f);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_CHAT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SpeakingChatView) {
            SpeakingChatView chatView = (SpeakingChatView) holder;
            Chat chat = data.get(position);
            String currentTimeFormat = DateUtils.convertToYYYYMMDDHHMM(chat.appointedAt);
            // Position 0 has no previous row, so "0" is compared instead, and the first row shows
            // its time whenever its formatted value differs from that.
            String prevTimeFormat = "0";
            if (position != 0) {
                prevTimeFormat = DateUtils.convertToYYYYMMDDHHMM(data.get(position - 1).appointedAt);
            }

            chatView.binding.container.setBackgroundColor(ContextCompat.getColor(context, isRoom ? R.color.greyish_brown : R.color.colorPrimaryDark));
            chatView.binding.textViewChatContent.setTextColor(ContextCompat.getColor(context, R.color.white));

            // With consecutive rows formatted as A, A, B, only the first and third rows show a
            // time; outside a room no time is shown at all.
            if (!currentTimeFormat.equals(prevTimeFormat) && isRoom ) {
                chatView.binding.textViewChatTime.setVisibility(View.VISIBLE);
                chatView.binding.textViewChatTime.setText(currentTimeFormat);
            } else {
                chatView.binding.textViewChatTime.setVisibility(View.GONE);
            }

            // chat.owner must be non-null; any value other than "teacher" is labelled with the
            // stored first name, and the content view gets that prefix too.
            String owner = chat.owner.equals("teacher") ?  "Teacher: " : PrefUtils.getFirstName(context) + ": ";
            String itemText = owner + chat.content;
            chatView.binding.textViewOwner.setText(owner);
            chatView.binding.textViewChatContent.setText(itemText);

            int lastPosition = data.size();
            // Only the final row gets 32 dp of bottom padding; the else branch resets it because
            // holders are recycled across positions.
            if (position + 1 == lastPosition) {
                chatView.binding.container.setPadding(0, 0, 0, getPxFromDp(32));
            } else {
                chatView.binding.container.setPadding(0, 0, 0, 0);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        View view = layoutInflater.inflate(R.layout.list_item_speaking_chat, parent, false);
        return new SpeakingChatView(view);
    }

    public void setData(List<Chat> chatData, boolean isRoom) {
        data = chatData;
        this.isRoom = isRoom;
        notifyDataSetChanged();
    }

    class SpeakingChatView extends RecyclerView.ViewHolder {
        final ListItemSpeakingChatBinding binding;

        SpeakingChatView(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
