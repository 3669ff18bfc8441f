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
           xClientIdProvider.getXClientId()
           // The provider's value is read but not used; the header always carries the fixed
           // literal.
           headers["X-CLIENT-ID"] = mutableListOf("2003")
           headers["AG-Initiator-Version"] = mutableListOf(appInfoProvider.versionName)
           return this
       }

    }

}
