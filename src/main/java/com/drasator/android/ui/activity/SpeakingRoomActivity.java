/*
 * Runs a video lesson room. Once the three permissions are granted, it starts an RTC engine, shows
 * the local camera and joins the audio/video channel named by the intent or saved state. A view
 * model loads the room data; its success callback builds the chat tabs, logs into RTM and starts a
 * countdown to the lesson's finish time. After login the activity joins an RTM channel of the same
 * name, turns each incoming channel message into a Chat appended to the list the pager shares, and
 * refreshes the pager. onDestroy cancels the timer, leaves RTC, releases the RTM channel, logs out
 * and destroys the engine, in that order.
 */
package com.drasator.android.ui.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.BestTeacherApp;
import com.drasator.android.R;
import com.drasator.android.databinding.ActivitySpeakingRoomBinding;
import com.drasator.android.entity.Chat;
import com.drasator.android.entity.CurrentUser;
import com.drasator.android.entity.SpeakingRoomResponse;
import com.drasator.android.model.ChatManager;
import com.drasator.android.ui.pager.SpeakingRoomPagerAdapter;
import com.drasator.android.util.DateUtils;
import com.drasator.android.viewModel.SpeakingRoomViewModel;
import com.google.android.material.tabs.TabLayout;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.RtmStatusCode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

public class SpeakingRoomActivity extends AppCompatActivity {
    private static final String LOG_TAG = SpeakingRoomActivity.class.getSimpleName();

    /**
     * Request code given to requestPermissions and matched in onRequestPermissionsResult; results
     * for any other code are ignored there.
     */
    private static final int PERMISSION_REQ_ID = 22;

    /**
     * Order matters: onCreate checks indexes 0 to 2 and onRequestPermissionsResult reads
     * grantResults in this same order.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Used both as the intent extra key and the saved-state key, so a recreated activity restores
     * the same channel.
     */
    private static final String CHANNEL_NAME = "channelName";
    /**
     * Null until initializeAgoraEngine runs; the mute handlers call it directly, so they require
     * the permissions to have been granted first.
     */
    private RtcEngine mRtcEngine = null;
    /**
     * Stays empty if the intent carries no extra; the same name is used for the RTC join, the RTM
     * channel and the view model.
     */
    private String channelName = "";
    private RtmClient rtmClient;
    private RtmChannel rtmChannel;
    private ChatManager chatManager;
    private RtmClientListener clientListener;
    private ActivitySpeakingRoomBinding binding;
    private SpeakingRoomViewModel viewModel;
    private SpeakingRoomPagerAdapter pager;
    /**
     * Taken from the loaded response and stamped as appointedAt on each chat built from a channel
     * message.
     */
    private String currentChatAt;
    /**
     * Set only when setupLessonInfo finds time left; setUpLeftTimeView clears it when the time
     * reaches zero.
     */
    private CountDown countDown;

    /**
     * This same list instance is handed to the pager; incoming messages are appended here and then
     * passed to pager.update.
     */
    private List<Chat> chats = new ArrayList<>();

    /**
     * Tracks whether onPanelClicked last collapsed the controller panel; it starts false, so the
     * first click collapses.
     */
    private boolean panelClosed = false;

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");


    /**
     * Callers should build the intent here so the extra key matches the one onCreate reads.
     */
    public static Intent newIntent(Context packageContext, String channel) {
        Intent intent = new Intent(packageContext, SpeakingRoomActivity.class);
        intent.putExtra(CHANNEL_NAME, channel);
        return intent;
    }

    /**
     * IRtcEngineEventHandler is an abstract class providing default implementation.
     * The SDK uses this class to report to the app on SDK runtime events.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        // SDK callbacks arrive off the main thread, so each handler that touches views posts its
        // work through runOnUiThread.
        @Override
        public void onFirstRemoteAudioFrame(int uid, int elapsed) {
            super.onFirstRemoteAudioFrame(uid, elapsed);
        }

        /**
         * Shows the remote user's video once its first frame is decoded.
         */
        @Override
        public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {

            runOnUiThread(() -> showRemoteVideo(uid));
        }

