/*
 * Lets the user manage payment cards: it lists cards from CardSettingViewModel, adds a card by
 * tokenizing the embedded card form and sending the token, changes the default card after a
 * confirmation on a list row, and restarts a suspended subscription. Every request goes through
 * the view model, whose single listener routes results back to hide the progress view and show a
 * shared CommonDialogFragment. setupViews must run before setupListeners, because the listeners
 * are attached to the view model and adapter that setupViews creates. After a card is added and
 * its dialog closed, the activity recreates itself with a new form and a reloaded list.
 */
package com.drasator.android.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasator.android.R;
import com.drasator.android.databinding.ActivityCardSettingBinding;
import com.drasator.android.entity.CardListResponse;
import com.drasator.android.entity.ChangeCardRequest;
import com.drasator.android.entity.ChangeCardResponse;
import com.drasator.android.entity.ChangeDefaultCardResponse;
import com.drasator.android.entity.ReturnFromSuspendResponse;
import com.drasator.android.enums.UserStateEnum;
import com.drasator.android.ui.adapter.CardListAdapter;
import com.drasator.android.ui.dialog.CommonDialogFragment;
import com.drasator.android.util.PrefUtils;
import com.drasator.android.viewModel.CardSettingViewModel;
import com.google.gson.Gson;

import java.util.List;

import jp.velnelin.android.Task;
import jp.velnelin.android.model.Token;
import jp.velnelin.android.ui.widget.PayjpCardFormFragment;
import jp.velnelin.android.ui.widget.PayjpCardFormView;

public class CardSettingActivity extends AppCompatActivity implements PayjpCardFormView.OnValidateInputListener {

    private static final String FRAGMENT_CARD_FORM = "FRAGMENT_CARD_FORM";
    private static final String COMMON_DIALOG_TAG = "CommonDialogFragment";

    /**
     * Argument keys under which the dialog's title, message and right and left button labels are
     * passed to CommonDialogFragment.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_RIGHT_BUTTON = "right_button";
    private static final String KEY_LEFT_BUTTON = "left_button";

    private ActivityCardSettingBinding binding;
    private PayjpCardFormFragment cardFormFragment;
    /**
     * Holds the most recently shown dialog; the button listeners dismiss through this field, so
     * they act on whichever dialog was shown last.
     */
    private CommonDialogFragment commonDialogFragment;
    private CardSettingViewModel viewModel;
    private CardListAdapter adapter;

