/*
 * Screen names reported as analytics screen views, one constant per screen; the labels mix English
 * and Japanese text and are used exactly as written.
 */
package com.drasator.android.enums;

public enum AnalyticsScreenView {

    HOME("ホーム"),
    WRITING_LIST("Writing List"),
    WRITING_LESSON("Writing Lesson"),
    WRITING_SPECIAL("Special Writing Lesson"),
    REVIEW_LIST("Review List"),
    REVIEW_LESSON("Review Lesson"),
    SELECT_NEW_LESSON("Select New Lesson"),
    SEARCH_RESULT("Search Result"),
    PHRASE_SORT("単語並び替え"),
    RESULT_DICTATION("並び替え結果画面"),
    RANKING("ランキング"),
    INFORMATION("お知らせ"),
    REGIST("新規会員登録"),
    FACEBOOK_REGIST("facebook会員登録"),
    LOGIN("ログイン"),
    LOGIN_TOP("ログインTop"),
    SETTING("設定"),
    PROFILE("プロフィール"),
    PROFILE_EDIT("プロフィール編集"),
    PASSWORD_CHANGE("パスワード変更"),
    SPEECH_CONFIG("読み上げ音声設定"),
    REPORT("不具合・ご意見を報告する"),
    FAQ("ヘルプよくある質問"),
    RULES("利用規約"),
    PRIVACY_POLICY("プライバシーポリシー"),
    BT_INFORMATION("運営者情報"),
    LICENSES("オープンソースライセンス"),
    TUTORIAL("チュートリアル"),
    LOGOUT("ログアウト");

    /**
     * Public field holding the label; it is separate from the inherited name() method, which still
     * returns the constant identifier such as HOME.
     */
    public final String name;

    AnalyticsScreenView(String name) {
        this.name = name;
    }

}
