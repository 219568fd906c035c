/*
 * Declares the HTTP endpoints of the learning service as a Retrofit interface: account sign-up and
 * sign-in, profile and settings, speaking-lesson reservations, writing and training sessions,
 * subscriptions, cards and coupons, articles, and missions. Each method only describes a request,
 * and Retrofit turns the annotations into a call that returns a Call<T>. The caller runs that call
 * synchronously or asynchronously and gets the JSON reply converted into the named entity type.
 * Most methods need the same three headers, access_token, client and uid, so the caller has to
 * keep that triple and pass it on every authenticated request. The sign-up, sign-in, Facebook,
 * Apple, nonce, version, server-time and article-info endpoints need none of these headers.
 */
package com.drasator.android.api;

import com.drasator.android.entity.ArticlesLissnResponse;
import com.drasator.android.entity.BTLoginResponse;
import com.drasator.android.entity.BookmarkResponse;
import com.drasator.android.entity.BookmarksListResponse;
import com.drasator.android.entity.CancelChangeCourseResponse;
import com.drasator.android.entity.CancelLessonResponse;
import com.drasator.android.entity.CardListResponse;
import com.drasator.android.entity.CashbackCouponResponse;
import com.drasator.android.entity.ChangeCardResponse;
import com.drasator.android.entity.ChangeCourseResponse;
import com.drasator.android.entity.ChangeDefaultCardResponse;
import com.drasator.android.entity.ChangePasswordResponse;
import com.drasator.android.entity.CheckingCorrectionResponse;
import com.drasator.android.entity.CouponCodeResponse;
import com.drasator.android.entity.CourseResponse;
import com.drasator.android.entity.CurrentMatchingResponse;
import com.drasator.android.entity.DeleteAccountResponse;
import com.drasator.android.entity.DeviceTokenResponse;
import com.drasator.android.entity.FullVoiceResponse;
import com.drasator.android.entity.HomeResponse;
import com.drasator.android.entity.InformationResponse;
import com.drasator.android.entity.JoinCampaignResponse;
import com.drasator.android.entity.LissnArticleResponse;
import com.drasator.android.entity.LogoutResponse;
import com.drasator.android.entity.MedalListResponse;
import com.drasator.android.entity.MissionsResponse;
import com.drasator.android.entity.NewLessonResponse;
import com.drasator.android.entity.NonceResponse;
import com.drasator.android.entity.NotificationResponse;
import com.drasator.android.entity.OverlappingResponse;
import com.drasator.android.entity.PaymentInfoResponse;
import com.drasator.android.entity.PostReserveSpeakingResponse;
import com.drasator.android.entity.ProfileResponse;
import com.drasator.android.entity.RankingResponse;
import com.drasator.android.entity.ReturnFromSuspendResponse;
import com.drasator.android.entity.ReviewResponse;
import com.drasator.android.entity.ReviewsResponse;
import com.drasator.android.entity.SearchLessonResponse;
import com.drasator.android.entity.SelfStudyDoneResponse;
import com.drasator.android.entity.SendOpinionResponse;
import com.drasator.android.entity.ServerTimeResponse;
import com.drasator.android.entity.SharedLessonResponse;
import com.drasator.android.entity.SimpleApiResponse;
import com.drasator.android.entity.SpeakingListResponse;
import com.drasator.android.entity.SpeakingResultResponse;
import com.drasator.android.entity.SpeakingRoomResponse;
import com.drasator.android.entity.SpeakingUserReviewResponse;
import com.drasator.android.entity.StartLessonResponse;
import com.drasator.android.entity.SubscriptionResponse;
import com.drasator.android.entity.TeacherFavoriteResponse;
import com.drasator.android.entity.TeacherOfferResponse;
import com.drasator.android.entity.TeachersResponse;
import com.drasator.android.entity.TodayArticlesResponse;
import com.drasator.android.entity.TrainingFinishResponse;
import com.drasator.android.entity.TrainingListResponse;
import com.drasator.android.entity.TrainingMemoResponse;
import com.drasator.android.entity.TrainingMenuResponse;
import com.drasator.android.entity.TransferReservationResponse;
import com.drasator.android.entity.UnsubscriptionsResponse;
import com.drasator.android.entity.UpdateHighScoreResponse;
import com.drasator.android.entity.UpdateMemoResponse;
import com.drasator.android.entity.UpdateProfileResponse;
import com.drasator.android.entity.VersionResponse;
import com.drasator.android.entity.WritingDialogsResponse;
import com.drasator.android.entity.WritingPhraseResponse;
import com.drasator.android.entity.WritingPostResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface BestTeacherService {

    // アカウントを作成
    @POST("/users/")
    Call<BTLoginResponse> signUp(@QueryMap Map<String, String> params);

    // ログイン
    @POST("/users/sign_in/")
    Call<BTLoginResponse> login(@Header("email") String email, @Header("password") String password);

    // ログアウト
    @DELETE("/users/sign_out/")
    Call<LogoutResponse> logout(@Header("access_token") String accessToken,
                                @Header("client") String client, @Header("uid") String uid);

    // プロフィール取得
    @GET("/users/{id}/profile.json")
    Call<ProfileResponse> getProfile(@Header("access_token") String accessToken,
                                     @Header("client") String client, @Header("uid") String uid, @Path("id") int id);

    // プロフィール更新
    @Multipart
    @PUT("/users/")
    Call<UpdateProfileResponse> updateProfile(@Header("access_token") String accessToken,
                                              @Header("client") String client, @Header("uid") String uid,
                                              @Header("content_type") String contentType,
                                              @PartMap Map<String, RequestBody> map,
                                              @Part() MultipartBody.Part icon);

    // 利用規約取得
    @GET("/articles.json")
    Call<InformationResponse> getInfo(@QueryMap Map<String, String> params);

    // 意見送信
    @POST("/inquiries")
    Call<SendOpinionResponse> sendOpinion(@Header("access_token") String accessToken,
                                          @Header("client") String client, @Header("uid") String uid,
                                          @QueryMap Map<String, String> params);

    // パスワード変更
    @PUT("/users/password")
    Call<ChangePasswordResponse> changePassword(@Header("access_token") String accessToken,
                                                @Header("client") String client, @Header("uid") String uid,
                                                @QueryMap Map<String, String> params);

    // アカウント削除
    @PATCH("/users/")
    Call<DeleteAccountResponse> deleteAccount(@Header("access_token") String accessToken,
                                              @Header("client") String client, @Header("uid") String uid,
                                              @Body RequestBody requestBody);

    // プッシュ通知設定変更
    @PUT("/push_notification_settings/{id}.json")
    Call<NotificationResponse> putNotificationSetting(@Header("access_token") String accessToken,
                                                      @Header("client") String client, @Header("uid") String uid,
                                                      @Path("id") int id, @QueryMap Map<String, Boolean> params);

    // デバイストークン送信
    @PUT("/device_tokens/{id}.json")
    Call<DeviceTokenResponse> sendDeviceToken(@Header("access_token") String accessToken,
                                              @Header("client") String client, @Header("uid") String uid,
                                              @Path("id") int id, @QueryMap Map<String, String> params);

    // ハイスコア更新
    @PUT("/sort_scores/{id}.json")
    Call<UpdateHighScoreResponse> updateHighScore(@Header("access_token") String accessToken,
                                                  @Header("client") String client, @Header("uid") String uid,
                                                  @Path("id") int id, @QueryMap Map<String, String> params);

    // ランキング取得
    @GET("/sorting_score_rankings.json")
    Call<RankingResponse> getRanking(@Header("access_token") String accessToken,
                                     @Header("client") String client, @Header("uid") String uid);

    // ルームデータ取得
    @GET("/user/agora_channels/{channel_key}")
    Call<SpeakingRoomResponse> getSpeakingRoomData(@Header("access_token") String accessToken,
                                                   @Header("client") String client, @Header("uid") String uid,
                                                   @Path("channel_key") String channel_key);

    // Speaking講師へのオファーを送信
    @POST("/user/video_lesson/offers")
    Call<TeacherOfferResponse> postOfferList(@Header("access_token") String accessToken,
                                             @Header("client") String client, @Header("uid") String uid,
                                             @Body RequestBody requestBody);

    // トレーニングの重複情報を取得
    @GET("/user/trainings/overlapping/{id}")
    Call<OverlappingResponse> getOverlapping(@Header("access_token") String accessToken,
                                             @Header("client") String client, @Header("uid") String uid,
                                             @Path("id") String company_id);

    // サーバーからの日時を取得
    @GET("/server_time")
    Call<ServerTimeResponse> getServerTime();

    // お気に入り講師登録
    @POST("/user/favorite_teacher")
    Call<TeacherFavoriteResponse> postFavorite(@Header("access_token") String accessToken,
                                               @Header("client") String client, @Header("uid") String uid,
                                               @QueryMap Map<String, String> params);

    // お気に入り講師解除
    @DELETE("/user/favorite_teacher")
    Call<TeacherFavoriteResponse> deleteFavorite(@Header("access_token") String accessToken,
                                                 @Header("client") String client, @Header("uid") String uid,
                                                 @QueryMap Map<String, String> params);

    // 予約機能
    // Speaking予約
    @POST("/user/video_lesson/matchings")
    Call<PostReserveSpeakingResponse> postReserveSpeaking(@Header("access_token") String accessToken,
                                                          @Header("client") String client, @Header("uid") String uid,
                                                          @Body RequestBody body);

    // 予約済みSpeaking表示
    @GET("/user/video_lesson/matchings")
    Call<SpeakingListResponse> getSpeakingList(@Header("access_token") String accessToken,
                                               @Header("client") String client, @Header("uid") String uid);

    // Speaking採点詳細
    @GET("/user/video_lesson/user_scores/{id}")
    Call<SpeakingResultResponse> getSpeakingResult(@Header("access_token") String accessToken,
                                                   @Header("client") String client, @Header("uid") String uid,
                                                   @Path("id") int lesson_id);

    // Speaking講師の評価を送信
    @POST("/user/video_lesson/teacher_scores")
    Call<SpeakingUserReviewResponse> postSpeakingUserReview(@Header("access_token") String accessToken,
                                                            @Header("client") String client, @Header("uid") String uid,
                                                            @Body RequestBody body);

    // Speakingキャンセル
    @DELETE("/user/video_lesson/matchings/{id}")
    Call<PostReserveSpeakingResponse> deleteReservation(@Header("access_token") String accessToken,
                                                        @Header("client") String client, @Header("uid") String uid,
                                                        @Path("id") String reserve_id);

    // Speakingレッスン中
    @GET("/user/video_lesson/current_matching")
    Call<CurrentMatchingResponse> getCurrentMatching(@Header("access_token") String accessToken,
                                                     @Header("client") String client, @Header("uid") String uid);

    // Speaking講師変更
    @POST("/user/video_lesson/matchings/teacher_absence")
    Call<TransferReservationResponse> postTransferReservation(@Header("access_token") String accessToken,
                                                               @Header("client") String client, @Header("uid") String uid,
                                                               @QueryMap Map<String, String> params);

    // 近日中レッスン取得
    @GET("/dialog_masters.json")
    Call<NewLessonResponse> getNewLessons(@Header("access_token") String accessToken,
                                          @Header("client") String client, @Header("uid") String uid);

    // 4技能フリーワード検索
    @POST("/dialog_masters/free_word_search")
    Call<SearchLessonResponse> searchLessonFreeWord(@Header("access_token") String accessToken,
                                                    @Header("client") String client, @Header("uid") String uid,
                                                    @QueryMap Map<String, String> params);

    // 4技能カテゴリー検索
    @POST("/dialog_masters/category_search")
    Call<SearchLessonResponse> searchLessonCategory(@Header("access_token") String accessToken,
                                                    @Header("client") String client, @Header("uid") String uid,
                                                    @QueryMap Map<String, String> params);

    // 4技能お悩み相談
    @POST("/dialog_masters/four_skills_search")
    Call<SearchLessonResponse> getExamLessons(@Header("access_token") String accessToken,
                                              @Header("client") String client, @Header("uid") String uid,
                                              @QueryMap Map<String, String> params);

    // マイ英語一覧取得
    @GET("/reviews.json")
    Call<ReviewsResponse> getMyEnglish(@Header("access_token") String accessToken,
                                       @Header("client") String client, @Header("uid") String uid,
                                       @QueryMap Map<String, String> params);

    // マイ英語詳細
    @GET("/reviews/{id}.json")
    Call<ReviewResponse> getMyEnglishDetail(@Header("access_token") String accessToken,
                                            @Header("client") String client, @Header("uid") String uid,
                                            @Path("id") String id);

    // マイ英語詳細自習完了
    @POST("/reviews/{id}/self_study_done.json")
    Call<SelfStudyDoneResponse> postSelfStudyDone(@Header("access_token") String accessToken,
                                                  @Header("client") String client, @Header("uid") String uid,
                                                  @Path("id") String id);

    // Trainings一覧取得
    @GET("/user/trainings.json")
    Call<TrainingListResponse> getTrainings(@Header("access_token") String accessToken,
                                            @Header("client") String client, @Header("uid") String uid,
                                            @QueryMap Map<String, String> params);

    // フレーズ取得
    @GET("/user/dialogs/{id}/phrases.json")
    Call<WritingPhraseResponse> getWritingPhrases(@Header("access_token") String accessToken,
                                                  @Header("client") String client, @Header("uid") String uid,
                                                  @Path("id") int id,
                                                  @QueryMap Map<String, String> params);

    // 音声登録またはタイピング登録
    @POST("/user/trainings/full_voice")
    Call<FullVoiceResponse> postCreateFullVoice(@Header("access_token") String accessToken,
                                                @Header("client") String client, @Header("uid") String uid,
                                                @QueryMap Map<String, String> params);

    // 音声文、チェック文を送信
    @POST("/user/dialogs/{id}/phrases.json")
    Call<WritingPostResponse> postWritingText(@Header("access_token") String accessToken,
                                              @Header("client") String client, @Header("uid") String uid,
                                              @Path("id") int id,
                                              @QueryMap Map<String, String> params);

    // レッスン取得一覧取得
    @GET("/user/dialogs.json")
    Call<WritingDialogsResponse> getWritingList(@Header("access_token") String accessToken,
                                                @Header("client") String client, @Header("uid") String uid,
                                                @QueryMap Map<String, String> params);

    // メモ更新
    @PUT("/user/dialogs/{id}.json")
    Call<UpdateMemoResponse> updateMemo(@Header("access_token") String accessToken,
                                        @Header("client") String client, @Header("uid") String uid,
                                        @Path("id") int id,
                                        @QueryMap Map<String, String> params);

    // マイメダル一覧取得
    @GET("/user/medal_masters")
    Call<MedalListResponse> getMedalList(@Header("access_token") String accessToken,
                                         @Header("client") String client, @Header("uid") String uid);

    // ホーム画面
    @GET("/homes/{id}.json")
    Call<HomeResponse> getHomeContents(@Header("access_token") String accessToken,
                                       @Header("client") String client, @Header("uid") String uid,
                                       @Path("id") int id);

    // 共有レッスン詳細
    @GET("/shared_lessons/{id}")
    Call<SharedLessonResponse> getSharedLessonContents(@Header("access_token") String accessToken,
                                                       @Header("client") String client, @Header("uid") String uid,
                                                       @Path("id") int id);

    // トレーニングメニュー取得
    @GET("/user/trainings/menu/{id}")
    Call<TrainingMenuResponse> getTrainingMenu(@Header("access_token") String accessToken,
                                               @Header("client") String client, @Header("uid") String uid,
                                               @Path("id") String id);

    // トレーニングチケット使用可能の判断
    @GET("/user/trainings/checking_correction/{id}")
    Call<CheckingCorrectionResponse> getCheckingCorrection(@Header("access_token") String accessToken,
                                                           @Header("client") String client, @Header("uid") String uid,
                                                           @Path("id") String id);

    // トレーニング終了
    @PATCH("/user/trainings/{id}")
    Call<TrainingFinishResponse> patchTrainingFinish(@Header("access_token") String accessToken,
                                                     @Header("client") String client, @Header("uid") String uid,
                                                     @Path("id") String id,
                                                     @QueryMap Map<String, String> params);

    // カテゴリー・キーワード選択
    @POST("/user/dialogs")
    Call<StartLessonResponse> startNewLesson(@Header("access_token") String accessToken,
                                             @Header("client") String client, @Header("uid") String uid,
                                             @QueryMap Map<String, String> params);
    // レッスンキャンセル
    @DELETE("/user/dialogs/{id}.json")
    Call<CancelLessonResponse> cancelLesson(@Header("access_token") String accessToken,
                                            @Header("client") String client, @Header("uid") String uid,
                                            @Path("id") int id);

    // お気に入り講師一覧
    @GET("/user/teachers")
    Call<TeachersResponse> getTeacherList(@Header("access_token") String accessToken,
                                          @Header("client") String client, @Header("uid") String uid);

    // 支払い情報取得
    @GET("/user/subscriptions")
    Call<PaymentInfoResponse> getPaymentInfo(@Header("access_token") String accessToken,
                                             @Header("client") String client, @Header("uid") String uid);

    // カードリスト取得
    @GET("/user/subscriptions/cards")
    Call<List<CardListResponse>> getCardList(@Header("access_token") String accessToken,
                                             @Header("client") String client, @Header("uid") String uid);

    // デフォルトカードを変更
    @PATCH("/user/subscriptions/cards")
    Call<ChangeDefaultCardResponse> patchChangeDefault(@Header("access_token") String accessToken,
                                                       @Header("client") String client, @Header("uid") String uid,
                                                       @QueryMap Map<String, String> map);

    // カードを追加
    @POST("/user/subscriptions/cards")
    Call<ChangeCardResponse> postAddCard(@Header("access_token") String accessToken,
                                         @Header("client") String client, @Header("uid") String uid,
                                         @Body RequestBody requestBody);

    // カードを変更
    @POST("/user/subscriptions/default_card")
    Call<ChangeCardResponse> postChangeCard(@Header("access_token") String accessToken,
                                            @Header("client") String client, @Header("uid") String uid,
                                            @Body RequestBody requestBody);

    // クーポンコード利用
    @PATCH("/user/cashback_coupons")
    Call<CashbackCouponResponse> patchCashbackCoupon(@Header("access_token") String accessToken,
                                                     @Header("client") String client, @Header("uid") String uid,
                                                     @Body RequestBody requestBody);

    // クーポンコード一覧取得
    @GET("/user/cashback_coupons")
    Call<List<CouponCodeResponse>> getCouponCode(@Header("access_token") String accessToken,
                                                 @Header("client") String client, @Header("uid") String uid);

    // コース取得
    @GET("/courses.json")
    Call<CourseResponse> getCourseList(@Header("access_token") String accessToken,
                                       @Header("client") String client, @Header("uid") String uid);

    // コース決済情報登録
    @POST("/user/subscriptions")
    Call<SubscriptionResponse> postSubscription(@Header("access_token") String accessToken,
                                                @Header("client") String client, @Header("uid") String uid,
                                                @Body RequestBody requestBody);

    // コース予約変更
    @PUT("/user/subscriptions/{id}")
    Call<ChangeCourseResponse> putChangeSubscription(@Header("access_token") String accessToken,
                                                     @Header("client") String client, @Header("uid") String uid,
                                                     @Path("id") String id);

    // コース解約
    @DELETE("/user/subscriptions/unsubscribe")
    Call<UnsubscriptionsResponse> deleteSubscription(@Header("access_token") String accessToken,
                                                     @Header("client") String client, @Header("uid") String uid);

    // コース変更
    @PUT("/user/subscriptions/next_cycle_plan")
    Call<ChangeCourseResponse> putChangeCourse(@Header("access_token") String accessToken,
                                               @Header("client") String client, @Header("uid") String uid,
                                               @Body RequestBody requestBody);

    // コース変更キャンセル
    @PATCH("/user/subscriptions/cancel_next_plan")
    Call<CancelChangeCourseResponse> patchCancelChangeCourse(@Header("access_token") String accessToken,
                                                             @Header("client") String client, @Header("uid") String uid);

    // コース休止から復帰
    @POST("/user/subscriptions/resume")
    Call<ReturnFromSuspendResponse> postReturnToSuspend(@Header("access_token") String accessToken,
                                                        @Header("client") String client, @Header("uid") String uid);

    // Facebook認証
    @POST("/users/facebook_sign_in")
    Call<BTLoginResponse> facebookLogin(@QueryMap Map<String, String> params);
    /**
     * Facebook sign-up needs no access_token, client or uid headers, because it runs before the
     * user has a session. Its parameters go only in the query string. It returns the same
     * BTLoginResponse type as signUp, login, facebookLogin and postAppleSignIn, so callers can
     * handle the result of every sign-in route the same way.
     */
    @POST("/users/facebook_sign_up")
    Call<BTLoginResponse> facebookSignUp(@QueryMap Map<String, String> params);

    // 最新バージョンを取得
    @GET("/version")
    Call<VersionResponse> getVersion();

    // キャンペーン申込
    @POST("/user/campaigns/join")
    Call<JoinCampaignResponse> postJoinCampaign(@Header("access_token") String accessToken,
                                                @Header("client") String client, @Header("uid") String uid,
                                                @Body RequestBody requestBody);

    // AppleSignIn
    // ログイン
    @POST("/users/apple/sign_in_android")
    Call<BTLoginResponse> postAppleSignIn(@Body RequestBody requestBody);

    // nonce取得API
    @GET("/users/apple/new")
    Call<NonceResponse> getNonce();

    // Libraryのブックマーク取得
    @GET("/user/article/bookmarks")
    Call<BookmarksListResponse> getBookMarks(@Header("access_token") String accessToken,
                                             @Header("client") String client, @Header("uid") String uid);
    // Libraryのブックマーク付け替え
    @PUT("/user/article/bookmark")
    Call<BookmarkResponse> putBookMark(@Header("access_token") String accessToken,
                                       @Header("client") String client, @Header("uid") String uid,
                                       @QueryMap Map<String, String> params);

    // 本日の記事取得
    @GET("/user/article/today")
    Call<TodayArticlesResponse> getTodayArticles(@Header("access_token") String accessToken,
                                                 @Header("client") String client, @Header("uid") String uid);
    // LissnArticle詳細取得
    @GET("/user/lissns/{id}")
    Call<LissnArticleResponse> getLissnArticle(@Header("access_token") String accessToken,
                                               @Header("client") String client, @Header("uid") String uid,
                                               @Path("id") int lissnArticleId);
    // LissnArticle一覧取得
    @GET("/user/article/lissns")
    Call<ArticlesLissnResponse> getLissnArticles(@Header("access_token") String accessToken,
                                                 @Header("client") String client, @Header("uid") String uid);

    // 英文メモ取得
    @GET("/user/dialogs/{id}/dialog_memos")
    Call<TrainingMemoResponse> getTrainingMemo(@Header("access_token") String accessToken,
                                               @Header("client") String client, @Header("uid") String uid,
                                               @Path("id") String dialog_id);
    // 英文メモ投稿
    @POST("/user/dialogs/{id}/dialog_memos")
    Call<TrainingMemoResponse> postTrainingMemo(@Header("access_token") String accessToken,
                                                @Header("client") String client, @Header("uid") String uid,
                                                @Path("id") String dialog_id,
                                                @Body RequestBody requestBody);
    //LISSN追加
    @POST("/user/lissns/add_lissn")
    Call<SimpleApiResponse> postAddLissn(@Header("access_token") String accessToken,
                                                @Header("client") String client, @Header("uid") String uid);



    // ミッション一覧取得
    @GET("/user/missions")
    Call<MissionsResponse> getMissions(@Header("access_token") String accessToken,
                                                 @Header("client") String client, @Header("uid") String uid);

}
