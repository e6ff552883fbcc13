/*
 * Wraps one row view in holder; setData fills it from a component item.
 */
package com.alsavo.baseui.listview;

import android.view.View;

import com.alsavo.commons.v2.bean.DDComponentBean;

public abstract class ViewHolder {

    public View holder;

    public abstract void setData(int position, DDComponentBean data);
}
