/*
 * Audio player control with play/pause, repeat, paragraph skip and back, a seek bar and a
 * playback-speed spinner. init must run before any other call: it inflates the controls, prepares
 * a MediaPlayer synchronously from the URL, sets the seek bar to the duration in milliseconds and
 * wires the listeners. The paragraph start times (in seconds) drive skip and back. A text watcher
 * on the current-time label reports a paragraph change whenever the shown MM:SS equals a paragraph
 * start. On the first play after preparation, a single-thread scheduler starts pushing the player
 * position into the seek bar every 500 ms; onDestroy releases the player and stops the scheduler.
 */
package com.drasator.android.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.drasator.android.R;
import com.drasator.android.databinding.LayoutLissnMediaControllerViewBinding;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class LissnMediaPlayerView extends FrameLayout implements
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {


    /**
     * statusPlayer goes from NO_START to PREPARED when init succeeds, then to PLAYED on the first
     * play, and to STOP in stop(). Only PREPARED lets play() schedule the seek task, so after
     * PLAYED or STOP it is not scheduled again.
     */
    public static final int STATUS_PLAYER_NO_START = 0;
    public static final int STATUS_PLAYER_PREPARED = 1;
    public static final int STATUS_PLAYER_PLAYED = 2;
    private static final int STATUS_PLAYER_STOP = 3;

    /**
     * Milliseconds between seek-bar position updates.
     */
    private static final int THREAD_RUNNING_INTERVAL = 500;
    ScheduledExecutorService scheduler;
    private boolean isRepeat;
    private MediaPlayer player;
    private PlaybackParams params;
    private Uri myUri;
    /**
     * Paragraph start times in seconds; skip and back scan them in order and rely on them being
     * ascending.
     */
    private List<Float> paragraphTimes;
    /**
     * Receives the MediaPlayer callbacks forwarded by the on* methods below. Those methods call it
     * without a null check, so it must be set before they fire.
     */
    private PlayerListener listener;
    private Context context;
    private AtomicInteger statusPlayer = new AtomicInteger();
    private LayoutLissnMediaControllerViewBinding binding;
    /**
     * Position saved by changePlayerSpeed so a rebuilt player can resume at the same spot.
     */
    private int currentProgress;
    private Listener lissnListener;

    public LissnMediaPlayerView(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        this.isRepeat = false;
        this.context = context;
        statusPlayer.set(STATUS_PLAYER_NO_START);
        scheduler = Executors.newSingleThreadScheduledExecutor();
        if (isInEditMode()) return;

    }

    /**
     * Counts the paragraph starts at or before the current position, then seeks to the start two
     * entries back. With starts [0, 10, 20] s at 25 s, index is 3 and playback goes to 10 s; at 15
     * s, index is 2 and it goes to 0 s. An index of 1 or less goes to 0. The seek bar and label
     * are set before seeking so the UI moves at once.
     */
    private void back() {

        int currentPosition = player.getCurrentPosition();
        int positionMillis = 0;
        int index = 0;
        for (Float paragraphTime : paragraphTimes) {
            int time = (int) (paragraphTime * 1000);
            if (currentPosition < time) {
                break;
            }
            index++;
        }

        if (index > 1) {
            positionMillis = (int) (paragraphTimes.get(index - 2) * 1000);
        }

        binding.seekBarMediaPlayer.setProgress(positionMillis);
        binding.textViewCurrentTime.setText(getTimeMMSS(positionMillis));
        player.seekTo(positionMillis);

    }

    /**
     * Does nothing below API 23, where PlaybackParams is unavailable. Setting params can start a
     * paused player, so the non-playing branch pauses it again. If the player rejects the call
     * with IllegalStateException, it is rebuilt from myUri, prepared, set to the new speed and
     * returned to the saved position. It resumes only if it was playing; the new instance gets
     * only the completion listener.
     */
    private void changePlayerSpeed(float speed) throws IOException {
        if (Build.VERSION.SDK_INT >= 23) {
            boolean wasPlaying = false;
            try {
                this.currentProgress = player.getCurrentPosition();
                wasPlaying = player.isPlaying();
                if (wasPlaying) {
                    player.setPlaybackParams(params.setSpeed(speed));
                } else {
                    player.setPlaybackParams(params.setSpeed(speed));
                    if (player.isPlaying()) {
                        player.pause();
                    }
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
                player.release();
                player = new MediaPlayer();
                player.setOnCompletionListener(this::onPlaybackCompleted);
                player.setDataSource(context, myUri);
                player.prepare();
                params = new PlaybackParams();
                player.setPlaybackParams(params.setSpeed(speed));
                player.seekTo(this.currentProgress);
                if (wasPlaying) {
                    player.start();
                } else if (player.isPlaying()) {
                    player.pause();
                }
            }
        }
    }

    private void onPlayClick(View v) {
        play();
    }

    /**
     * Index 2 ("1.0") is the spinner's initial selection in setSpeedOptions; each entry is parsed
     * with Float.parseFloat when chosen.
     */
    private String[] getSpeedStrings() {
        String[] speedStrings = {"0.8", "0.9", "1.0", "1.2", "1.4", "1.6", "1.8", "2.0"};
        return speedStrings;
    }

    /**
     * Minutes wrap at 60, so hours are dropped: 75,000 ms gives "01:15", and 3,725,000 ms (62 min
     * 5 s) gives "02:05".
     */
    private String getTimeMMSS(int millis) {
        int seconds = (millis / 1000) % 60;
        int minutes = ((millis / (1000 * 60)) % 60);
        return ((minutes < 10) ? ("0" + minutes) : (minutes)) + ":" + ((seconds < 10) ? ("0" + seconds) : (seconds));
    }

    /**
     * Toggles looping after completion; the button tint shows the state (accent when on, disabled
     * color when off).
     */
    private void onRepeatClick(View view) {
        if (isRepeat) {
            isRepeat = false;
            binding.buttonRepeat.setColorFilter(context.getResources().getColor(R.color.disable));
        } else {
            isRepeat = true;
            binding.buttonRepeat.setColorFilter(context.getResources().getColor(R.color.colorAccent));

        }
    }

    private void onSkipClick(View view) {
        skip();
    }

    private void onBackClick(View view) {
        back();
    }

    /**
     * The listener hears about completion before stop() rewinds to 0. With repeat on, play() then
     * restarts from the start; the status is now STOP, so the existing seek task keeps running and
     * no second one is scheduled.
     */
    private void onPlaybackCompleted(MediaPlayer mp) {
        if (lissnListener != null) {
            lissnListener.onCompletionPlayer();
        }
        final boolean repeat = isRepeat;
        stop();
        if (repeat) {
            play();
        }
    }

    /**
     * Toggles pause and start and swaps the button icon. The seek task is scheduled with no delay
     * only on the first call after a successful init.
     */
    private void play() {
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
                binding.buttonPlay.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
            } else {
                binding.buttonPlay.setImageResource(R.drawable.ic_pause_circle_outline_black_24dp);
                player.start();
            }

        }

        if (statusPlayer.get() == STATUS_PLAYER_PREPARED) {
            scheduler.scheduleAtFixedRate(new SeekRunner("seek task"), 0, THREAD_RUNNING_INTERVAL, TimeUnit.MILLISECONDS);
            statusPlayer.set(STATUS_PLAYER_PLAYED);
        }
    }


    /**
     * Runs at the end of init, after the player exists, because the completion listener is set on
     * it here.
     */
    private void setListener() {
        binding.buttonPlay.setOnClickListener(this::onPlayClick);
        binding.buttonRepeat.setOnClickListener(this::onRepeatClick);
        binding.buttonSkip.setOnClickListener(this::onSkipClick);
        binding.buttonBack.setOnClickListener(this::onBackClick);

        binding.seekBarMediaPlayer.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player. Progress set from code (the seek task, skip,
                // back, playFromTheMiddle) just refreshes the label, so the player is not seeked
                // back to its own position.
                if (fromUser) {
                    player.seekTo(progress);
                }
                binding.textViewCurrentTime.setText(getTimeMMSS(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        player.setOnCompletionListener(this::onPlaybackCompleted);
        // Every label change, from any progress update, runs this watcher, so paragraph events
        // follow the displayed second.
        binding.textViewCurrentTime.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Whenever the label reads 00:00, the listener receives onStopPlayer.
                if (s.toString().equals("00:00") && lissnListener != null) {
                    lissnListener.onStopPlayer();
                }
                boolean isExist = false;
                int paragraphIndex = 0;
                int index = 0;
                // Starts are compared by whole seconds: 12.4 s becomes 12400 ms and "00:12", so
                // the change fires while the label shows 00:12. If several starts share a second,
                // the last one wins.
                for (Float paragraphTime : paragraphTimes) {
                    int time = (int) (paragraphTime * 1000);
                    if (s.toString().equals(getTimeMMSS(time))) {
                        paragraphIndex = index;
                        isExist = true;
                    }
                    index++;
                }

                if (isExist && lissnListener != null) {
                    lissnListener.onParagraphChange(paragraphIndex);
                }

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
    }

    /**
     * Only called on API 23 and above from init. A selected entry is parsed and passed to
     * changePlayerSpeed; an IOException from rebuilding the player is only printed.
     */
    private void setSpeedOptions() {
        String[] speedOptions = getSpeedStrings();
        ArrayAdapter speedAdapter = new ArrayAdapter(context, R.layout.player_speed_spinner_item, speedOptions);
        binding.speedOptions.setAdapter(speedAdapter);
        binding.speedOptions.setSelection(2);
        binding.speedOptions.setDrawingCacheBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        binding.speedOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (player != null) {
                    String itemValue = binding.speedOptions.getItemAtPosition(position).toString();
                    float speed = Float.parseFloat(itemValue);
                    try {
                        changePlayerSpeed(speed);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Seeks to the first paragraph start strictly after the current position. With [0, 10, 20] s
     * at 12 s it goes to 20 s; past the last start, positionMillis stays 0 and nothing moves.
     */
    private void skip() {

        int currentPosition = player.getCurrentPosition();
        int positionMillis = 0;
        for (Float paragraphTime : paragraphTimes) {
            int time = (int) (paragraphTime * 1000);
            if (currentPosition < time) {
                positionMillis = time;
                break;
            }
        }
        if (positionMillis == 0) return;
        binding.seekBarMediaPlayer.setProgress(positionMillis);
        binding.textViewCurrentTime.setText(getTimeMMSS(positionMillis));
        player.seekTo(positionMillis);

    }


    /**
     * Pauses and rewinds instead of calling MediaPlayer.stop, so the player stays prepared and
     * play() can start it again without preparing.
     */
    private void stop() {
        if (player != null) {
            player.pause();
            player.seekTo(0);
            binding.buttonPlay.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
            statusPlayer.set(STATUS_PLAYER_STOP);
            if (lissnListener != null) {
                lissnListener.onStopPlayer();
            }
        }
    }


    /**
     * prepare() is synchronous, so this returns only after the source is ready or has failed. On
     * an IOException the status stays NO_START and the seek bar keeps its default range, but the
     * listeners are still wired.
     */
    public void init(String lissnUrl, List<Float> paragraphTimes) {
        inflate(context, R.layout.layout_lissn_media_controller_view, this);
        binding = DataBindingUtil.bind(getChildAt(0));

        this.paragraphTimes = paragraphTimes;

        player = new MediaPlayer();
        try {
            myUri = Uri.parse(lissnUrl);
            player.setDataSource(context, myUri);
            player.prepare();
            // On API 23 and above the player starts at 0.8x, and the start/pause pair applies it
            // while leaving playback paused.
            if (Build.VERSION.SDK_INT >= 23) {
                params = new PlaybackParams();
                float speed = 0.8f;
                player.setPlaybackParams(params.setSpeed(speed));
                player.start();
                player.pause();
                setSpeedOptions();
            } else {
                // Below API 23 the speed controls are hidden and playback runs at normal speed.
                binding.speedOptionContainer.setVisibility(INVISIBLE);
            }
            int duration = player.getDuration();

            binding.seekBarMediaPlayer.setMax(duration);
            binding.textViewFileTime.setText(getTimeMMSS(duration));
            statusPlayer.set(STATUS_PLAYER_PREPARED);
        } catch (IOException e) {
            e.printStackTrace();
        }


        setListener();

    }

    /**
     * Needs init to have created the player, and onDestroy not to have run.
     */
    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        binding.seekBarMediaPlayer.setSecondaryProgress(percent);
        listener.onBufferingUpdate(percent);
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        listener.onCompletion();
    }

    /**
     * Releases the player, stops the seek task and clears references. statusPlayer and the player
     * become null, so the view must not be used after this.
     */
    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        if (listener != null) {
            listener = null;
        }
        if (scheduler != null) {
            scheduler.shutdownNow();
            scheduler = null;
        }
        if (statusPlayer != null) {
            statusPlayer = null;
        }
        if (context != null) {
            context = null;
        }

    }

    /**
     * Returning false means, under the MediaPlayer contract, that the completion listener is
     * called after the error.
     */
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        listener.onError(what, extra);
        return false;
    }

    public void onPrepared(MediaPlayer mediaPlayer) {
        listener.onPrepared();


    }

    /**
     * Unlike paragraphTimes, time is taken here as milliseconds: 12400f seeks to 12.4 s. The
     * player is paused first so that play() toggles it into playing.
     */
    public void playFromTheMiddle(Float time) {
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            }
            int positionMillis = time.intValue();
            binding.seekBarMediaPlayer.setProgress(positionMillis);
            binding.textViewCurrentTime.setText(getTimeMMSS(positionMillis));
            player.seekTo(positionMillis);
            play();
        }
    }

    /**
     * Sets the receiver of paragraph, stop and completion events; the PlayerListener overload
     * below is separate and independent.
     */
    public void setListener(Listener listener) {
        this.lissnListener = listener;
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Events raised by this view's own logic, as opposed to forwarded MediaPlayer callbacks.
     */
    public interface Listener {
        void onParagraphChange(int paragraphIndex);

        void onStopPlayer();

        void onCompletionPlayer();


    }

    public interface PlayerListener {
        void onBufferingUpdate(int percent);

        void onCompletion();

        void onError(int what, int extra);

        void onPrepared();
    }


    /**
     * Runs on the scheduler's thread, not the UI thread. It sets the seek bar progress, which
     * refreshes the label and the paragraph watcher; the name is stored but never read.
     */
    class SeekRunner implements Runnable {

        private String name;


        SeekRunner(String name) {
            this.name = name;

        }

        public void run() {
            int currentPosition = player.getCurrentPosition();
            binding.seekBarMediaPlayer.setProgress(currentPosition);
        }
    }


}
