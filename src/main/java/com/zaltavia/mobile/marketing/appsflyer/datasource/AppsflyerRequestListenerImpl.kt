/*
 * Adapts the SDK's request listener to a single lambda by turning onSuccess and onError into
 * AppsFlyerRequestEvent values.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource

import com.appsflyer.attribution.AppsFlyerRequestListener

/**
 * The callback runs directly inside each listener method, on the calling thread.
 */
class AppsflyerRequestListenerImpl(private val callback: (AppsFlyerRequestEvent) -> Unit) : AppsFlyerRequestListener {
    override fun onSuccess() {
        callback.invoke(AppsFlyerRequestEvent.Success)
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        callback.invoke(AppsFlyerRequestEvent.Error(errorCode, errorMessage))
    }
}
