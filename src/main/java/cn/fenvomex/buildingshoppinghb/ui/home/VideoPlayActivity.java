/*
 * Plays the video named by the "url" extra in a VideoView with an attached MediaController,
 * keeping the screen on while the view is shown. A LoadingDialog is shown before playback starts,
 * and listeners set on the view decide when it goes away. onDestroy dismisses it as a last resort.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityVideoBinding;
import cn.fenvomex.buildingshoppinghb.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityVideoBinding binding;
    private LoadingDialog loadingDialog;
    private List<String> list = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("视频播放");
        loadingDialog = new LoadingDialog(context);
        // The dialog covers the startup wait and is dismissed from the info or error listener
        // below, or with the screen.
        loadingDialog.show();
        String url = getIntent().getStringExtra("url");

        videoView = findViewById(R.id.videoView);
        controller = new MediaController(this);
        videoView.setKeepScreenOn(true);
        videoView.setVideoPath(url);
        videoView.setMediaController(controller);
        controller.setMediaPlayer(videoView);
        videoView.start();
        videoView.requestFocus();
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // A buffering start leaves the dialog as it is, and any other info event closes
                // it. The dialog is never shown again when buffering starts later in playback.
                if (what != MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    loadingDialog.dismiss();
                }
                return false;
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                loadingDialog.dismiss();
                // Returning false leaves the error to VideoView's default handling, which shows
                // its own error message after the dialog is closed.
                return false;
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This covers a screen that is closed before any info or error event arrives.
        loadingDialog.dismiss();
    }

    /**
     * Set in initView. The controller is attached to this view so that its playback buttons act on
     * it.
     */
    private VideoView videoView;
    private MediaController controller;

    private void initRecyclerView() {

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backIv) {
            finish();
        }
    }
}
