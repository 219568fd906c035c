/*
 * Builds one teacher offer card per page from a list of offers, filling in name, country and age,
 * an introduction, tags, a photo and up to three user reviews. Button clicks on a card go to a
 * Listener set through setListener: detail passes the teacher's profile URL and reserve passes the
 * page index. Favourite reports to the listener, then flips the stored flag and the icon. Pages
 * are plain views added to the container and matched by identity.
 */
package com.drasator.android.ui.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.drasator.android.R;
import com.drasator.android.databinding.LayoutTeatureOfferCardBinding;
import com.drasator.android.entity.Feedback;
import com.drasator.android.entity.Teacher;
import com.drasator.android.entity.TeacherOffer;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OfferPagerAdapter extends PagerAdapter {

    private List<TeacherOffer> offerList;
    private Listener listener;


    public OfferPagerAdapter(List<TeacherOffer> list) {
        this.offerList = list;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Context context = container.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_teature_offer_card, container, false);
        final TeacherOffer teacherOffer = offerList.get(position);
        final LayoutTeatureOfferCardBinding binding = DataBindingUtil.bind(view);

        String name = teacherOffer.teacher.firstName + " " + teacherOffer.teacher.lastName;
        binding.textViewName.setText(name);
        Long ageLong = teacherOffer.teacher.age;
        // A missing age is shown as 0, so the country line still gets a number before the age
        // suffix.
        String age = ageLong != null ? ageLong.toString() : "0";
        binding.textViewNation.setText(teacherOffer.teacher.countryName + " / " + age + "歳");

        binding.textViewRecommend.setText(teacherOffer.teacher.introductionByBt);
        // The click lambdas capture this page's offer and position, so each card reports its own
        // teacher.
        binding.buttonProfileDetail.setOnClickListener((View v) -> {
            handleShowDetailClick(teacherOffer, v);
        });

        binding.buttonFav.setBackgroundResource(teacherOffer.teacher.favorited ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off);
        binding.buttonFav.setOnClickListener((View v) -> {
            toggleFavorite(teacherOffer, position, v);
        });
        binding.buttonReserve.setOnClickListener((View v) -> {
            handleReserveClick(position, v);
        });

        binding.listTagView.setCategoryTags(teacherOffer.teacher.tagNames, false);
        binding.listTagView.setDrawable(R.drawable.background_tag_gray, R.color.colorAccent);

        Teacher teacher = teacherOffer.teacher;
        String photoUrl = teacher.photoUrl;
        // Without a photo URL, one is built from a string resource formatted with the teacher id.
        if (photoUrl == null) {
            photoUrl = context.getString(R.string.url_teacher_photo, teacher.id);
        }
        // Alternates placeholders by page parity: pages 0 and 2 get the first image, and page 3
        // gets the second.
        int placeholderResId = position % 2 == 0 ? R.drawable.placeholder_teacher : R.drawable.placeholder_teacher_two;
        Picasso.get().load(photoUrl).fit().centerInside()
                .placeholder(placeholderResId)
                .error(R.drawable.ic_broken_image)
                .into(binding.imageViewTeacherIcon);

        List<Feedback> feedback = teacherOffer.teacher.feedbacks;

        // Each of the three review blocks is shown only when that many reviews exist; with five
        // reviews all three blocks show, and the loop fills only the first three.
        binding.textViewUserVoiceTitle.setVisibility(feedback.size() > 0 ? View.VISIBLE : View.GONE);
        binding.ContainerUserVoice1.setVisibility(feedback.size() > 0 ? View.VISIBLE : View.GONE);
        binding.ContainerUserVoice2.setVisibility(feedback.size() > 1 ? View.VISIBLE : View.GONE);
        binding.ContainerUserVoice3.setVisibility(feedback.size() > 2 ? View.VISIBLE : View.GONE);

        for (int i = 0; i < feedback.size(); i++) {
            if (i == 0) {
                binding.textViewUserVoice1.setText(feedback.get(0).feedback);
                binding.textViewUser1.setText(getByUserString(feedback.get(0)));
            }
            if (i == 1) {
                binding.textViewUserVoice2.setText(feedback.get(1).feedback);
                binding.textViewUser2.setText(getByUserString(feedback.get(1)));
            }
            if (i == 2) {
                binding.textViewUserVoice3.setText(feedback.get(2).feedback);
                binding.textViewUser3.setText(getByUserString(feedback.get(2)));
            }
        }


        container.addView(view);
        return view;
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return offerList != null ? offerList.size() : 0;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    /**
     * Does nothing until a listener is set.
     */
    private void handleShowDetailClick(TeacherOffer teacherOffer, View view) {
        if (listener != null) {
            listener.onShowDetailButtonClicked(teacherOffer.teacher.tutorUrl);
        }
    }

    /**
     * Passes the state before the click to the listener, so true means the teacher was a favourite
     * and is being removed. The flag is then flipped on the stored offer so that a rebuilt card
     * shows the new state.
     */
    private void toggleFavorite(TeacherOffer teacherOffer, int index,  View v) {
        int favoriteIcon = R.drawable.ic_favorite_off;
        if (teacherOffer.teacher.favorited) {
            listener.onFavButtonClicked(true, teacherOffer.teacherId.toString());
            offerList.get(index).teacher.favorited = false;
        } else {
            favoriteIcon = R.drawable.ic_favorite_on;
            listener.onFavButtonClicked(false, teacherOffer.teacherId.toString());
            offerList.get(index).teacher.favorited = true;
        }
        // Sets the icon directly on the clicked button, since nothing here rebuilds the page after
        // the change.
        v.setBackgroundResource(favoriteIcon);
    }

    /**
     * Reports the page index, not the offer; as with the detail button, nothing happens without a
     * listener.
     */
    private void handleReserveClick(int index, View v) {
        if (listener != null) {
            listener.onReserveButtonClicked(index);
        }
    }

    private String getByUserString(Feedback feedback) {
        // A review without a nickname is credited to "user", giving "by user".
        String userName = feedback.nickname == null ? "user" : feedback.nickname;
        return "by " + userName;
    }


    /**
     * setter
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Listener Interface
     */
    public interface Listener {
        void onShowDetailButtonClicked(String url);
        void onFavButtonClicked(boolean fav, String teacherId);
        void onReserveButtonClicked(int index);
    }


}