    /**
     * Pending token task from createToken, cancelled in onDestroy; null until the first add-card
     * tap.
     */
    @Nullable
    private Task<Token> createToken;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_setting);

        setupViews();
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (createToken != null) {
            createToken.cancel();
        }
    }

    /**
     * Empty; the card form is validated only when the add-card button is tapped.
     */
    @Override
    public void onValidateInput(@NonNull PayjpCardFormView view, boolean isValid) {

    }

    private void findCardFormFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_CARD_FORM);
        // The instanceof test also covers a null lookup, so a new form is built both on first
        // launch and when the old form was removed before recreate().
        cardFormFragment = fragment instanceof PayjpCardFormFragment ? (PayjpCardFormFragment) fragment
                : PayjpCardFormFragment.newInstance(false, null, null);

        if (!cardFormFragment.isAdded()) {
            fragmentManager.beginTransaction()
                    .replace(R.id.card_form_view, cardFormFragment, FRAGMENT_CARD_FORM)
                    .commit();
        }
    }

    /**
     * findCardFormFragment runs first so cardFormFragment is set before any button can use it; the
     * adapter is created here but not attached.
     */
    private void setupViews() {
        findCardFormFragment();
        viewModel = new CardSettingViewModel();
        binding.setViewModel(viewModel);

        // Starts the card list load; the results reach the RecyclerView only through the
        // listener's onSuccess.
        viewModel.getCardList(this);

        adapter = new CardListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // The restart button is shown only when the stored user state equals
        // UserStateEnum.SUSPENDED.value; any other state hides it.
        binding.buttonRestartSubscription.setVisibility(PrefUtils.getUserState(this).equals(UserStateEnum.SUSPENDED.value) ? View.VISIBLE : View.GONE);
    }

    private void setupListeners() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.error.buttonNetworkError.setOnClickListener(this::onRetryClicked);
        binding.buttonAddCard.setOnClickListener(this::onAddCardClicked);
        binding.buttonRestartSubscription.setOnClickListener(this::onRestartSubscriptionClicked);

        viewModel.setListener(new CardSettingViewModel.Listener() {
            @Override
            public void onSuccess(List<CardListResponse> cardListResponse) {
                // The adapter is attached on each successful load, so the RecyclerView shows
                // nothing until the first one.
                adapter.setCardInfo(cardListResponse);
                binding.recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailed(int statusCode) {
            }

            // The add-card button stays hidden after success; the result dialog's close button
            // then recreates the screen.
            @Override
            public void onSuccessAddCard(ChangeCardResponse response) {
                binding.progress.setVisibility(View.GONE);
                showResultDialog(true, "カード情報を更新しました");
            }

            @Override
            public void onFailedAddCard(String message, int statusCode) {
                binding.progress.setVisibility(View.GONE);
                binding.buttonAddCard.setVisibility(View.VISIBLE);
                showResultDialog(false, message);
            }

            @Override
            public void onSuccessReturnFromSuspend(ReturnFromSuspendResponse response) {
                binding.progress.setVisibility(View.GONE);
                // A 409 status also arrives through this success callback, and the dialog chooses
                // its message from response.status.
                showReturnFromSuspendDialog(response);
            }

            @Override
            public void onFailedReturnFromSuspend(String message, int statusCode) {
                binding.progress.setVisibility(View.GONE);
                showResultDialog(false, message);
            }

            @Override
            public void onSuccessChangeDefaultCard(ChangeDefaultCardResponse response) {
                binding.progress.setVisibility(View.GONE);
                // After the default card changes, reconnect is called, the same call the
                // network-error retry button makes.
                viewModel.reconnect(CardSettingActivity.this);
            }

            @Override
            public void onFailedChangeDefaultCard(String message, int statusCode) {
                binding.progress.setVisibility(View.GONE);
                showResultDialog(false, message);
            }
        });

        // A row tap passes the card's id and display text; the id goes into the change request and
        // the text into the confirmation dialog.
        adapter.setListener((cardId, cardInfo) -> {
            showCardChangeDialog(cardId, cardInfo);
        });
    }

    /**
     * The progress view is shown before the request, and both return-from-suspend callbacks hide
     * it again.
     */
    private void returnFromSuspend() {
        binding.progress.setVisibility(View.VISIBLE);
        viewModel.returnToSuspend(this);
    }

    private void onNavigationClicked(View view) {
        finish();
    }

    private void onRetryClicked(View view) {
        viewModel.reconnect(this);
    }

    private void onAddCardClicked(View view) {
        if (cardFormFragment.validateCardForm()) {
            createToken();
        }
    }

    private void onRestartSubscriptionClicked(View view) {
        returnFromSuspend();
    }

    private void createToken() {

        // The button is hidden and progress shown before enqueuing, so a second add cannot start;
        // onError and onFailedAddCard bring the button back.
        binding.buttonAddCard.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);

        createToken = cardFormFragment.createToken();
        createToken.enqueue(new Task.Callback<Token>() {
            @Override
            public void onSuccess(Token response) {
                // Progress stays visible until the view model reports the add-card result.
                sendCardInfo(response.getId());
            }

            @Override
            public void onError(@NonNull Throwable error) {
                binding.progress.setVisibility(View.GONE);
                binding.buttonAddCard.setVisibility(View.VISIBLE);

                Toast toast = Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    private void sendCardInfo(String cardToken){
        ChangeCardRequest changeCardRequest = new ChangeCardRequest();
        changeCardRequest.cardToken = cardToken;
        Gson gson = new Gson();
        // The request body is the Gson JSON of a ChangeCardRequest that holds only the card token.
        String request = gson.toJson(changeCardRequest);

        viewModel.sendAddCardRequest(this, request);
    }


    private void showResultDialog(boolean resultType, String message) {

        // Each dialog method removes any dialog still under COMMON_DIALOG_TAG in the same
        // transaction that shows the new one, so at most one of these dialogs is attached at a
        // time; the transaction is also put on the back stack.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);
        commonDialogFragment = new CommonDialogFragment();

        Bundle bundle = new Bundle();
        // resultType true gives the completion title and false the error title; both get only a
        // close label.
        bundle.putString(KEY_TITLE, resultType ? "登録完了" : "エラー");
        bundle.putString(KEY_MESSAGE, message);
        bundle.putString(KEY_RIGHT_BUTTON, "閉じる");

        commonDialogFragment.setArguments(bundle);
        commonDialogFragment.show(transaction, COMMON_DIALOG_TAG);
        commonDialogFragment.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {

            }

            @Override
            public void onRightButtonClicked() {

                // On success the form fragment is removed before recreate(), so it is not restored
                // under FRAGMENT_CARD_FORM and findCardFormFragment builds an empty form while the
                // new onCreate reloads the list; a failure only closes the dialog and leaves the
                // entered card for another try.
                if (resultType) {
                    if (cardFormFragment != null) {
                        getSupportFragmentManager().beginTransaction()
                                .remove(cardFormFragment)
                                .commit();
                    }
                    recreate();

                } else {
                    commonDialogFragment.dismiss();
                }
            }
        });
    }

    private void showReturnFromSuspendDialog(ReturnFromSuspendResponse response) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);
        commonDialogFragment = new CommonDialogFragment();

        // A 409 status shows the server's message; any other status shows the fixed restart
        // message.
        String message = response.status == 409 ? response.message : "定期購読を再開しました";

        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, "確認");
        bundle.putString(KEY_MESSAGE, message);
        bundle.putString(KEY_RIGHT_BUTTON, "Homeへ");

        // Not cancelable, so the only way out is the right button, which starts MainActivity with
        // the intent from newClearStackIntent.
        commonDialogFragment.setCancelable(false);
        commonDialogFragment.setArguments(bundle);
        commonDialogFragment.show(transaction, COMMON_DIALOG_TAG);

        commonDialogFragment.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {

            }

            @Override
            public void onRightButtonClicked() {
                startActivity(MainActivity.newClearStackIntent(CardSettingActivity.this, 0, false));
            }
        });
    }

    private void showCardChangeDialog(String cardId, String cardInfo) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(COMMON_DIALOG_TAG);
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);

        commonDialogFragment = new CommonDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, "支払カード変更");
        // The row's card text comes first, then a line break and the change question.
        bundle.putString(KEY_MESSAGE, cardInfo +"\n支払カードを変更しますか？");
        bundle.putString(KEY_RIGHT_BUTTON, "変更する");
        bundle.putString(KEY_LEFT_BUTTON, "キャンセル");

        commonDialogFragment.setArguments(bundle);
        commonDialogFragment.show(transaction, COMMON_DIALOG_TAG);

        commonDialogFragment.setListener(new CommonDialogFragment.Listener() {
            @Override
            public void onLeftButtonClicked() {
                commonDialogFragment.dismiss();
            }

            @Override
            public void onRightButtonClicked() {

                // The confirmation dialog is dismissed before the request is sent, so a second tap
                // cannot send it again.
                commonDialogFragment.dismiss();
                // The result comes back in onSuccessChangeDefaultCard, which calls reconnect, or
                // in onFailedChangeDefaultCard, which shows an error dialog.
                viewModel.changeDefaultCardRequest(CardSettingActivity.this, cardId);
            }
        });
    }

}
