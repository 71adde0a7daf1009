/*
 * Builds the messages tab: the conversation kit's ConversationFragment as a child, a
 * system-message row with the latest message and an unread badge, and a button that calls a fixed
 * service number. onViewCreated adds the conversation fragment if none is present, wires the two
 * click targets and loads the row through system_messages_last. Tapping the row posts
 * show_system_messages and opens NoticeActivity, and a code-1 reply to that post triggers a fresh
 * summary fetch. The call button may first show an explanatory dialog, then makes a runtime
 * CALL_PHONE request before dialing.
 */
package cn.fenvomex.buildingshoppinghb.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.fenvomex.buildingshoppinghb.App;
import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.IService;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.bean.NoticeBean;
import cn.fenvomex.buildingshoppinghb.databinding.FragmentMsgBinding;
import cn.fenvomex.buildingshoppinghb.network.MyObserver;
import cn.fenvomex.buildingshoppinghb.network.RetrofitUtil;
import cn.fenvomex.buildingshoppinghb.network.XResponse;
import cn.fenvomex.buildingshoppinghb.ui.NoticeActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.netease.yunxin.kit.conversationkit.ui.normal.page.ConversationFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for its own two targets, topLl and phoneTv.
 */
public class MsgFragment extends Fragment implements View.OnClickListener{
    FragmentMsgBinding binding;
    private ImmersionBar mImmersionBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentManager fragmentManager = getChildFragmentManager();
        // The conversation list is added as a child fragment into conversation_container, unless
        // the child manager still holds one from an earlier view.
        if (fragmentManager.findFragmentById(R.id.conversation_container) == null) {
            ConversationFragment conversationFragment = new ConversationFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.conversation_container, conversationFragment)
                    .commit();
        }

        binding.topLl.setOnClickListener(this);
        binding.phoneTv.setOnClickListener(this);
        // Loads the row's content each time a new view is created.
        system_messages_last();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.topLl:
                // The post and the activity launch happen together. The summary is refetched only
                // when the post's reply arrives with code 1.
                show_system_messages();
                startActivity(new Intent(getContext(), NoticeActivity.class));
                break;

            case R.id.phoneTv:

                // When AppData.isCALLPHONE is false, a dialog explains the request first:
                // confirming goes on to initPhone and cancelling only closes the dialog. Otherwise
                // initPhone runs at once.
                if (!AppData.isCALLPHONE(getContext())){
                    new  AlertDialog.Builder(getContext()).setMessage("软件需要您开启电话权限，便于您在收到聊天、语音、视频骚扰信息时，可电话联系平台客服进行举报,是否确定申请?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    initPhone("4000000000");
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    }).create().show();
                }else {
                    initPhone("4000000000");
                }

                break;

        }


    }

    private void initPhone(String phone) {

        // RxPermissions asks for CALL_PHONE at runtime and emits whether it was granted. A denial
        // emits false, and nothing further happens.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

                if (aBoolean) {//已授予权限

                    // ACTION_CALL places the call directly rather than opening the dialer, which
                    // is why CALL_PHONE must be granted first.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        });

    }


    public void system_messages_last() {
        // Fills the row's time and text from data.last_info when it is present, and sets the
        // unread badge from data.num.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).system_messages_last()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<NoticeBean>>(getContext()) {


                    @Override
                    public void onNext(XResponse<NoticeBean> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 1) {
                            NoticeBean data = response.getData();
                            NoticeBean lastInfo = data.last_info;
                            if (lastInfo != null) {

                                binding.time.setText(lastInfo.create_time);
                                binding.content.setText(lastInfo.content);
                            }

                            // Badge rule: a num above 99 shows 99, and 1 to 99 shows the number
                            // itself, so 150 gives 99 and 7 gives 7. Zero or less hides the badge
                            // with INVISIBLE, which keeps its layout space.
                            int num = data.num;

                            if (num > 0){
                                binding.msgNum.setVisibility(View.VISIBLE);

                                if (num > 99){
                                    binding.msgNum.setText("99");
                                }else {
                                    binding.msgNum.setText(num + "");
                                }
                            }else {
                                binding.msgNum.setVisibility(View.INVISIBLE);
                            }

                        }
                    }

                });

    }


    public void show_system_messages() {
        // Any reply with code 1 chains into system_messages_last, so the row and badge show the
        // server's state after the post.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).show_system_messages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<NoticeBean>>(getContext()) {


                    @Override
                    public void onNext(XResponse<NoticeBean> response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 1) {

                            system_messages_last();
                        }
                    }

                });

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same bar setup as in HomeFragment. onHiddenChanged reapplies it each time this tab is
        // shown again.
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.statusBarDarkFont(true)
                .navigationBarColorTransform(R.color.black)
                .navigationBarColor(R.color.black)
                .statusBarColor(R.color.white)
                .init();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 解除事件监听器
        EventBus.getDefault().unregister(this);

        if (mImmersionBar != null){
            // Releases the ImmersionBar created in onCreate or in the latest onHiddenChanged.
            mImmersionBar.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            // Whenever the fragment is shown after being hidden, a new ImmersionBar with the same
            // colors replaces the field.
            mImmersionBar = ImmersionBar.with(getActivity());
            mImmersionBar.statusBarDarkFont(true)
                    .statusBarColor(R.color.white)
                    .navigationBarColor(R.color.black)
                    .navigationBarColorTransform(R.color.black)
                    .init();
        }

    }


}
