/*
 * Base fragment for a component container: it keeps the module and component it shows and the page
 * and size of its list, and it loads component pages from the server. loadComponentData first
 * hands any cached page-one JSON to onCache. It then fetches the page on a background thread,
 * caches page one again, and reports onSuccess or onError on the main thread. mContext is set only
 * in onCreateView, so loads must come after the view is created.
 */
package com.alsavo.baseui.container;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alsavo.base.http.v2.res.NetCode;
import com.alsavo.base.http.v2.res.ObjectRCB;
import com.alsavo.base.utils.DDStreamUtil;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.v2.bean.DDComponentBean;
import com.alsavo.commons.v2.bean.DDModuleBean;
import com.google.gson.Gson;

import java.net.URL;

import org.json.JSONObject;

public abstract class DDContainerBase extends Fragment {

    public DDModuleBean module;
    public DDComponentBean component;
    protected JSONObject listConfig;
    protected Context mContext;
    /**
     * Pages count from 1, and only page 1 is cached by loadComponentData.
     */
    protected int page = 1;
    protected int size = 10;

    protected abstract boolean isNewComponent();

    protected abstract View getContentView(LayoutInflater inflater);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        return getContentView(inflater);
    }

    /**
     * getActivity gives null once the fragment is detached, so subclasses check this before using
     * the activity in late callbacks.
     */
    protected boolean activityIsNULL() {
        return getActivity() == null;
    }

    protected void loadComponentData(String cacheKey, DDComponentBean component, JSONObject params, int page, int size, ObjectRCB<DDComponentBean> callback) {
        // Page 1 is cached, and its cached answer is shown before the request.
        SharedPreferences cache = mContext.getSharedPreferences("component_cache", Context.MODE_PRIVATE);
        // onCache runs at once on the caller's thread, before the request starts, so onSuccess may
        // follow with fresher data for the same page.
        if (page == 1 && cache.contains(cacheKey))
            callback.onCache(new Gson().fromJson(cache.getString(cacheKey, null), DDComponentBean.class));
        new AsyncTask<Void, Void, DDComponentBean>() {
            @Override
            protected DDComponentBean doInBackground(Void... voids) {
                try {
                    // The parameters, not the fields, go into the URL; server must end in a slash,
                    // as the default does, because "component?" is appended directly.
                    String json = DDStreamUtil.readStream(new URL(DDConfig.appConfig.server + "component?id=" + component.id + "&page=" + page + "&size=" + size).openStream());
                    DDComponentBean result = new Gson().fromJson(json, DDComponentBean.class);
                    // The raw JSON is stored, and only once Gson has parsed it without throwing.
                    if (page == 1)
                        cache.edit().putString(cacheKey, json).apply();
                    return result;
                } catch (Exception e) {
                    // Any failure, network or parse, becomes null and so goes to onError.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(DDComponentBean result) {
                // Runs on the main thread, so callbacks may touch views.
                if (result == null)
                    callback.onError(new NetCode("网络请求失败"));
                else
                    callback.onSuccess(result);
            }
        }.execute();
    }
}
