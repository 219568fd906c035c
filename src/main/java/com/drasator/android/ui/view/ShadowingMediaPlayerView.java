/*
 * A FrameLayout media controller with play and stop buttons and, on API 23 and up, a
 * playback-speed spinner backed by PlaybackParams; on older devices the speed controls are hidden.
 * init(url) binds the layout, prepares a MediaPlayer synchronously and attaches the handlers. Play
 * toggles between pause and resume, and stop rewinds to the start. When a track ends, the
 * completion listener is told first; if repeat is on, the track restarts, optionally one speed
 * step faster. A spinner selection goes through changePlayerSpeed, which rebuilds the player from
 * the saved URI if the speed change throws IllegalStateException.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.LayoutShadowingMediaControllerViewBinding;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 再生ボタン、停止ボタンなどの付いたバーを持ったメディアプレイヤビュー
 */
public class ShadowingMediaPlayerView extends FrameLayout implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    public interface Listener {
        void onCompletePlayer();
    }

    public interface PlayerListener {
        void onBufferingUpdate(int percent);
        void onCompletion();
        void onError(int what, int extra);
        void onPrepared();
    }

    private MediaPlayer player;
    /**
     * Created in init on API 23 and up and reused for every speed change; it stays null on older
     * devices.
     */
    private PlaybackParams params;
    /**
     * Position saved before a speed change, so a rebuilt player can seek back to it.
     */
    private int currentProgress;

    /**
     * Kept after init so changePlayerSpeed can rebuild the player from the same source.
     */
    private Uri myUri;
    private LayoutShadowingMediaControllerViewBinding binding;
    private PlayerListener listener;
    /**
     * Notified at every track end, before the player is stopped or restarted.
     */
    private Listener completeListener;
    public static final int STATUS_PLAYER_NO_START = 0;
    public static final int STATUS_PLAYER_PREPARED = 1;
    public static final int STATUS_PLAYER_PLAYED   = 2;
    private static final int STATUS_PLAYER_STOP     = 3;
    /**
     * init sets PREPARED, the first play() sets PLAYED and stop() sets STOP. Unlike in
     * MediaPlayerView, play() here never reads it to decide what to do.
     */
    private AtomicInteger statusPlayer = new AtomicInteger();
    private boolean isRepeat = false;
    private boolean isAutoSpeedChange = false;
    private Context context;

    /**
     * ScheduledExecutorService for realtime seekbar
     */
    ScheduledExecutorService scheduledExecutor;

    /**
     * コンストラクタ
     * @param context アクティビティのコンテキスト
     *
     * @param attrs
     */
    public ShadowingMediaPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        /**
         * プレイヤーの状態の初期化します
         */
        statusPlayer.set(STATUS_PLAYER_NO_START);

        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();

        if (isInEditMode()) {
            return;
        }
    }

    /**
     * Steps the spinner one option faster. With eight options, index 2 ("1.0") becomes index 3
     * ("1.2"), and at index 7 ("2.0") nothing changes. The spinner's item-selected listener then
     * applies the new speed.
     */
    private void autoSpeedChange(boolean isAutoSpeedChange) {
        if (! isAutoSpeedChange) {
            return;
        }

        int currentPos = binding.speedOptions.getSelectedItemPosition();
        int maxPos     = binding.speedOptions.getCount();
        if ((maxPos - 1) == currentPos) {
            return;
        }
        binding.speedOptions.setSelection(currentPos + 1);
    }

    private void changePlayerSpeed(float speed) throws IOException {
        // PlaybackParams needs API 23, so older devices only get the label update below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                currentProgress = player.getCurrentPosition();
                if (player.isPlaying()) {
                    player.setPlaybackParams(params.setSpeed(speed));
                } else {
                    // Setting a non-zero speed can start a paused player, so the check that
                    // follows pauses it again, leaving the player as it was.
                    player.setPlaybackParams(params.setSpeed(speed));
                    if (player.isPlaying()) {
                        player.pause();
                    }
                }
            } catch (IllegalStateException e) {
                // Recovery builds a fresh player from myUri, reattaches the completion handler,
                // applies the speed with new params, seeks to the saved position and starts it.
                // Playback therefore resumes even if it had been paused.
                e.printStackTrace();
                player.release();
                player = new MediaPlayer();
                player.setOnCompletionListener(mp -> onPlaybackCompleted(mp));
                player.setDataSource(context, myUri);
                player.prepare();
                params = new PlaybackParams();
                player.setPlaybackParams(params.setSpeed(speed));
                player.seekTo(currentProgress);
                player.start();
            }
        }
        // The name and speed arrays are parallel, so the selected index picks the name; for
        // example, index 3 shows "A bit fast" for 1.2.
        String[] speedNames = getSpeedNameStrings();
        String selectedSpeedName = speedNames[binding.speedOptions.getSelectedItemPosition()];
        binding.textViewSpeed.setText(selectedSpeedName);
    }

    /**
     * 再生ボタンを押した場合
     */
    private void onPlayClicked(View view) {
        play();
    }

    /**
     * ストップボタンをタップした場合
     */
    private void onStopClicked(View view) {
        stop();
    }

    /**
     * Must keep the same length and order as getSpeedStrings, because both arrays are indexed by
     * the spinner position.
     */
    private String[] getSpeedNameStrings() {
        return new String[]{
                "Very slow",
                "Slow",
                "Standard",
                "A bit fast",
                "Fast",
                "Pretty fast",
                "Very fast",
                "Fastest"
        };
    }

    /**
     * Each entry is parsed with Float.parseFloat when selected, for example "1.4" becomes 1.4f.
     */
    private String[] getSpeedStrings() {
        return new String[]{
                "0.8",
                "0.9",
                "1.0",
                "1.2",
                "1.4",
                "1.6",
                "1.8",
                "2.0"
        };
    }

    /**
     * 再生が終わった場合
     *
     * @param mp
     */
    private void onPlaybackCompleted(MediaPlayer mp) {
        if (this.completeListener != null) {
            this.completeListener.onCompletePlayer();
        }

        // stop() rewinds to 0, so a repeat restarts the track from the beginning, after any
        // automatic speed step.
        boolean repeat = this.isRepeat;

        stop();

        if (repeat) {
            autoSpeedChange(isAutoSpeedChange);
            play();
        }
    }

    /**
     * MediaPlayerで音声を再生します。
     */
    private void play() {
        // Toggles between pause and start and swaps both the icon and the text label.
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
                binding.imagePlay.setImageResource(R.drawable.ic_media_play_light);
                binding.textViewPlay.setText(context.getString(R.string.label_player_play));
            } else {
                binding.imagePlay.setImageResource(R.drawable.ic_media_pause_light);
                binding.textViewPlay.setText(context.getString(R.string.label_player_pause));
                player.start();
            }
        }

        /**
         * プレイヤーの再生ステータスの状態がプリアレディの場合のみ、再生ステータスに変更します
         */
        if (statusPlayer.get() == STATUS_PLAYER_PREPARED) {
            // This only records the status; nothing is scheduled here.
            statusPlayer.set(STATUS_PLAYER_PLAYED);
        }
    }

    /**
     * 各Viewにリスナーをセットする
     */
    private void setListener() {
        // Private no-arg overload, called at the end of init; it is separate from the two public
        // setListener overloads.
        binding.buttonPlay.setOnClickListener(view -> onPlayClicked(view));
        binding.buttonStop.setOnClickListener(view -> onStopClicked(view));

        /**
         * 再生が終わった場合のリスナー処理。
         */
        player.setOnCompletionListener(mp -> onPlaybackCompleted(mp));
    }

    private void setSpeedOptions() {
        String[] speedOptions = getSpeedStrings();
        ArrayAdapter<String> speedOptionAdapter =
                new ArrayAdapter<String>(context,
                            R.layout.shadowing_speed_spinner_item,
                        speedOptions);
        binding.speedOptions.setAdapter(speedOptionAdapter);
        // Index 2 is "1.0", so the spinner opens showing normal speed, although init started the
        // player at 0.8.
        binding.speedOptions.setSelection(2);
        binding.speedOptions.setDrawingCacheBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        binding.speedOptions.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long id) {
                        // Selections are ignored once onDestroy has cleared the player.
                        if (! (player == null)) {
                            String speedOption = binding.speedOptions.getItemAtPosition(position).toString();
                            float speed = Float.parseFloat(speedOption);
                            try {
                                changePlayerSpeed (speed);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }

    /**
     * MediaPlayerで音声を停止します
     */
    private void stop() {
        if (player != null) {
            // Pausing and seeking to 0, rather than calling MediaPlayer.stop, keeps the player
            // prepared for the next play().
            player.pause();
            player.seekTo(0);
            binding.imagePlay.setImageResource(R.drawable.ic_media_play_light);
            binding.textViewPlay.setText(context.getString(R.string.label_player_play));
            statusPlayer.set(STATUS_PLAYER_STOP);
        }
    }

    /**
     * 初期化
     * @param url 再生対象のファイルURL
     */
    public void init(String url) {
        // Viewの読み込み
        FrameLayout.inflate(context, R.layout.layout_shadowing_media_controller_view, this);
        binding = DataBindingUtil.bind(getChildAt(0));
        player = new MediaPlayer();

        try {
            myUri = Uri.parse(url);
            player.setDataSource(context, myUri);
            player.prepare();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                params = new PlaybackParams();
                player.setPlaybackParams(params.setSpeed(0.8f));
                // スピード0.8で一度再生してすぐに一時停止する
                player.start();
                player.pause();
                setSpeedOptions();
            } else {
                // INVISIBLE hides the speed controls but keeps their space in the layout.
                binding.speedOptionContainer.setVisibility(View.INVISIBLE);
            }

            /**
             * プレイヤーの再生ステータスがmediaplayerにて準備完了したことを伝えます
             */
            statusPlayer.set(STATUS_PLAYER_PREPARED);
        } catch (IOException e) {
            // On IOException the status stays NO_START and no speed spinner is set up; setListener
            // still runs below.
            e.printStackTrace();
        }

        setListener();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        this.listener.onBufferingUpdate(percent);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.listener.onCompletion();
    }

    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        if (listener != null) {
            listener = null;
        }
        if (scheduledExecutor != null) {
            scheduledExecutor = null;
        }
        if (statusPlayer != null) {
            statusPlayer = null;
        }
        if (context != null) {
            context = null;
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        this.listener.onError(what, extra);
        // Returning false tells MediaPlayer the error was not handled, so it then calls its
        // completion listener.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        this.listener.onPrepared();
    }

    public void setAutoSpeedChange(boolean autoSpeedChange) {
        isAutoSpeedChange = autoSpeedChange;
    }

    /**
     * Overloaded with setListener(PlayerListener) by argument type, so a bare null argument would
     * not compile without a cast.
     */
    public void setListener(Listener completeListener) {
        this.completeListener = completeListener;
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Read when a track ends: if true, the track is restarted after stop().
     */
    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }
}
