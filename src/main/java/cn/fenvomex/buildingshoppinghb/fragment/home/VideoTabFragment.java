/*
 * Plays one video whose URL is read from the "video" argument, and loads the same URL through
 * Glide as the controller's cover image. Playback pauses when the fragment pauses or when a
 * VideoEvent arrives on EventBus, and the player is released when the view is destroyed.
 */
package cn.fenvomex.buildingshoppinghb.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentVideoBinding;
import cn.fenvomex.buildingshoppinghb.event.VideoEvent;

import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoTabFragment extends Fragment {

    FragmentVideoBinding binding;

    private TxVideoPlayerController mController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EventBus.getDefault().register(this);

        // The fragment must be created with arguments that hold "video".
        String url = getArguments().getString("video");

        mController = new TxVideoPlayerController(getContext());
        binding.mVideoPlayer.setController(mController);
        mController.setTitle("");
        Glide.with(getContext()).load(url).into(mController.imageView());
        binding.mVideoPlayer.setUp(url, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.mVideoPlayer != null) {
            binding.mVideoPlayer.pause();
        }
    }

    /**
     * Lets other screens pause this player without holding a reference to it; registration lasts
     * from onViewCreated to onDestroyView.
     */
    @Subscribe
    public void onVideoEvent(VideoEvent event) {
        if (binding.mVideoPlayer != null) {
            binding.mVideoPlayer.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Because release comes after unregistering, no VideoEvent can reach a released player.
        binding.mVideoPlayer.release();
    }
}
