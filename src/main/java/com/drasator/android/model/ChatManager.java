package com.drasator.android.model;

import android.content.Context;

import com.drasator.android.R;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the app's one chat (RTM) client, created with the agora_app_id string, and hands the
 * client's events on to every registered listener. Screens register while they use the chat and
 * must unregister when they go away.
 */
public class ChatManager {

    private final RtmClient rtmClient;
    private final List<RtmClientListener> listeners = new CopyOnWriteArrayList<>();

    public ChatManager(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        rtmClient = RtmClient.createInstance(appContext, appContext.getString(R.string.agora_app_id),
                new RtmClientListener() {
                    @Override
                    public void onConnectionStateChanged(int state, int reason) {
                        for (RtmClientListener listener : listeners) {
                            listener.onConnectionStateChanged(state, reason);
                        }
                    }

                    @Override
                    public void onTokenExpired() {
                        for (RtmClientListener listener : listeners) {
                            listener.onTokenExpired();
                        }
                    }

                    @Override
                    public void onMessageReceived(RtmMessage message, String peerId) {
                        for (RtmClientListener listener : listeners) {
                            listener.onMessageReceived(message, peerId);
                        }
                    }
                });
    }

    public RtmClient getRtmClient() {
        return rtmClient;
    }

    /** Adding the same listener twice has no effect. */
    public void registerListener(RtmClientListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(RtmClientListener listener) {
        listeners.remove(listener);
    }
}
