/*
 * Callback interface through which a network failure's Throwable is reported.
 */
package com.zaltavia.mobile.consumer.data.net;

public interface INetworkError {
    void onException(Throwable throwable);
}
