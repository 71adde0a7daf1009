// Stand-in for the IM UIKit conversation list: lists the chats held by the in-memory IM stand-in.
package com.netease.yunxin.kit.conversationkit.ui.normal.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.corekit.im2.IMKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;

public class ConversationFragment extends Fragment {
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        ListView list = new ListView(requireContext());
        TextView empty = new TextView(requireContext());
        empty.setText("暂无会话");
        root.addView(list);
        root.addView(empty);
        list.setEmptyView(empty);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> XKitRouter.withKey(ChatKitClient.PATH_P2P_CHAT)
                .withParam(ChatKitClient.ACCOUNT, adapter.getItem(position))
                .withContext(requireContext())
                .navigate());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.clear();
        // Rows are bare account names in first-opened order, with none of the library's last
        // message or unread count. An account appears once its chat page has opened, even with no
        // messages.
        adapter.addAll(IMKitClient.CONVERSATIONS.keySet());
    }
}
