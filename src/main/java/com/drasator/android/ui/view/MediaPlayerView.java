/*
 * A FrameLayout that inflates a controller layout and drives one MediaPlayer with play, stop and
 * repeat buttons, a seek bar, and current-time and total-time labels. init(url) must run before
 * anything else. It binds the layout, prepares the player synchronously, sizes the seek bar to the
 * track length in milliseconds and attaches the click, seek and completion handlers. open(File)
 * can later swap the source on the same player. The atomic status field gates play(). A play()
 * made while PREPARED schedules a task that copies the player position into the seek bar every 500
 * ms, and the seek bar's change callback rewrites the current-time label. onDestroy stops that
 * task before releasing the player.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.LayoutMediaControllerViewBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 再生ボタン、停止ボタンなどの付いたバーを持ったメディアプレイヤビュー
 */
public class MediaPlayerView extends FrameLayout implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    public interface PlayerListener {
        void onBufferingUpdate(int percent);
        void onCompletion();
        boolean onError(int what, int extra);
        void onPrepared();
    }

    private static final String TAG = MediaPlayerView.class.getName();

    /**
     * Created by init, which releases any earlier instance first; onDestroy releases it and sets
     * it to null.
     */
    private MediaPlayer       player;
    private File              streamFile;
    /**
     * Opened in open only to hand its descriptor to the player, and closed in that method's
     * finally block.
     */
    private FileInputStream   fileInputStream;
    private LayoutMediaControllerViewBinding binding;
    /**
     * Track length in milliseconds, read after prepare; it also becomes the seek bar maximum, so
     * progress values are positions.
     */
    private int               duration;
    /**
     * Receives the relayed MediaPlayer callbacks; set through the public setListener overload.
     */
    private PlayerListener    listener;
    public static final int STATUS_PLAYER_NO_START = 0;
    public static final int STATUS_PLAYER_PREPARED = 1;
    public static final int STATUS_PLAYER_PLAYED   = 2;
    /**
     * This value is private, so outside code comparing getStatusPlayer() values can only name the
     * other three constants.
     */
    private static final int STATUS_PLAYER_STOP     = 3;
    /**
     * Holds one STATUS_PLAYER_* value. init/open set PREPARED, the first play() moves it to
     * PLAYED, and stop() sets STOP. Nothing shown sets PREPARED again.
     */
    private AtomicInteger statusPlayer = new AtomicInteger();
    /**
     * Flipped by the repeat button and read when a track ends, to decide whether to restart it.
     */
    private boolean isRepeat = false;
    /**
     * Used for inflation, colours and the data source; onDestroy clears it.
     */
    private Context context;

    /**
     * ScheduledExecutorService for realtime seekbar
     */
    ScheduledExecutorService scheduledExecutor;

    /**
     * スレッド実行のインターバル
     */
    private static final int THREAD_RUNNING_INTERVAL = 500;

    /**
     * 5秒先送りにする
     */
    private static final int ACCELERATION_VALUE = 5000;

    /**
     * コンストラクタ
     * @param context アクティビティのコンテキスト
     *
     * @param attrs
     */
    public MediaPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        /**
         * プレイヤーの状態の初期化します
         */
        statusPlayer.set(STATUS_PLAYER_NO_START);

        // The single thread runs every SeekRunner that play() schedules; onDestroy shuts it down.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();

        if (isInEditMode()) {
            return;
        }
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
     * オーディオの音声を指定ミリ秒分進める
     */
    private void fastForward() {
        // Jumps ahead by ACCELERATION_VALUE, for example from 12,000 ms to 17,000 ms; the target
        // is passed to seekTo without comparing it to duration.
        int currentPosition = player.getCurrentPosition();
        int newPosition =  currentPosition + ACCELERATION_VALUE;

        player.seekTo(newPosition);
    }

    /**
     * 整数値を分:秒のフォーマットに変更します<br>
     * 引数にミリ秒を指定することで指定したミリ秒から分と秒を取り出し
     * フォーマットに従って返却します。
     * 例）50,000→00:50 , 120,000→02:00
     * @param duration 時間をミリ秒で指定
     * @return 時間を分:秒のフォーマットにして返却します
     */
    private String getTimeMMSS(int duration) {
        String minuteString;
        String secondString;
        // Worked example: 125,500 ms gives 125 s, so second 5 and minute 2, and the result is
        // "02:05". Minutes are taken mod 60, so 3,725,000 ms (62 min 5 s) also shows "02:05".
        int second = (duration / 1000) % 60;
        int minute = (duration / (1000 * 60)) % 60;
        if (minute < 10) {
            minuteString = "0" + minute;
        } else {
            minuteString = String.valueOf(minute);
        }
        if (second < 10) {
            secondString = "0" + second;
        } else {
            secondString = String.valueOf(second);
        }

        return minuteString + ":" + secondString;
    }

    /**
     * リピートボタンをタップした場合
     */
    private void onRepeatClicked(View view) {
        // The button tint mirrors the flag: the accent colour when repeat is on, the disable
        // colour when it is off.
        if (isRepeat) {
            binding.buttonRepeat.setColorFilter(context.getResources().getColor(R.color.disable));
            isRepeat = false;
        } else {
            binding.buttonRepeat.setColorFilter(context.getResources().getColor(R.color.colorAccent));
            isRepeat = true;
        }
    }

    /**
     * 再生が終わった場合
     *
     * @param mp
     */
    private void onPlaybackCompleted(MediaPlayer mp) {
        // stop() rewinds to 0 and sets STOP. The play() that follows therefore takes its resume
        // branch and starts from the beginning without scheduling another seek task.
        boolean repeat = isRepeat;

        stop();

        if (repeat) {
            play();
        }
    }

    /**
     * MediaPlayerで音声を再生します。
     */
    private void play() {
        // Toggles between pause and start and swaps the icon. While the status is NO_START (before
        // a successful prepare, or after open failed), the player is left untouched.
        if (player != null && statusPlayer.get() != STATUS_PLAYER_NO_START) {
            if (player.isPlaying()) {
                player.pause();
                binding.buttonPlay.setImageResource(R.drawable.ic_media_play_light);
            } else {
                binding.buttonPlay.setImageResource(R.drawable.ic_media_pause_light);
                player.start();
            }
        }

        /**
         * プレイヤーの再生ステータスの状態がプリアレディの場合のみ、再生ステータスに変更しスレッドを実行します
         */
        if (statusPlayer.get() == STATUS_PLAYER_PREPARED) {
            // スレッドを本格始動される
            scheduledExecutor.scheduleAtFixedRate(new SeekRunner("seek task"), 0, THREAD_RUNNING_INTERVAL, TimeUnit.MILLISECONDS);

            // Only a play() made while PREPARED schedules a task. Both init and open set PREPARED,
            // so a play() after each of them adds another periodic SeekRunner to the executor.
            statusPlayer.set(STATUS_PLAYER_PLAYED);
        }
        // Every call tints the stop button, pauses included; only stop() greys it again.
        binding.buttonStop.setColorFilter(context.getResources().getColor(R.color.colorAccent));
    }

    /**
     * 各Viewにリスナーをセットする
     */
    private void setListener() {
        // Private no-arg overload, called at the end of init whether or not prepare succeeded; it
        // is distinct from the public setListener(PlayerListener).
        binding.buttonPlay.setOnClickListener(view -> onPlayClicked(view));
        binding.buttonStop.setOnClickListener(view -> onStopClicked(view));
        binding.buttonRepeat.setOnClickListener(view -> onRepeatClicked(view));

        binding.seekBarMediaPlayer.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The SeekRunner's setProgress calls arrive with fromUser false, so they only
                // refresh the label and never seek the player back to where it already is.
                if (fromUser) {
                    player.seekTo(progress);
                }
                binding.textViewCurrentTime.setText(getTimeMMSS(progress));
            }

            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        /**
         * 再生が終わった場合のリスナー処理。
         */
        player.setOnCompletionListener(mp -> onPlaybackCompleted(mp));
    }

    /**
     * MediaPlayerで音声を停止します
     */
    private void stop() {
        // Pausing and seeking to 0, rather than calling MediaPlayer.stop, keeps the player
        // prepared, so play() can start it again without another prepare.
        if (player != null) {
            player.pause();
            player.seekTo(0);
            binding.buttonPlay.setImageResource(R.drawable.ic_media_play_light);
            binding.buttonStop.setColorFilter(context.getResources().getColor(R.color.disable));
            statusPlayer.set(STATUS_PLAYER_STOP);
        }
    }

    /**
     * プレイヤーを取得します
     * @return player 取得対象プレイヤー
     */
    public MediaPlayer getPlayer() {
        // Returns the live player itself, which is null after onDestroy.
        return player;
    }

    /**
     * プレイヤーの状態を示すステータス
     * 0:プレイヤーが状態なし、1:プレイヤー準備完了、2:再生中、3:停止
     * @return プレイヤーの状態を示すステータス
     */
    public AtomicInteger getStatusPlayer() { return statusPlayer; }

    /**
     * 初期化
     * @param url 再生対象のファイルURL
     */
    public void init(String url) {
        // Viewの読み込み
        FrameLayout.inflate(context, R.layout.layout_media_controller_view, this);
        // inflate attaches the layout as this FrameLayout's first child, which is the view bound
        // here.
        binding = DataBindingUtil.bind(getChildAt(0));

        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            Uri myUri = Uri.parse(url);
            player.setDataSource(context, myUri);

            // prepare blocks until the source is ready; getDuration and the seek bar maximum
            // depend on it having succeeded.
            player.prepare();

            // ファイルの長さをミリ秒単位で取得します。
            duration = player.getDuration();

            binding.seekBarMediaPlayer.setMax(duration);

            // 取得できたミリ秒を分に変換し表示
            binding.textViewFileTime.setText(getTimeMMSS(duration));

            /**
             * プレイヤーの再生ステータスがmediaplayerにて準備完了したことを伝えます
             */
            statusPlayer.set(STATUS_PLAYER_PREPARED);
        } catch (IOException e) {
            // On IOException the status keeps its earlier value (NO_START on a first init), so
            // play() leaves the player alone. setListener still runs below.
            e.printStackTrace();
        }
        setListener();
    }

    /**
     * プレイヤーが再生しているかをbooleanで返却します。
     * @return true プレイヤーが再生中
     *         false プレイヤーが停止中
     */
    public boolean isPlaying() {
        // Null-safe, so it returns false after onDestroy instead of throwing.
        if (player == null) {
            return false;
        } else {
            return player.isPlaying();
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        binding.seekBarMediaPlayer.setSecondaryProgress(percent);
        this.listener.onBufferingUpdate(percent);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.listener.onCompletion();
    }

    /**
     * The executor is shut down first, so no further seek task reads the player after it is
     * released and cleared below.
     */
    public void onDestroy() {
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdownNow();
        }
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

    /**
     * プレイヤーの再生対象ファイルをオープンします
     * @param streamFile 再生対象ファイル
     */
    public void open(File streamFile) {
        this.streamFile = streamFile;
        try {
            // MediaPlayer keeps its own copy of the descriptor, so the stream is closed when this
            // method returns.
            fileInputStream = new FileInputStream(this.streamFile);
            // init has already given the player a source, so it is reset before the new one.
            player.reset();
            // Unlike init, this path updates the seek bar maximum but not the total-time label.
            player.setDataSource(fileInputStream.getFD());
            player.prepare();
            duration = player.getDuration();
            binding.seekBarMediaPlayer.setMax(duration);

            /**
             * プレイヤーのステータスを初期状態から、プリアレディへ変更します。
             * 状態変更後は、プレイヤーの再生ボタンなどをイベントハンドラーで管理します。
             */
            statusPlayer.set(STATUS_PLAYER_PREPARED);
        } catch (Exception e) {
            // A file that can't be read leaves nothing to play.
            statusPlayer.set(STATUS_PLAYER_NO_START);
        } finally {
            // Runs after success and failure alike; an IOException from close is ignored.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Public overload that stores the relay target; the private no-arg setListener() is a separate
     * method.
     */
    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * 再生状態のプレイヤーのときのみ、定期的にシークバーの移動のため
     * スレッドを実行します。
     */
    class SeekRunner implements Runnable {

        /**
         * スレッド名
         */
        private String name;

        /**
         * コンストラクタ
         * @param name スレッド名
         */
        public SeekRunner(String name) {
            this.name = name;
        }

        /**
         * スレッド実行
         * @see Runnable#run()
         */
        public void run() {
            // Runs every 500 ms on the executor thread. setProgress then fires onProgressChanged
            // with fromUser false, which updates the current-time label.
            int currentPosition = player.getCurrentPosition();
            binding.seekBarMediaPlayer.setProgress(currentPosition);
        }
    }
}
