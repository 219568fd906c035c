/*
 * Stand-in for the Agora RTM chat SDK (io.agora.rtm), which is not served here: an in-process chat
 * between the RtmClients of this process. The outcome of an asynchronous call, delivered on the
 * main thread.
 */
package io.agora.rtm;

public interface ResultCallback<T> {

    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
