/*
 * A ListView with a helper that sets only top and bottom padding; left and right become zero.
 */
package com.alsavo.baseui.listview;

import android.content.Context;
import android.widget.ListView;

public class XListView extends ListView {

    public XListView(Context context) {
        super(context);
    }

    public void setPadding(int top, int bottom) {
        setPadding(0, top, 0, bottom);
    }
}
