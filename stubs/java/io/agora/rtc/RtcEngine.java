/*
 * Stand-in for the Agora RTC video SDK (io.agora.rtc), which is not served here. No video or audio is carried.
 * One engine per process (create/destroy are static, as SpeakingRoomActivity uses them). It keeps
 * the settings and canvases it is given and the local mute state; joinChannel takes a uid (a
 * random positive one when 0 is passed) and reports onJoinChannelSuccess on the main thread;
 * leaveChannel ends the session. There are no remote users, so the remote-user callbacks never
 * fire. Calls return 0 (success) or a negative error code (-2 invalid argument, -7 not ready:
 * engine destroyed, -5 refused: already in a channel).
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.security.SecureRandom;

public class RtcEngine {

    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_REFUSED = -5;
    private static final int ERR_NOT_READY = -7;

    private static RtcEngine instance;

    private final String appId;
    private final IRtcEngineEventHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean destroyed;
    private boolean videoEnabled;
    private VideoEncoderConfiguration videoConfiguration;
    private VideoCanvas localCanvas;
    private VideoCanvas remoteCanvas;
    private String parameters;
    private String channel;
    private int uid;
    private boolean localAudioMuted;
    private boolean localVideoMuted;

    private RtcEngine(String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    /**
     * Creates the engine; an engine made before and not destroyed is destroyed first (one engine
     * per process). Throws for a missing context, app id or handler.
     */
    public static synchronized RtcEngine create(Context context, String appId,
                                                IRtcEngineEventHandler handler) throws Exception {
        if (context == null || appId == null || appId.isEmpty() || handler == null) {
            throw new IllegalArgumentException("RtcEngine.create needs a context, an app id and a handler");
        }
        destroy();
        instance = new RtcEngine(appId, handler);
        return instance;
    }

    /** Releases the engine; it leaves its channel first. */
    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance.destroyed = true;
            instance = null;
        }
    }

    /** A view for a user's video; the stand-in never draws into it. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int enableVideo() {
        if (destroyed) {
            return ERR_NOT_READY;
        }
        videoEnabled = true;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        if (destroyed) {
            return ERR_NOT_READY;
        }
        if (configuration == null) {
            return ERR_INVALID_ARGUMENT;
        }
        videoConfiguration = configuration;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        if (destroyed) {
            return ERR_NOT_READY;
        }
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        if (destroyed) {
            return ERR_NOT_READY;
        }
        remoteCanvas = canvas;
        return 0;
    }

    public int setParameters(String json) {
        if (destroyed) {
            return ERR_NOT_READY;
        }
        if (json == null || !json.trim().startsWith("{")) {
            return ERR_INVALID_ARGUMENT;
        }
        parameters = json;
        return 0;
    }

    /**
     * Joins {@code channelName} as {@code optionalUid} (0: a random positive uid is assigned) and
     * reports onJoinChannelSuccess on the main thread. The token is not checked (the app passes
     * null); {@code optionalInfo} is ignored.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (destroyed) {
            return ERR_NOT_READY;
        }
        if (channelName == null || channelName.isEmpty() || channelName.length() > 64) {
            return ERR_INVALID_ARGUMENT;
        }
        if (channel != null) {
            return ERR_REFUSED;
        }
        final long start = SystemClock.elapsedRealtime();
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + new SecureRandom().nextInt(Integer.MAX_VALUE - 1);
        final String joined = channel;
        final int joinedUid = uid;
        mainHandler.post(() -> {
            if (!destroyed && joined.equals(channel)) {
                handler.onJoinChannelSuccess(joined, joinedUid, (int) (SystemClock.elapsedRealtime() - start));
            }
        });
        return 0;
    }

    public int leaveChannel() {
        if (destroyed) {
            return ERR_NOT_READY;
        }
        channel = null;
        uid = 0;
        remoteCanvas = null;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        if (destroyed) {
            return ERR_NOT_READY;
        }
        localAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        if (destroyed) {
            return ERR_NOT_READY;
        }
        localVideoMuted = muted;
        return 0;
    }
}
