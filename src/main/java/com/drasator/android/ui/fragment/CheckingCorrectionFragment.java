/*
 * Shows one phrase-correction lesson: the phrases in a list, a switch that toggles corrected text,
 * and a lesson detail panel whose media depends on the lesson type. onCreateView builds the view
 * model, adapter and patch sender, wires listeners, then asks the view model to load; onSuccess
 * fills the list and the detail panel. Tapping a phrase speaks its corrected text through
 * TextToSpeechManager, whose start and complete callbacks mark the phrase as speaking in the
 * adapter. The first correction toggle after loading reports the training as done, at most once
 * per screen. On view destruction the view model, speech engine and media player are released.
 */
package com.drasator.android.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentCheckingCorrectionBinding;
import com.drasator.android.entity.AchievedMission;
import com.drasator.android.entity.CheckingCorrectionResponse;
import com.drasator.android.entity.Phrase;
import com.drasator.android.entity.TrainingDialogMaster;
import com.drasator.android.entity.TrainingStatus;
import com.drasator.android.enums.SpecialLessonTypeEnum;
import com.drasator.android.enums.TextToSpeechStatus;
import com.drasator.android.model.BestrePatch;
import com.drasator.android.model.TextToSpeechManager;
import com.drasator.android.ui.adapter.CheckingCorrectionAdapter;
import com.drasator.android.ui.decoration.DividerItemDecoration;
import com.drasator.android.ui.dialog.ZoomImageDialogFragment;
import com.drasator.android.ui.pager.BotLessonPagerAdapter;
import com.drasator.android.util.ImageUtils;
import com.drasator.android.util.IntentUtils;
import com.drasator.android.util.ViewUtils;
import com.drasator.android.viewModel.CheckingCorrectionViewModel;
import com.squareup.picasso.Picasso;

import java.net.HttpURLConnection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Phrases are addressed by a 1-based order number, so each lookup subtracts one from it (order "3"
 * reads phraseList index 2).
 */
public class CheckingCorrectionFragment extends Fragment {

  /**
   * Receives the training status from each successful load; onAttach takes it from a host
   * activity, and setListener can replace it.
   */
  public interface Listener{
    void onSetTrainingStatus(TrainingStatus status);
  }

  private static final String PHRASE_ID = "phraseId";
  private static final String KEY_ZOOM_IMAGE = "zoom_image";
  private static final String ZOOM_FRAGMENT_TAG = "ZoomImageDialgFragment";
  public static String TAG = "CheckingCorrectionFragment";

  private FragmentCheckingCorrectionBinding binding;
  private CheckingCorrectionAdapter adapter;
  private CheckingCorrectionViewModel viewModel;
  private BestrePatch bestrePatch;
  private Listener listener;
  private TextToSpeechManager textToSpeechManager;
  private List<Phrase> phraseList;
  /**
   * Order number of the phrase most recently started, used to stop that phrase before another one
   * plays.
   */
  private int currentOrderNo = 1 ;
  private boolean isTrainingDone = false;
  /**
   * Playback state (INITIAL, PLAYING, STOP) that speech callbacks and speakPhrase check to ignore
   * repeated callbacks and to stop a playing phrase.
   */
  private TextToSpeechStatus textToSpeechStatus;
  /**
   * Kept so a later load can remove the previous pager listener before adding a new one.
   */
  private ViewPager.OnPageChangeListener pageChangeListener;

