/*
 * Callback for a component load: onCache may come first with cached page-one data, then onSuccess
 * or onError.
 */
package com.alsavo.base.http.v2.res;

public interface ObjectRCB<T> {

    void onSuccess(T result);

    void onError(NetCode code);

    void onCache(T result);
}
