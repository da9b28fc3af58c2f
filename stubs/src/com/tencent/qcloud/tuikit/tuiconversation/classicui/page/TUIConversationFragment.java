// Stand-in for Tencent TUIKit's conversation list page
// (com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment), which is not
// published. A plain list of the conversations the in-process IM (V2TIMManager) has seen, latest
// first; empty when there are none. A tap opens that conversation's chat through TUICore.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;

public class TUIConversationFragment extends Fragment {
    private ArrayAdapter<String> adapter;

    public TUIConversationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String conversationID = adapter.getItem(position);
            boolean c2c = conversationID.startsWith("c2c_");
            Bundle param = new Bundle();
            param.putString("chatId", conversationID.substring(c2c ? 4 : 6));
            param.putInt("chatType", c2c ? 1 : 2);
            TUICore.startActivity(c2c ? "TUIC2CChatActivity" : "TUIGroupChatActivity", param);
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.clear();
        adapter.addAll(V2TIMManager.getInstance().getConversationIDList());
    }
}
