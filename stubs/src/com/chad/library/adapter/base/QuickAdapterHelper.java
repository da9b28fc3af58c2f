// Stand-in for BaseRecyclerViewAdapterHelper v4 (com.chad.library.adapter.base), which no registry here
// serves: joins adapters placed before and after a content adapter into one ConcatAdapter.
package com.chad.library.adapter.base;

import androidx.recyclerview.widget.ConcatAdapter;

import java.util.ArrayList;
import java.util.List;

public final class QuickAdapterHelper {

    private final List<BaseQuickAdapter<?, ?>> beforeList = new ArrayList<>();
    private final ConcatAdapter adapter;

    private QuickAdapterHelper(BaseQuickAdapter<?, ?> contentAdapter) {
        adapter = new ConcatAdapter(contentAdapter);
    }

    public ConcatAdapter getAdapter() {
        return adapter;
    }

    /** Puts the adapter before the content adapter, after the ones added before it. An adapter already present is ignored. */
    public QuickAdapterHelper addBeforeAdapter(BaseQuickAdapter<?, ?> before) {
        if (adapter.addAdapter(beforeList.size(), before)) beforeList.add(before);
        return this;
    }

    /** Appends the adapter at the end. An adapter already present is ignored (ConcatAdapter holds each once). */
    public QuickAdapterHelper addAfterAdapter(BaseQuickAdapter<?, ?> after) {
        adapter.addAdapter(after);
        return this;
    }

    public static final class Builder {
        private final BaseQuickAdapter<?, ?> contentAdapter;

        public Builder(BaseQuickAdapter<?, ?> contentAdapter) {
            this.contentAdapter = contentAdapter;
        }

        public QuickAdapterHelper build() {
            return new QuickAdapterHelper(contentAdapter);
        }
    }
}
