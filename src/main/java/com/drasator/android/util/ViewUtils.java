/*
 * Android view helpers: a non-cancelable loading dialog, dp-to-pixel conversion, Picasso image
 * loading into an ImageView with a white fallback for a missing path, and a long custom toast
 * built from the mission layout and placed near the top start of the screen.
 */
package com.drasator.android.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drasator.android.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ViewUtils {
    private static final String TAG = "ViewUtils";

    public static ProgressDialog createLoadingDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(R.string.loading));
        return dialog;
    }

    public static int getPxFromDp(Context context, int dp) {
        float f = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int)(dp * f + 0.5F);
    }

    public static void loadImage(Context context, String path, ImageView target) {
        RequestCreator requestCreator;
        // A null or empty path loads the white colour resource instead of a URL, so the view is
        // still reset to plain white.
        if (TextUtils.isEmpty(path)){
            requestCreator = Picasso.get().load(R.color.white);
        }else{
            // ビューに合わせて画像を縮小表示
            requestCreator = Picasso.get().load(path).fit().centerCrop().placeholder(R.color.white);
        }
            requestCreator.into(target);
    }

    public static void loadImage(Context context, String path, ImageView target, int placeHolder) {
        RequestCreator requestCreator;
        if (TextUtils.isEmpty(path)){
            requestCreator = Picasso.get().load(R.color.white);
        }else{
            // ビューに合わせて画像を縮小表示
            requestCreator = Picasso.get().load(path).fit().centerCrop();
        }
        // In this overload the caller's placeholder applies to both branches, including the
        // white-colour load for an empty path.
        requestCreator.placeholder(placeHolder)
                .into(target);
    }

    public static void showMissionToast(final Activity activity, final String msg) {
        final View layout = activity.getLayoutInflater().inflate(
                R.layout.layout_mission_toast,
                (ViewGroup) activity.findViewById(R.id.missionToastContainer)
        );
        TextView textView = layout.findViewById(R.id.messageDetail);
        textView.setText(msg);
        Toast toast = new Toast(activity.getApplicationContext());
        // The toast is offset 16 and 60 pixels from the top start corner.
        toast.setGravity(Gravity.TOP | Gravity.START, 16, 60);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();

    }
}
