/*
 * Displays missions as cards with a title, progress text and bar, a category-colored icon, and
 * confirm and hint controls, or a single "no items" row when the list is empty. getItemCount and
 * getItemViewType agree on that empty case, so RecyclerView requests exactly one placeholder
 * holder. Confirm and hint taps are forwarded to an optional Listener, with the hint URL extended
 * by a query parameter. The Context saved in onCreateViewHolder is used during binding for
 * strings, margin integers and dp conversion.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemMissionBinding;
import com.drasator.android.databinding.ListItemNoRankingBinding;
import com.drasator.android.entity.Mission;
import com.drasator.android.enums.MissionCategoryEnum;
import com.drasator.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MissionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Receives mission actions; clicks are dropped while no listener is set.
     */
    public interface Listener {
        void onClickConfirm(String category);
        /**
         * url is null when the mission has no URL.
         */
        void onClickHint(@NotNull String hintContent, @Nullable String url);
    }

    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_NO_ITEMS = 2;

    /**
     * Owned by the adapter: setMissions copies the entries in, so the caller's list can change
     * afterwards without affecting this one. It is final and never null.
     */
    private final List<Mission> missions = new ArrayList<>();
    private Listener listener;
    private Context context;

    @Override
    public int getItemCount() {
        // An empty list still reports one item, so the placeholder row can be shown.
        return missions.isEmpty() ? 1 :  missions.size();
    }

    @Override
    public int getItemViewType(int position) {
        return missions.isEmpty() ? VIEW_TYPE_NO_ITEMS : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MissionView) {
            MissionView view = (MissionView) holder;
            // Reached only when the list is non-empty, because an empty list yields a NoItemView
            // holder.
            final Mission mission = missions.get(position);

            view.binding.textViewMissionTitle.setText(mission.name);
            final String progress = context.getString(R.string.mission_list_progress, mission.doneCount, mission.achievementCount);
            view.binding.textViewMissionProgress.setText(progress);

            // The container's layout params must be MarginLayoutParams for this cast to succeed.
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.binding.missionContainer.getLayoutParams();
            // Cells alternate between left and right columns by position parity. Position 3 gives
            // column 1 and takes the right_cell_start and right_cell_end margins, converted from
            // dp.
            int column = position % 2;
            int marginStart = context.getResources().getInteger(column == 0 ? R.integer.left_cell_start : R.integer.right_cell_start);
            int marginEnd = context.getResources().getInteger(column == 0 ? R.integer.left_cell_end : R.integer.right_cell_end);
            layoutParams.setMarginStart(ViewUtils.getPxFromDp(context, marginStart));
            layoutParams.setMarginEnd(ViewUtils.getPxFromDp(context, marginEnd));
            view.binding.missionContainer.setLayoutParams(layoutParams);

            // Each category sets its own fixed background tint and icon on the mission icon.
            switch (MissionCategoryEnum.fromValue(mission.category)) {
                case WRITING:
                    view.binding.imageViewMissionIcon.setBackgroundTintList(ColorStateList.valueOf(0xFF6192D4));
                    view.binding.imageViewMissionIcon.setImageResource(R.drawable.ic_mode_edit_white_24dp);
                    break;
                case TRAINING:
                    view.binding.imageViewMissionIcon.setBackgroundTintList(ColorStateList.valueOf(0xFF68B118));
                    view.binding.imageViewMissionIcon.setImageResource(R.drawable.ic_import_contacts_24dp);
                    break;
                case SPEAKING:
                    view.binding.imageViewMissionIcon.setBackgroundTintList(ColorStateList.valueOf(0xFFEA7878));
                    view.binding.imageViewMissionIcon.setImageResource(R.drawable.ic_speaking_24dp);
                    break;
                case OTHER:
                    view.binding.imageViewMissionIcon.setBackgroundTintList(ColorStateList.valueOf(0xFFD8BD25));
                    view.binding.imageViewMissionIcon.setImageResource(R.drawable.ic_mission);
                    break;
            }

            // An achieved mission shows the disable cover and the achieved button and hides
            // buttonContainer; a mission that is not achieved shows the reverse.
            view.binding.LinearLayoutDisableCover.setVisibility(mission.achieved ? View.VISIBLE : View.GONE);
            // Both counts are parsed from their string forms and must be valid ints, or parseInt
            // throws NumberFormatException.
            view.binding.progressMissionCell.setMax(Integer.parseInt(mission.achievementCount.toString()));
            view.binding.progressMissionCell.setProgress(Integer.parseInt(mission.doneCount.toString()));
            view.binding.buttonAchieved.setVisibility(mission.achieved ? View.VISIBLE : View.GONE);
            view.binding.buttonContainer.setVisibility(mission.achieved ? View.GONE : View.VISIBLE);

            // Listeners are reassigned on every bind, so a recycled card acts on its current
            // mission.
            view.binding.buttonConfirm.setOnClickListener(v -> onConfirmClick(mission, v));
            // A tap on the hint button is forwarded to its parent, which must be a FrameLayout,
            // and triggers whatever click listener that parent has.
            view.binding.buttonHint.setOnClickListener(v -> ((FrameLayout)view.binding.buttonHint.getParent()).callOnClick());
            view.binding.frameLayoutHint.setOnClickListener(v -> onHintClick(mission, v));
        } else if (holder instanceof NoItemView) {
            NoItemView view = (NoItemView) holder;
            view.noItemsBinding.textView.setText(R.string.no_held_mission);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        // Stores the parent's Context; binding relies on this having run first.
        context = view.getContext();
        // The placeholder reuses the no-ranking layout and is given the no-held-mission text when
        // bound.
        if (viewType == VIEW_TYPE_NO_ITEMS) {
            View itemView = inflater.inflate(R.layout.list_item_no_ranking, view, false);
            return new NoItemView(itemView);
        }
        View itemView = inflater.inflate(R.layout.list_item_mission, view, false);
        return new MissionView(itemView);
    }

    static class MissionView extends RecyclerView.ViewHolder {
        public final ListItemMissionBinding binding;

        public MissionView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    static class NoItemView extends RecyclerView.ViewHolder {
        public final ListItemNoRankingBinding noItemsBinding;

        public NoItemView(@NonNull View itemView) {
            super(itemView);
            noItemsBinding = DataBindingUtil.bind(itemView);
        }
    }

    private void onHintClick(final Mission model, final View view) {
        if (listener != null) {
            // A mission URL u is passed on as u followed by "?app_webview=1"; a missing URL stays
            // null.
            final String url = model.url != null ? model.url + "?app_webview=1" : null;
            listener.onClickHint(model.content, url);
        }
    }

    private void onConfirmClick(final Mission model, final View view) {
        if (listener != null) {
            listener.onClickConfirm(model.category);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Clears the list before adding, so the adapter shows exactly the given missions, then rebinds
     * all rows; passing an empty list switches to the placeholder row.
     */
    public void setMissions(final List<Mission> missions) {
        this.missions.clear();
        this.missions.addAll(missions);
        notifyDataSetChanged();
    }
}
