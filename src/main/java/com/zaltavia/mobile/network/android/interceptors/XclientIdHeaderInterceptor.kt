package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class XclientIdHeaderInterceptor(
        private val xClientIdProvider: IXclientIdProvider,
        private val appInfoProvider: IAppInfoProvider
) : RequestInterceptor() {

    /**
     * Both headers are overwritten on every request, so a value set earlier for either key is
     * replaced.
     */
    override fun intercept(instance: Request): Request {
       with(instance){
           // The header carries the client id supplied by the provider, or the default one while
           // none has been set.
           headers["X-CLIENT-ID"] = mutableListOf(xClientIdProvider.getXClientId().ifEmpty { IXclientIdProvider.DEFAULT_CLIENT_ID })
           headers["AG-Initiator-Version"] = mutableListOf(appInfoProvider.versionName)
           return this
       }

    }

}
