/*
 * Shows a lesson list from response.dialogMasters, a tag cloud of popular categories and an
 * optional campaign tag, all filled from one NewLessonResponse. onCreateView builds a
 * SelectNewLessonViewModel from the type argument, wires the callbacks and then calls create. Each
 * response refills the adapter, rebuilds the tags and shows or hides the campaign views. A tap on
 * a category tag or the campaign tag opens SearchLessonActivity for that id. A tap on a lesson
 * logs a select_lesson event under "recommend_tab" and passes the lesson to the Listener, and
 * onStart refreshes whenever the fragment starts.
 */
package com.drasator.android.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentSelectNewLessonListBinding;
import com.drasator.android.entity.Campaign;
import com.drasator.android.entity.CampaignCategory;
import com.drasator.android.entity.CategoryTag;
import com.drasator.android.entity.LessonInfo;
import com.drasator.android.entity.NewLessonResponse;
import com.drasator.android.entity.PopularCategory;
import com.drasator.android.enums.CampaignStateEnum;
import com.drasator.android.ui.activity.SearchLessonActivity;
import com.drasator.android.ui.adapter.NewLessonAdapter;
import com.drasator.android.ui.decoration.DividerItemDecoration;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.viewModel.SelectNewLessonViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class SelectNewLessonFragment extends Fragment {

    private static final String KEY_CATEGORY_TYPE = "type";
    private FragmentSelectNewLessonListBinding binding;
    private SelectNewLessonViewModel viewModel;
    private NewLessonAdapter adapter;
    private Listener listener;
    private static final String EVENT_SELECT_LESSON = "select_lesson";
    private FirebaseAnalytics firebaseAnalytics;

    public interface Listener {

        void onItemClicked(LessonInfo lessonInfo);
    }

    private void openCampaignSearch(CampaignCategory campaignCategory, View view) {
        // The search title is the R.string.campaign text, and the id is parsed from the category
        // id's string form, so a non-numeric id throws NumberFormatException.
        Intent intent = SearchLessonActivity.newIntent(getActivity(), getString(R.string.campaign), Integer.parseInt(campaignCategory.id.toString()));
        startActivity(intent);
    }

    private void openTagSearch(CategoryTag categoryTag) {
        // Passes the origin word, the name without the count suffix. The search screen gets the
        // plain name while the tag view shows "name(count)".
        Intent intent = SearchLessonActivity.newIntent(getActivity(), categoryTag.getOriginWord(), categoryTag.getId());
        startActivity(intent);
    }

    public static SelectNewLessonFragment newInstance(int type) {
        SelectNewLessonFragment fragment = new SelectNewLessonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CATEGORY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void retryConnection(View view) {
        viewModel.reconnect(getActivity());
    }

    private void refreshLessons() {
        viewModel.refresh(getActivity());
    }

    /**
     * These views are made visible here; onSuccess hides them again when no campaign applies.
     */
    private void setCampaignViews(CampaignCategory campaignCategory) {
        binding.textViewCampaign.setVisibility(View.VISIBLE);
        binding.campaignTagView.setVisibility(View.VISIBLE);
        binding.campaignTagView.setText(campaignCategory.name);
        // Each response replaces the click listener, so the tag always opens the category from the
        // latest response.
        binding.campaignTagView.setOnClickListener(v -> openCampaignSearch(campaignCategory, v));
    }

    private void setCategoryTags(List<PopularCategory> popularCategories) {
        List<CategoryTag> categoryTags = new ArrayList<>();
        // popularCategories and each japaneseName must be non-null. Entries with an empty name are
        // skipped, and a null count shows as 0: a name "Travel" with counts 12 becomes the word
        // "Travel(12)" with origin word "Travel", and null counts gives "Travel(0)".
        for (PopularCategory popularCategory : popularCategories) {
            if (popularCategory.japaneseName.isEmpty()) {
                continue;
            }
            String count;
            if (popularCategory.counts == null) {
                count = "0";
            } else {
                count = popularCategory.counts.toString();
            }
            CategoryTag categoryTag = new CategoryTag();
            categoryTag.setOriginWord(popularCategory.japaneseName);
            categoryTag.setWord(popularCategory.japaneseName + "(" + count + ")");
            // The id is parsed from its string form and throws NumberFormatException if it is not
            // numeric.
            categoryTag.setId(Integer.parseInt(popularCategory.id.toString()));
            categoryTags.add(categoryTag);
        }
        // The whole tag list is replaced on each response rather than added to.
        binding.tagView.setCategoryTags(categoryTags);
        binding.tagView.setListener(categoryTag -> openTagSearch(categoryTag));
    }

    private void setupListeners() {
        viewModel.setListener(new SelectNewLessonViewModel.Listener() {
            @Override
            public void onSuccess(NewLessonResponse response) {
                adapter.setMasters(response.dialogMasters);
                setCategoryTags(response.popularCategories);
                Campaign campaign = response.campaign;
                // The campaign shows only when all three hold: a campaign exists, its joinState
                // maps to IN_PROGRESS, and a campaignCategory is present. In any other case the
                // views are hidden, so a refresh after the campaign ends removes views shown
                // earlier.
                if (campaign != null
                        && CampaignStateEnum.fromValue(campaign.joinState) == CampaignStateEnum.IN_PROGRESS
                        && response.campaignCategory != null) {
                    setCampaignViews(response.campaignCategory);
                } else {
                    binding.textViewCampaign.setVisibility(View.GONE);
                    binding.campaignTagView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(int code) {
            }
        });
        binding.error.buttonNetworkError.setOnClickListener(v -> retryConnection(v));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> refreshLessons());
        // Lesson taps go through onRecommendLessonClicked, which reads firebaseAnalytics, assigned
        // later in onCreateView.
        adapter.setListener((lessonInfo, position) -> onRecommendLessonClicked(lessonInfo, position));
    }

    private void setupView() {
        int type = getArguments().getInt(KEY_CATEGORY_TYPE);
        // The type argument is only used here, to build the view model.
        viewModel = new SelectNewLessonViewModel(type);
        binding.setViewModel(viewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new NewLessonAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onRecommendLessonClicked(LessonInfo lessonInfo, int position) {
        // The tab name is fixed as "recommend_tab", unlike in SelectCategoryLessonFragment. An id
        // that is not numeric throws before the listener is called.
        firebaseAnalytics.logEvent(EVENT_SELECT_LESSON, AnalyticsUtils.sendSelectLesson("recommend_tab", Integer.parseInt(lessonInfo.id.toString())));
        if (listener != null) {
            listener.onItemClicked(lessonInfo);
        }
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_new_lesson_list, container, false);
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
        // viewModel exists only after onCreateView, hence the null check. On the first start this
        // refresh follows straight after create.
        if (viewModel != null) {
            viewModel.refresh(getActivity());
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
