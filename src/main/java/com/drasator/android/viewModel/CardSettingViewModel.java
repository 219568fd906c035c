/*
 * Drives the card settings screen: fetching the user's credit cards, adding a card from a JSON
 * body, changing the default card and returning the user from suspension. Each is an asynchronous
 * Retrofit call authenticated with the token, client and uid stored in PrefUtils. displayedChild
 * (content, loading or error) and refreshing feed data binding, and every outcome is reported
 * through the optional Listener. The card list fetch and the return from suspension share the
 * isBusy flag, so neither starts while the other is in flight; adding a card and changing the
 * default card are not guarded. A successful add, default change or return saves the returned user
 * state to preferences.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.R;
import com.drasator.android.api.Client;
import com.drasator.android.entity.CardListResponse;
import com.drasator.android.entity.ChangeCardResponse;
import com.drasator.android.entity.ChangeDefaultCardResponse;
import com.drasator.android.entity.ReturnFromSuspendResponse;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardSettingViewModel {
    private static final int SCREEN_CONTENT = 0;
    private static final int SCREEN_LOADING = 1;
    private static final int SCREEN_ERROR = 2;

    /**
     * Shared by getCardList and returnToSuspend; it is set before their request is queued and
     * cleared in each of their callbacks.
     */
    private boolean isBusy;
    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    private List<CardListResponse> cardList = new ArrayList<>();
    private ChangeDefaultCardResponse changeDefaultResult;
    private ChangeCardResponse changeCardResult;
    private ReturnFromSuspendResponse returnFromSuspendResult;

    private Listener listener;

    //クレジットカードの一覧取得
    public void getCardList(Context context) {
        // While a request is pending, a new fetch is dropped, but the content view is shown and
        // the refresh spinner is stopped at once rather than waiting for the pending call.
        if (isBusy) {
            displayedChild.set(SCREEN_CONTENT);
            refreshing.set(false);
            return;
        }

        //通信に必要なパラメータをキャッシュから取得
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        // The flag is set only after the preferences are read, right before the call is queued.
        isBusy = true;

        //クレジットカード情報の一覧を取得
        Call<List<CardListResponse>> call = Client.API.getCardList(token, client, uid);
        call.enqueue(new Callback<List<CardListResponse>>() {
            @Override
            public void onFailure(Call<List<CardListResponse>> call, Throwable t) {
                isBusy = false;
                refreshing.set(false);
                displayedChild.set(SCREEN_ERROR);
                if(listener != null) {
                    // Transport failures carry no HTTP status, so 0 is reported.
                    listener.onFailed(0);
                }
            }

            @Override
            public void onResponse(Call<List<CardListResponse>> call, Response<List<CardListResponse>> response) {
                isBusy = false;
                refreshing.set(false);
                if(response.isSuccessful()) {
                    // On success the stored list is replaced with the response body and passed to
                    // onSuccess.
                    cardList =  response.body();
                    displayedChild.set(SCREEN_CONTENT);
                    if (listener != null) {
                        listener.onSuccess(cardList);
                    }
                } else {
                    displayedChild.set(SCREEN_ERROR);
                    if(listener != null) {
                        listener.onFailed(response.code());
                    }
                }
            }
        });
    }

    //エラーでのクレジットカード情報の再取得通信
    public void reconnect(Context context) {
        // reconnect shows loading and empties the stored list before fetching again.
        displayedChild.set(SCREEN_LOADING);
        cardList.clear();
        getCardList(context);
    }

    //クレジットカード情報のリフレッシュ
    public void refresh(Context context) {
        // refresh turns the spinner on before fetching; if a request is already pending,
        // getCardList turns it off again immediately.
        refreshing.set(true);
        getCardList(context);
    }

    //カードを追加する
    public void sendAddCardRequest(Context context, final String body) {

        //通信に必要なパラメータをキャッシュから取得
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        // The body string is sent as-is with a JSON UTF-8 content type; the caller builds its
        // contents.
        RequestBody requestBody =  RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), body);
        Call<ChangeCardResponse> call = Client.API.postAddCard(token, client, uid, requestBody);
        call.enqueue(new Callback<ChangeCardResponse>() {
            @Override
            public void onFailure(@NonNull Call<ChangeCardResponse> call, @NonNull Throwable t) {
                if(listener != null) {
                    listener.onFailedAddCard(context.getString(R.string.message_network_error), 0);
                }
            }

            @Override
            public void onResponse(@NonNull Call<ChangeCardResponse> call, @NonNull Response<ChangeCardResponse> response) {
                changeCardResult = response.body();
                // A request fails when the HTTP response is unsuccessful or the body's own status
                // is not 200, so an HTTP 200 response carrying status 409 reaches onFailedAddCard
                // with code 409.
                if(!response.isSuccessful() || (changeCardResult.status != 200)){
                    // Without a body message, the fallback text is "nullエラー".
                    String message =  changeCardResult != null && changeCardResult.message != null ? changeCardResult.message : "nullエラー";
                    // A present status is converted through its string form, so 422 becomes 422;
                    // without one the code defaults to 400.
                    int code = (changeCardResult != null && changeCardResult.status != null) ?  Integer.parseInt(changeCardResult.status.toString()): 400 ;
                    if(listener != null){
                        listener.onFailedAddCard(message, code);
                    }
                } else {
                    //ユーザーステータスの更新
                    PrefUtils.setUserState(context, response.body().user.state);
                    if(listener != null){
                        listener.onSuccessAddCard(changeCardResult);
                    }
                }
            }
        });
    }

    //休会からの復帰処理
    public void returnToSuspend(Context context) {
        if(isBusy){
            return;
        }
        //通信に必要なパラメータをキャッシュから取得
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        // A card list fetch started meanwhile is turned away by getCardList's busy check until
        // this call returns.
        isBusy = true;

        //休会から復帰
        Call<ReturnFromSuspendResponse> call = Client.API.postReturnToSuspend(token,client,uid);
        call.enqueue(new Callback<ReturnFromSuspendResponse>() {
            @Override
            public void onFailure(Call<ReturnFromSuspendResponse> call, Throwable t) {
                isBusy = false;
                // Network failures report the network error text with code 0.
                if (listener != null) {
                    listener.onFailedReturnFromSuspend(context.getString(R.string.message_network_error),0);
                }
            }

            @Override
            public void onResponse(Call<ReturnFromSuspendResponse> call, Response<ReturnFromSuspendResponse> response) {
                isBusy = false;
                returnFromSuspendResult = response.body();
                // 復帰の場合返ってくるステータスは200か409
                if(!response.isSuccessful() || (returnFromSuspendResult.status != 200 && returnFromSuspendResult.status != 409)){
                    // The content view is shown on failure, so the screen leaves any loading state
                    // the caller set.
                    displayedChild.set(SCREEN_CONTENT);
                    String message =  returnFromSuspendResult != null && returnFromSuspendResult.message != null
                            ? returnFromSuspendResult.message : "nullエラー";
                    int code = (returnFromSuspendResult != null && returnFromSuspendResult.status != null)
                            ?  Integer.parseInt(returnFromSuspendResult.status.toString()) : 400 ;
                    if(listener != null){
                        listener.onFailedReturnFromSuspend(message, code);
                    }
                } else {
                    //ユーザーステータスの更新
                    PrefUtils.setUserState(context, response.body().user.state);
                    if(listener != null){
                        listener.onSuccessReturnFromSuspend(returnFromSuspendResult);
                    }
                }
            }
        });
    }

    //クレジットカードを設定する
    public void changeDefaultCardRequest(Context context, final String cardId) {
        //通信に必要なパラメータをキャッシュから取得
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        Map<String, String> params = new HashMap<>();
        // The card id is sent as the single card_id entry of the request map.
        params.put("card_id", cardId);

        // Loading is shown while the call runs; both failure paths restore content, but on success
        // this code leaves displayedChild at loading and the listener decides what comes next.
        displayedChild.set(SCREEN_LOADING);
        Call<ChangeDefaultCardResponse> call = Client.API.patchChangeDefault(token, client, uid ,params);
        call.enqueue(new Callback<ChangeDefaultCardResponse>() {
            @Override
            public void onFailure(Call<ChangeDefaultCardResponse> call, Throwable t) {
                displayedChild.set(SCREEN_CONTENT);
                if(listener != null) {
                    listener.onFailedChangeDefaultCard(context.getString(R.string.message_network_error), 0);
                }
            }

            @Override
            public void onResponse(Call<ChangeDefaultCardResponse> call, Response<ChangeDefaultCardResponse> response) {
                changeDefaultResult = response.body();
                if(!response.isSuccessful() || (changeDefaultResult.status !=200)){
                    displayedChild.set(SCREEN_CONTENT);
                    String message =  changeDefaultResult != null && changeDefaultResult.message !=null ? changeDefaultResult.message : "nullエラー";
                    int code = (changeDefaultResult != null && changeDefaultResult.status !=null) ?  Integer.parseInt(changeDefaultResult.status.toString()): 400 ;
                    if(listener != null){
                        listener.onFailedChangeDefaultCard(message, code);
                    }
                }else {
                    //ユーザーステータスの更新
                    PrefUtils.setUserState(context, response.body().user.state);
                    if(listener != null){
                        listener.onSuccessChangeDefaultCard(changeDefaultResult);
                    }
                }
            }
        });
    }

    //クレジットカード取得処理のリスナーをセット
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Each request reports through its own success and failure pair. Failures pass a message and a
     * status, with 0 for network failures and 400 when the body lacks a status; the exception is
     * onFailed, which takes only a code.
     */
    public interface Listener {
        void onSuccess(List<CardListResponse> result);
        void onFailed(int code);
        void onSuccessChangeDefaultCard(ChangeDefaultCardResponse result);
        void onFailedChangeDefaultCard(String errorMessage, int status);
        void onSuccessReturnFromSuspend(ReturnFromSuspendResponse result);
        void onFailedReturnFromSuspend(String errorMessage, int responseStatus);
        void onSuccessAddCard(ChangeCardResponse result);
        void onFailedAddCard(String errorMessage, int status);
    }
}
