/*
 * A tabbed screen of corrections for one dialog id, with a memo area for posting notes. onCreate
 * gives the dialog id from the intent to both the pager adapter and MemoPost. The tab listener
 * hides the memo button and area on tab 0 and shows the button on tab 1. The button toggles the
 * memo area with animations, and saving posts the memo as JSON; on success the returned memo list
 * is cleared from the input and pushed into the pager. As the fragment listener, it tints four
 * training-step backgrounds from the reported status.
 */
package com.drasator.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityCheckingCorrectionBinding;
import com.drasator.android.entity.DialogMemo;
import com.drasator.android.entity.TrainingMemoRequest;
import com.drasator.android.entity.TrainingStatus;
import com.drasator.android.model.MemoPost;
import com.drasator.android.ui.fragment.CheckingCorrectionFragment;
import com.drasator.android.ui.pager.CheckingCorrectionPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.List;

/**
 * 添削確認Activity
 */
public class CheckingCorrectionActivity extends AppCompatActivity implements CheckingCorrectionFragment.Listener{

    /**
     * Declares update with the same DialogMemo list type that the memo success callback passes to
     * pager.update.
     */
    public interface UpdatableFragment {
        void update(List<DialogMemo> data);
    }

    /**
     * Extra key written by newIntent and read twice in onCreate, once for the pager and once for
     * MemoPost.
     */
    private static final String DIALOG_ID = "dialog_id";

    private ActivityCheckingCorrectionBinding binding;

    /**
     * Built in onCreate from the dialog id and released in onDestroy.
     */
    private MemoPost memoPost;

    private CheckingCorrectionPagerAdapter pager;

    /**
     * 起動用Intentを生成
     */
    public static Intent newIntent(Context context, String dialogId){
        Intent intent = new Intent(context, CheckingCorrectionActivity.class);
        intent.putExtra(DIALOG_ID, dialogId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checking_correction);

        // ビューページャの設定
        pager = new CheckingCorrectionPagerAdapter(
                this,
                getSupportFragmentManager(),
                getIntent().getStringExtra(DIALOG_ID),
                null);
        // setupWithViewPager makes the tabs follow the adapter's pages, so tab positions in the
        // listener match page positions.
        binding.viewPager.setAdapter(pager);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Hidden at start, matching the position 0 handling in the tab listener, because the pager
        // opens on its first page.
        binding.fabMemo.hide();

        memoPost = new MemoPost(getIntent().getStringExtra(DIALOG_ID));
        setupListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (memoPost != null){
            memoPost = null;
        }
    }

    /**
     * 画面を閉じる
     */
    private void closeScreen(View view){
        finish();
    }

    /**
     * メモエリアの切り替え
     */
    private void toggleMemoArea(View view){
        // Chooses by current visibility: a GONE area slides in and the button shows the close
        // icon; otherwise it slides out and the memo icon returns.
        Animation inAnim = AnimationUtils.loadAnimation(this, R.anim.in_animation);
        Animation outAnim = AnimationUtils.loadAnimation(this, R.anim.out_animation);

        if (binding.linearLayoutMemoArea.getVisibility() == View.GONE) {
            binding.linearLayoutMemoArea.startAnimation(inAnim);
            binding.linearLayoutMemoArea.setVisibility(View.VISIBLE);
            binding.fabMemo.setImageResource(R.drawable.ic_navigation_close_white);
        } else {
            binding.linearLayoutMemoArea.startAnimation(outAnim);
            binding.linearLayoutMemoArea.setVisibility(View.GONE);
            binding.fabMemo.setImageResource(R.drawable.ic_memo);
        }
    }

    /**
     * メモを保存
     */
    private void saveMemo(View view){
        final String content = binding.editTextMemo.getText().toString();
        // Empty input returns before the loading view appears, so no request is made.
        if (content.isEmpty()) return;

        binding.loading.setVisibility(View.VISIBLE);
        final TrainingMemoRequest memo = new TrainingMemoRequest();
        memo.content = content;
        // Memo type is fixed for this screen; only the content comes from the user.
        memo.memoType = "checking_correction";
        final String json = new Gson().toJson(memo);
        memoPost.postMemo(this, json);

        // The keyboard is closed after posting; the loading view stays until a MemoPost callback
        // hides it.
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(binding.editTextMemo.getWindowToken(), 0);
        }
    }

    /**
     * リスナー設定
     */
    private void setupListener(){
        binding.toolbar.setNavigationOnClickListener(this::closeScreen);
        binding.fabMemo.setOnClickListener(this::toggleMemoArea);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Leaving for tab 0 closes the memo area, resets the icon and hides the keyboard,
                // so that returning to tab 1 starts in the closed state the toggle expects. Other
                // positions change nothing.
                switch (tab.getPosition()) {
                    case 0:
                        binding.fabMemo.hide();
                        binding.linearLayoutMemoArea.setVisibility(View.GONE);
                        binding.fabMemo.setImageResource(R.drawable.ic_memo);
                        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(binding.editTextMemo.getWindowToken(), 0);
                        }
                        break;
                    case 1:
                        binding.fabMemo.show();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Registered before the save button is wired, so every post has a listener to report to.
        memoPost.setListener(new MemoPost.Listener() {
            @Override
            public void onSuccess(List<DialogMemo> memos) {
                // Success clears the input and refreshes the pager with the returned memos; on
                // failure the text stays for a retry.
                binding.editTextMemo.setText("");
                pager.update(memos);
                binding.loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailed(int statusCode) {
                Toast.makeText(getApplicationContext(), "メモの送信に失敗しました。", Toast.LENGTH_SHORT).show();
                binding.loading.setVisibility(View.GONE);
            }
        });
        binding.buttonSaveMemo.setOnClickListener(this::saveMemo);
    }

    // CheckingCorrectionFragment.Listener

    /**
     * 訓練状態が変更された
     */
    @Override
    public void onSetTrainingStatus(TrainingStatus trainingStatus) {
        // Each of the four flags picks the training color when true and the disabled color when
        // false, for its matching background image.
        binding.imageBackgroundCheckingCorrection.setColorFilter(
                trainingStatus.checkingCorrection ? getResources().getColor(R.color.training)   : getResources().getColor(R.color.colorDisabled));
        binding.imageBackgroundOverlapping.setColorFilter(
                trainingStatus.overlapping        ? getResources().getColor(R.color.training) : getResources().getColor(R.color.colorDisabled));
        binding.imageBackgroundShadowing.setColorFilter(
                trainingStatus.shadowing          ? getResources().getColor(R.color.training) : getResources().getColor(R.color.colorDisabled));
        binding.imageBackgroundDictation.setColorFilter(
                trainingStatus.dictation          ? getResources().getColor(R.color.training) : getResources().getColor(R.color.colorDisabled));
    }
}
