/*
 * Stand-in for the Agora RTM chat SDK (io.agora.rtm), which is not served here: an in-process chat
 * between the RtmClients of this process. Events of a client, on the main thread: connection
 * state changes (login, logout, pushed out by a login elsewhere with the same user id). No peer
 * messages are sent in this stand-in and tokens never expire.
 */
package io.agora.rtm;

public interface RtmClientListener {

    void onConnectionStateChanged(int state, int reason);

    void onTokenExpired();

    void onMessageReceived(RtmMessage message, String peerId);
}
