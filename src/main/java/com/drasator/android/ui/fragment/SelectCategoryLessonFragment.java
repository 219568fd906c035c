/*
 * Lists the lessons of one category in a paged RecyclerView, with the category type taken from the
 * fragment's arguments. onCreateView builds a SearchLessonViewModel from an empty query string and
 * the type, attaches the adapter, wires the callbacks, calls create, and then gets the
 * FirebaseAnalytics instance. Each loaded list goes to the adapter, and the footer shows while the
 * view model reports it is not completed. An onReadMore from the adapter asks for the next page. A
 * tap on an item logs a select_lesson event tagged with a tab name derived from the type, then
 * passes the lesson to the Listener, and onStart asks for a fresh load on every start.
 */
package com.drasator.android.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentSelectLessonCategoryBinding;
import com.drasator.android.entity.LessonInfo;
import com.drasator.android.ui.adapter.SearchLessonAdapter;
import com.drasator.android.ui.decoration.DividerItemDecoration;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.viewModel.SearchLessonViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class SelectCategoryLessonFragment extends Fragment {

    private static final String KEY_CATEGORY_TYPE = "type";
    private FragmentSelectLessonCategoryBinding binding;
    private SearchLessonViewModel viewModel;
    private SearchLessonAdapter adapter;
    private Listener listener;
    /**
     * Analytics event name and tab parameter values. onItemClicked picks one tab value from the
     * category type.
     */
    private static final String EVENT_SELECT_LESSON = "select_lesson";
    private static final String PARAM_EVERYDAY_TAB = "everyday_tab";
    private static final String PARAM_BUSINESS_TAB = "business_tab";
    private static final String PARAM_FOUR_SKILLS_TAB = "fourskills_tab";
    private static final String PARAM_LISSN_TAB = "lissn_tab";
    /**
     * Assigned at the end of onCreateView, before the view is returned, so it exists by the time a
     * tap reaches onItemClicked.
     */
    private FirebaseAnalytics firebaseAnalytics;

    public interface Listener {

        void onSearchLessonClicked(LessonInfo lessonInfo);
    }

    private void retryConnection(View view) {
        viewModel.reconnect(getActivity());
    }

    public static SelectCategoryLessonFragment newInstance(int type) {
        SelectCategoryLessonFragment fragment = new SelectCategoryLessonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CATEGORY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void refreshLessons() {
        viewModel.refresh(getActivity());
    }

    private void setupListeners() {
        viewModel.setListener(new SearchLessonViewModel.Listener() {
            @Override
            public void onSuccess(List<LessonInfo> lessonInfos) {
                // The footer stays visible only while viewModel.notCompleted() returns true, so it
                // is checked again after every page.
                adapter.setSearchLesson(lessonInfos, false);
                adapter.setShowFooter(viewModel.notCompleted());
            }

            @Override
            public void onFailed(int code) {
            }
        });

        binding.error.buttonNetworkError.setOnClickListener(v -> retryConnection(v));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> refreshLessons());
        // A first page is requested here during setup, before onCreateView goes on to call
        // viewModel.create.
        viewModel.loadMoreIfReady(getActivity());
        adapter.setListener(new SearchLessonAdapter.Listener() {
            @Override
            public void onItemClicked(LessonInfo lessonInfo, int position) {
                // Maps the type to a tab: 1 gives "business_tab", 2 gives "everyday_tab" and 530
                // gives "lissn_tab". Any other value, including 0, falls to "fourskills_tab".
                int type = getArguments().getInt(KEY_CATEGORY_TYPE);
                String paramTabName = null;
                switch (type) {
                    case 1: {
                        paramTabName = PARAM_BUSINESS_TAB;
                        break;
                    }
                    case 2: {
                        paramTabName = PARAM_EVERYDAY_TAB;
                        break;
                    }
                    case 530: {
                        paramTabName = PARAM_LISSN_TAB;
                        break;
                    }
                    default: {
                        paramTabName = PARAM_FOUR_SKILLS_TAB;
                        break;
                    }
                }
                // The lesson id is parsed from its string form. An id that is not numeric, or is
                // outside int range, throws NumberFormatException before the listener is called.
                firebaseAnalytics.logEvent(EVENT_SELECT_LESSON, AnalyticsUtils.sendSelectLesson(paramTabName, Integer.parseInt(lessonInfo.id.toString())));
                if (listener != null) {
                    listener.onSearchLessonClicked(lessonInfo);
                }
            }

            @Override
            public void onReadMore() {
                // Fired by the adapter to fetch the next page, through the same call used during
                // setup.
                viewModel.loadMoreIfReady(getActivity());
            }
        });
    }

    private void setupView() {
        int type = getArguments().getInt(KEY_CATEGORY_TYPE);
        // An empty query string with the type means the list is selected by category alone.
        viewModel = new SearchLessonViewModel(getActivity(), "", type);
        binding.setViewModel(viewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity()));
        // Stops the list from taking part in nested scrolling with its parent layout.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new SearchLessonAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof Listener)) {
            return;
        }
        listener = (Listener) activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_lesson_category, container, false);
        setupView();
        setupListeners();
        viewModel.create(getActivity());
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released in onDestroy, not onDestroyView, so it is tied to the fragment's lifetime
        // rather than the view's.
        viewModel.destroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // viewModel is only assigned in onCreateView, hence the check. On the first start this
        // refresh follows straight after create.
        if (viewModel != null) {
            viewModel.refresh(getActivity());
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
