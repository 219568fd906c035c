/*
 * Renders medal rows for a RecyclerView in one of three layouts: a full row with name, count,
 * achievement date, state-dependent visibility and a progress bar; a compact recent-medal cell; or
 * an image-only home cell. setMedals supplies the list together with a shared done count, the
 * layout type and the medal category, then triggers a full rebind. onCreateViewHolder inflates the
 * layout for that single type and records the Context that onBindViewHolder later uses for
 * resources, so binding relies on a holder having been created first. Images are loaded
 * asynchronously with Picasso into each row's image view.
 */
package com.drasator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.databinding.ListItemHomeMedalBinding;
import com.drasator.android.databinding.ListItemMedalBinding;
import com.drasator.android.databinding.ListItemRecentMedalBinding;
import com.drasator.android.entity.Medal;
import com.drasator.android.enums.MedalStateEnum;
import com.drasator.android.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MedalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Values accepted as the viewType argument of setMedals; any other value, including the
     * default 0, falls through to the full medal row in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_MEDAL = 1;
    private static final int VIEW_TYPE_RECENT_MEDAL = 2;
    private static final int VIEW_TYPE_HOME_MEDAL = 3;

    /**
     * Captured from the parent in onCreateViewHolder; null until the first holder is created.
     */
    private Context context;
    /**
     * Held by reference from setMedals, not copied, so the caller's later changes appear on the
     * next rebind.
     */
    List<Medal> medals = new ArrayList<>();
    /**
     * One count for the whole list, used as the progress of every in-progress medal.
     */
    int doneCount = 0;
    /**
     * Returned for every position, so all rows of one adapter share a single layout.
     */
    int viewType;
    /**
     * Compared with "complete" to pick the placeholder image; it must be non-null when full rows
     * are bound, since equals is called on it.
     */
    String medalType;

    /**
     * Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncating: at
     * density 2.0, 16 dp gives 32.5 and then 32. It reads context, so it works only after
     * onCreateViewHolder has run.
     */
    private int getPxFromDp(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Views whose layout params carry no margins are left untouched; requestLayout makes the new
     * margins take effect.
     */
    public static void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return medals.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    /**
     * Dispatches on the holder class that onCreateViewHolder produced for the current viewType.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListItemMedalView) {
            ListItemMedalView view = (ListItemMedalView)holder;
            // The first row gets a left inset and a start background, the last row a right inset
            // and an end background, and middle rows no margins and a plain primary fill. Margins
            // are reset every time because holders are recycled between positions. With a single
            // medal, position 0 is also the last position but takes the start branch.
            if (position == 0) {
                setMargins(view.binding.medalItemContainer, getPxFromDp(16), 0, 0, 0);
                view.binding.medalItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.medal_list_background_start));
            } else if (position != medals.size() - 1) {
                setMargins(view.binding.medalItemContainer, 0, 0, 0, 0);
                view.binding.medalItemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                setMargins(view.binding.medalItemContainer, 0, 0, getPxFromDp(16), 0);
                view.binding.medalItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.medal_list_background_end));
            }

            final Medal medal = medals.get(position);
            view.binding.textViewMedalName.setText(medal.name);
            // The count text is the medal's count followed by the count label string.
            final String achievementCount = medal.achievementCount + context.getString(R.string.count_label);
            view.binding.textViewCount.setText(achievementCount);
            view.binding.textViewGetDate.setText(DateUtils.convertToYYYYMMDD(medal.achievedAt));

            // The state decides which of count, date, progress bar and progress text are visible:
            // only achieved medals show count and date, and only in-progress ones show the
            // progress views.
            switch (MedalStateEnum.fromValue(medal.state)) {
                case ACHIEVED:
                    view.binding.textViewMedalName.setTextColor(ContextCompat.getColor(context, R.color.primaryText));
                    view.binding.textViewCount.setVisibility(View.VISIBLE);
                    view.binding.textViewGetDate.setVisibility(View.VISIBLE);

                    view.binding.progressBar.setVisibility(View.GONE);
                    view.binding.textViewProgress.setVisibility(View.GONE);

                    view.binding.textViewCount.setText(achievementCount);
                    view.binding.textViewGetDate.setText(DateUtils.convertToYYYYMMDD(medal.achievedAt));

                    break;
                case IN_PROGRESS:
                    view.binding.textViewMedalName.setTextColor(ContextCompat.getColor(context, R.color.primaryText));
                    view.binding.textViewCount.setVisibility(View.INVISIBLE);
                    view.binding.textViewGetDate.setVisibility(View.INVISIBLE);

                    view.binding.progressBar.setVisibility(View.VISIBLE);
                    view.binding.textViewProgress.setVisibility(View.VISIBLE);

                    // The string form of achievementCount must parse as an int, or parseInt throws
                    // NumberFormatException; for example, a count of 10 with doneCount 3 fills the
                    // bar to 3 of 10.
                    view.binding.progressBar.setMax(Integer.parseInt(medal.achievementCount.toString()));
                    view.binding.progressBar.setProgress(doneCount);
                    final String progress = context.getString(
                            R.string.medal_progress,
                            doneCount,
                            medal.achievementCount.toString());
                    view.binding.textViewProgress.setText(progress);
                    break;
                // Unearned medals get a dimmed name color and show no count, date or progress.
                case NOT_YET:
                    view.binding.textViewMedalName.setTextColor(ContextCompat.getColor(context, R.color.brown_gray));
                    view.binding.textViewCount.setVisibility(View.INVISIBLE);
                    view.binding.textViewGetDate.setVisibility(View.INVISIBLE);

                    view.binding.progressBar.setVisibility(View.GONE);
                    view.binding.textViewProgress.setVisibility(View.GONE);
                    break;
            }
            // Without an image URL the placeholder drawable is shown. With a URL, a primary-color
            // fill shows while the image loads, and the placeholder drawable appears only if
            // loading fails. Complete-type medals use their own placeholder drawable.
            int placeholderDrawable = R.drawable.ic_medal_placeholder;
            int loadingColor = R.color.colorPrimary;
            if (medalType.equals("complete")) {
                placeholderDrawable = R.drawable.ic_medal_complete_placeholder;
            }
            Picasso
                    .get()
                    .load(medal.imageUrl)
                    .fit()
                    .centerInside()
                    .placeholder(medal.imageUrl == null ? placeholderDrawable : loadingColor)
                    .error(placeholderDrawable)
                    .into(view.binding.imageViewMedal);
        } else if (holder instanceof ListItemRecentMedalView) {
            // Positions past the recently_medal_count resource are hidden and left unbound.
            if (position >= context.getResources().getInteger(R.integer.recently_medal_count)) {
                holder.itemView.setVisibility(View.INVISIBLE);
                return;
            }
            // Visibility must be reset here because a recycled holder may have been hidden at a
            // later position.
            holder.itemView.setVisibility(View.VISIBLE);
            ListItemRecentMedalView view = (ListItemRecentMedalView)holder;
            final Medal medal = medals.get(position);
            view.recentBinding.textViewMedalName.setText(medal.name);
            view.recentBinding.textViewGetDate.setText(DateUtils.convertToYYYYMMDD(medal.achievedAt));
            Picasso
                    .get()
                    .load(medal.imageUrl)
                    .fit()
                    .centerInside()
                    .placeholder(R.color.colorPrimary)
                    .error(R.drawable.ic_medal_placeholder)
                    .into(view.recentBinding.imageViewMedal);
        } else if (holder instanceof ListItemHomeMedalView) {
            ListItemHomeMedalView view = (ListItemHomeMedalView)holder;
            final Medal medal = medals.get(position);
            Picasso
                    .get()
                    .load(medal.imageUrl)
                    .fit()
                    .centerInside()
                    .placeholder(R.color.colorPrimary)
                    .error(R.drawable.ic_medal_placeholder)
                    .into(view.homeMedalBinding.imageViewMedal);
        }
    }

    /**
     * Stores the parent's Context for use while binding, then inflates the layout for the
     * requested type without attaching it, since RecyclerView adds the view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup view, int type) {
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        context = view.getContext();
        if (type == VIEW_TYPE_HOME_MEDAL) {
            View homeView = inflater.inflate(R.layout.list_item_home_medal, view, false);
            return new ListItemHomeMedalView(homeView);
        } else if (type == VIEW_TYPE_RECENT_MEDAL) {
            View recentView = inflater.inflate(R.layout.list_item_recent_medal, view, false);
            return new ListItemRecentMedalView(recentView);
        }

        View listView = inflater.inflate(R.layout.list_item_medal, view, false);
        return new ListItemMedalView(listView);
    }

    /**
     * Holder for the full medal row; its binding is created once from the inflated view and reused
     * on every rebind.
     */
    static class ListItemMedalView extends RecyclerView.ViewHolder {
        public final ListItemMedalBinding binding;

        public ListItemMedalView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    static class ListItemRecentMedalView extends RecyclerView.ViewHolder {
        public final ListItemRecentMedalBinding recentBinding;

        public ListItemRecentMedalView(@NonNull View itemView) {
            super(itemView);
            recentBinding = DataBindingUtil.bind(itemView);
        }
    }

    static class ListItemHomeMedalView extends RecyclerView.ViewHolder {
        public final ListItemHomeMedalBinding homeMedalBinding;

        public ListItemHomeMedalView(@NonNull View itemView) {
            super(itemView);
            homeMedalBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Replaces all four inputs at once, so every row is rebound with the new list, count, type and
     * category.
     */
    public void setMedals(final List<Medal> medals, final int doneCount, final int viewType, final String medalType) {
        this.medals = medals;
        this.doneCount = doneCount;
        this.viewType = viewType;
        this.medalType = medalType;

        notifyDataSetChanged();
    }
}
