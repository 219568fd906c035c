/*
 * Shows the phrases of one dialog in a vertical list, loading them through a PhraseViewModel built
 * from the phrase id argument and rendered by a PhraseAdapter. Results and clicks from the view
 * model and adapter are forwarded to a Listener, which by default is the hosting activity, so it
 * can drive text-to-speech, training completion and refreshes. The host calls the public methods
 * back to mark the phrase being spoken, scroll to it and toggle the correction text on every item.
 * The phrase list is only available after the view model's first successful load, and
 * onDestroyView tears the view model down.
 */
package com.drasator.android.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentPhraseBinding;
import com.drasator.android.entity.DialogMaster;
import com.drasator.android.entity.HighScore;
import com.drasator.android.entity.PhrasesItem;
import com.drasator.android.entity.Teacher;
import com.drasator.android.entity.User;
import com.drasator.android.ui.activity.MainActivity;
import com.drasator.android.ui.activity.SelectCourseActivity;
import com.drasator.android.ui.activity.SmartDictationActivity;
import com.drasator.android.ui.activity.SpeakingResultActivity;
import com.drasator.android.ui.adapter.PhraseAdapter;
import com.drasator.android.ui.decoration.DividerItemDecoration;
import com.drasator.android.util.AnalyticsUtils;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.viewModel.PhraseViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Objects;

public class PhraseFragment extends Fragment {
  private static final String KEY_MY_ENGLISH = "my_english";
  /**
   * Holds the class's simple name for use as a fragment tag.
   */
  public static String TAG = PhraseFragment.class.getSimpleName();
  private static final String PHRASE_ID = "phraseId";

  private FragmentPhraseBinding binding;
  private PhraseViewModel viewModel;
  private PhraseAdapter adapter;
  /**
   * Null until the view model reports a successful load; the text-to-speech methods index into it.
   */
  private List<PhrasesItem> phrasesItemList;
  private String phraseId;
  private Listener listener;
  private FirebaseAnalytics firebaseAnalytics;
  /**
   * The phrase id argument, also used as the dialog id for the view model and the speaking result
   * screen, where it is parsed as an int.
   */
  private String dialogId;

