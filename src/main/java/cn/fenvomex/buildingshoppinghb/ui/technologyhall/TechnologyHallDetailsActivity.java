/*
 * Renders one TechnicalListBean passed in the intent as "bean", with the "ismy" flag telling
 * whether the viewer owns it. initView fills the text, image grids and optional blocks, hides rows
 * whose values are empty, then calls showType to pick one of three detail sections by keywords in
 * the title. For a logged-in viewer who is not the owner, it asks WyTokenPresenter for a token for
 * the poster. onWyToken stores that token in wytoken, which the chat button later reads. A chat
 * tap passes through explanation dialogs and then requestPermissions, which opens a one-to-one
 * chat only once the token is present and all permissions are granted.
 */
package cn.fenvomex.buildingshoppinghb.ui.technologyhall;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.buildingshoppinghb.AppData;
import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.adapter.FileListAdapter;
import cn.fenvomex.buildingshoppinghb.base.ActivityWhiteBase;
import cn.fenvomex.buildingshoppinghb.bean.TechnicalListBean;
import cn.fenvomex.buildingshoppinghb.bean.WyToken;
import cn.fenvomex.buildingshoppinghb.databinding.ActivityTechnologyhallDetailsBinding;
import cn.fenvomex.buildingshoppinghb.mvp.WyTokenPresenter;
import cn.fenvomex.buildingshoppinghb.mvp.view.WyTokenView;
import cn.fenvomex.buildingshoppinghb.ui.ImagePagerActivity;
import cn.fenvomex.buildingshoppinghb.utls.ImageLoad;
import cn.fenvomex.buildingshoppinghb.view.NineGridlayout;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements WyTokenView so it can be handed to WyTokenPresenter as the receiver of the chat
 * token.
 */
public class TechnologyHallDetailsActivity extends ActivityWhiteBase implements View.OnClickListener, WyTokenView {

    ActivityTechnologyhallDetailsBinding binding;

    /**
     * Stays null when the intent has no "bean" extra, in which case initView fills nothing and
     * showType returns at once.
     */
    private TechnicalListBean bean;

    /**
     * One shared list reused by the four identity and card previews: each click clears it and adds
     * a single URL, so the pager always gets a one-item list opened at index 0.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Filled only by initRecyclerView from the comma-separated other_tables string, and handed to
     * the file adapter.
     */
    private List<String> fileList = new ArrayList<>();

    private int i = 0;
    FileListAdapter fileListAdapter;

