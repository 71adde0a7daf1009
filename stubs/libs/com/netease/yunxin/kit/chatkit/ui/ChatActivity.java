// Stand-in for the IM UIKit peer chat page: messages stay in the in-memory IM stand-in.
package com.netease.yunxin.kit.chatkit.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.yunxin.kit.corekit.im2.IMKitClient;

import java.util.List;

public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra(ChatKitClient.ACCOUNT);
        List<String> messages = IMKitClient.messages(String.valueOf(account));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, messages);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(account);
        title.setTextSize(18);
        root.addView(title);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        EditText input = new EditText(this);
        input.setHint("输入消息");
        bar.addView(input, new LinearLayout.LayoutParams(0, -2, 1));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (TextUtils.isEmpty(input.getText())) return;
            // The adapter writes into the list held by IMKitClient, so the text stays for later
            // visits until the process ends. Unlike the library, nothing is sent to the other
            // account.
            adapter.add(input.getText().toString());
            input.setText("");
        });
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
    }
}
