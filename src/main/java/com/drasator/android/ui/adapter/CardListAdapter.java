/*
 * Lists saved payment cards, each row showing the brand with a masked number, the expiry and a
 * marker on the default card. setCardInfo supplies the list and refreshes the view. Tapping a row
 * sends the card id and the same masked label text to the Listener.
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
import com.drasator.android.databinding.ListItemCardInfoBinding;
import com.drasator.android.entity.CardListResponse;

import java.util.ArrayList;
import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Listener listener;
    /**
     * Starts empty, so the count is zero before setCardInfo is called. setCardInfo replaces this
     * reference with the caller's list rather than copying it.
     */
    List<CardListResponse> cardInfos = new ArrayList<>();

    @Override
    public int getItemCount() {
        return cardInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CardListAdapter.ListItemView) {
            CardListAdapter.ListItemView viewHolder = (CardListAdapter.ListItemView) holder;
            CardListResponse cardInfo = cardInfos.get(position);
            // INVISIBLE rather than GONE keeps the marker's space, so rows line up whether or not
            // the card is the default.
            viewHolder.binding.imageViewDefaultCard.setVisibility(cardInfo.defaultCard ? View.VISIBLE : View.INVISIBLE);
            String cardInfoStr;
            // The mask length follows each brand's number length. Ten masked digits plus last4
            // gives 14 for Diners Club, 11 plus last4 gives 15 for American Express, and 12 plus
            // last4 gives 16 for every other brand.
            switch (cardInfo.brand) {
                case "Diners Club":
                    cardInfoStr = cardInfo.brand + " - **** ****** " + cardInfo.last4;
                    break;
                case "American Express":
                    cardInfoStr = cardInfo.brand + " - **** ****** *" + cardInfo.last4;
                    break;
                default:
                    cardInfoStr = cardInfo.brand + " - **** **** **** " + cardInfo.last4;
            }
            viewHolder.binding.textViewCardInfo.setText(cardInfoStr);
            // Month and year are joined with a slash exactly as they are stored.
            viewHolder.binding.textViewExpiredDate.setText(cardInfo.expMonth + "/" + cardInfo.expYear);
            // The lambda captures this row's card and label, so the listener receives the same
            // text the user saw.
            viewHolder.binding.cardInfoContainer.setOnClickListener(view -> dispatchItemClicked(cardInfo, cardInfoStr, view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        View v = inflater.inflate(R.layout.list_item_card_info, parent, false);
        return new CardListAdapter.ListItemView(v);
    }

    public void setCardInfo(List<CardListResponse> cardInfos) {
        this.cardInfos = cardInfos;
        notifyDataSetChanged();
    }

    public void setListener(CardListAdapter.Listener listener) {
        this.listener = listener;
    }

    private void dispatchItemClicked(CardListResponse card, String cardInfo, View v) {
        if (listener != null) {
            listener.onItemClicked(card.id, cardInfo);
        }
    }

    public interface Listener {
        void onItemClicked(String id, String cardInfo);
    }

    static class ListItemView extends RecyclerView.ViewHolder {
        public final ListItemCardInfoBinding binding;

        public ListItemView(@NonNull View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }
}
