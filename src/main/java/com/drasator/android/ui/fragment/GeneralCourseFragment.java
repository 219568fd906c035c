/*
 * Shows one tab's list of general courses and opens a course's detail screen when a row is tapped.
 * newInstance stores the tab index and the course response in the arguments bundle. onCreateView
 * inflates the layout, and setupView reads both values back, hands them to a CourseListAdapter and
 * registers openCourseDetail as its row listener. A tap logs a select_course analytics event with
 * the course id before starting the detail activity.
 */
package com.drasator.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentGeneralCourseBinding;
import com.drasator.android.entity.CourseResponse;
import com.drasator.android.ui.activity.CourseDetailActivity;
import com.drasator.android.ui.adapter.CourseListAdapter;
import com.drasator.android.util.AnalyticsUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

/**
 * 一般コースのフラグメント
 */
public class GeneralCourseFragment extends Fragment {
    private static final String KEY_CATEGORY_TYPE = "type";
    private static final String TAB_POSITION = "tab_position";
    private static final String COURSE_DATA = "course_data";
    private FragmentGeneralCourseBinding binding;
    private CourseListAdapter adapter;
    private CourseResponse data;
    private int tabPosition;
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * コース詳細画面へ遷移する
     *
     * @param position インデックス
     */
    private void openCourseDetail(int position) {
        // The position is taken as an index into data.normal. The id is turned to text and parsed
        // back as an Integer, which throws NumberFormatException if its text is not a whole
        // number. firebaseAnalytics is assigned in onCreateView after the listener is registered,
        // but taps can only arrive once the view is shown.
        firebaseAnalytics.logEvent("select_course", AnalyticsUtils.sendSelectCourse(Integer.valueOf(data.normal.get(position).id.toString())));
        startActivity(CourseDetailActivity.newIntent(getActivity(), data.normal.get(position)));
    }

    public static GeneralCourseFragment newInstance(int tab, CourseResponse response) {
        GeneralCourseFragment fragment = new GeneralCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAB_POSITION, tab);
        // putSerializable only accepts a Serializable, so CourseResponse must implement it for the
        // bundle to hold the response.
        bundle.putSerializable(COURSE_DATA, response);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * リスナーを登録する
     */
    private void setupListeners() {
    }

    /**
     * レイアウトの設定を行う
     */
    private void setupView() {
        // getArguments() is read without a null check, so the fragment has to be created through
        // newInstance. A missing tab index falls back to 0.
        tabPosition = getArguments().getInt(TAB_POSITION, 0);
        data = (CourseResponse) getArguments().getSerializable(COURSE_DATA);

        // RecyclerView
        adapter = new CourseListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(tabPosition, data);

        adapter.setListener(this::openCourseDetail);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_course, container, false);
        setupView();
        setupListeners();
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
}
