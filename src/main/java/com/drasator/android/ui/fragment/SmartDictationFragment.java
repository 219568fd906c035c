/*
 * Runs a sentence-ordering dictation drill. Phrase data loaded by the view model is split into
 * sentences, and each sentence's words are shuffled for the user to tap back into order. Tapping a
 * shuffled word fills the first empty answer slot, while tapping a slot or the back button returns
 * a word to the pool. checkAnswer grades the slots against the original word order, plays a sound
 * and records the outcome for that sentence. setNextQuestion advances questionIndex and rebuilds
 * sortList, correctList and answerList together, and the host activity (cast to Listener on
 * attach) receives button-state events and the final score Bundle.
 */
package com.drasator.android.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.drasator.android.R;
import com.drasator.android.databinding.FragmentSmartDictationBinding;
import com.drasator.android.entity.DictationCalculator;
import com.drasator.android.entity.HighScore;
import com.drasator.android.entity.NoSkip;
import com.drasator.android.entity.PhrasesItem;
import com.drasator.android.entity.SortAnswer;
import com.drasator.android.entity.SortSentence;
import com.drasator.android.entity.SortWord;
import com.drasator.android.enums.SortAnswerState;
import com.drasator.android.viewModel.SmartDictationViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SmartDictationFragment extends Fragment {

    private final static String TAG = "PhraseSort";
    /**
     * Keys of the Bundle built by getResultDictationData.
     */
    private static final String KEY_CORRECT_WORD = "correct_word";
    private static final String KEY_DIALOG_ID = "dialog_id";
    private static final String KEY_HIGH_SCORE = "high_score";
    private static final String KEY_MAX_POINT = "max_point";
    private static final String KEY_NO_HINT_BONUS = "no_hint_bonus";
    /**
     * Words of the current sentence in shuffled order, each carrying its original position as its
     * index and a flag for whether it has been placed in a slot.
     */
    private List<SortWord> sortList;
    /**
     * Words of the current sentence in their original order; checkAnswer grades slot i against
     * entry i.
     */
    private List<String> correctList;
    private static final String KEY_ORDER_ID = "order_id";
    private static final String KEY_PHRASE_BONUS = "phrase_bonus";

    /**
     * Id given to empty and correct slots. It does not match any word index in a sentence of fewer
     * than 1000 words, so removeAnswerList unselects nothing for such slots.
     */
    private static final int LISTENER_IGNORE_ID = 999;

    FragmentSmartDictationBinding binding;
    private boolean isLastQuestion = false;
    private AlertDialog alertDialog;
    private AlertDialog lastAlertDialog;
    private AlertDialog resetAlertDialog;
    private SmartDictationViewModel viewModel;

    private static final String KEY_PHRASE_ID = "phrase_id";
    private String phraseId;
    private List<PhrasesItem> phrasesItemList;
    private List<SortSentence> sortSentenceList;
    /**
     * Order number of the first phrase to drill. It is replaced by the KEY_ORDER_ID argument in
     * setupView.
     */
    int orderId = 1;
    /**
     * Position in sortSentenceList of the next sentence to show. setNextQuestion increments it
     * after display, so the sentence on screen is at questionIndex - 1.
     */
    int questionIndex = 0;
    /**
     * One slot per word of the current sentence. Its length stays equal to the word count because
     * removals put an EMPTY slot back at the same position.
     */
    private List<SortAnswer> answerList;
    private HighScore highScore;
    /**
     * One entry per sentence of every phrase, built from order 1, recording whether it was
     * answered correctly, whether a hint was shown and its word count.
     */
    private List<DictationCalculator> dictationCalculatorList;
    private List<NoSkip> noSkipList;


    private Listener listener;

    /**
     * Empties the tapped slot and redraws both views from the shared lists.
     */
    private void onAnswerItemClick(SortAnswer answerItem, int index) {
        removeAnswerList(answerItem,index);
        binding.sortPhraseView.setSortPhrases(sortList);
        binding.sortAnswerView.setAnswerPhrases(answerList);



    }
    private void onHelpClicked(View v) {
        if (listener != null) {
            listener.onClickHelp();
        }
    }

    /**
     * Asks before clearing all placed words; only the positive button calls resetAnswer.
     */
    private void showResetDialog(View v) {

        resetAlertDialog = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                .setMessage("選択済みの単語を全て元に戻します。よろしいですか？")

                .setPositiveButton(R.string.yes, (dialogInterface, i) -> onResetConfirmed(dialogInterface, i))
                .setNegativeButton(R.string.no, (dialogInterface, i) -> onResetCancelled(dialogInterface, i))
                .create();

        resetAlertDialog.show();

    }


    private void onGoNextQuestion(DialogInterface dialogInterface, int i) {
        setNextQuestion();
    }

    /**
     * Removes the last placed word, like a backspace key. The loop keeps the last index whose slot
     * is SELECTED or INCORRECT and is followed by the end of the list or by an EMPTY or CORRECT
     * slot. For example, with [CORRECT, SELECTED, SELECTED, EMPTY], index 1 is skipped because a
     * SELECTED slot follows it, and index 2 is chosen.
     */
    private void backSpaceAnswerList() {
        int removeIndex=-1;
       for(int i=0;i<answerList.size();i++){
           if(answerList.get(i).getState()==SortAnswerState.SELECTED || answerList.get(i).getState()==SortAnswerState.INCORRECT )
           {
                  int j=i+1;
              if(j==answerList.size()||(answerList.get(j).getState()==SortAnswerState.EMPTY|| answerList.get(j).getState()==SortAnswerState.CORRECT))
              removeIndex=i;
           }
       }
       // When no slot holds a placed word, nothing is removed.
       if(removeIndex!=-1) {
           removeAnswerList(answerList.get(removeIndex), removeIndex);
       }

    }


    /**
     * Sums the best possible score: 50 points per Q/A pair (two phrase items), 10 per sentence and
     * 2 per word across all phrases from order 1. With 6 phrase items, 8 sentences and 40 words,
     * this gives 150 + 80 + 80 = 310.
     */
    private int getMaxPoint() {
        int basePoint = (phrasesItemList.size() / 2) * 50;
        List<SortSentence> sortSentences = getSortSentenceList(1);
        int sentenceBonus = sortSentences.size() * 10;
        int wordBonus = 0;
        for (SortSentence sortSentence : sortSentences) {
            int words = 0;
            // Splitting on single spaces leaves empty strings where spaces repeat, so only
            // non-empty pieces count as words.
            for (String word : sortSentence.getSentence().split(" ")) {
                if (!TextUtils.isEmpty(word)) {
                    words++;
                }
            }
            wordBonus = wordBonus + words * 2;
        }
        return basePoint + sentenceBonus + wordBonus;

    }

    /**
     * Numbers the sentences of a question phrase (orderNo) and its following answer phrase
     * (orderNo + 1) with consecutive progress values starting at 0, and returns how many there
     * are. For example, 2 question sentences and 3 answer sentences get 0 to 4, and the method
     * returns 5.
     */
    private int getSeekBarMax(int orderNo) {
        int maxSeekBarNo = 0;
        int index = 0;
        for (SortSentence sortSentence : sortSentenceList) {
            if (sortSentence.getOrderNo() == orderNo || sortSentence.getOrderNo() == orderNo + 1) {
                sortSentenceList.get(index).setProgressNo(maxSeekBarNo);
                maxSeekBarNo++;
            }
            index++;
        }
        return maxSeekBarNo;
    }

    /**
     * Builds the round for one sentence: the shuffled word pool is returned, and answerList and
     * correctList are replaced as a side effect, so callers must assign the result to sortList in
     * the same step. Each word's index is its position among the non-empty pieces, which is what
     * ties a slot's id back to its SortWord.
     */
    private List<SortWord> getSortList(String sentence) {
        String[] strings = sentence.split(" "); //スペースをキリに単語を作る。
        List<SortWord> sortWordList = new ArrayList<>();
        answerList = new ArrayList<>();
        correctList = new ArrayList<>();
        int i = 0;
        for (String string : strings) {
            if (!TextUtils.isEmpty(string)) {
                SortWord sortWord = new SortWord();
                sortWord.setWord(string);
                sortWord.setSelected(false);
                sortWord.setIndex(i);
                sortWordList.add(sortWord);
                correctList.add(string);
                i++;


                SortAnswer answerItem = new SortAnswer();
                answerItem.setState(SortAnswerState.EMPTY);
                answerItem.setId(LISTENER_IGNORE_ID);
                answerList.add(answerItem);
            }
        }
        // A new round starts with no words placed, so the host disables its decide button.
        if (listener != null) {
            listener.onChangeDecideButtonState(false);
        }
        Collections.shuffle(sortWordList); //配列をランダムにする

        return sortWordList;


    }

    /**
     * Flattens every phrase with an order number at or above orderNo into one list of sentences,
     * in the order the phrases arrive. sentenceNo restarts at 1 within each phrase and is used in
     * the Q/A labels.
     */
    private List<SortSentence> getSortSentenceList(int orderNo) {
        List<SortSentence> sentenceList = new ArrayList<>();
        for (PhrasesItem phrasesItem : phrasesItemList) {
            if (phrasesItem.orderNo < orderNo) {
                continue;
            }
            List<String> strings = phrasesItem.separatedContent;
            int sentenceNo = 0;
            for (String string : strings) {
                sentenceNo++;
                SortSentence sentence = new SortSentence();
                sentence.setSentence(string);
                sentence.setOrderNo(Integer.valueOf(phrasesItem.orderNo.toString()));
                sentence.setSentenceNo(sentenceNo);
                String s = "sentence= " + string;
                sentenceList.add(sentence);
            }
        }


        return sentenceList;
    }

    /**
     * Stores the arguments that setupView reads back with getString and getInt.
     */
    public static Fragment newInstance(String phraseId, int orderId) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_PHRASE_ID, phraseId);
        args.putSerializable(KEY_ORDER_ID, orderId);
        Fragment fragment = new SmartDictationFragment();
        fragment.setArguments(args);
        return fragment;

    }


    private void onResetConfirmed(DialogInterface dialogInterface, int i) {
        resetAnswer();
    }

    private void onResetCancelled(DialogInterface dialogInterface, int i) {
        resetAlertDialog.dismiss();
    }

    /**
     * Returns every placed word to the pool. Positions are collected first because
     * removeAnswerList structurally changes answerList, which would make the for-each iterator
     * fail if removal happened inside the loop. Each removal puts a slot back at the same
     * position, so the stored indexes stay valid.
     */
    private void removeAllAnswerList() {
        List<ResetAnswer> resetAnswerList = new ArrayList<>();
        int index = 0;
        for (SortAnswer answerItem : answerList) {
            if (answerItem.getState() == SortAnswerState.SELECTED || answerItem.getState() == SortAnswerState.INCORRECT) {
                ResetAnswer resetAnswer = new ResetAnswer();
                resetAnswer.answer = answerItem;
                resetAnswer.index = index;

                resetAnswerList.add(resetAnswer);
            }

            index++;
        }
        for (ResetAnswer resetAnswer : resetAnswerList) {
            removeAnswerList(resetAnswer.answer, resetAnswer.index);
        }
        binding.sortPhraseView.setSortPhrases(sortList);
        binding.sortAnswerView.setAnswerPhrases(answerList);

        setAnswerListButtonEnabled(answerList);
    }

    /**
     * Pairs a slot with its position for the deferred removal above.
     */
    private class ResetAnswer {
        SortAnswer answer;
        int index;
    }

    /**
     * Unselects the word whose index equals the slot's id, then swaps the slot at index for a
     * fresh EMPTY one. Because not every word is now placed, the host's decide button is disabled.
     */
    private void removeAnswerList(SortAnswer answerItem, int index) {
        for (SortWord sortWord : sortList) {

            if (sortWord.getIndex() == answerItem.getId()) {

                sortWord.setSelected(false);
            }
        }


        SortAnswer emptyAnswer = new SortAnswer();

        answerList.remove(index);
        emptyAnswer.setState(SortAnswerState.EMPTY);
        emptyAnswer.setId(LISTENER_IGNORE_ID);
        answerList.add(index, emptyAnswer);

        if (listener != null) {
            listener.onChangeDecideButtonState(false);
        }

        setAnswerListButtonEnabled(answerList);
    }

    private void onFinishConfirmed(DialogInterface dialogInterface, int i) {
        if (listener != null) {
            listener.finishDictation();
        }
    }

    /**
     * Back and reset are enabled only while at least one slot holds a SELECTED or INCORRECT word;
     * their icons are tinted to match.
     */
    private void setAnswerListButtonEnabled(List<SortAnswer> answerItems) {
        boolean isClearButtonEnable = false;
        for (SortAnswer answerItem : answerItems) {
            if (answerItem.getState() == SortAnswerState.SELECTED || answerItem.getState() == SortAnswerState.INCORRECT) {
                isClearButtonEnable = true;
                break;
            }
        }

        binding.buttonBack.setEnabled(isClearButtonEnable);

        binding.buttonBackImage.setColorFilter(isClearButtonEnable ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.disable));
        binding.buttonReset.setEnabled(isClearButtonEnable);
        binding.buttonResetImage.setColorFilter(isClearButtonEnable ? getResources().getColor(R.color.colorAccent) : getResources().getColor(R.color.disable));

    }

    /**
     * Resets the scoring records for all sentences from order 1. Odd and even order numbers pair
     * up into one phrase number, so orders 3 and 4 both map to phrase 2. noSkipList gets one entry
     * per pair, numbered from 1 to phrasesItemList.size() / 2.
     */
    private void setUpDictationCalculatorList() {
        List<SortSentence> sentences = getSortSentenceList(1);
        dictationCalculatorList = new ArrayList<>();
        for (SortSentence sentence : sentences) {
            DictationCalculator dictationCalculator = new DictationCalculator();
            dictationCalculator.setCorrected(false);
            dictationCalculator.setDisplayedHint(false);
            int phraseNo = sentence.getOrderNo() % 2 == 0 ? sentence.getOrderNo() / 2 : (sentence.getOrderNo() / 2) + 1;
            dictationCalculator.setPhraseNo(phraseNo);
            dictationCalculator.setSentenceNo(sentence.getSentenceNo());
            dictationCalculatorList.add(dictationCalculator);
        }
        int phraseSize = phrasesItemList.size() / 2;
        noSkipList = new ArrayList<>();
        for (int i = 0; i < phraseSize; i++) {
            NoSkip noSkip = new NoSkip();
            noSkip.setPhraseNo(i + 1);
            noSkip.setSkip(false);
            noSkipList.add(noSkip);
        }
    }

    private void setupListeners() {

        binding.phrasesError.buttonNetworkError.setOnClickListener(this::retryConnection);

        // On load, phrasesItemList must be set before getSortSentenceList reads it. The first
        // question is then shown, the scoring lists are built, and the host is told the data is
        // ready.
        viewModel.setListener(new SmartDictationViewModel.Listener() {
            @Override
            public void onSuccess(List<PhrasesItem> list, HighScore highScore) {
                phrasesItemList = list;
                SmartDictationFragment.this.highScore = highScore;
                sortSentenceList = getSortSentenceList(orderId);

                setNextQuestion();
                setUpDictationCalculatorList();
                if (listener != null) {
                    listener.onLoadedDictationData();
                }

            }

            @Override
            public void onFailed(int statusCode) {
            }


        });

        binding.sortPhraseView.setListener(this::onPhraseWordClicked);
        binding.sortAnswerView.setListener(this::onAnswerItemClick);
        binding.buttonHelpSort.setOnClickListener(this::onHelpClicked);
        // A no-op click listener makes the cover clickable, so taps on it are consumed there.
        binding.viewSeekBarCover.setOnClickListener((view -> {

        }));
        binding.buttonReset.setOnClickListener(this::showResetDialog);
        binding.buttonBack.setOnClickListener(this::onBackClicked);
    }

    private void setupView(Bundle savedInstanceState) {

        // Builds the view model with the phrase id and binds it to the layout.
        viewModel = new SmartDictationViewModel(getArguments().getString(
                KEY_PHRASE_ID));
        binding.setViewModel(viewModel);


        getArguments();
        phraseId = getArguments().getString(KEY_PHRASE_ID);
        orderId = getArguments().getInt(KEY_ORDER_ID);


        // Built once and reused after each correct answer except the last. Its positive button
        // shows the next sentence.
        alertDialog = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                .setMessage(R.string.all_phrase_correct)

                .setPositiveButton(R.string.go_next_question, (dialogInterface, i) -> onGoNextQuestion(dialogInterface, i))
                .setNegativeButton(R.string.close_dialog, (dialogInterface, i) -> {
                })
                .create();


    }

    /**
     * Returns a new list in which the first EMPTY slot is replaced by a SELECTED slot holding the
     * word and its index, and the other slot objects are copied over unchanged. It then marks the
     * word selected in sortList. Once every word is selected, the host is told to enable its
     * decide button. When no slot is EMPTY, the word is still marked selected but appears in no
     * slot.
     */
    private List<SortAnswer> updateAnswerList(SortWord word) {
        boolean isAdded = false;
        List<SortAnswer> answerItems = new ArrayList<>();
        for (SortAnswer answerItem : answerList) {
            SortAnswer newAnswerItem = new SortAnswer();
            if (answerItem.getState().equals(SortAnswerState.EMPTY) && !isAdded) {
                newAnswerItem.setWord(word.getWord());
                newAnswerItem.setState(SortAnswerState.SELECTED);
                newAnswerItem.setId(word.getIndex());
                answerItems.add(newAnswerItem);
                isAdded = true;
            } else {
                answerItems.add(answerItem);
            }
        }
        setAnswerListButtonEnabled(answerItems);
        boolean isAll = true;
        for (SortWord sortWord : sortList) {

            if (sortWord.getIndex() == word.getIndex()) {
                sortWord.setSelected(true);
            }
            if (!sortWord.isSelected()) {
                isAll = false;
            }


        }
        if (isAll) {
            if (listener != null) {
                listener.onChangeDecideButtonState(true);
            }
        }

        return answerItems;

    }

    private void onBackClicked(View view) {
        backSpaceAnswerList();
        binding.sortPhraseView.setSortPhrases(sortList);
        binding.sortAnswerView.setAnswerPhrases(answerList);
    }

    private void retryConnection(View v) {
        viewModel.reconnect(getActivity());
    }

    /**
     * answerList is replaced by the updated copy before the slot view is redrawn.
     */
    private void onPhraseWordClicked(SortWord word) {
        answerList = updateAnswerList(word);
        binding.sortAnswerView.setAnswerPhrases(answerList);


    }


    /**
     * Grades each slot against correctList by position. Correct slots get the ignore id, so later
     * removals leave their words untouched, while incorrect slots keep their word's id so back and
     * reset can return them to the pool. On success, the current sentence's record is marked
     * correct with its word count, and the final or the next-question dialog is shown.
     */
    public boolean checkAnswer() {


        boolean isCorrect = true;
        int index = 0;
        for (SortAnswer answerItem : answerList) {

            if (answerItem.getWord().equals(correctList.get(index))) {
                answerItem.setState(SortAnswerState.CORRECT);
                answerItem.setId(LISTENER_IGNORE_ID);
            } else {
                answerItem.setState(SortAnswerState.INCORRECT);
                isCorrect = false;
            }


            index = index + 1;

        }


        binding.sortAnswerView.setAnswerPhrases(answerList);
        setAnswerListButtonEnabled(answerList);

        if (isCorrect) {


            // soundPool exists only between onStart and onStop, so this must be called within
            // that window.
            soundPool.play(correctSoundId, 1, 1, 0, 0, 1);
            // setNextQuestion has already advanced questionIndex, so questionIndex - 1 is the
            // sentence being graded.
            dictationCalculatorList.get(questionIndex - 1).setCorrected(true);
            dictationCalculatorList.get(questionIndex - 1).setWordCount(answerList.size());

            // isLastQuestion and lastAlertDialog are both set when setNextQuestion shows the final
            // sentence.
            if (isLastQuestion) {
                lastAlertDialog.show();
            } else {
                alertDialog.show();

            }
            return true;
        } else {
            soundPool.play(incorrectSoundId, 1, 1, 0, 0, 1);


            return false;
        }
    }

    public void playVoice() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement Listener, or this cast throws ClassCastException.
        listener = (Listener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views and listeners are set up before viewModel.create, because the view model's
        // onSuccess callback writes into the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smart_dictation, container, false);
        setupView(savedInstanceState);
        setupListeners();
        viewModel.create(getActivity());


        // Created in onStart and released in onStop, so it is rebuilt each time the fragment
        // becomes visible.
        soundPool = null;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Dismisses any open dialog when the fragment pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        if (lastAlertDialog != null) {
            lastAlertDialog.dismiss();
        }
        if (resetAlertDialog != null) {
            resetAlertDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        soundPool.release();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    SoundPool soundPool;
    int correctSoundResId;
    int incorrectSoundResId;
    int correctSoundId;
    int incorrectSoundId;

    @Override
    public void onStart() {
        super.onStart();
        // API 21 and later configure the pool through AudioAttributes. Older versions use the
        // stream-type constructor. Both allow one stream at a time, so a new sound cuts off the
        // previous one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .setMaxStreams(1)
                    .build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }


        // The raw resources are looked up by name at runtime, and their sample ids are kept for
        // checkAnswer.
        correctSoundResId = getResources().getIdentifier("correct", "raw", getActivity().getPackageName());
        incorrectSoundResId = getResources().getIdentifier("incorrect", "raw", getActivity().getPackageName());

        correctSoundId = soundPool.load(getActivity().getBaseContext(), correctSoundResId, 1);
        incorrectSoundId = soundPool.load(getActivity().getBaseContext(), incorrectSoundResId, 2);

    }

    public void close() {
    }

    /**
     * Returns the sentence currently on screen.
     */
    public String getAnswerSentence() {
        return sortSentenceList.get(questionIndex - 1).getSentence();
    }

    public String getHintSentence() {
        String question = "";
        for (String word : correctList) {
            int i = (int) (Math.random() * 10);
            if (i % 2 == 0) {
                question += word;
            } else {
                for (int charIndex = 0; charIndex < word.length(); charIndex++) {
                    question += "-";
                }
            }
            question += " ";

        }
        return question;

    }

    /**
     * Totals the score data. wordCounts sums the words of correctly answered sentences, and noHint
     * counts those answered without a hint. A phrase is counted as unskipped only if none of its
     * sentences remains unanswered. The high-score fields are parsed through toString into ints.
     */
    public Bundle getResultDictationData() {
        int wordCounts = 0;
        int noHint = 0;

        for (DictationCalculator dictationCalculator : dictationCalculatorList) {
            if (dictationCalculator.isCorrected()) {
                wordCounts = wordCounts + dictationCalculator.getWordCount();
                if (!dictationCalculator.isDisplayedHint()) {
                    noHint++;
                }

            }
            if (!dictationCalculator.isCorrected()) {
                // A phrase number beyond the size of noSkipList is ignored instead of raising an
                // index error.
                if (noSkipList.size() > dictationCalculator.getPhraseNo() - 1) {
                    noSkipList.get(dictationCalculator.getPhraseNo() - 1).setSkip(true);
                }
            }
        }
        int phraseCount = 0;
        for (NoSkip noSkip : noSkipList) {
            if (!noSkip.isSkip()) {
                phraseCount++;
            }
        }

        Bundle result = new Bundle();
        result.putInt(KEY_CORRECT_WORD, wordCounts);
        result.putInt(KEY_PHRASE_BONUS, phraseCount);
        result.putInt(KEY_NO_HINT_BONUS, noHint);
        result.putInt(KEY_MAX_POINT, getMaxPoint());
        result.putInt(KEY_DIALOG_ID, Integer.valueOf(highScore.dialogId.toString()));
        result.putInt(KEY_HIGH_SCORE, Integer.valueOf(highScore.highScore.toString()));
        return result;
    }

    /**
     * Records that a hint was shown for the sentence on screen, which excludes it from the no-hint
     * bonus.
     */
    public void hintOpened() {
        dictationCalculatorList.get(questionIndex - 1).setDisplayedHint(true);
    }


    public void resetAnswer() {
        removeAllAnswerList();

    }


    /**
     * Replaces the listener assigned in onAttach.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void skipPhrase() {
        setNextQuestion();
    }
    /**
     * Shows the sentence at questionIndex. It does nothing when the fragment is detached or every
     * sentence has been shown.
     */
    public void setNextQuestion() {
        if (getActivity() == null) {
            return;
        }
        if (questionIndex >= sortSentenceList.size()) {
            return;
        }

        int orderNo = sortSentenceList.get(questionIndex).getOrderNo();
        int sentenceNo = sortSentenceList.get(questionIndex).getSentenceNo();
        // Odd order numbers are question phrases and even ones are answer phrases, so orders 3 and
        // 4 are labelled Q2-n and A2-n.
        if (orderNo % 2 != 0) {
            binding.textViewPhraseNo.setBackgroundResource(R.drawable.image_primary_dark_radius_4);
            binding.textViewPhraseNo.setTextColor(getResources().getColor(R.color.primaryDarkText));
            binding.textViewPhraseNo.setText("Q" + (orderNo / 2 + 1) + "-" + sentenceNo);
        } else {
            binding.textViewPhraseNo.setBackgroundResource(R.drawable.image_accent_radius_4);
            binding.textViewPhraseNo.setTextColor(getResources().getColor(R.color.white));
            binding.textViewPhraseNo.setText("A" + orderNo / 2 + "-" + sentenceNo);
        }
        // On the first sentence of a question phrase, the seek bar is re-scaled to cover that
        // phrase and its answer. Its maximum is the count minus 1, because progress values start
        // at 0.
        if (orderNo % 2 != 0) {
            if (sentenceNo == 1) {
                int maxSeekNo = getSeekBarMax(orderNo);
                binding.seekBarProgress.setMax(maxSeekNo - 1);
                binding.seekBarProgress.incrementProgressBy(1);
            }
        }
        binding.seekBarProgress.setProgress(sortSentenceList.get(questionIndex).getProgressNo());
        sortList = getSortList(sortSentenceList.get(questionIndex).getSentence());
        binding.sortPhraseView.setSortPhrases(sortList);
        binding.sortAnswerView.setAnswerPhrases(answerList);
        setAnswerListButtonEnabled(answerList);
        questionIndex++;
        // When the final sentence is shown, the finishing dialog is built and the host is
        // notified.
        if (questionIndex == sortSentenceList.size()) {
            isLastQuestion = true;
            lastAlertDialog = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                    .setMessage(R.string.all_phrase_correct)

                    .setPositiveButton(R.string.finish_sort_phrase, (dialogInterface, i) -> onFinishConfirmed(dialogInterface, i))
                    .setNegativeButton(R.string.close_dialog, (dialogInterface, i) -> {
                    })
                    .create();

            if (listener != null) {
                listener.reachLastQuestion();
            }
        }
    }


    /**
     * Callbacks to the host. onChangeDecideButtonState receives false when a round starts or a
     * slot is emptied, and true once every word is placed.
     */
    public interface Listener {

        void onChangeDecideButtonState(boolean enable);

        void onClickHelp();

        void finishDictation();

        void reachLastQuestion();

        void onLoadedDictationData();
    }


}
