/*
 * Picks the row view holder for a container type and component UI; only a card in a time line
 * container is known.
 */
package com.alsavo.commons.control;

import android.content.Context;

import com.alsavo.commons.v2.bean.DDModuleBean;
import com.alsavo.ui.timeline.DDCardTimeLineView;

import org.json.JSONObject;

public class DDComponentController {

    public static Object getCmpItemView(String containerType, String componentUi, Context context, DDModuleBean module, JSONObject listConfig, int position) {
        if ("time_line_container".equals(containerType) && "card".equals(componentUi))
            return new DDCardTimeLineView(context);
        // Any other pair, including null strings, gives null, so callers must check the result.
        return null;
    }
}
