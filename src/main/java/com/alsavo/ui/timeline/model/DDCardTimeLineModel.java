/*
 * Parses a JSON object naming which data keys hold a time line card's time and title.
 */
package com.alsavo.ui.timeline.model;

import org.json.JSONException;
import org.json.JSONObject;

public class DDCardTimeLineModel {

    public String viewId, timeKey, titleKey;

    public static DDCardTimeLineModel parseModel(String viewId, String json) throws JSONException {
        // A null string gives a null model, not an exception.
        if (json == null)
            return null;
        JSONObject object = new JSONObject(json);
        DDCardTimeLineModel model = new DDCardTimeLineModel();
        model.viewId = viewId;
        // Both keys are required, since getString throws if one is missing;
        // {"time_key":"date","title_key":"name"} makes cards read data under date and name.
        model.timeKey = object.getString("time_key");
        model.titleKey = object.getString("title_key");
        return model;
    }
}
