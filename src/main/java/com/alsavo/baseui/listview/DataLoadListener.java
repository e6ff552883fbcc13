/*
 * ListViewLayout calls this to load data; isRefresh false asks for the next page.
 */
package com.alsavo.baseui.listview;

public interface DataLoadListener<T> {

    void onLoadData(T view, boolean isRefresh);
}