  /**
   * Both values are stored with putSerializable but read back with getString and getBoolean, which
   * works because they are a String and a Boolean.
   */
  public static Fragment newInstance(String phraseId, boolean isMyEnglish) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(PHRASE_ID, phraseId);
    bundle.putSerializable(KEY_MY_ENGLISH, isMyEnglish);
    Fragment fragment = new PhraseFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Sets the correction flag on every loaded item and redraws the list; it does nothing before the
   * first load.
   */
  public void onChangeCorrectionTextViewVisibility(boolean visible) {
    if (phrasesItemList == null) {
      return;
    }
    for (PhrasesItem item : phrasesItemList) {
      item.isCorrection = visible;
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * The id is a 1-based phrase number. Indexes from 2 up are shifted by one before scrolling, so
   * id "3" marks list item 2 and scrolls to position 3, while ids "1" and "2" scroll to positions
   * 0 and 1.
   */
  public void onStartTextToSpeech(String id) {
    int index = Integer.valueOf(id) - 1;
    phrasesItemList.get(index).isSpeeching = true;
    adapter.notifyDataSetChanged();
    if (index >= 2) {
      index++;
    }
    binding.recyclerView.scrollToPosition(index);
  }

  public void onStopTextToSpeech(String id) {
    int index = Integer.valueOf(id) - 1;
    phrasesItemList.get(index).isSpeeching = false;
    adapter.notifyDataSetChanged();
  }

  private void onReconnectClicked(View view) {
    viewModel.reconnect(getActivity());
  }

  private void setupListeners() {
    binding.phrasesError.buttonNetworkError.setOnClickListener(this::onReconnectClicked);
    viewModel.setListener(new PhraseViewModel.Listener() {
      @Override
      public void onSuccess(List<PhrasesItem> phrases, User user, DialogMaster dialogMaster, HighScore score, String lessonState, Teacher teacher, boolean firstTrial, boolean wasAbsent) {
        adapter.setReview(phrases, user, lessonState, teacher, firstTrial, wasAbsent);
        phrasesItemList = phrases;
        // The host is only given the phrases when at least one was returned.
        if (listener != null && phrases.size() > 0) {
          listener.setAllPhraseListener(phrases, dialogMaster, score);
        }
      }

      @Override
      public void onFailed(int code) {
        // A 401 forces a logout; other failure codes are ignored here.
        if (code == 401) {
          IntentUtils.forcedLogout(getActivity());
        }
      }

      @Override
      public void onTrainingSuccess(List<PhrasesItem> phrases, User user, DialogMaster dialogMaster, HighScore score, String lessonState, Teacher teacher) {

        if (listener != null) {
          // The host hears of the successful finish before the list is re-rendered, which uses
          // firstTrial true and wasAbsent false.
          listener.onResponseFinishTraining(true);
        }

        adapter.setReview(phrases, user, lessonState, teacher,true, false);
        phrasesItemList = phrases;

        if (listener != null && phrases.size() > 0)
          listener.setAllPhraseListener(phrases, dialogMaster, score);
      }

      @Override
      public void onTrainingFailed() {
        if (listener != null) {
          listener.onResponseFinishTraining(false);
        }
        Toast.makeText(getActivity(), "Trainig完了に失敗しました。", Toast.LENGTH_SHORT).show();
      }
    });


    adapter.setListener(new PhraseAdapter.Listener() {
      @Override
      public void onReadButtonClicked(int position) {
        if (listener != null)
          listener.onClickTextSpeakListButton(position);
      }

      @Override
      public void onSortButtonClicked(int position) {
        // Text-to-speech is stopped before leaving for the dictation screen, which gets the phrase
        // id, the clicked position and a true flag.
        if (listener != null) listener.onStopTTS();

        String phraseId = getArguments().getString(PHRASE_ID);
        startActivity(SmartDictationActivity.newIntent(getActivity(), phraseId, position, true));
      }

      @Override
      public void onReserveSkypeClicked() {
        startActivity(MainActivity.newClearStackIntent(getActivity(), 3, false));
      }

      @Override
      public void onBeSubscribedClicked() {
        if (listener != null) listener.onStopTTS();

        firebaseAnalytics.logEvent("paid_member_lead", AnalyticsUtils.sendPaidMemberLead("training",
            "button", -1));

        startActivity(new Intent(getActivity(), SelectCourseActivity.class));
      }

      @Override
      public void onShowSpeakingResultClicked() {
        if (listener != null) listener.onStopTTS();
        // Parses dialogId as an int, so the phrase id must be numeric.
        startActivity(SpeakingResultActivity.newIntent(getActivity(), Integer.parseInt(dialogId)));
      }

      @Override
      public void onFinishTrainingClicked() {
        // The host is told first, and then the view model is asked to mark training done.
        if (listener != null) listener.onClickFinishTraining();
        viewModel.trainingDone(getActivity());
      }
    });
  }

  private void setupView() {
    dialogId = getArguments().getString(PHRASE_ID);
    // The view model is created here, so setupListeners and viewModel.create in onCreateView must
    // run after this.
    viewModel = new PhraseViewModel(dialogId);
    binding.setViewModel(viewModel);
    boolean isMyEnglish = getArguments().getBoolean(KEY_MY_ENGLISH, false);
    adapter = new PhraseAdapter(isMyEnglish);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setNestedScrollingEnabled(true);
    binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.line_divider));
    binding.recyclerView.setAdapter(adapter);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The hosting activity must implement Listener or this cast throws; setListener can later
    // replace it, and onDetach clears it.
    listener = (Listener) activity;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phrase, container, false);
    setupView();
    setupListeners();
    viewModel.create(getActivity());
    firebaseAnalytics = FirebaseAnalytics.getInstance(Objects.requireNonNull(getActivity()));
    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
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

  /**
   * Reloads through the view model and then tells the host the list is being refreshed.
   */
  public void refresh() {
    viewModel.refresh(getActivity());
    if (listener != null) listener.onRefreshPhraseList();
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public interface Listener {
    void onResponseFinishTraining(boolean isSuccess);
    void setAllPhraseListener(List<PhrasesItem> phrases, DialogMaster dialogMaster, HighScore score);
    void onStopTTS();
    void onRefreshPhraseList();
    void onClickTextSpeakListButton(int index);
    void onClickFinishTraining();
  }
}
