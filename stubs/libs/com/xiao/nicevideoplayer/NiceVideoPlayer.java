// Stand-in for NiceVideoPlayer: a plain renderer that keeps the play state (no decoder here).
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    public static final int STATE_IDLE = 0, STATE_PLAYING = 1, STATE_PAUSED = 2;
    private int state = STATE_IDLE;
    private TxVideoPlayerController controller;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerType(int playerType) { }

    /**
     * Unlike the library, the URL and headers are ignored, so start only changes state. Nothing is
     * decoded, and position, duration and buffer stay 0.
     */
    public void setUp(String url, Map<String, String> headers) { }

    public void setController(TxVideoPlayerController controller) {
        removeAllViews();
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(-1, -1));
    }

    public void start() {
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        setState(STATE_PLAYING);
    }

    public void pause() {
        if (state == STATE_PLAYING) setState(STATE_PAUSED);
    }

    public void release() {
        setState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    private void setState(int state) {
        this.state = state;
        if (controller != null) controller.onPlayStateChanged(state);
    }

    public long getCurrentPosition() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }

    public int getBufferPercentage() {
        return 0;
    }
}
