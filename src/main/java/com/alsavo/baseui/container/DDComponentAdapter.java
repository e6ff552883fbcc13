/*
 * Base list adapter whose rows are the cmpItems of one DDComponentBean; subclasses supply getView.
 */
package com.alsavo.baseui.container;

import android.widget.BaseAdapter;

import com.alsavo.commons.v2.bean.DDComponentBean;

public abstract class DDComponentAdapter extends BaseAdapter {

    protected DDComponentBean mComponentBean;

    public void appendData(DDComponentBean result, boolean isRefresh) {
        // A refresh replaces the whole bean, and a later page only appends its items, so the first
        // call must be a refresh while mComponentBean is still null.
        if (isRefresh)
            mComponentBean = result;
        else
            mComponentBean.cmpItems.addAll(result.cmpItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // No data yet shows as an empty list.
        return mComponentBean == null ? 0 : mComponentBean.cmpItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mComponentBean.cmpItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
