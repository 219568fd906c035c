/*
 * Shows a user's past subscription payments, one row per Subscription, with course name, payment
 * date and a price formatted from a string resource. setPaymentView replaces the whole list and
 * redraws. onCreateViewHolder keeps the parent's Context so onBindViewHolder can format the price.
 * An empty list gives no rows at all.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemPaymentHistoryBinding;
import com.drasator.android.entity.Subscription;

import java.util.ArrayList;
import java.util.List;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_NO_ITEMS = 2;
    private final List<Subscription> subscriptions = new ArrayList<>();
    private Context context;

    @Override
    public int getItemCount() {
        // No extra rows: the count equals the number of subscriptions, and zero subscriptions show
        // nothing.
        return subscriptions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is a payment row.
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PaymentView) {
            PaymentView paymentView = (PaymentView) holder;
            Subscription subscription = subscriptions.get(position);

            paymentView.binding.textViewCourseName.setText(subscription.courseName);
            paymentView.binding.textViewPaymentDate.setText(subscription.paidDate);
            // regularPrice fills the format argument of the get_en string resource, using the
            // Context saved in onCreateViewHolder.
            String priceString = context.getString(R.string.get_en, subscription.regularPrice);
            paymentView.binding.textViewPrice.setText(priceString);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        View view = inflater.inflate(R.layout.list_item_payment_history, parent, false);
        return new PaymentView(view);
    }

    public void setPaymentView(List<Subscription> subscriptions) {
        this.subscriptions.clear();
        // Copies the entries; changes to the caller's list do not show until this method is called
        // again.
        this.subscriptions.addAll(subscriptions);
        // Redraws every row because the whole list may have changed.
        notifyDataSetChanged();
    }

    class PaymentView extends RecyclerView.ViewHolder {
        public final ListItemPaymentHistoryBinding binding;

        public PaymentView(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
