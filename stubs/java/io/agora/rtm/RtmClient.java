/*
 * Stand-in for the Agora RTM chat SDK (io.agora.rtm), which is not served here: an in-process chat
 * between the RtmClients of this process. A client logs in under a user id (the token is not
 * checked), makes channels and messages. Logging in with a user id another client of this process
 * holds pushes that client out (state ABORTED, its channels left). Several clients may exist, so a
 * test can play the other side of a chat: RtmClient.createInstance(...), login, createChannel,
 * join, then channel.sendMessage(client.createMessage(text), callback). Every callback and
 * listener event is posted to the main thread.
 */
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class RtmClient {

    static final int ERR_INVALID_ARGUMENT = 2;
    static final int ERR_NOT_LOGGED_IN = 101;
    static final int ERR_ALREADY_LOGGED_IN = 8;
    static final int ERR_NOT_JOINED = 102;
    static final int ERR_ALREADY_JOINED = 103;
    static final int ERR_RELEASED = 104;

    /** Guards the registries below and the login/channel state of every client and channel. */
    static final Object LOCK = new Object();
    private static final List<RtmClient> LOGGED_IN = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RtmClientListener listener;
    private final List<RtmChannel> channels = new ArrayList<>();
    private String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        if (context == null || appId == null || appId.isEmpty() || listener == null) {
            throw new IllegalArgumentException("RtmClient.createInstance needs a context, an app id and a listener");
        }
        return new RtmClient(listener);
    }

    /** Logs in as {@code userId} (1 to 64 characters, not blank); the token is not checked. */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.trim().isEmpty() || userId.length() > 64) {
            fail(callback, ERR_INVALID_ARGUMENT, "invalid user id");
            return;
        }
        RtmClient pushedOut = null;
        synchronized (LOCK) {
            if (this.userId != null) {
                fail(callback, ERR_ALREADY_LOGGED_IN, "already logged in as " + this.userId);
                return;
            }
            for (RtmClient other : LOGGED_IN) {
                if (userId.equals(other.userId)) {
                    pushedOut = other;
                }
            }
            if (pushedOut != null) {
                pushedOut.endSession();
            }
            this.userId = userId;
            LOGGED_IN.add(this);
        }
        if (pushedOut != null) {
            pushedOut.notifyState(RtmStatusCode.ConnectionState.CONNECTION_STATE_ABORTED,
                    RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_REMOTE_LOGIN);
        }
        notifyState(RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTED,
                RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
        succeed(callback, null);
    }

    /** Logs out, leaving every channel this client has joined. */
    public void logout(ResultCallback<Void> callback) {
        synchronized (LOCK) {
            if (userId == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            endSession();
        }
        notifyState(RtmStatusCode.ConnectionState.CONNECTION_STATE_DISCONNECTED,
                RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGOUT);
        succeed(callback, null);
    }

    /** A channel object for {@code channelId} (1 to 64 characters), or null for an invalid id. */
    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        if (channelId == null || channelId.trim().isEmpty() || channelId.length() > 64 || channelListener == null) {
            return null;
        }
        RtmChannel channel = new RtmChannel(this, channelId, channelListener);
        synchronized (LOCK) {
            channels.add(channel);
        }
        return channel;
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    /** Called with LOCK held: leaves all channels and drops the login. */
    private void endSession() {
        for (RtmChannel channel : new ArrayList<>(channels)) {
            channel.leaveLocked();
        }
        LOGGED_IN.remove(this);
        userId = null;
    }

    private void notifyState(int state, int reason) {
        post(() -> listener.onConnectionStateChanged(state, reason));
    }

    /** The logged-in user id, or null; read with LOCK held. */
    String userIdLocked() {
        return userId;
    }

    void forget(RtmChannel channel) {
        channels.remove(channel);
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    <T> void succeed(ResultCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) {
            ErrorInfo error = new ErrorInfo(code, description);
            post(() -> callback.onFailure(error));
        }
    }
}
