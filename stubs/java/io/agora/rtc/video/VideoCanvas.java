/*
 * Stand-in for the Agora RTC video SDK (io.agora.rtc), which is not served here. No video or audio is carried.
 * Where a user's video is shown: a view, how the picture fits it, and whose video (uid, 0 = local).
 */
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {

    /** Fill the view, cropping the picture. */
    public static final int RENDER_MODE_HIDDEN = 1;
    /** Show the whole picture inside the view. */
    public static final int RENDER_MODE_FIT = 2;

    public final View view;
    public final int renderMode;
    public final int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
