/*
 * Shows the courses from a serialized CourseResponse: exam courses in a RecyclerView and Eiken
 * courses as rows of a single expandable group. Tapping a course in either list logs a
 * "select_course" analytics event with its numeric id and opens CourseDetailActivity for it. The
 * expandable list's height is recomputed by hand each time its group is tapped, counting the rows
 * visible after the tap, and never drops below the height measured when the view was built.
 */
package com.drasator.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentExamCourseBinding;
import com.drasator.android.entity.CourseData;
import com.drasator.android.entity.CourseResponse;
import com.drasator.android.model.EikenRow;
import com.drasator.android.model.EikenSection;
import com.drasator.android.ui.activity.CourseDetailActivity;
import com.drasator.android.ui.adapter.CourseListAdapter;
import com.drasator.android.ui.adapter.EikenExpandableListAdapter;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.util.ViewUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ExamCourseFragment extends Fragment implements ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {

  private static final String COURSE_DATA = "course_data";

  private FragmentExamCourseBinding binding;

  private CourseListAdapter adapter;

  private EikenExpandableListAdapter eikenAdapter;

  private CourseResponse data;

  private FirebaseAnalytics firebaseAnalytics;

  // Height of the expandable list as first measured; used as its minimum height
  private int firstListHeight;

  public static ExamCourseFragment newInstance(CourseResponse data) {
    ExamCourseFragment fragment = new ExamCourseFragment();
    Bundle args = new Bundle();
    args.putSerializable(COURSE_DATA, data);
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_course, container, false);
    setupView();
    setupListeners();
    // Assigned after the click listeners are set, but those run only on user taps, after this
    // method returns.
    firebaseAnalytics = FirebaseAnalytics.getInstance(Objects.requireNonNull(getActivity()));

    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    binding.recyclerView.setAdapter(null);
  }

  private void setupListeners() {
    adapter.setListener(this::openCourseDetail);
  }

  private void setupView() {
    Bundle args = getArguments();
    data = (CourseResponse) args.getSerializable(COURSE_DATA);
    adapter = new CourseListAdapter();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    binding.recyclerView.setLayoutManager(linearLayoutManager);
    binding.recyclerView.setNestedScrollingEnabled(false);
    binding.recyclerView.setAdapter(adapter);
    adapter.setData(1, data);
    eikenAdapter = new EikenExpandableListAdapter();
    eikenAdapter.setList(createEikenSections());
    binding.expandableListView.setAdapter(eikenAdapter);
    binding.expandableListView.setOnGroupClickListener(this);
    binding.expandableListView.setOnChildClickListener(this);
    binding.expandableListView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                       View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    // Measured with no size limits before any group is expanded, this is the collapsed height used
    // as a floor later.
    firstListHeight = binding.expandableListView.getMeasuredHeight();
  }

  private List<EikenSection> createEikenSections() {
    List<EikenSection> items = new ArrayList<>();
    EikenSection section = new EikenSection();
    section.setSectionText("英検");

    List<EikenRow> rows = section.getRows();
    // Rows follow the order of data.eiken, so a row's child position equals its index in that
    // list, which onChildClick relies on.
    for (Iterator<CourseData> i = data.eiken.iterator(); i.hasNext(); ) {
      // Inside the loop, course is the CourseData entry.
      CourseData course = i.next();
      EikenRow row = new EikenRow();
      row.setRowTitle(course.name);
      row.setRowText(course.summary);
      // The price is formatted through the get_price string resource.
      row.setRowPrice(getString(R.string.get_price, course.price));
      row.setRowCampaign(course.campaign);
      rows.add(row);
    }

    section.setRows(rows);
    items.add(section);
    return items;
  }

  @Override
  public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
    // The click arrives before the group toggles, so the height is computed for the state after
    // the toggle; returning false lets the list expand or collapse as usual.
    setListViewHeight(parent, groupPosition);
    return false;
  }

  private void setListViewHeight(ExpandableListView listView, int group) {
    int totalHeight = 0;
    int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
    for (int i = 0; i < eikenAdapter.getGroupCount(); i++) {
      View groupItem = eikenAdapter.getGroupView(i,false,null,listView);
      groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
      totalHeight += groupItem.getMeasuredHeight();
      // Children are counted when their group will be expanded after this click: already expanded
      // and not the tapped group, or collapsed and the tapped one.
      if(((listView.isGroupExpanded(i))&&(i!=group))||
          ((!listView.isGroupExpanded(i))&&(i==group))) {
        for(int j=0;j<eikenAdapter.getChildrenCount(i);j++) {
          View listItem = eikenAdapter.getChildView(i,j, false, null, listView);
          listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
          totalHeight += listItem.getMeasuredHeight();
          // Each child adds its measured height plus one dp converted to pixels.
          totalHeight += ViewUtils.getPxFromDp(Objects.requireNonNull(getActivity()),1);
        }
      }
    }
    ViewGroup.LayoutParams params = listView.getLayoutParams();
    // Worked example: one collapsed group 60px high with 3 children 80px each, tapped, gives 60 +
    // 3 × (80 + one dp in pixels); dividers add height × (1 - 1) = 0.
    int height = totalHeight+listView.getDividerHeight()*(eikenAdapter.getGroupCount()-1);
    params.height = height < firstListHeight?firstListHeight:height;
    listView.setLayoutParams(params);
    listView.requestLayout();
  }

  @Override
  public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
    // childPosition indexes data.eiken directly, which matches because there is only one group;
    // the id goes through toString and Integer.valueOf, which throws on a non-numeric id.
    firebaseAnalytics.logEvent("select_course", AnalyticsUtils.sendSelectCourse(Integer.valueOf(this.data.eiken.get(childPosition).id.toString())));
    startActivity(CourseDetailActivity.newIntent(getActivity(),data.eiken.get(childPosition)));
    return true;
  }

  private void openCourseDetail(int position) {
    // position indexes data.exam, the list the adapter was given through setData.
    firebaseAnalytics.logEvent("select_course", AnalyticsUtils.sendSelectCourse(Integer.valueOf(this.data.exam.get(position).id.toString())));
    startActivity(CourseDetailActivity.newIntent(getActivity(),data.exam.get(position)));
  }
}
