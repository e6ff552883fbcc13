/*
 * Frame layout that puts a hidden "load failed" label over an XListView. When the user stops
 * scrolling at the last row, it asks its DataLoadListener for the next page. showData records
 * whether more pages exist, and showFailure reveals the label.
 */
package com.alsavo.baseui.listview;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ListViewLayout extends FrameLayout implements AbsListView.OnScrollListener {

    private XListView mListView;
    private TextView mFailureView;
    private DataLoadListener<ListViewLayout> mListLoadCall;
    /**
     * Starts false, so no next-page load happens until showData(true).
     */
    private boolean mHasNext;

    public ListViewLayout(Context context) {
        super(context);
        mListView = new XListView(context);
        mListView.setOnScrollListener(this);
        addView(mListView);
        mFailureView = new TextView(context);
        mFailureView.setText("加载失败");
        mFailureView.setVisibility(GONE);
        addView(mFailureView);
    }

    public void setListLoadCall(DataLoadListener<ListViewLayout> listLoadCall) {
        mListLoadCall = listLoadCall;
    }

    public XListView getListView() {
        return mListView;
    }

    public void showData(boolean hasNext) {
        mHasNext = hasNext;
        mFailureView.setVisibility(GONE);
    }

    /**
     * mHasNext is kept, so scrolling to the end can still start a load while the label shows.
     */
    public void showFailure() {
        mFailureView.setVisibility(VISIBLE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // With 20 rows, the load starts only once scrolling settles with row 19 visible and
        // mHasNext true; mListLoadCall must be set by then.
        if (scrollState == SCROLL_STATE_IDLE && mHasNext && view.getLastVisiblePosition() == view.getCount() - 1)
            mListLoadCall.onLoadData(this, false);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
