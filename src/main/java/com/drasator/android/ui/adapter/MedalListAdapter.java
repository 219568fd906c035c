/*
 * Shows one row per medal category, each hosting its own horizontal RecyclerView driven by a fresh
 * MedalAdapter in the full-row layout. Binding fills the nested list, scrolls it toward the last
 * in-progress medal, and sets a category icon, the name and the done count. A tap on the name
 * shows the category's content in a long Toast. The Context stored in onCreateViewHolder serves
 * both the nested layout manager and the Toast.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemMedalContainerBinding;
import com.drasator.android.entity.Medal;
import com.drasator.android.entity.MedalMaster;
import com.drasator.android.enums.MedalStateEnum;
import com.drasator.android.enums.MedalTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class MedalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    List<MedalMaster> medalMasters = new ArrayList<>();

    @Override
    public int getItemCount() {
        return medalMasters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListItemMedalView) {
            ListItemMedalView view = (ListItemMedalView)holder;
            final MedalMaster master = medalMasters.get(position);
            // A new nested adapter is created on every bind, so a recycled row never keeps the
            // previous category's medals.
            final MedalAdapter medalAdapter = new MedalAdapter();
            view.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            view.binding.recyclerView.setAdapter(medalAdapter);

            // The value 1 selects the full medal-row layout in MedalAdapter; the string form of
            // doneCount must parse as an int.
            medalAdapter.setMedals(
                    master.medals,
                    Integer.parseInt(master.doneCount.toString()),
                    1,
                    master.medalType);

            // Ends as the index of the last IN_PROGRESS medal, or as the last index if no medal is
            // in progress; for example, eight medals with the third one in progress give 2.
            int indexLastEarned = master.medals.size() - 1;
            for (int i = 0; i < master.medals.size(); i++) {
                final Medal medal = master.medals.get(i);
                if (medal.state.equals(MedalStateEnum.IN_PROGRESS.value))  {
                    indexLastEarned = i;
                }
            }
            // Scrolls only when that index is below 5, and then to one position past it: index 2
            // scrolls to position 3, while the fallback index 7 of an eight-medal list with
            // nothing in progress causes no scroll.
            if (indexLastEarned < 5) {
                view.binding.recyclerView.smoothScrollToPosition(indexLastEarned + 1);
            }

            // Writing, training and speaking categories have dedicated icons; every other type
            // gets the complete-lesson icon.
            switch (MedalTypeEnum.fromValue(master.medalType)) {
                case WRITING:
                    view.binding.imageViewMedalIcon.setImageResource(R.drawable.ic_medal_writing);
                    break;
                case BT_TRAINING:
                    view.binding.imageViewMedalIcon.setImageResource(R.drawable.ic_medal_bestre);
                    break;
                case SPEAKING:
                    view.binding.imageViewMedalIcon.setImageResource(R.drawable.ic_speaking);
                    break;
                default:
                    view.binding.imageViewMedalIcon.setImageResource(R.drawable.ic_medal_complete_lesson);
                    break;
            }
            view.binding.textViewMedalName.setText(master.name);
            view.binding.textViewAchievedCount.setText(master.doneCount.toString());
            // Tapping the category name shows its content in a long Toast; the view argument is
            // not used.
            view.binding.textViewMedalName.setOnClickListener(v -> onMedalClick(master, v));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup view, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        context = view.getContext();
        View listView = inflater.inflate(R.layout.list_item_medal_container, view, false);
        return new ListItemMedalView(listView);
    }

    static class ListItemMedalView extends RecyclerView.ViewHolder {
        public final ListItemMedalContainerBinding binding;

        public ListItemMedalView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private void onMedalClick(final MedalMaster model, final View view) {
        openHintMedal(model.content);
    }

    private void openHintMedal(final String content) {
        Toast
                .makeText(context, content, Toast.LENGTH_LONG)
                .show();
    }

    /**
     * Keeps the given list by reference and rebinds every row.
     */
    public void setMedals(final List<MedalMaster> medals) {
        this.medalMasters = medals;
        notifyDataSetChanged();
    }
}
