/*
 * Loads the user's bookmarked lessons and exposes the screen state to data binding through
 * displayedChild (content, loading or error) and refreshing. create reuses the last successful
 * result when its lesson list is non-empty; otherwise it shows loading and fetches. reconnect and
 * refresh each set their indicator and then call the same load. Results and failures go to an
 * optional Listener, which destroy detaches, and isBusy keeps only one request in flight.
 */
package com.drasator.android.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.drasator.android.api.Client;
import com.drasator.android.entity.BookmarkedLesson;
import com.drasator.android.entity.BookmarksListResponse;
import com.drasator.android.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ブックマーク一覧
 */
public class BookmarkListViewModel {
    private static final int SCREEN_CONTENT = 0;    //コンテンツ
    private static final int SCREEN_LOADING = 1;    //ローディング
    private static final int SCREEN_ERROR = 2;      //エラー

    /**
     * Set when a request starts and cleared in every callback; while it is set, load returns at
     * once, so a second reconnect or refresh leaves its indicator showing until the pending
     * request finishes.
     */
    private boolean isBusy;
    public final ObservableInt displayedChild = new ObservableInt(SCREEN_LOADING);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    private BookmarksListResponse result = new BookmarksListResponse();
    private List<BookmarkedLesson> lessonList = new ArrayList<>();
    private Listener listener;

    //ブックマークのリスト取得の通信処理
    private void load(Context context) {
        if (isBusy) {
            return;
        }

        //通信に必要なパラメータをキャッシュから取得
        String token = PrefUtils.getToken(context);
        String client = PrefUtils.getClient(context);
        String uid = PrefUtils.getUid(context);

        isBusy = true;

        //一覧を取得
        Call<BookmarksListResponse> call = Client.API.getBookMarks(token, client, uid);
        call.enqueue(new Callback<BookmarksListResponse>() {
            @Override
            public void onFailure(Call<BookmarksListResponse> call, Throwable t) {
                isBusy = false;
                refreshing.set(false);
                displayedChild.set(SCREEN_ERROR);
                if(listener != null) {
                    // A transport failure has no HTTP code, so the call's hash code is passed as
                    // the code.
                    listener.onFailed(call.hashCode());
                }
            }
            @Override
            public void onResponse(Call<BookmarksListResponse> call, Response<BookmarksListResponse> response) {
                isBusy = false;
                if(response.isSuccessful()) {
                    displayedChild.set(SCREEN_CONTENT);
                    refreshing.set(false);
                    result =  response.body();
                    // The cached list replaces the old one, and create uses it to skip the network
                    // next time.
                    lessonList = result.bookmarkedLessons;
                    if(listener != null){
                        listener.onSuccess(result);
                    }
                } else {
                    refreshing.set(false);
                    if(listener != null) {
                        listener.onFailed(response.code());
                        displayedChild.set(SCREEN_ERROR);
                    }
                }
            }
        });
    }

    public void create(Context context) {
        if (result != null && !lessonList.isEmpty()) {
            displayedChild.set(SCREEN_CONTENT);
            if(listener != null){
                listener.onSuccess(result);
            }
        } else {
            displayedChild.set(SCREEN_LOADING);
            load(context);
        }
    }

    public void destroy() {
        // Later callbacks still update the observable fields but no longer reach a listener.
        listener = null;
    }

    //エラーにより再度一覧を取得
    public void reconnect(Context context) {
        displayedChild.set(SCREEN_LOADING);
        load(context);
    }

    //一覧のリフレッシュ
    public void refresh(Context context) {
        refreshing.set(true);
        load(context);
    }

    //リスナーのセット
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    //通信に対するリスナークラス
    public interface Listener {
        void onSuccess(BookmarksListResponse result);

        void onFailed(int code);
    }
}
