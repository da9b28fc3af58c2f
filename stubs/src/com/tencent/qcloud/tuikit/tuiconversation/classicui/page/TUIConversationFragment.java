// Stand-in for Tencent TUIKit's conversation list page
// (com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment), which is not
// published. A plain list of the conversations the in-process IM (V2TIMManager) has seen, latest
// first; empty when there are none.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMManager;

public class TUIConversationFragment extends Fragment {
    private ArrayAdapter<String> adapter;

    public TUIConversationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.clear();
        adapter.addAll(V2TIMManager.getInstance().getConversationIDList());
    }
}
