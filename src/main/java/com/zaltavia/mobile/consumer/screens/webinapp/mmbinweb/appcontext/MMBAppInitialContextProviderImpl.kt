/*
 * Builds the in-web initial app context from its settable fields and lazily caches both the object
 * and its JSON string, while the user agent stays live.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext

import com.zaltavia.mobile.analytics.enums.AppType
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.google.gson.Gson

import javax.inject.Inject

class MMBAppInitialContextProviderImpl @Inject constructor(
    contextProvider: IRequestContextProvider,
    private val gson: Gson,
    private val userAgentProvider: AgodaUserAgentProvider
) : MMBAppInitialContextProvider {

    /**
     * Built on first read, so changes to the var fields after that are not reflected; set them
     * before any read.
     */
    override val appInitialContext: MMBAppInitialContext by lazy { initialContext() }
    /**
     * Reading this first also builds and freezes appInitialContext.
     */
    override val appInitialContextString: String by lazy { gson.toJson(appInitialContext) }
    override val appUserAgent: String
        get() = userAgentProvider.userAgent
    override var appApplicationName: Int = 1
    override var appType: String = AppType.ANDROID.value
    override var appVersion: String = contextProvider.requestContext.version

    private fun initialContext(): MMBAppInitialContext {
        val deviceContext = MMBDeviceContext(appApplicationName, appType, appUserAgent, appVersion)
        return MMBAppInitialContext(deviceContext)
    }
}