    /**
     * Null until onWyToken runs; it never gets set for the owner or a logged-out viewer, because
     * no token request is made in those cases.
     */
    WyToken wytoken;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_technologyhall_details);
        binding.titles.backIv.setOnClickListener(this);
        binding.chat.setOnClickListener(this);

        // Defaults to false when the extra is missing, so a caller that omits it is treated as a
        // viewer of someone else's post.
        boolean ismy = getIntent().getBooleanExtra("ismy", false);
        bean = (TechnicalListBean) getIntent().getSerializableExtra("bean");

        if (bean != null) {
            // Three outcomes: the owner gets no chat area; a logged-in viewer keeps it and
            // requests a token for bean.user_id; a viewer with an empty login token has it hidden.
            if (ismy) {
                binding.chatrl.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(AppData.getIsToken())) {
                    // This activity is passed as the WyTokenView, whose onWyToken keeps the token
                    // that the chat route needs.
                    new WyTokenPresenter(this, this).technical_requirements_info(bean.user_id);
                } else {
                    binding.chatrl.setVisibility(View.GONE);
                }
            }
            // user_info is a nested TechnicalListBean carrying the poster's avatar and username;
            // when it is null the header views are left untouched.
            TechnicalListBean user_info = bean.user_info;
            if (user_info != null) {
                ImageLoad.loadImage(context, user_info.avatar, binding.avatar);
                binding.username.setText(user_info.username);
            }
            // Only examine_status 3 reveals the rejection block with its reason; any other value
            // leaves that block as the layout defines it.
            if (bean.examine_status == 3) {
                binding.reasonForRejectionLl.setVisibility(View.VISIBLE);
                binding.reasonForRejection.setText(bean.reason_for_rejection);
            }

            binding.title.setText(bean.title);
            binding.name.setText(bean.company_name);
            binding.content.setText(bean.remarks);
            // A non-empty external_address changes the label text and is shown in place of city;
            // if it is null or "", the city is shown under the default label.
            if (!TextUtils.isEmpty(bean.external_address)) {
                binding.tv.setText("国外地址");
                binding.crty.setText(bean.external_address);
            } else {
                binding.crty.setText(bean.city);
            }

            binding.time.setText(bean.create_time);
            binding.phoneRen.setText(bean.contacts_name);
            binding.phone.setText(bean.contacts_mobile);

            // With null or empty images the grid gets neither data nor a click listener.
            if (bean.images != null && bean.images.size() > 0) {
                binding.nineGridlayout.setImagesData(bean.images);
                binding.nineGridlayout.setOnItemClickListener(new NineGridlayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Every preview on this screen passes an ImageSize of 0 by 0 and the
                        // tapped position within the same list that fed the grid.
                        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                        ImagePagerActivity.startImagePagerActivity(context, bean.images, position, imageSize);
                    }
                });
            }

            // The whole otherLl block (ID images, cards, address, remark, extra images and files)
            // appears only when the front ID image is set; the back image idcard_image_f is then
            // loaded without a check of its own.
            if (!TextUtils.isEmpty(bean.idcard_image_z)) {
                binding.otherLl.setVisibility(View.VISIBLE);
                ImageLoad.loadImage(context, bean.idcard_image_z, binding.zheng);
                ImageLoad.loadImage(context, bean.idcard_image_f, binding.fan);
                // The employee card and passport rows each hide on their own when empty, while the
                // ID front and back are always shown inside this block.
                if (!TextUtils.isEmpty(bean.employee_card)) {
                    ImageLoad.loadImage(context, bean.employee_card, binding.img1);
                }else{
                    binding.ll1.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bean.passport)) {
                    ImageLoad.loadImage(context, bean.passport, binding.img2);
                }else{
                    binding.ll2.setVisibility(View.GONE);
                }

                // Each of these four listeners rewrites the shared picList with its own image just
                // before opening the pager, so an earlier preview never leaks into a later one.
                binding.zheng.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        picList.clear();
                        picList.add(bean.idcard_image_z);
                        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                        ImagePagerActivity.startImagePagerActivity(context, picList, 0, imageSize);
                    }
                });
                binding.fan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        picList.clear();
                        picList.add(bean.idcard_image_f);
                        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                        ImagePagerActivity.startImagePagerActivity(context, picList, 0, imageSize);
                    }
                });
                binding.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        picList.clear();
                        picList.add(bean.employee_card);
                        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                        ImagePagerActivity.startImagePagerActivity(context, picList, 0, imageSize);
                    }
                });
                binding.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        picList.clear();
                        picList.add(bean.passport);
                        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                        ImagePagerActivity.startImagePagerActivity(context, picList, 0, imageSize);
                    }
                });

                // The address, remark, extra-image and file rows each hide independently, so any
                // mix of them can appear.
                if (!TextUtils.isEmpty(bean.address)) {
                    binding.address.setText(bean.address);
                }else{
                    binding.ll3.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bean.other_remark)) {
                    binding.otherRemark.setText(bean.other_remark);
                }else{
                    binding.ll6.setVisibility(View.GONE);
                }
                // Extra images fill the second grid; when there are none, both ll4 and ll44 are
                // hidden, which suggests a title row plus a content row.
                if (bean.other_images != null && bean.other_images.size() > 0) {
                    binding.nineGridlayout1.setImagesData(bean.other_images);
                    binding.nineGridlayout1.setOnItemClickListener(new NineGridlayout.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(0, 0);
                            ImagePagerActivity.startImagePagerActivity(context, bean.other_images, position, imageSize);
                        }
                    });
                }else{
                    binding.ll4.setVisibility(View.GONE);
                    binding.ll44.setVisibility(View.GONE);
                }
                // A non-empty other_tables string becomes the file list; otherwise the two file
                // rows ll5 and ll55 are hidden.
                if (!TextUtils.isEmpty(bean.other_tables)) {
                    initRecyclerView(bean.other_tables);
                }else{
                    binding.ll5.setVisibility(View.GONE);
                    binding.ll55.setVisibility(View.GONE);
                }
            }
            // Runs whether or not otherLl was shown, because the type section depends only on the
            // title.
            showType();
        }
    }

    /**
     * Checks keywords in order and takes the first match: "技术" or "招聘" shows item1, "设备" shows
     * item2, "废品" or "招标" shows item3. For example, a title "设备技术" shows item1, because the first
     * test already matches. A title matching none leaves all three sections as the layout defines
     * them. bean.title must be non-null, since contains is called on it directly.
     */
    private void showType() {
        if(bean!=null) {
            if (bean.title.contains("技术") || bean.title.contains("招聘")) {
                binding.item.item1.setVisibility(View.VISIBLE);
                binding.item.item2.setVisibility(View.GONE);
                binding.item.item3.setVisibility(View.GONE);
                // Each empty field hides only its own row; the text is still set just below, so a
                // hidden row simply holds an empty or null value.
                if(TextUtils.isEmpty(bean.together_name)){
                    binding.item.ll1.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(bean.together_remark)){
                    binding.item.ll2.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(bean.together_address)){
                    binding.item.ll3.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(bean.other_content)){
                    binding.item.ll4.setVisibility(View.GONE);
                }
                binding.item.et11.setText(bean.together_name);
                binding.item.et12.setText(bean.together_remark);
                binding.item.et13.setText(bean.together_address);
                binding.item.et14.setText(bean.other_content);
            } else if (bean.title.contains("设备")) {
                binding.item.item1.setVisibility(View.GONE);
                binding.item.item2.setVisibility(View.VISIBLE);
                binding.item.item3.setVisibility(View.GONE);
                // item2 reads the same four fields as item1 but writes them to its own rows ll5 to
                // ll8 and fields et21 to et24.
                if(TextUtils.isEmpty(bean.together_name)){
                    binding.item.ll5.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(bean.together_remark)){
                    binding.item.ll6.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(bean.together_address)){
                    binding.item.ll7.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(bean.other_content)){
                    binding.item.ll8.setVisibility(View.GONE);
                }
                binding.item.et21.setText(bean.together_name);
                binding.item.et22.setText(bean.together_remark);
                binding.item.et23.setText(bean.together_address);
                binding.item.et24.setText(bean.other_content);
            } else if (bean.title.contains("废品") || bean.title.contains("招标")) {
                binding.item.item1.setVisibility(View.GONE);
                binding.item.item2.setVisibility(View.GONE);
                binding.item.item3.setVisibility(View.VISIBLE);
                // item3 uses a different set of six fields, with other_content last, mapped to
                // rows ll9 to ll14 and fields et31 to et36.
                if(TextUtils.isEmpty(bean.super_text)){
                    binding.item.ll9.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(bean.one_level)){
                    binding.item.ll10.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(bean.two_level)){
                    binding.item.ll11.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(bean.three_level)){
                    binding.item.ll12.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(bean.crush)){
                    binding.item.ll13.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(bean.other_content)){
                    binding.item.ll14.setVisibility(View.GONE);
                }
                binding.item.et31.setText(bean.super_text);
                binding.item.et32.setText(bean.one_level);
                binding.item.et33.setText(bean.two_level);
                binding.item.et34.setText(bean.three_level);
                binding.item.et35.setText(bean.crush);
                binding.item.et36.setText(bean.other_content);
            }
        }
    }


    /**
     * Splits the string on commas into file entries. For example, "a.pdf,b.doc" gives two entries
     * and "a.pdf" gives one. String.split drops trailing empty pieces, so "a.pdf," also gives one
     * entry.
     */
    private void initRecyclerView(String list) {
        // Clearing first keeps a repeated call from adding to entries left over from an earlier
        // one.
        fileList.clear();
        if(list.contains(",")){
            String[] split = list.split(",");
            for (int i = 0; i < split.length; i++) {
                fileList.add(split[i]);
            }
        }else{
            fileList.add(list);
        }
        // A LinearLayoutManager with no extra arguments lays the files out as a vertical list.
        binding.fileRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        fileListAdapter = new FileListAdapter(this, fileList);
        // The adapter is switched into its hidden mode before it is attached, so the list is drawn
        // that way from the first layout on.
        fileListAdapter.setHide(true);
        binding.fileRecyclerView.setAdapter(fileListAdapter);
    }

    /**
     * Only stores the token without touching the UI, so a chat tap before this runs opens nothing.
     */
    @Override
    public void onWyToken(WyToken token) {
        wytoken = token;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.chat:
                // Three paths: while the storage flag is false, a storage and photo explanation is
                // shown first; if the flag is true and isAudio is true, permissions are requested
                // at once; otherwise a microphone explanation comes first. Cancel in either dialog
                // only dismisses it.
                if (!AppData.getWRITE_EXTERNAL_STORAGE()) {
                    new AlertDialog.Builder(context).setMessage("便于您在进行问题咨询和沟通时候，使用该功能上传您的照片/图片，发送语音，读取和写入相册和文件内容能够更快的描述问题和了解您的需要，提供更好的服务,是否确定申请?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮
                                @Override
                                public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                                    // The confirm button starts the request before it dismisses
                                    // the dialog; the result arrives later through the permission
                                    // callback, not in this handler.
                                    requestPermissions();
                                    dialog.dismiss();
                                }

                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {//添加返回按钮
                        @Override
                        public void onClick(DialogInterface dialog, int which) {//响应事件
                            dialog.dismiss();
                        }

                    }).create().show();//在按键响应事件中显示此对话框
                } else {
                    if (AppData.isAudio(context)) {
                        requestPermissions();
                    } else {
                        new AlertDialog.Builder(context).setMessage("便于您在进行问题咨询和沟通时候，使用该功能发送语音申请麦克风权限,是否确定申请?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                                        requestPermissions();
                                        dialog.dismiss();
                                    }

                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {//添加返回按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {//响应事件
                                dialog.dismiss();
                            }

                        }).create().show();//在按键响应事件中显示此对话框
                    }
                }
                break;
        }
    }


    /**
     * Below API 30 this asks for legacy storage, camera and microphone. From API 30 on it asks for
     * all-files access and microphone only. Chat opens only when every requested permission is
     * granted and onWyToken has delivered a token; before the token arrives, or when its request
     * failed, a tap opens nothing.
     */
    private void requestPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            XXPermissions.with(this)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Permission.CAMERA)
                    .permission(Permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Navigation needs both a full grant and a stored token; the route
                            // parameter chat_account_id takes the token's to_user_accid, not
                            // bean.user_id.
                            if (all && wytoken != null) {
                                XKitRouter.withKey("imkit://chat/p2pChat.page")
                                        .withParam("chat_account_id", wytoken.to_user_accid)
                                        .withContext(context)
                                        .navigate();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Only a permanent denial sends the user to the app's system
                            // permission settings with the denied list; an ordinary denial does
                            // nothing.
                            if (never) {
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(context, permissions);
                            }
                        }
                    });
        } else {
            // This branch overrides only onGranted, so it has no redirect to the settings page
            // when a permission is denied for good.
            XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .permission(Permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The same condition as the branch above, written as an early return:
                            // without a full grant or without a token, nothing opens.
                            if (!all || wytoken == null) {
                                return;
                            }
                            XKitRouter.withKey("imkit://chat/p2pChat.page")
                                    .withParam("chat_account_id", wytoken.to_user_accid)
                                    .withContext(context)
                                    .navigate();
                        }
                    });
        }
    }
}
