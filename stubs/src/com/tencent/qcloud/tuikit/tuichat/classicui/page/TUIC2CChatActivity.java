// Stand-in for Tencent TUIKit's one-to-one chat page
// (com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity), which is not published.
// TUICore.startActivity("TUIC2CChatActivity", {chatId, chatType}) opens it. Laid out in code: the
// chat's id as its title, the conversation's messages from the in-process IM (V2TIMManager), oldest
// first, and a text field with a send button that sends through the IM; a sent message then shows.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class TUIC2CChatActivity extends Activity {
    private ArrayAdapter<String> adapter;
    private String chatId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(chatId);
        page.addView(title);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        page.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout input = new LinearLayout(this);
        EditText field = new EditText(this);
        input.addView(field, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> V2TIMManager.getInstance().sendC2CTextMessage(field.getText().toString(), chatId,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        field.setText("");
                        load();
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                }));
        input.addView(send);
        page.addView(input);
        setContentView(page);
        load();
    }

    private void load() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 100, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        adapter.clear();
                        // The history arrives newest first, so the loop walks it backwards to list
                        // the oldest first. Each row is only the message text, without sender,
                        // avatar or time, unlike TUIKit's chat page, which draws each message as a
                        // bubble with the sender's avatar.
                        for (int i = messages.size() - 1; i >= 0; i--) adapter.add(messages.get(i).getTextElem().getText());
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }
}
