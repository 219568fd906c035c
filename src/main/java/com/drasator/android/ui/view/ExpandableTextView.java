/*
 * A titled text block that collapses and expands its text when the header or the toggle button is
 * clicked. setText sets the text and registers a layout listener. On the first layout pass after
 * that, onTextLaidOut records the text's full height in originalHeight and collapses the text.
 * Clicks do nothing until that height is known. After that, a text view with height above zero
 * gets a collapse animation, and one with zero height gets an expand animation built from
 * originalHeight; the toggle icon is rotated to match.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.LayoutExpandableTextViewBinding;
import com.drasator.android.util.ResizeAnimationUtils;

/**
 *
 * クリックで領域が開くテキストビュー
 */
public class ExpandableTextView extends LinearLayout {
	private LayoutExpandableTextViewBinding binding;
	/**
	 * Full text height captured in onTextLaidOut; zero means not yet measured and makes both click
	 * handlers return early.
	 */
	private int originalHeight = 0;
	/**
	 * Reset by setText so that only the first layout pass after new text captures the height;
	 * later passes return at once.
	 */
	private boolean textSettled;
	/**
	 * Kept in a field so the same instance can be removed before it is added again, which stops
	 * listeners from piling up across setText calls.
	 */
	private final ViewTreeObserver.OnGlobalLayoutListener textLayoutListener = this::onTextLaidOut;
	
	public ExpandableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		inflate(context, R.layout.layout_expandable_text_view, this);
		if (isInEditMode()) {
			return;
		}
		binding = DataBindingUtil.bind(getChildAt(0));
	}
	
	private void onLayoutClicked(View v) {
		if (originalHeight == 0) {
			return;
		}
		binding.textViewExpandable.clearAnimation();
		
		if (binding.textViewExpandable.getHeight() > 0) {
			binding.textViewExpandable.startAnimation(createResizeAnimation(true));
			binding.buttonExpandToggle.setRotation(360);
		} else {
			binding.textViewExpandable.startAnimation(createResizeAnimation(false));
			binding.buttonExpandToggle.setRotation(180);
		}
	}
	
	/**
	 * Same logic as onLayoutClicked, bound to the toggle button instead of the whole layout.
	 */
	private void onToggleButtonClicked(View v) {
		if (originalHeight == 0) {
			return;
		}
		binding.textViewExpandable.clearAnimation();
		if (binding.textViewExpandable.getHeight() > 0) {
			binding.textViewExpandable.startAnimation(createResizeAnimation(true));
			binding.buttonExpandToggle.setRotation(360);
		} else {
			binding.textViewExpandable.startAnimation(createResizeAnimation(false));
			binding.buttonExpandToggle.setRotation(180);
		}
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Click handlers are attached on each focus change, and each call replaces the previous
		// ones.
		binding.expandableLayout.setOnClickListener(this::onLayoutClicked);
		binding.buttonExpandToggle.setOnClickListener(this::onToggleButtonClicked);
	}
	
	public void setText(String text) {
		textSettled = false;
		binding.textViewExpandable.setText(text);
		// A single listener is kept; textSettled limits the height capture to the first layout pass
		// after this text is set.
		binding.textViewExpandable.getViewTreeObserver().removeOnGlobalLayoutListener(textLayoutListener);
		binding.textViewExpandable.getViewTreeObserver().addOnGlobalLayoutListener(textLayoutListener);
	}
	
	private void onTextLaidOut() {
		if (textSettled) {
			return;
		}
		originalHeight = binding.textViewExpandable.getHeight();
		// If the text view reports zero height, it is measured at its current width with no height
		// limit, so originalHeight still gets the full text height.
		if (originalHeight == 0) {
			binding.textViewExpandable.measure(
					View.MeasureSpec.makeMeasureSpec(binding.textViewExpandable.getWidth(), View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			originalHeight = binding.textViewExpandable.getMeasuredHeight();
		}
		// Collapses right after measuring, so new text always starts hidden.
		setCollapsed();
		textSettled = true;
	}
	
	public void setTitle(String title){
		binding.expandableTextTitle.setText(title);
	}
	
	private ResizeAnimationUtils createResizeAnimation(boolean collapse) {
		// The collapse animation is built from the live height and its negative, and the expand
		// animation from originalHeight and 0, so expanding uses the height measured after the
		// last setText.
		ResizeAnimationUtils anim = collapse ?
				new ResizeAnimationUtils(binding.textViewExpandable, -binding.textViewExpandable.getHeight(), binding.textViewExpandable.getHeight()) :
				new ResizeAnimationUtils(binding.textViewExpandable, originalHeight, 0);
		
		anim.setDuration(300);
		return anim;
	}
	
	/**
	 * 折りたたみ状態にする
	 * ローカルのanimationで実際の始点を書き換える
	 */
	public void setCollapsed() {
		Animation collapseAnimation = new ResizeAnimationUtils(binding.textViewExpandable, -binding.textViewExpandable.getHeight(), binding.textViewExpandable.getHeight());
		collapseAnimation.setDuration(300);
		binding.textViewExpandable.startAnimation(collapseAnimation);
		binding.buttonExpandToggle.setRotation(360);
	}
}