  public static Fragment newInstance(String phraseId) {
    Bundle args = new Bundle();
    args.putSerializable(PHRASE_ID, phraseId);
    Fragment fragment = new CheckingCorrectionFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // setupView must run before setupListeners, which uses the view model, adapter and patch
    // sender it creates; the load request comes last so its result reaches the listener already
    // registered.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checking_correction, container,false);
    textToSpeechManager = new TextToSpeechManager(getActivity());
    requireActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
    setupView();
    setupListeners();
    viewModel.create(getActivity());
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    viewModel.destroy();
    textToSpeechFinish();
    if (bestrePatch != null){
      bestrePatch = null;
    }
    // The media player is only initialised and shown for voice and listening lessons, so only a
    // visible one is destroyed.
    if(binding.mediaPlayerView.getVisibility() == View.VISIBLE) {
      binding.mediaPlayerView.onDestroy();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof Activity) {
      // A host activity that does not implement Listener makes this cast throw ClassCastException.
      listener = (CheckingCorrectionFragment.Listener) context;
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    this.listener = null;
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  /* Start TextToSpeech
   **/
  public void onStartTextToSpeech(String orderNo){
    // Integer.parseInt throws NumberFormatException on a non-numeric order, and an order outside
    // the list size makes get throw.
    int index = Integer.parseInt(orderNo) - 1;

    Phrase phrase = phraseList.get(index);
    phrase.isSpeeching = Boolean.TRUE;

    adapter.notifyDataSetChanged();
  }

  /* Stop TextToSpeech
   **/
  public void onStopTextToSpeech(String orderNo){
    int index = Integer.parseInt(orderNo) - 1;

    Phrase phrase = phraseList.get(index);
    phrase.isSpeeching = Boolean.FALSE;

    adapter.notifyDataSetChanged();
    // Besides clearing the speaking flag, this stops the engine and records STOP, so a later start
    // callback is accepted again.
    textToSpeechManager.stop();
    textToSpeechStatus = TextToSpeechStatus.STOP;
  }

  public void refresh() {
    viewModel.refresh(getActivity());
  }

  private void retryConnection(View view) {
    viewModel.reconnect(getActivity());
  }

  public void setListener(CheckingCorrectionFragment.Listener listener) {
    this.listener = listener;
  }

  private void setupListeners() {
    binding.error.buttonNetworkError.setOnClickListener(this::retryConnection);
    viewModel.setListener(new CheckingCorrectionViewModel.Listener() {

      @Override
      public void onSuccess(CheckingCorrectionResponse response) {
        // The adapter gets the current switch state so a reload keeps showing whichever text the
        // user had chosen.
        phraseList = response.phrases;
        adapter.setReview(phraseList, response.teacher, binding.switchCorrection.isChecked());
        // isTrainingDone is set here from the server's status, and after the patch is sent.
        isTrainingDone = response.trainingStatus.checkingCorrection;
        if (listener != null) {
          listener.onSetTrainingStatus(response.trainingStatus);
        }
        setupLessonDetail(response.dialogMaster);
      }

      @Override
      public void onFailed(int responseCode) {
        // Handle forced logout
        if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
          // Only 401 is acted on here; other failure codes change nothing in this fragment.
          IntentUtils.forcedLogout(getActivity());
        }
      }
    });

    adapter.setListener(this::speakPhrase);
    binding.switchCorrection.setOnCheckedChangeListener(this::onCorrectionToggled);
    // Missions reported after the completion patch are shown as toasts.
    bestrePatch.setListener(missions -> showAchievedMissions(missions));

    // Setup TextToSpeech
    textToSpeechManager.setCallbackListener(getActivity());
    textToSpeechStatus = TextToSpeechStatus.INITIAL;
    textToSpeechManager.setListener(new TextToSpeechManager.Listener() {
      @Override
      public void onStartSpeech(String orderNo) {
        // If it is called multiple times
        if(textToSpeechStatus == TextToSpeechStatus.PLAYING){
          return;
        }
        textToSpeechStatus = TextToSpeechStatus.PLAYING;
        currentOrderNo = Integer.parseInt(orderNo);
        onStartTextToSpeech(orderNo);
        String text = "onStartSpeech" + orderNo;
      }

      @Override
      public void onCompleteSpeech(String orderNo) {
        // If it is called multiple times
        if(textToSpeechStatus == TextToSpeechStatus.STOP ){
          return;
        }
        textToSpeechStatus = TextToSpeechStatus.STOP;
        onStopTextToSpeech(orderNo);
        String text = "onStopSpeech" + orderNo;
      }

      @Override
      public void onErrorSpeech() {
        Toast.makeText(getActivity(), "テキストの取得に失敗しました。", Toast.LENGTH_LONG).show();
      }
    });

    binding.switchLessonDetail.setOnCheckedChangeListener(this::onLessonDetailToggled);
    binding.linearLayoutExpandableArea.setOnClickListener(this::toggleExpandableArea);
  }

  private void setupLessonDetail(TrainingDialogMaster trainingDialogMaster) {
    // An explanation that is null or empty falls back to the Japanese summary.
    String explanation = (trainingDialogMaster.explanation == null || trainingDialogMaster.explanation.isEmpty())? trainingDialogMaster.japaneseSummary:trainingDialogMaster.explanation;
    binding.expandableTextView.setText(explanation);
    binding.textViewTitle.setText(trainingDialogMaster.japaneseTitle != null?trainingDialogMaster.japaneseTitle:"レッスンタイトル");
    switch (SpecialLessonTypeEnum.fromValue(trainingDialogMaster.specialLessonType)) {
      case VOICE_LESSON:
        binding.mediaPlayerView.init(trainingDialogMaster.voiceUrl);
        binding.mediaPlayerView.setVisibility(View.VISIBLE);
        // Set up image
        if (trainingDialogMaster.thumbnailUrl != null && !ImageUtils.checkExamThumbnail(requireActivity(), trainingDialogMaster.thumbnailUrl)) {
          binding.frameLayoutScalableViewContainer.setVisibility(View.VISIBLE);
          Picasso.get()
                  .load(trainingDialogMaster.thumbnailUrl)
                  .fit()
                  .centerInside()
                  .placeholder(R.color.colorPrimary)
                  .error(R.drawable.ic_broken_image)
                  .into(binding.ImageViewScalableView);
          binding.buttonZoom.setOnClickListener((View v) -> openZoomImage(trainingDialogMaster, v));
        }
        break;
      case NO_IMAGE_LESSON:
      case MOVIE_LESSON:
        binding.specialLessonView.setVisibility(View.GONE);
        binding.ImageViewThumbnail.setVisibility(View.GONE);
        break;
      case ZOOM_LESSON:
        binding.frameLayoutScalableViewContainer.setVisibility(View.VISIBLE);
        Picasso.get()
                .load(trainingDialogMaster.thumbnailUrl)
                .fit()
                .centerInside()
                .placeholder(R.color.colorPrimary)
                .error(R.drawable.ic_broken_image)
                .into(binding.ImageViewScalableView);
        binding.buttonZoom.setOnClickListener((View v) -> openZoomImageFromActivity(trainingDialogMaster, v));
        break;
      case BOT_LESSON:
        // With no bot images the pager stays hidden.
        if(trainingDialogMaster.botImages.isEmpty()){
          break;
        }
        binding.frameLayoutBotContainer.setVisibility(View.VISIBLE);
        BotLessonPagerAdapter pagerAdapter = new BotLessonPagerAdapter( trainingDialogMaster.botImages);
        binding.pager.setAdapter(pagerAdapter);
        binding.indicator.setCount(pagerAdapter.getCount());
        binding.buttonPagerBack.setColorFilter(getResources().getColor(R.color.colorAccent));
        binding.buttonPagerNext.setColorFilter(getResources().getColor(R.color.colorAccent));
        if (pageChangeListener != null) {
          // Without this, each reload would add another listener to the same pager.
          binding.pager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            binding.indicator.setCurrentPosition(position);
            chevronButtonVisibility(position,pagerAdapter.getCount());
          }

          @Override
          public void onPageSelected(final int position) {
            binding.indicator.setCurrentPosition(position);
            chevronButtonVisibility(position,pagerAdapter.getCount());
          }

          @Override
          public void onPageScrollStateChanged(final int state) {

          }
        };
        binding.pager.addOnPageChangeListener(pageChangeListener);

        binding.buttonPagerBack.setOnClickListener(this::goToPreviousPage);
        binding.buttonPagerNext.setOnClickListener(this::goToNextPage); break;
      case LISSN:
        binding.mediaPlayerView.setVisibility(View.VISIBLE);
        binding.mediaPlayerView.init(trainingDialogMaster.voiceUrl);
        binding.ImageViewThumbnail.setVisibility(View.GONE);
        break;
      case UNKNOWN:
        // Set up image
        binding.ImageViewThumbnail.setVisibility(View.VISIBLE);
        Picasso.get()
                .load(trainingDialogMaster.thumbnailUrl)
                .fit()
                .centerInside()
                .placeholder(R.color.colorPrimary)
                .error(R.drawable.ic_broken_image)
                .into(binding.ImageViewThumbnail);
        break;
      default:
        break;
    }
    // Turning the switch off fires onLessonDetailToggled when it was on, hiding the special lesson
    // view after every load.
    binding.switchLessonDetail.setChecked(false); // Always default off

  }