        /**
         * Listen for the local user joining the channel to get the uid of this user.
         */
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            String message = "success uid: " + uid;
        }

        @Override
        public void onUserMuteVideo(final int uid, final boolean muted) {
            runOnUiThread(() -> handleRemoteVideoMuted(uid, muted));
        }

        /**
         * Listen for remote stream leaving
         */
        @Override
        public void onUserOffline(int uid, int reason) {
            // Every remote departure clears the single remote view, whatever uid left.
            runOnUiThread(() -> handleRemoteUserLeft());
        }

        // These three helpers only forward to the activity's methods, which run on the UI thread.
        private void showRemoteVideo(int uid) {
            setupRemoteVideo(uid);
        }

        private void handleRemoteVideoMuted(int uid, boolean muted) {
            onRemoteUserVideoMuted(uid, muted);
        }

        private void handleRemoteUserLeft() {
            onRemoteUserLeft();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaking_room);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speaking_room);

        // Saved state wins over the intent, so a recreated activity keeps its channel even if the
        // intent were to change.
        if (savedInstanceState != null) {
            channelName = savedInstanceState.getString(CHANNEL_NAME);
        } else {
            if (getIntent().getStringExtra(CHANNEL_NAME) != null) {
                channelName = getIntent().getStringExtra(CHANNEL_NAME);
            }
        }
        // Ensure app permissions
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[2], PERMISSION_REQ_ID)
        ) {
            // Because && short-circuits, the first missing permission requests all three and skips
            // the rest; the engine then starts from onRequestPermissionsResult instead.
            initAgoraEngineAndJoinChannel();
        }
        // setupViews must run first, since setupListener calls setListener on the view model it
        // creates.
        setupViews();
        setupListener();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled first so onTick stops writing to the views; then RTC is left and
        // RTM released before the static engine destroy.
        cancelTimer();
        leaveChannel();
        leaveAndReleaseChannel();
        // Static call, made even when no engine was ever created because permissions were refused.
        RtcEngine.destroy();
        mRtcEngine = null;
        rtmChannel = null;
        pager = null;
        viewModel = null;
    }

    /**
     * Does nothing when no countdown was started.
     */
    public void cancelTimer() {
        if (countDown != null) {
            countDown.cancel();
        }
    }

    private void setupViews() {

        // A new view model is built for each onCreate; its results come back through the listener
        // installed in setupListener.
        viewModel = new SpeakingRoomViewModel(channelName);
        binding.setViewModel(viewModel);
        viewModel.create(this);
    }

    /**
     * TabLayout クリック時の処理
     */
    private void createTabs(final SpeakingRoomResponse response, List<Chat> chats) {
        // The pager receives the shared chats list, so later appends to it are what pager.update
        // is given.
        pager = new SpeakingRoomPagerAdapter(this, getSupportFragmentManager(), response, chats);
        binding.viewPager.setAdapter(pager);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab position gets its own background, text and indicator colours; positions
                // other than 0 to 2 leave the strip unchanged.
                switch (tab.getPosition()) {
                    case 0:
                        binding.tabLayout.setBackground(
                                ContextCompat.getDrawable(getApplicationContext(), R.color.colorPrimaryDark));
                        binding.tabLayout.setTabTextColors(getResources().getColor(R.color.text_light_gray),
                                getResources().getColor(R.color.colorAccent));
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorAccent));
                        break;
                    case 1:
                        binding.tabLayout.setBackground(
                                ContextCompat.getDrawable(getApplicationContext(), R.color.colorPrimary));
                        binding.tabLayout.setTabTextColors(getResources().getColor(R.color.text_light_gray),
                                getResources().getColor(R.color.primaryText));
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.primaryText));

                        break;
                    case 2:
                        binding.tabLayout.setBackground(
                                ContextCompat.getDrawable(getApplicationContext(), R.color.greyish_brown));
                        binding.tabLayout.setTabTextColors(getResources().getColor(R.color.text_light_gray),
                                getResources().getColor(R.color.white));
                        binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private void retryConnection(View view) {
        // The reload result comes back through the same listener, so onSuccess runs again on
        // success.
        viewModel.reconnect(this);
    }

    private void setupListener() {
        binding.buttonExit.setOnClickListener(this::onExitClicked);
        binding.error.buttonNetworkError.setOnClickListener(this::retryConnection);
        // On success the history is appended before the tabs are built, so the pager starts with
        // it; initChat then begins the asynchronous RTM login. Failures are ignored.
        viewModel.setListener(new SpeakingRoomViewModel.Listener() {
            @Override
            public void onSuccess(SpeakingRoomResponse response) {
                chats.addAll(response.chats);
                createTabs(response, chats);
                initChat(response.currentUser);
                currentChatAt = response.appointedAt;
                setupLessonInfo(response);
            }

            @Override
            public void onFailed(int code) {

            }
        });
    }

    private void onExitClicked(View view) {
        finish();
    }

    //AgoraToolKit

    private void initAgoraEngineAndJoinChannel() {
        // The order is required: the engine must exist before the video profile and local view are
        // set, and both come before joining.
        initializeAgoraEngine();
        setupVideoProfile();
        setupLocalVideo();
        joinChannel();
    }

    /**
     * Returns true if already granted. Otherwise it requests all three permissions, not just the
     * one checked, and returns false; the answer arrives in onRequestPermissionsResult.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        String message = "checkSelfPermission " + permission + " " + requestCode;
        if (ContextCompat.checkSelfPermission(this,
                permission)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    REQUESTED_PERMISSIONS,
                    requestCode);
            return false;
        }
        return true;
    }


    private void showChatToast(String message) {
        Toast toast = new Toast(this);
        // The toast uses a custom layout and sits at the top, offset 300 pixels down.
        View toastView = getLayoutInflater().inflate(R.layout.layout_custom_toast, findViewById(R.id.relative_layout));
        TextView textView = toastView.findViewById(R.id.message);
        textView.setText(message);
        toast.setView(toastView);
        toast.setGravity(Gravity.TOP, 0, 300);
        toast.show();
    }

    /**
     * The selected state means muted: the first click on an unselected view selects it, shows the
     * mic-off icon on a red circle and passes true to muteLocalAudioStream.
     */
    public void onLocalAudioMuteClicked(View view) {
        ImageView iv = (ImageView) view;
        if (iv.isSelected()) {
            iv.setSelected(false);
            iv.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            iv.setImageResource(R.drawable.ic_mic_black_24dp);
            iv.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.circle_image));
        } else {
            iv.setSelected(true);
            iv.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
            iv.setImageResource(R.drawable.ic_mic_off_black_24dp);
            iv.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.circle_image_red));
        }
        mRtcEngine.muteLocalAudioStream(iv.isSelected());
    }

    /**
     * Follows the same selected-means-muted toggle, and also shows the camera-off image and hides
     * the local preview.
     */
    public void onLocalVideoMuteClicked(View view) {
        ImageView iv = (ImageView) view;
        if (iv.isSelected()) {
            iv.setSelected(false);
            iv.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            iv.setImageResource(R.drawable.ic_videocam_black_24dp);
            iv.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_image));
            binding.imageViewCameraOff.setVisibility(View.GONE);
        } else {
            iv.setSelected(true);
            iv.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
            iv.setImageResource(R.drawable.ic_videocam_off_black_24dp);
            iv.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_image_red));
            binding.imageViewCameraOff.setVisibility(View.VISIBLE);
        }

        mRtcEngine.muteLocalVideoStream(iv.isSelected());

        FrameLayout container = findViewById(R.id.local_video_view_container);
        // Requires the SurfaceView added by setupLocalVideo to be the container's first child.
        SurfaceView surfaceView = (SurfaceView) container.getChildAt(0);
        surfaceView.setZOrderMediaOverlay(!iv.isSelected());
        surfaceView.setVisibility(iv.isSelected() ? View.GONE : View.VISIBLE);
    }

    /**
     * Toggles the video area's layout weight: exactly 1 becomes 3 with the exit-fullscreen icon,
     * and any other value goes back to 1.
     */
    public void onEncCallClicked(View view) {
        ImageView iv = (ImageView) view;
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.activityVideoChatView.getLayoutParams();
        if (param.weight == 1) {
            param.weight = 3.0f;
            binding.activityVideoChatView.setLayoutParams(param);
            iv.setImageResource(R.drawable.ic_fullscreen_exit_24dp);
        } else {
            param.weight = 1.0f;
            binding.activityVideoChatView.setLayoutParams(param);
            iv.setImageResource(R.drawable.ic_fullscreen_24dp);
        }
    }

    /**
     * The button is disabled for 400 ms, the same length as the width animator and the rotation,
     * so a second click cannot start overlapping animations.
     */
    public void onPanelClicked(View view) {
        view.setEnabled(false);
        Animation animation;
        if (panelClosed) {
            int width = binding.controllerPanel.getWidth();
            // Expanding multiplies the current width by four; for example, 200 px grows to 800 px.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(width, width * 4);
            valueAnimator.setDuration(400);
            valueAnimator.addUpdateListener(this::expandPanel);
            valueAnimator.start();
            panelClosed = false;
            animation = rotateImage(360 - 45, 0);
        } else {
            int width = binding.controllerPanel.getWidth();
            // Collapsing shrinks the width to a quarter with integer division; for example, 800 px
            // shrinks to 200 px. The icon turns from 0 to 315 degrees.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(width, width / 4);
            valueAnimator.setDuration(400);
            valueAnimator.addUpdateListener(this::collapsePanel);
            valueAnimator.start();
            panelClosed = true;
            animation = rotateImage(0, 360 - 45);
        }
        view.startAnimation(animation);
        new Handler().postDelayed(() -> view.setEnabled(true), 400);
    }

    /**
     * expandPanel and collapsePanel do the same thing: each writes the animated width and asks for
     * a new layout on every frame.
     */
    private void expandPanel(ValueAnimator valueAnimator) {
        binding.controllerPanel.getLayoutParams().width = (int) valueAnimator.getAnimatedValue();
        binding.controllerPanel.requestLayout();
    }

    private void collapsePanel(ValueAnimator valueAnimator) {
        binding.controllerPanel.getLayoutParams().width = (int) valueAnimator.getAnimatedValue();
        binding.controllerPanel.requestLayout();
    }

    /**
     * The rotation pivots on the view's centre, and fillAfter keeps the final angle after the
     * animation ends, so the icon stays at 315 degrees until the next click.
     */
    public RotateAnimation rotateImage(float fromDegrees, float toDegrees) {
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(400);
        rotate.setFillAfter(true);
        return rotate;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        String message = "onRequestPermissionsResult " + grantResults.length + " " + requestCode;
        switch (requestCode) {
            case PERMISSION_REQ_ID: {
                // At least three results are needed, all granted and in REQUESTED_PERMISSIONS
                // order; any refusal shows a toast and closes the activity.
                if (grantResults.length >= 3 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[2] == PackageManager.PERMISSION_GRANTED) {

                    initAgoraEngineAndJoinChannel();
                } else {
                    showToast("Need permissions " + Manifest.permission.RECORD_AUDIO +
                            "/" + Manifest.permission.CAMERA + "/" + Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    finish();
                }
                break;
            }
        }
    }

    private void initializeAgoraEngine() {
        try {
            // The app id comes from resources. Any creation error is rethrown as a
            // RuntimeException that carries the stack trace, which stops the activity.
            mRtcEngine = RtcEngine.create(getApplicationContext(), getString(R.string.agora_app_id), mRtcEventHandler);
        } catch (Exception e) {
            Log.getStackTraceString(e);
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    private void setupVideoProfile() {
        mRtcEngine.enableVideo();
        // Encodes 640x360 at 15 fps with the standard bitrate and a fixed portrait orientation.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        );
        mRtcEngine.setVideoEncoderConfiguration(configuration);
    }

    private void setupLocalVideo() {
        SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
        // The media-overlay z-order keeps the local preview drawn above the remote surface; uid 0
        // in the canvas binds it to the local user.
        surface.setZOrderMediaOverlay(true);
        binding.localVideoViewContainer.addView(surface);
        mRtcEngine.setupLocalVideo(

                new VideoCanvas(surface, VideoCanvas.RENDER_MODE_FIT, 0));
    }

    /**
     * Only one remote view is kept: while the container holds a child, later users are ignored
     * until onRemoteUserLeft clears it.
     */
    private void setupRemoteVideo(int uid) {
        int count = binding.remoteVideoViewContainer.getChildCount();
        if (count >= 1) {
            return;
        }

        SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
        binding.remoteVideoViewContainer.addView(surface);
        mRtcEngine.setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));

        // The uid is stored as the tag so onRemoteUserVideoMuted can match mute events to this
        // view.
        surface.setTag(uid);
        binding.notConnectView.setVisibility(View.GONE);

    }

    private void joinChannel() {
        mRtcEngine.setParameters("{\"che.audio.opensl\": false}");
        // Joins with a null token and uid 0, which lets the SDK assign the local uid.
        mRtcEngine.joinChannel(null, channelName, "Extra Optional Data", 0);
    }

    private void leaveChannel() {
        // The null check is needed because onDestroy runs even when the engine was never created.
        if (mRtcEngine != null) mRtcEngine.leaveChannel();
    }

    private void onRemoteUserLeft() {
        // Emptying the container lets setupRemoteVideo accept the next remote user.
        binding.remoteVideoViewContainer.removeAllViews();
        binding.notConnectView.setVisibility(View.VISIBLE);
    }

    private void onRemoteUserVideoMuted(int uid, boolean muted) {
        FrameLayout container = binding.remoteVideoViewContainer;
        SurfaceView surfaceView = (SurfaceView) container.getChildAt(0);
        if (surfaceView != null) {
            Object tag = surfaceView.getTag();
            // Acts only when the event's uid matches the shown view: muting hides the surface and
            // shows the not-connected placeholder.
            if (tag != null && (int) tag == uid) {
                surfaceView.setVisibility(muted ? View.GONE : View.VISIBLE);
                binding.notConnectView.setVisibility(muted ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void displayToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    private void showToast(final String message) {
        // Posts to the UI thread so SDK callbacks on other threads can call it.
        runOnUiThread(() -> displayToast(message));
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(CHANNEL_NAME, channelName);
    }

    /**
     * Initialize Real Time Message
     */

    private void initChat(CurrentUser user) {
        // The listener is registered before login so connection-state changes during login already
        // reach this activity.
        chatManager = BestTeacherApp.the().getChatManager();
        rtmClient = chatManager.getRtmClient();
        clientListener = new MyRtmClientListener();
        chatManager.registerListener(clientListener);
        doLogin(user);
    }

    /**
     * Only two states are acted on: reconnecting shows a toast, and aborted shows a toast, sets
     * result 1 and closes the activity. Other states are ignored.
     */
    class MyRtmClientListener implements RtmClientListener {

        @Override
        public void onConnectionStateChanged(final int state, int reason) {

            runOnUiThread(() -> handleConnectionState(state));
        }

        @Override
        public void onTokenExpired() {

        }

        @Override
        public void onMessageReceived(final RtmMessage message, final String peerId) {
            runOnUiThread(() -> {
                String text = message.getText();
                String content = "onMessageReceived(rtm) account = " + peerId + " msg = " + text;

            });
        }

        private void handleConnectionState(int state) {
            switch (state) {
                case RtmStatusCode.ConnectionState.CONNECTION_STATE_RECONNECTING:
                    showToast(getString(R.string.reconnecting));
                    break;

                case RtmStatusCode.ConnectionState.CONNECTION_STATE_ABORTED:
                    showToast(getString(R.string.account_offline));
                    setResult(1);
                    finish();
                    break;
            }
        }
    }


    class MyChannelListener implements RtmChannelListener {

        @Override
        public void onMemberCountUpdated(int i) {

        }

        @Override
        public void onAttributesUpdated(List<RtmChannelAttribute> list) {

        }

        @Override
        public void onMessageReceived(final RtmMessage message, final RtmChannelMember fromMember) {

            // Each channel message is shown as a toast and appended as a teacher-owned Chat whose
            // id is the list size plus one; for example, with 5 chats the new one gets id 6.
            runOnUiThread(() -> {
                String account = fromMember.getUserId();
                String msg = message.getText();
                String content = "onMessageReceived(my) account = " + account + " msg = " + msg;

                showChatToast(msg);
                Chat chat = new Chat();
                chat.id = (long) (chats.size() + 1);
                chat.appointedAt = currentChatAt;
                chat.content = msg;
                chat.owner = "teacher";
                chats.add(chat);
                // The pager is given the whole shared list, not just the new entry.
                pager.update(chats);
            });
        }

        @Override
        public void onMemberJoined(RtmChannelMember rtmChannelMember) {

        }

        @Override
        public void onMemberLeft(RtmChannelMember rtmChannelMember) {

        }

    }


    private void doLogin(CurrentUser user) {
        // The RTM account is firstName, an underscore and the user id, for example Sam_42; login
        // uses a null token.
        rtmClient.login(null, user.firstName + "_" + user.id.toString(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {

                // Login success continues on the UI thread into creating and joining the channel.
                runOnUiThread(() -> joinChannelAfterLogin());


            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                String message = "login failed: " + errorInfo.getErrorCode();

                runOnUiThread(() -> showLoginFailure());
            }

            private void showLoginFailure() {
                showToast("login_failed");
            }

            private void joinChannelAfterLogin() {
                createAndJoinChannel();
            }
        });
    }


    private void createAndJoinChannel() {
        // step 1: create a channel instance
        rtmChannel = rtmClient.createChannel(channelName, new MyChannelListener());
        // If the channel cannot be created, the user sees a toast and no join is attempted.
        if (rtmChannel == null) {
            showToast(getString(R.string.join_channel_failed));
            return;
        }

        // step 2: join the channel
        rtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {

                // after join success, request the channel member list
                getChannelMemberList();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {

                // A join failure closes the activity after the toast.
                runOnUiThread(() -> showJoinFailure());
            }

            private void showJoinFailure() {
                showToast(getString(R.string.join_channel_failed));
                finish();
            }
        });
    }


    // channel member related

    private void getChannelMemberList() {
        // Asks the channel for its current members as a further asynchronous step after the join
        // succeeds.
        rtmChannel.getMembers(new ResultCallback<List<RtmChannelMember>>() {
            @Override
            public void onSuccess(final List<RtmChannelMember> responseInfo) {

                runOnUiThread(() -> {
                });
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                String message = "failed to get channel members, err: " + errorInfo.getErrorCode();


            }
        });
    }

    /**
     * The channel is left and released before logout, and the client listener is unregistered so
     * later client events no longer reach this activity.
     */
    private void leaveAndReleaseChannel() {
        if (rtmChannel != null) {
            rtmChannel.leave(null);
            rtmChannel.release();
            rtmChannel = null;
        }

        if (rtmClient != null) {
            rtmLogout();
        }

        if (chatManager != null) {
            chatManager.unregisterListener(clientListener);
            chatManager = null;
        }

        if (clientListener != null) {
            clientListener = null;
        }
    }

    private void rtmLogout() {
        // Both outcomes finish the activity; only success clears rtmClient.
        rtmClient.logout(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {

                rtmClient = null;
                finish();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {

                finish();
            }
        });
    }

    private void setupLessonInfo(SpeakingRoomResponse response) {
        // The teacher's full name comes from a format resource filled with the first and last
        // names.
        String fullName = getString(R.string.full_name, response.currentTeacher.firstName, response.currentTeacher.lastName);
        binding.textViewTeacherName.setText(fullName);

        // The countdown starts only when the time left between the finish time and the server's
        // current time is positive; otherwise no timer runs.
        long suggestLeftTime = DateUtils.leftTime(response.finishTime, response.currentTime);

        if (suggestLeftTime > 0) {
            countDown = new CountDown(suggestLeftTime, 1000);
            countDown.start();
        }
        binding.textViewTeacherName.setText(fullName);
    }


    /**
     * Runs on the main thread, updating the left-time views once per second until onFinish.
     */
    class CountDown extends CountDownTimer {
        CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public void onTick(long millisUntilFinished) {
            // Minutes wrap at 60, so hours are dropped: 3,725,000 ms gives 62 minutes, which is
            // shown as 02:05.
            long minutes = (millisUntilFinished / (60 * 1000)) % 60;
            long seconds = (millisUntilFinished / 1000) % 60;
            binding.textViewLeftTime.setText(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds));
            // While 25 or more minutes remain, the wait text shows the time beyond 25 minutes; for
            // example, 27:10 left shows 02:10.
            if (minutes >= 25) {
                String timeNeed = String.format(Locale.getDefault(), "%02d:%02d", minutes - 25, seconds);
                String suggestLeftTime = getString(R.string.at_least_lesson_start, timeNeed);
                binding.textViewPleaseWait.setText(suggestLeftTime);
            } else {
                binding.textViewPleaseWait.setText(R.string.please_wait);
            }
            setUpLeftTimeView(millisUntilFinished);
        }

        public void onFinish() {
            // Formatting zero milliseconds in UTC gives 00:00 regardless of the device's time
            // zone.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            binding.textViewLeftTime.setText(sdf.format(0L));
            setUpLeftTimeView(0);
        }
    }

    private void setUpLeftTimeView(long millisUntilFinished) {
        // Only zero has an effect: it drops the timer reference, shows the not-connected image and
        // hides the wait text.
        if (millisUntilFinished == 0) {
            if (countDown != null) countDown = null;
            binding.imageViewNotConnected.setVisibility(View.VISIBLE);
            binding.textViewPleaseWait.setVisibility(View.GONE);
        }
    }

    /**
     * Contract for receiving the whole current chat list on every update.
     */
    public interface UpdatableFragment {
        void update(List<Chat> chats);
    }

}
