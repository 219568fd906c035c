package com.drasator.android;

import android.app.Application;

import com.drasator.android.model.ChatManager;

/**
 * The application: it keeps the one instance that code without a Context reaches through the()
 * (the API client reads its settings through it), and the chat connection of the video lessons.
 */
public class BestTeacherApp extends Application {

    private static BestTeacherApp instance;

    private ChatManager chatManager;

    public static BestTeacherApp the() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        chatManager = new ChatManager(this);
    }

    public ChatManager getChatManager() {
        return chatManager;
    }
}
