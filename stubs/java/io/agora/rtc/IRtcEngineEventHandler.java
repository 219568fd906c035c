/*
 * Stand-in for the Agora RTC video SDK (io.agora.rtc), which is not served here. No video or audio is carried.
 * The engine's callbacks that SpeakingRoomActivity overrides; each does nothing by default. The
 * stand-in engine calls them on the main thread.
 */
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onFirstRemoteAudioFrame(int uid, int elapsed) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onUserOffline(int uid, int reason) {
    }
}
