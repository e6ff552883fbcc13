/*
 * Shows a paged timeline list for one component, built on a list layout that supports refresh and
 * load-more. Once the view exists, a timeline model is parsed from a per-view JSON config, and the
 * first page is requested only when that parse yields a model. Every page result, cached or fresh,
 * goes through one handler that advances the shared page counter, passes the items to the adapter
 * and tells the layout whether more pages exist. Each row view receives the stored model before
 * its data is bound.
 */
package com.alsavo.ui.timeline;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alsavo.base.http.v2.res.NetCode;
import com.alsavo.base.http.v2.res.ObjectRCB;
import com.alsavo.base.utils.DDFileUtils;
import com.alsavo.base.utils.DDSafeUtil;
import com.alsavo.base.utils.DDStorageUtils;
import com.alsavo.base.utils.DDStreamUtil;
import com.alsavo.baseui.container.DDComponentAdapter;
import com.alsavo.baseui.container.DDContainerBase;
import com.alsavo.baseui.context.DDUIApplication;
import com.alsavo.baseui.dialog.DDToast;
import com.alsavo.baseui.listview.DataLoadListener;
import com.alsavo.baseui.listview.ListViewLayout;
import com.alsavo.baseui.listview.ViewHolder;
import com.alsavo.baseui.listview.XListView;
import com.alsavo.baseui.utils.DDScreenUtils;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.control.DDComponentController;
import com.alsavo.commons.v2.bean.DDComponentBean;
import com.alsavo.ui.timeline.model.DDCardTimeLineModel;

import java.io.File;

import org.json.JSONException;

public class DDCardTimeLineContainer extends DDContainerBase {

    private ListViewLayout mListViewLayout;
    private TimeLineAdapter mTimeLineAdapter;

    private DDCardTimeLineModel mDDCardTimeLineModel;

    @Override
    protected boolean isNewComponent() {
        return true;
    }

    @Override
    protected View getContentView(LayoutInflater inflater) {
        mListViewLayout = new ListViewLayout(getContext());
        // Both refresh and load-more from the list layout come back through this listener, and
        // isRefresh decides whether page 1 or the stored page counter is requested.
        mListViewLayout.setListLoadCall(new DataLoadListener<ListViewLayout>() {
            @Override
            public void onLoadData(ListViewLayout listViewLayout, boolean isRefresh) {
                requestData(isRefresh);
            }
        });

        XListView listView = mListViewLayout.getListView();
        listView.setPadding(0, DDScreenUtils.dpToPx(module.uiPaddingBottom));
        listView.setDivider(null);
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mTimeLineAdapter = new TimeLineAdapter();
        listView.setAdapter(mTimeLineAdapter);
        return mListViewLayout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DDCardTimeLineModel cardTimeLineModel = getCardTimeLineModelFromJson();
        // A null model ends setup here: only the toast is shown and no data request is made.
        if (cardTimeLineModel == null) {
            DDToast.showToast(getContext(), "配置文件解析出错");
        } else {
            this.mDDCardTimeLineModel = cardTimeLineModel;
            requestData(true);
        }
    }

    @Nullable
    private DDCardTimeLineModel getCardTimeLineModelFromJson() {
        String configData = null;
        // In preview mode the config is read from <view_id>.json in the preview config location
        // for the current app guid; if that file is absent, configData stays null and is still
        // passed to parseModel.
        if (DDUIApplication.isPreview()) {
            File file = DDStorageUtils.getPreviewConfigFile(false, module.view_id + ".json", DDConfig.appConfig.appInfo.guid);
            if (file.exists()) {
                configData = DDFileUtils.readFile(file.getAbsolutePath()).toString();
            }
        } else {
            // Outside preview mode, the config is the raw resource whose name equals view_id, and
            // its bytes pass through DDSafeUtil.dd before being turned into a String.
            int id = mContext.getResources().getIdentifier(module.view_id, "raw", mContext.getPackageName());
            configData = new String(DDSafeUtil.dd(mContext, DDStreamUtil.readStream(getResources().openRawResource(id)).getBytes()));
        }
        DDCardTimeLineModel cardTimeLineModel = null;
        try {
            cardTimeLineModel = DDCardTimeLineModel.parseModel(module.view_id, configData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cardTimeLineModel;
    }

    private void requestData(final boolean isRefresh) {
        int page = isRefresh ? 1 : this.page;
        loadComponentData(String.valueOf(component.id), component, null, page, size, new ObjectRCB<DDComponentBean>() {

            @Override
            public void onSuccess(DDComponentBean result) {
                doResult(result);
            }

            @Override
            public void onError(NetCode code) {
                // The page counter is left unchanged here, so a retried load-more asks for the
                // same page again.
                DDToast.showToast(mContext, code.msg);
                mListViewLayout.showFailure();

            }

            // Cached results use the same handler as network results, so a cache hit also advances
            // the page counter and updates the list.
            @Override
            public void onCache(DDComponentBean result) {
                doResult(result);
            }

            private void doResult(DDComponentBean result) {
                // Results that arrive after the activity is gone, or null results, are dropped
                // without touching the counter or the list.
                if (activityIsNULL() || result == null)
                    return;
                // advance the container's page counter for the next load
                if (isRefresh)
                    DDCardTimeLineContainer.this.page = 2;
                else
                    DDCardTimeLineContainer.this.page++;
                // Example: a refresh loads page 1 and leaves the counter at 2, so the next
                // load-more requests page 2 and moves the counter to 3.
                mTimeLineAdapter.appendData(result, isRefresh);

                // A full page means more may follow: with a size of 20, receiving 20 items keeps
                // load-more enabled, while 15 items mark the end.
                boolean hasNext = result.cmpItems.size() >= size;
                mListViewLayout.showData(hasNext);

            }
        });
    }

    private class TimeLineAdapter extends DDComponentAdapter {

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DDComponentBean componentBean = mComponentBean.cmpItems.get(position);
            // Each row view is created by DDComponentController from the item's component_ui value
            // under this container's type key.
            ViewHolder viewHolder = (ViewHolder) DDComponentController.getCmpItemView(getContainerType(), componentBean.config.component_ui.toString(), mContext, module, listConfig, position);
            ((DDCardTimeLineView) viewHolder).setTimeLineModel(mDDCardTimeLineModel);
            viewHolder.setData(position, componentBean);
            return viewHolder.holder;
        }
    }

    private String getContainerType() {
        return "time_line_container";
    }

}
