/*
 * Supplies the six pages of the tutorial pager. For each position, instantiateItem inflates a
 * fresh copy of one shared layout and binds it. It then sets which tab icons, logo, title, HTML
 * body text, picture and start button the page shows, adds the page to the container and returns
 * the page view itself as its key. isViewFromObject and destroyItem rely on that key being the
 * view. A click on the start button, which only the last page shows, goes to the Listener set
 * through setListener, if there is one.
 */
package com.drasator.android.ui.pager;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.drasator.android.R;
import com.drasator.android.databinding.LayoutTutorialContainerBinding;

/**
 * タブで構成されたチュートリアルのスクロールViewのAdapter
 *
 */
public class TutorialPagerAdapter extends PagerAdapter {
	/**
	 * Callback for the start button on the last page; the adapter holds at most one at a time.
	 */
	public interface Listener {
		void onStartButtonClicked();
	}
	
	private Listener listener;
	/**
	 * Taken from the container on each instantiateItem call; setImageViewTab reads colors through
	 * it, so it is only usable once a page has been instantiated.
	 */
	private Context context;
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The object is the page View that instantiateItem returned, so the cast holds for pages
		// made by this adapter.
		container.removeView((View)object);
	}
	
	@Override
	public int getCount() {
		// Fixed page count; positions 0 to 5 each have a case in the switch below, so changing
		// this needs a matching change there.
		return 6;
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		context = container.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		View page = inflater.inflate(R.layout.layout_tutorial_container, container, false);
		// Every page is a new inflation, so each case sets the visibility of the views it uses
		// rather than relying on state left by another page.
		final LayoutTutorialContainerBinding binding = DataBindingUtil.bind(page);
		
		// The listener is attached on every page, but the button is made visible only at position
		// 5.
		binding.buttonStartApp.setOnClickListener(v -> notifyStartButtonClicked(v));
		
		switch (position) {
			// 00.アプリケーションの紹介
			case 0:
				// The opening page hides all four tab icons and shows the logo instead.
				binding.imageViewTutorialTab0.setVisibility(View.GONE);
				binding.imageViewTutorialTab1.setVisibility(View.GONE);
				binding.imageViewTutorialTab2.setVisibility(View.GONE);
				binding.imageViewTutorialTab3.setVisibility(View.GONE);
				binding.imageViewTutorialLogo.setVisibility(View.VISIBLE);
				binding.textViewTitle.setText(R.string.tutorial_title_0);
				binding.textViewText.setText(Html.fromHtml(context.getString(R.string.tutorial_text_0)));
				binding.buttonStartApp.setVisibility(View.GONE);
				binding.imageViewTutorialDisplay.setVisibility(View.VISIBLE);
				binding.imageViewTutorialDisplay.setImageResource(R.drawable.tutorial_image_0);
				break;
			// 01.書くモードの説明
			case 1:
				// Pages 1 to 4 show all four tab icons, tinting the current page's icon with the
				// accent color and the rest with the disabled color; the highlighted icon moves
				// one tab to the right per page.
				setImageViewTab(binding.imageViewTutorialTab0, R.drawable.ic_mode_edit_white_24dp, R.color.colorAccent);
				setImageViewTab(binding.imageViewTutorialTab1, R.drawable.ic_import_contacts_24dp, R.color.disable);
				setImageViewTab(binding.imageViewTutorialTab2, R.drawable.ic_headset_48dp, R.color.disable);
				setImageViewTab(binding.imageViewTutorialTab3, R.drawable.ic_speaking_24dp, R.color.disable);
				binding.imageViewTutorialLogo.setVisibility(View.GONE);
				binding.textViewTitle.setText(R.string.writing);
				binding.textViewText.setText(Html.fromHtml(context.getString(R.string.tutorial_text_1)));
				binding.imageViewTutorialDisplay.setVisibility(View.VISIBLE);
				binding.buttonStartApp.setVisibility(View.GONE);
				binding.imageViewTutorialDisplay.setImageResource(R.drawable.tutorial_writing);
				break;
			// 02.添削モードの説明
			case 2:
				setImageViewTab(binding.imageViewTutorialTab0, R.drawable.ic_mode_edit_white_24dp, R.color.disable);
				setImageViewTab(binding.imageViewTutorialTab1, R.drawable.ic_import_contacts_24dp, R.color.colorAccent);
				setImageViewTab(binding.imageViewTutorialTab2, R.drawable.ic_headset_48dp, R.color.disable);
				setImageViewTab(binding.imageViewTutorialTab3, R.drawable.ic_speaking_24dp, R.color.disable);
				binding.imageViewTutorialLogo.setVisibility(View.GONE);
				binding.textViewTitle.setText(R.string.tutorial_title_3);
				binding.textViewText.setText(Html.fromHtml(context.getString(R.string.tutorial_text_3)));
				binding.imageViewTutorialDisplay.setVisibility(View.VISIBLE);
				binding.buttonStartApp.setVisibility(View.GONE);
				binding.imageViewTutorialDisplay.setImageResource(R.drawable.tutorial_correction);
				break;
			// 03.トレーニングモードの説明
			case 3:
				setImageViewTab(binding.imageViewTutorialTab0, R.drawable.ic_mode_edit_white_24dp, R.color.disable);
				setImageViewTab(binding.imageViewTutorialTab1, R.drawable.ic_import_contacts_24dp, R.color.disable);
				setImageViewTab(binding.imageViewTutorialTab2, R.drawable.ic_headset_48dp, R.color.colorAccent);
				setImageViewTab(binding.imageViewTutorialTab3, R.drawable.ic_speaking_24dp, R.color.disable);
				binding.imageViewTutorialLogo.setVisibility(View.GONE);
				binding.textViewTitle.setText(R.string.tutorial_title_4);
				binding.textViewText.setText(Html.fromHtml(context.getString(R.string.tutorial_text_4)));
				binding.imageViewTutorialDisplay.setVisibility(View.VISIBLE);
				binding.buttonStartApp.setVisibility(View.GONE);
				binding.imageViewTutorialDisplay.setImageResource(R.drawable.tutorial_training);
				break;
			// 04.スピーキングモードの説明
			case 4:
				setImageViewTab(binding.imageViewTutorialTab0, R.drawable.ic_mode_edit_white_24dp, R.color.disable);
				setImageViewTab(binding.imageViewTutorialTab1, R.drawable.ic_import_contacts_24dp, R.color.disable);
				setImageViewTab(binding.imageViewTutorialTab2, R.drawable.ic_headset_48dp, R.color.disable);
				setImageViewTab(binding.imageViewTutorialTab3, R.drawable.ic_speaking_24dp, R.color.colorAccent);
				binding.imageViewTutorialLogo.setVisibility(View.GONE);
				binding.textViewTitle.setText(R.string.tutorial_title_5);
				binding.textViewText.setText(Html.fromHtml(context.getString(R.string.tutorial_text_5)));
				binding.imageViewTutorialDisplay.setVisibility(View.VISIBLE);
				binding.buttonStartApp.setVisibility(View.GONE);
				binding.imageViewTutorialDisplay.setImageResource(R.drawable.tutorial_speaking);
				break;
			// 05.最後のページ(開始ボタンを表示)
			case 5:
				// The last page reuses the second tab slot with a different icon and hides the
				// other three, so only one tab icon shows.
				setImageViewTab(binding.imageViewTutorialTab1, R.drawable.ic_people_blue_24dp, R.color.colorAccent);
				binding.imageViewTutorialTab0.setVisibility(View.GONE);
				binding.imageViewTutorialTab2.setVisibility(View.GONE);
				binding.imageViewTutorialTab3.setVisibility(View.GONE);
				binding.imageViewTutorialLogo.setVisibility(View.GONE);
				binding.textViewTitle.setText(R.string.tutorial_title_6);
				binding.textViewText.setText(Html.fromHtml(context.getString(R.string.tutorial_text_6)));
				// Only this page shows the start button, which is the only way to reach
				// notifyStartButtonClicked.
				binding.buttonStartApp.setVisibility(View.VISIBLE);
				binding.imageViewTutorialDisplay.setVisibility(View.VISIBLE);
				binding.imageViewTutorialDisplay.setImageResource(R.drawable.tutorial_last);
				break;
		}
		
		container.addView(page);
		return page;
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// An identity match works because instantiateItem returns the page view as its key.
		return view == object;
	}
	
	public void setListener(Listener listener) {
		this.listener = listener;
	}
	
	private void notifyStartButtonClicked(View v) {
		// Clicks made before a listener is set, or after it is set to null, are dropped.
		if (listener != null) {
			listener.onStartButtonClicked();
		}
	}
	
	/**
	 * Shows the tab icon, sets its image and tints it with the given color resource; it uses the
	 * context field, so it must run after instantiateItem has set it.
	 */
	private void setImageViewTab(ImageView imageView, int src, int tint) {
		imageView.setVisibility(View.VISIBLE);
		imageView.setImageResource(src);
		imageView.setColorFilter(context.getResources().getColor(tint));
	}
}
