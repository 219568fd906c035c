/*
 * Extends Otto's Bus so that events posted from any thread are delivered on the main thread.
 * Main-thread posts go straight through; other posts are queued on a Handler bound to the main
 * looper.
 */
package com.drasator.android.event;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

public class MainThreadBus extends Bus {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void post(final Object event) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // This calls Bus.post directly, not this override, so the queued event is
                    // delivered once and is not re-posted.
                    MainThreadBus.super.post(event);
                }
            });
        }
    }
}
