// Stand-in for NiceVideoPlayer's TxVideoPlayerController (with this app's setPlayingListening): cover, title, play/pause.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {
    private final ImageView image;
    private final TextView title;
    private final TextView play;
    private NiceVideoPlayer player;
    private IsPlayingListening playingListening;

    public TxVideoPlayerController(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(-1, -1));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(-1, -2, Gravity.TOP));
        play = new TextView(context);
        play.setTextColor(Color.WHITE);
        play.setBackgroundColor(0x88000000);
        play.setPadding(24, 12, 24, 12);
        addView(play, new LayoutParams(-2, -2, Gravity.CENTER));
        // This stub has only a play/pause toggle, while the library's controller also has a seek
        // bar, time labels and a full-screen button.
        play.setOnClickListener(v -> {
            if (player == null) return;
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
                if (playingListening != null) playingListening.onClick();
            }
        });
        onPlayStateChanged(NiceVideoPlayer.STATE_IDLE);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onPlayStateChanged(int state) {
        play.setText(state == NiceVideoPlayer.STATE_PLAYING ? "暂停" : "播放");
        image.setVisibility(state == NiceVideoPlayer.STATE_IDLE ? VISIBLE : GONE);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public ImageView imageView() {
        return image;
    }

    public void setPlayingListening(IsPlayingListening listener) {
        playingListening = listener;
    }

    public interface IsPlayingListening {
        void onClick();
    }
}
