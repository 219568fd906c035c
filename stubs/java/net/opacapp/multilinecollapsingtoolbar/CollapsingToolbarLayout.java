/*
 * Stand-in for multiline-collapsingtoolbar (net.opacapp:multiline-collapsingtoolbar), which is not
 * served here: the layout activity_lissn_article inflates this class, and it hands everything on to
 * material's CollapsingToolbarLayout (titles are not wrapped over several lines).
 */
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
