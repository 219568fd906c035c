/*
 * A collapsible course picker in which a header button toggles a panel holding a picker of
 * courses. set passes the course list to init, which fills the picker with "name ¥price" rows.
 * After a short delay, it records the panel's laid-out height, builds the collapse and expand
 * animations from it and collapses the panel. Each toggle disables the controls while the
 * animation runs. Collapsing writes the chosen course into the header and reports it to the
 * CoursePickerListener; expanding shows a confirm label.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.LayoutCourseSelectPickerBinding;
import com.drasator.android.entity.CourseData;
import com.drasator.android.util.ResizeAnimationUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpandablePickerView extends LinearLayout {
	public interface CoursePickerListener {
		void onCourseSet(CourseData course);
	}
	
	/**
	 * Indexed by the picker's value, which init limits to the range 0 to size minus 1.
	 */
	private List<CourseData> changeCourseList;
	
	private ResizeAnimationUtils collapseAnimation;
	private ResizeAnimationUtils expandAnimation;
	
	private CoursePickerListener listener;
	
	/**
	 * Height of the panel as laid out before the first collapse; it becomes the first argument of
	 * the expand animation.
	 */
	int collapsedHeight = 0;
	private LayoutCourseSelectPickerBinding binding;
	
	public ExpandablePickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.layout_course_select_picker, this);
		if (isInEditMode()) {
			return;
		}
		// In the layout editor the constructor returns before this line, so binding stays null
		// there.
		binding = DataBindingUtil.bind(getChildAt(0));
	}
	
	public void setListener(CoursePickerListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The toggle handler is attached on every window focus change rather than in the
		// constructor; each call replaces the previous handler.
		binding.buttonExpandPicker.setOnClickListener(this::onToggleClicked);
	}
	
	private void onToggleClicked(View ignored) {
		binding.expandablePicker.clearAnimation();
		
		// アニメーションの間、ボタンとピッカーを一時的に無効化する
		binding.buttonExpandPicker.setEnabled(false);
		binding.pickerCourse.setEnabled(false);
		// Controls come back after 400 ms, longer than the 300 ms animations, so a second tap
		// cannot start a new animation while one is running.
		new Handler().postDelayed(this::enableControls, 400L);
		
		// A panel with height above zero counts as open, so this branch collapses it and commits
		// the selection.
		if (binding.expandablePicker.getHeight() > 0) {
			binding.expandablePicker.startAnimation(collapseAnimation);
			// The toggle icon uses 360 degrees for collapsed and 180 for expanded; setCollapsed
			// uses the same value.
			binding.buttonExpandToggle.setRotation(360);
			binding.expandableTextTitle.setText(getCourseLabel());
			if (listener != null) {
				listener.onCourseSet(getCourse());
			}
		} else {
			binding.expandablePicker.startAnimation(expandAnimation);
			binding.buttonExpandToggle.setRotation(180);
			binding.expandableTextTitle.setText("決定");
		}
	}
	
	private void enableControls() {
		binding.buttonExpandPicker.setEnabled(true);
		binding.pickerCourse.setEnabled(true);
	}
	
	private CourseData getCourse() {
		// Maps the picker's current index directly into the list, so a list must be given through
		// set before the first toggle.
		return changeCourseList.get(binding.pickerCourse.getValue());
	}
	
	private String getCourseLabel() {
		CourseData courseData = changeCourseList.get(binding.pickerCourse.getValue());
		// For example, name Basic and price 500 give "Basic ¥500".
		return courseData.name + " ¥" + courseData.price;
	}
	
	private void init(List<CourseData> changeCourseList) {
		binding.pickerCourse.setMinValue(0);
		binding.pickerCourse.setMaxValue(changeCourseList.size() - 1);
		this.changeCourseList = changeCourseList;
		ArrayList<String> names = new ArrayList<>();
		for (CourseData data : changeCourseList) {
			// Same format as getCourseLabel, so the title matches the picker row.
			names.add(data.name + " ¥" + data.price);
		}
		binding.pickerCourse.setDisplayedValues(names.toArray(new String[names.size()]));
		// Keeps the picker's child views from taking focus.
		binding.pickerCourse.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
		binding.pickerCourse.setValue(0);
		
		// 初期状態を作る
		new Handler().postDelayed(this::initCollapsedState, 10);
	}
	
	private void initCollapsedState() {
		collapsedHeight = binding.expandablePicker.getHeight();
		createViewAnimation();
		setCollapsed();
		
	}
	
	public void set(List<CourseData> changeCourseList) {
		init(changeCourseList);
	}
	
	private void createViewAnimation() {
		// Both animations are built once from the heights at this moment, so later size changes of
		// the panel do not reach them.
		collapseAnimation = new ResizeAnimationUtils(binding.expandablePicker, -binding.expandablePicker.getHeight(), binding.expandablePicker.getHeight());
		collapseAnimation.setDuration(300L);
		expandAnimation = new ResizeAnimationUtils(binding.expandablePicker, collapsedHeight, 0);
		expandAnimation.setDuration(300L);
	}
	
	/**
	 * 折りたたみ状態にする
	 */
	public void setCollapsed() {
		binding.expandablePicker.startAnimation(collapseAnimation);
		binding.buttonExpandToggle.setRotation(360);
	}
	
}
