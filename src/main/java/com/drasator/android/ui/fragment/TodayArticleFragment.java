/*
 * Shows one article's phrases in a list and relays phrase data and read-aloud taps to the host
 * activity through Listener. newInstance stores the phrase id in the arguments. onCreateView
 * builds the view model and adapter from that id, registers callbacks, then starts the load, and
 * onSuccess fills the adapter and hands the phrases to the host. The loaded list is kept in
 * phrasesItemList and shared with the speech and correction methods, which flag items and redraw
 * the adapter.
 */
package com.drasator.android.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentTodayArticleBinding;
import com.drasator.android.entity.ArticleDetail;
import com.drasator.android.entity.DialogMaster;
import com.drasator.android.entity.PhrasesItem;
import com.drasator.android.ui.adapter.TodayArticleAdapter;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.viewModel.TodayArticleViewModel;

import java.util.List;

/**
 * 今日の記事の画面で表示するFragment
 */
public class TodayArticleFragment extends Fragment {

    private static final String KEY_MY_ENGLISH = "my_english";

    private static final String PHRASE_ID = "phraseId";

    public static String TAG = "PhraseFragment";

    /**
     * Host callback, set by the cast in onAttach or by setListener and cleared in onDetach, so
     * every call site checks it for null.
     */
    private Listener listener;

    private FragmentTodayArticleBinding binding;

    private TodayArticleViewModel viewModel;

    private TodayArticleAdapter adapter;

    /**
     * Null until the first successful load; the speech methods index into it without a check, so
     * they must only be called after that.
     */
    private List<PhrasesItem> phrasesItemList;

    public interface Listener {
        void setAllPhraseListener(List<PhrasesItem> phrases, DialogMaster dialogMaster, boolean isBookmark);
        void onClickFinishTraining();
        void onRefreshPhraseList();
        void onClickTextSpeakListButton(int position);
        void onStopTTS();

        void onResponseFinishTraining(boolean isSuccess);

    }

    private void retryConnection(View view) {
        viewModel.reconnect(getActivity());
    }

    public static Fragment newInstance(String phraseId, boolean isMyEnglish) {
        Bundle args = new Bundle();
        args.putSerializable(PHRASE_ID, phraseId);
        args.putSerializable(KEY_MY_ENGLISH, isMyEnglish);
        Fragment fragment = new TodayArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupListeners() {
        binding.error.buttonNetworkError.setOnClickListener(this::retryConnection);
        viewModel.setListener(new TodayArticleViewModel.Listener() {
            @Override
            public void onFailed(final int errorCode) {
                // Only a 401 is handled here, by forcing logout; other codes get no reaction in
                // this fragment.
                if (errorCode == 401) {
                    IntentUtils.forcedLogout(getActivity());
                }
            }

            @Override
            public void onSuccess(final ArticleDetail response) {
                phrasesItemList = response.phrases;
                adapter.setReview(phrasesItemList, response.author);
                // The host is told about the phrases only when at least one exists, so an empty
                // article is not reported.
                if (listener != null && phrasesItemList.size() > 0) {
                    listener.setAllPhraseListener(phrasesItemList, response.dialogMaster, response.bookmarked);
                }
            }
        });

        adapter.setListener(new TodayArticleAdapter.Listener() {
            @Override
            public void onReadButtonClicked(int position) {
                if (listener != null) {
                    listener.onClickTextSpeakListButton(position);
                }
            }
        });
    }

    private void setupView() {
        // The id was stored with putSerializable as a String, which getString reads back; it must
        // be numeric, because Integer.valueOf throws NumberFormatException otherwise.
        String phraseId = getArguments().getString(PHRASE_ID);
        viewModel = new TodayArticleViewModel(Integer.valueOf(phraseId));
        binding.setViewModel(viewModel);

        adapter = new TodayArticleAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement Listener.
        listener = (Listener) activity;
    }

    public void onChangeCorrectionTextViewVisibility(boolean isShow) {
        // Before the first load there are no phrases to flag, so the call does nothing.
        if (phrasesItemList == null)
            return;
        for (PhrasesItem phrasesItem:  phrasesItemList) {
            phrasesItem.isCorrection = isShow;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_article, container, false);
        // setupView must run first because setupListeners uses the view model and adapter it
        // creates, and create runs last so its results reach the registered callbacks.
        setupView();
        setupListeners();
        viewModel.create(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
    }

    public void onStartTextToSpeech(String no) {
        // no is a one-based phrase number. For "3" the index is 2, so that item is flagged and the
        // list redrawn, and because the index is 2 or more the scroll goes to position 3. "1" and
        // "2" scroll to positions 0 and 1.
        int start_position = Integer.valueOf(no) - 1;
        phrasesItemList.get(start_position).isSpeeching = true;
        adapter.notifyDataSetChanged();
        if(start_position >= 2){start_position++;}
        binding.recyclerView.scrollToPosition(start_position);
    }

    public void onStopTextToSpeech(String no) {
        // Uses the same one-based mapping as onStartTextToSpeech, but only clears the flag and
        // redraws, without scrolling.
        int stop_position = Integer.valueOf(no) - 1;
        phrasesItemList.get(stop_position).isSpeeching = false;
        adapter.notifyDataSetChanged();
    }

    public void refresh() {
        // Reloads the article, then tells the host that the list is being refreshed.
        viewModel.refresh(getActivity());
        if (listener != null) {
            listener.onRefreshPhraseList();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