  // Hides the back chevron on the first page and the next chevron on the last page
  private void chevronButtonVisibility( int position,int count) {
    if( position == 0 ) {
      binding.buttonPagerBack.setVisibility(View.INVISIBLE);
    } else if(position == (count - 1)) {
      binding.buttonPagerBack.setVisibility(View.VISIBLE);
      binding.buttonPagerNext.setVisibility(View.INVISIBLE);
      return;
    } else{
      binding.buttonPagerBack.setVisibility(View.VISIBLE);
    }
    binding.buttonPagerNext.setVisibility(View.VISIBLE);
  }

  private void setupView() {
    String phraseId;
    Bundle args = getArguments();
    // Arguments always come from newInstance, so they are non-null and hold PHRASE_ID.
    phraseId = args.getString(PHRASE_ID);
    viewModel = new CheckingCorrectionViewModel(phraseId);
    binding.setViewModel(viewModel);
    adapter = new CheckingCorrectionAdapter();
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setNestedScrollingEnabled(true);
    binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.line_divider));
    binding.recyclerView.setAdapter(adapter);
    // Sends the training-complete patch for this phrase id; its listener is attached in
    // setupListeners.
    bestrePatch = new BestrePatch(getActivity(), phraseId);
  }

  // Zoom Image
  private void openZoomImage(TrainingDialogMaster trainingDialogMaster, View v) {
    Bundle args = new Bundle();
    args.putString(KEY_ZOOM_IMAGE,trainingDialogMaster.imageUrl);
    ZoomImageDialogFragment fragment = new ZoomImageDialogFragment();
    fragment.setArguments(args);
    fragment.show(getActivity().getSupportFragmentManager(), ZOOM_FRAGMENT_TAG);
  }

  private void openZoomImageFromActivity(TrainingDialogMaster trainingDialogMaster, View v) {
    Bundle args = new Bundle();
    args.putString(KEY_ZOOM_IMAGE,trainingDialogMaster.imageUrl);
    ZoomImageDialogFragment fragment = new ZoomImageDialogFragment();
    fragment.setArguments(args);
    fragment.show(requireActivity().getSupportFragmentManager(), ZOOM_FRAGMENT_TAG);
  }

  private void goToPreviousPage(View v) {
    int currentPage = binding.pager.getCurrentItem();
    // ViewPager clamps the target to its page range, so pressing back on page 0 or next on the
    // last page stays put.
    binding.pager.setCurrentItem(currentPage - 1);
  }

  private void goToNextPage(View v) {
    int currentPage = binding.pager.getCurrentItem();
    binding.pager.setCurrentItem(currentPage + 1);
  }

  private void speakPhrase(int orderNo) {
    // 再生中
    if(textToSpeechStatus == TextToSpeechStatus.PLAYING){
      // Stopping the current phrase first clears its speaking mark and halts the engine before the
      // new text is queued.
      onStopTextToSpeech(Integer.toString(currentOrderNo));
    }
    Phrase phrase = phraseList.get(orderNo - 1);
    String correctedPhrase = phrase.correctedContent;
    // Speaks the corrected content, not the original, whatever the switch shows.
    textToSpeechManager.play(correctedPhrase,orderNo,false);
    // Recorded here as well as in the start callback, so a second tap before the engine starts
    // still stops the right phrase.
    currentOrderNo = orderNo;
  }

  private void onCorrectionToggled(CompoundButton buttonView, boolean isChecked) {
    // If phrase list is not loaded yet, return immediately
    if (phraseList == null) {
      return;
    }
    // if this training is new, send the training complete patch
    if (!isTrainingDone) {
      bestrePatch.trainingDone("checking_correction");
      // Setting the flag right after the request keeps further toggles from sending the patch
      // again, whatever the request's outcome.
      isTrainingDone = true;
    }
    // Update adapter
    adapter.changeCorrection(isChecked);
    adapter.notifyDataSetChanged();
  }

  private void onLessonDetailToggled(CompoundButton buttonView, boolean isChecked) {
    binding.specialLessonView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
  }

  private void toggleExpandableArea(View v) {
    if (binding.expandableTextView.getVisibility() == View.VISIBLE) {
      binding.expandableTextView.setVisibility(View.GONE);
      // The arrow points one way while the text is hidden (90 degrees) and the other while it is
      // shown (270 degrees).
      binding.buttonExpandToggle.setRotation(90);
    } else {
      binding.expandableTextView.setVisibility(View.VISIBLE);
      binding.buttonExpandToggle.setRotation(270);
    }
  }

  // Show achieved missions
  private void showAchievedMissions(List<AchievedMission> missions) {
    // A null or empty result shows nothing; otherwise one toast is shown per mission.
    if (missions == null || missions.isEmpty()) {
      return;
    }
    for (AchievedMission mission : missions) {
        ViewUtils.showMissionToast(getActivity(), mission.name);
    }
  }

  public void textToSpeechFinish(){
    if(textToSpeechManager != null) {
      // The listener is cleared before destroy so no speech callback reaches this fragment
      // afterwards; nulling the manager makes repeat calls do nothing.
      textToSpeechManager.setListener(null);
      textToSpeechManager.destroy();
      textToSpeechManager = null;
    }
  }
}
