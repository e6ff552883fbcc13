/*
 * Card row for the time line: a TextView showing an item's time and title, read from its data map
 * by keys that a DDCardTimeLineModel supplies.
 */
package com.alsavo.ui.timeline;

import android.content.Context;
import android.widget.TextView;

import com.alsavo.baseui.listview.ViewHolder;
import com.alsavo.commons.v2.bean.DDComponentBean;
import com.alsavo.ui.timeline.model.DDCardTimeLineModel;

public class DDCardTimeLineView extends ViewHolder {

    private DDCardTimeLineModel mModel;

    public DDCardTimeLineView(Context context) {
        holder = new TextView(context);
    }

    public void setTimeLineModel(DDCardTimeLineModel model) {
        mModel = model;
    }

    /**
     * setTimeLineModel must come first; a missing key shows as "null" in the text.
     */
    @Override
    public void setData(int position, DDComponentBean data) {
        ((TextView) holder).setText(data.data.get(mModel.timeKey) + "  " + data.data.get(mModel.titleKey));
    }
}
