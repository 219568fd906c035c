/*
 * Shows teacher cards with name, country and photo, and each card's image is sized by the height
 * ratio given to the constructor. The constructor keeps a reference to the caller's list and reads
 * it directly, so changes to that list show up on the next notify. onCreateViewHolder stores the
 * Context that binding uses to format names. A tap on a card reports that teacher's tutor URL to
 * the listener set with setListener.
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
import com.drasator.android.databinding.GridItemTeachersBinding;
import com.drasator.android.entity.Teacher;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TeachersGridAdapter extends RecyclerView.Adapter<TeachersGridAdapter.ItemView> {
    private Context context;

    private final List<Teacher> teachers;
    private final float imageRatio;
    private final int maxItemCount;
    private final int layoutType;

    private Listener listener;

    public TeachersGridAdapter(List<Teacher> teachers, float imageRatio, int maxItemCount, int layoutType) {
        this.teachers = teachers;
        this.imageRatio = imageRatio;
        this.maxItemCount = maxItemCount;
        this.layoutType = layoutType;
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero cards; otherwise there is one card per teacher.
        if (teachers.isEmpty()) {
            return 0;
        }

        return teachers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TeachersGridAdapter.ItemView holder, int position) {
        GridItemTeachersBinding b = holder.binding;
        final Teacher teacher = teachers.get(position);

        // Applied on each bind so every card's image keeps the constructor's height ratio,
        // including recycled cards.
        b.dynamicHeightImageView.setHeightRatio(imageRatio);

        // Combines first and last name through the full_name string resource.
        final String fullName = context.getString(R.string.full_name, teacher.firstName, teacher.lastName);
        b.textViewFirstName.setText(fullName);

        // A null country shows as an empty string, which also clears any text left from a recycled
        // card.
        b.textViewNation.setText(teacher.countryName == null ? "" : teacher.countryName);

        // Alternate the placeholder image in a checkerboard pattern
        int placeHolderResId = R.drawable.placeholder_teacher;
        // With two cards per row, the placeholders alternate by row and by column: positions 0 and
        // 3 use the first drawable, and positions 1 and 2 use the second.
        if (position % 2 == 1 && (position / 2) % 2 == 0 || position % 2 == 0 && (position / 2) % 2 == 1) {
            placeHolderResId = R.drawable.placeholder_teacher_two;
        }

        Picasso.get()
                .load(teacher.photoUrl)
                .fit()
                .centerInside()
                .placeholder(placeHolderResId)
                .into(holder.binding.dynamicHeightImageView);

        // The click handler is set again on every bind so a recycled card reports the teacher it
        // now shows.
        holder.binding.cardViewTeacher.setOnClickListener(
                cardView -> onTeacherClicked(teacher, cardView));
    }

    private void onTeacherClicked(Teacher teacher, View v) {
        // Called without a null check, so a listener must be set before any card can be tapped.
        listener.onTeacherGridClicked(teacher.tutorUrl);
    }

    @NonNull
    @Override
    public ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_item_teachers, parent, false);
        return new ItemView(itemView);
    }

    class ItemView extends RecyclerView.ViewHolder {
        public final GridItemTeachersBinding binding;

        public ItemView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onTeacherGridClicked(String url);
    }

}
