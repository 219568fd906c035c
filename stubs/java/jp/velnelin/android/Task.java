/*
 * Stand-in for the card-payment SDK (jp.velnelin.android), which is not served here: an
 * asynchronous request whose answer goes to a Callback on the main thread, or nowhere once it is
 * cancelled. See PayjpStandIn for how tokens are (not) issued.
 */
package jp.velnelin.android;

import androidx.annotation.NonNull;

public interface Task<T> {

    /** Starts the request; a task can be enqueued once. */
    void enqueue(Callback<T> callback);

    /** Drops the answer if it has not been delivered yet. */
    void cancel();

    interface Callback<T> {
        void onSuccess(T data);

        void onError(@NonNull Throwable throwable);
    }
}
