/*
 * Shows one banner's detail page: its HTML in a WebView, an optional video player and an optional
 * audio track with its own play/pause button, seek bar and time labels. initView reads the banner
 * from the intent, loads the HTML, then calls initVideoPlayer for video and playSound, which calls
 * initUpdata, for audio. Audio and video coordinate through mMediaPlayer and the isPlaying flag:
 * tapping the audio button pauses the video, and starting the video pauses the audio. After the
 * audio finishes, a fresh player is prepared for the same URL. onStop releases the video through
 * NiceVideoPlayerManager, and onDestroy cancels the timer and releases the audio.
 */
package cn.fenvomex.buildingshoppinghb.ui.home;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.BannersBean;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityPicTextBinding;

import com.xiao.nicevideoplayer.NiceUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.Timer;
import java.util.TimerTask;

public class PicTextActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityPicTextBinding binding;
    private BannersBean bannersBean;
    private WebView contentWebView;
    private NiceVideoPlayer niceVideoPlayer1;
    /**
     * Both URLs stay empty unless the banner has that media, in which case initView prefixes the
     * banner's relative path with App.PicUrl.
     */
    private String mVideoUrl = "";
    private String audio_url = "";
    private Timer timer;
    private MediaPlayer mMediaPlayer;
    private int position;
    /**
     * While true, the next tap on the audio button always starts playback. It is reset after each
     * completion so a replay starts the same way.
     */
    private boolean isFrist = true;
    /**
     * Mirrors the audio button's icon: true shows pause. Taps flip it, and the video controller's
     * listener clears it.
     */
    private boolean isPlaying = false;
    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_pic_text);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("详情");
        bannersBean = (BannersBean) getIntent().getSerializableExtra("bannersBean");
        contentWebView = binding.content;
        WebSettings settings = contentWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        // Gives every lowercase "<img" tag an inline style so images shrink to the WebView width,
        // e.g. "<img src=a.png>" becomes "<img style=max-width:100%;height:auto src=a.png>".
        String content = bannersBean.content.replace("<img", "<img style=max-width:100%;height:auto");
        contentWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        if (!TextUtils.isEmpty(bannersBean.video_url)){
            binding.niceVideoPlayer1.setVisibility(View.VISIBLE);
            mVideoUrl = App.PicUrl+bannersBean.video_url;
            initVideoPlayer();
        }
        if (!TextUtils.isEmpty(bannersBean.audio_url)){
            binding.bottom.setVisibility(View.VISIBLE);
            audio_url = App.PicUrl+bannersBean.audio_url;
            // Only prepares the audio. Nothing plays until the button is tapped.
            playSound(audio_url);
            binding. restartOrPause1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pauses the video first so the two players don't sound together.
                    if (niceVideoPlayer1 != null){
                        niceVideoPlayer1.pause();
                    }

                    // Trace: tap 1 starts and sets isPlaying true, tap 2 flips it to false and
                    // pauses, tap 3 flips it back and resumes.
                    if (isFrist) {
                        isPlaying = true;
                        binding. restartOrPause1.setBackgroundResource(R.drawable.ic_player_pause);
                        mMediaPlayer.start();
                        isFrist=false;
                    } else {
                        isPlaying = !isPlaying;
                        if (!isPlaying) {
                            mMediaPlayer.pause();
                            binding. restartOrPause1.setBackgroundResource(R.drawable.ic_player_start);
                        } else {
                            mMediaPlayer.start();
                            binding. restartOrPause1.setBackgroundResource(R.drawable.ic_player_pause);
                        }
                    }
                }
            });
        }
    }
    /**
     * Releases any previous player, then builds a new one and prepares it asynchronously.
     * initUpdata attaches the prepared and completion callbacks that drive the UI. If
     * setDataSource throws, the exception is printed and the new player stays unprepared.
     */
    public  void playSound(final String filePathString){

        if (mMediaPlayer != null){
            stopSound();
        }
        mMediaPlayer=new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(filePathString);
            mMediaPlayer.prepareAsync();
            initUpdata();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public  void stopSound(){
        // Calling this with no player does nothing. Otherwise it stops and releases the player,
        // then clears the field so playSound and onDestroy see no player.
        if (mMediaPlayer == null){
            return;
        }else{
            try {
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }

        }


    }

    public void initUpdata(){
        // On prepare, shows the starting time and the total length, then starts a timer that fires
        // at once and then every 1000 ms.
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // 获取当前进度
                final long position1 =  mp.getCurrentPosition();
                // 获取总时长
                final long duration1 = mp.getDuration();
                binding.position1.setText(NiceUtil.formatTime(position1));
                binding.duration1.setText(NiceUtil.formatTime(duration1));
                timer = new Timer();
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        if (mp == null) {
                            return;
                        }
                        // Reads the position on the timer thread but posts the widget updates to
                        // the UI thread, because views can only change there. Once the activity is
                        // finishing, the timer no longer touches the views.
                        if (!context.isFinishing()){
                            final int position = mp.getCurrentPosition();
                            final int duration = mp.getDuration();
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Progress is a percentage of the track, e.g. position 30000
                                    // ms of duration 120000 ms gives 25.
                                    int percent = (int) (position * 100f / duration);
                                    binding.seek1.setProgress(percent);
                                    binding.position1.setText(NiceUtil.formatTime(position));
                                    binding.duration1.setText(NiceUtil.formatTime(duration));

                                }
                            });
                        }
                    }
                }, 0, 1000);
            }
        });

        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e("zhejosn2","播放结束");
                // The timer is cancelled before the player is released, so no further ticks are
                // scheduled. An error before the audio is ready (a tap while it loads, a failed
                // load) also ends here, with no timer started yet.
                if (timer != null) {
                    timer.cancel();
                }
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
                // Resets the button and time label to the stopped state before a new player is
                // prepared for the same URL.
                binding. restartOrPause1.setBackgroundResource(R.drawable.ic_player_start);
                binding.position1.setText("00:00");
                isFrist=true;
                playSound(audio_url);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The audio player and its progress timer are released with the activity. The video player
        // is released separately in onStop.
        if (timer != null) {
            timer.cancel();
        }
        stopSound();
    }

    private NiceVideoPlayer niceVideoPlayer;
    private void initVideoPlayer(){
        niceVideoPlayer1 = findViewById(R.id.niceVideoPlayer1);
        // setPlayerType(111), setUp with a null header map, and a TxVideoPlayerController with an
        // empty title configure the video player for mVideoUrl.
        niceVideoPlayer1.setPlayerType(111);
        niceVideoPlayer1.setUp(mVideoUrl, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle("");
        niceVideoPlayer1.setController(controller);
        niceVideoPlayer1.pause();
        // starting the video pauses the audio player
        controller.setPlayingListening(new TxVideoPlayerController.IsPlayingListening() {
            @Override
            public void onClick() {
                // The audio player exists only when the banner has audio. Clearing isPlaying means
                // the next audio tap flips it back to true and resumes.
                if (mMediaPlayer != null){
                    isPlaying = false;
                    mMediaPlayer.pause();
                    binding. restartOrPause1.setBackgroundResource(R.drawable.ic_player_start);
                }
            }
        });
    }

    /**
     * Configures the second player field the same way as initVideoPlayer, but with the audio URL.
     * updateProgress reads from this player, so init must run before it.
     */
    private void init(){
        niceVideoPlayer = findViewById(R.id.niceVideoPlayer);
        niceVideoPlayer.setPlayerType(111);
        niceVideoPlayer.setUp(audio_url, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle("");
        niceVideoPlayer.setController(controller);
        niceVideoPlayer.pause();

    }

    /**
     * Fills the seek bar from niceVideoPlayer: the buffered share as secondary progress, and pos
     * scaled to 0–100 as the main progress.
     */
    public void  updateProgress() {
        long pos = niceVideoPlayer.getCurrentPosition();
        long duration = niceVideoPlayer.getDuration();
        int bufferPercentage = niceVideoPlayer.getBufferPercentage();
        binding.seek1.setSecondaryProgress(bufferPercentage);
        int progress = (int)(100f * pos / duration);
            binding.seek1.setProgress(progress);

        binding.position1.setText(NiceUtil.formatTime(pos));
        binding.duration1.setText(NiceUtil.formatTime(duration));
    }

   private Handler mHandler = new Handler() {
       @Override
       public void handleMessage(Message msg) {
           // Message 1 refreshes the progress and then queues another message 1 for a second
           // later, so the refresh repeats. Other message codes are ignored.
           if (msg.what == 1) {
               updateProgress();
               mHandler.sendEmptyMessageDelayed(1,1000);
           }
       }
   };
    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player the manager currently tracks, so the video stops when the activity
        // leaves the screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // If the manager reports that it consumed the back press, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view routed to this listener, and it closes the page.
        if (v.getId()==R.id.backIv){
            finish();
        }
    }
}
