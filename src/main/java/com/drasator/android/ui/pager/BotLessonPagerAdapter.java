/*
 * Shows a swipeable row of image thumbnails, one page per URL in the list given to the
 * constructor. Each page inflates a thumbnail layout, loads its image with Picasso and adds itself
 * to the container. The pager matches pages to views by identity and removes the view on destroy.
 */
package com.drasator.android.ui.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.drasator.android.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BotLessonPagerAdapter extends PagerAdapter {

    /**
     * The constructor stores the caller's list as given, so the page count follows that list, and
     * an empty list gives no pages.
     */
    private List<String> imageList;

    public BotLessonPagerAdapter(List<String> imageList) {
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view = inflater.inflate(R.layout.layout_bot_lesson_thumbnail,container,false);
        ImageView imageView = view.findViewById(R.id.imageViewBotLesson);


        // Only the URL at index position is loaded; a white placeholder shows while it loads, and
        // a broken-image icon shows if it fails.
        for (int i = 0; i < imageList.size(); i++) {
            if (position == i) {
                Picasso.get().load(imageList.get(i)).fit().centerInside()
                        .placeholder(R.color.white)
                        .error(R.drawable.ic_broken_image)
                        .into(imageView);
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
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
