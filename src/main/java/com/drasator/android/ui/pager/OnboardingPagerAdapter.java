/*
 * Supplies the five onboarding pages to a ViewPager, each inflated from the same layout and filled
 * with an image and two texts chosen by position. instantiateItem adds the page view to the
 * container itself and returns that view as the page's key. isViewFromObject matches pages by
 * identity, and destroyItem removes the same view.
 */
package com.drasator.android.ui.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.drasator.android.R;

/**
 * Always five pages. getCount and the switch cases 0 to 4 must change together.
 */
public class OnboardingPagerAdapter extends PagerAdapter {
    @Override
    public int getCount() {
        // The pager asks for positions 0 to 4 only; raising this without adding a case would show
        // unfilled pages.
        return 5;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // attachToRoot is false because the view is added explicitly below, once it has been
        // filled.
        View view = inflater.inflate(R.layout.layout_on_boading,container,false);
        ImageView imageView = view.findViewById(R.id.imageViewOnboading);
        TextView mainText = view.findViewById(R.id.textViewOnboading);
        TextView detailText = view.findViewById(R.id.textVIewOnBoardingDetail);

        // Image order does not follow the file names: position 2 uses onboarding_4 and position 3
        // uses onboarding_3.
        switch (position) {
            case 0:
                imageView.setImageResource(R.drawable.onboarding_1);
                mainText.setText(R.string.onboading_text_first_main);
                detailText.setText(R.string.onboading_text_first_detail);
                break;
            case 1:
                imageView.setImageResource(R.drawable.onboarding_2);
                mainText.setText(R.string.onboading_text_writing_main);
                detailText.setText(R.string.onboading_text_writing_detail);
                break;

            case 2:
                imageView.setImageResource(R.drawable.onboarding_4);
                mainText.setText(R.string.onboading_text_second_main);
                detailText.setText(R.string.onboading_text_second_detail);
                break;

            case 3:
                imageView.setImageResource(R.drawable.onboarding_3);
                mainText.setText(R.string.onboading_text_third_main);
                detailText.setText(R.string.onboading_text_third_detail);
                break;

            // A position outside 0 to 4 would keep the layout's default image and text.
            case 4:
                imageView.setImageResource(R.drawable.onboarding_5);
                mainText.setText(R.string.onboading_text_speaking_main);
                detailText.setText(R.string.onboading_text_speaking_detail);
        }
        // A PagerAdapter must add the page itself; without this the page would stay blank.
        container.addView(view);
        return view;
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the view itself, so identity is the match.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem always returns the inflated View.
        container.removeView((View) object);
    }
}
