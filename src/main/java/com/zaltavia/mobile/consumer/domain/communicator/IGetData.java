/*
 * Declares a callback with separate paths for loaded data, error objects and thrown exceptions.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

public interface IGetData {
    interface  DataStatusCallback {
        void onDataLoaded(Object data);
        void onError(Object error);
        void onException(Exception exception);
    }
}
