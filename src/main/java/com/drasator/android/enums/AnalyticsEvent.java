/*
 * Fixed catalogue of analytics events, each a category string naming the screen or feature and an
 * action string naming what the user did there.
 */
package com.drasator.android.enums;

public enum AnalyticsEvent {

    /**
     * Every category/action pair is distinct, but an action alone is not: "back", "cell_tap",
     * "button_tap", "search" and "skip" recur under several categories, so both fields must be
     * sent together.
     */
    LOGIN_TO_ACCOUNT("login", "to_create_account"),
    LOGIN_BACK("login", "back"),
    ACCOUNT_TO_LOGIN("create_account", "to_login"),
    ACCOUNT_BACK("create_account", "back"),
    /**
     * Its category is "my_english", unlike the next five events, which use "my_english_all".
     */
    MY_ENG_TAP("my_english", "cell_tap"),
    REVIEW_ON("my_english_all", "review_on"),
    REVIEW_OFF("my_english_all", "review_off"),
    PLAY_ALL("my_english_all", "play_all"),
    PLAY_PHRASE("my_english_all", "play_phrase"),
    SMART_DICTATION("my_english_all", "dictation"),
    DICTATION_SKIP("dictation", "skip"),
    DICTATION_HINT("dictation", "hint"),
    DICTATION_PLAY("dictation", "play"),
    DICTATION_RESULT("dictation", "result"),
    DICTATION_CLOSE("dictation", "close"),
    DICTATION_RESET("dictation", "reset"),
    TUTORIAL_SKIP("tutorial", "skip"),
    HOME_RECENT_TAP("home", "cell_tap"),
    HOME_NEW_TAP("home", "button_tap"),
    WRITING_LIST_TAP("writing_list", "cell_tap"),
    WRITING_LIST_NEW("writing_list", "button_tap"),
    WRITING_REPLY("writing", "button_tap"),
    WRITING_REPLY_CONFIRMED("writing", "reply_confirmed"),
    NEW_LESSON_CATEGORY("select_new_lesson", "category_tap"),
    NEW_LESSON_SEARCH("select_new_lesson", "search"),
    NEW_LESSON_SELECT("select_new_lesson", "cell_tap"),
    NEW_LESSON_START("select_new_lesson", "button_tap"),
    LESSON_SEARCH_SEARCH("lesson_search", "search"),
    LESSON_SEARCH_SELECT("lesson_search", "cell_tap"),
    LESSON_SEARCH_START("lesson_search", "button_tap");

    /**
     * No method maps strings back to a constant; only these two fields are exposed.
     */
    public final String category;
    public final String action;

    AnalyticsEvent(String category, String action) {
        this.category = category;
        this.action = action;
    }
}
