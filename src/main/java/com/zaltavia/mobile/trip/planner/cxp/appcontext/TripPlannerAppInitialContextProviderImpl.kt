/*
 * Assembles the app's initial context from app type, version, user agent and a numeric application
 * name, then turns it into JSON once with Gson.
 */
package com.zaltavia.mobile.trip.planner.cxp.appcontext

import com.zaltavia.mobile.analytics.enums.AppType
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.google.gson.Gson

import javax.inject.Inject

class TripPlannerAppInitialContextProviderImpl @Inject constructor(
    contextProvider: IRequestContextProvider,
    private val gson: Gson,
    private val userAgentProvider: AgodaUserAgentProvider
): TripPlannerAppInitialContextProvider {
    override var appApplicationName = 1
    override var appType: String = AppType.ANDROID.value
    /**
     * Read once, at construction, from the request context.
     */
    override var appVersion: String = contextProvider.requestContext.version
    /**
     * Computed on first access from the var values at that moment, so later assignments to
     * appApplicationName, appType or appVersion don't change it or the cached string.
     */
    override val appInitialContext: TripPlannerAppInitialContext by lazy {
        TripPlannerAppInitialContext(
            deviceContext = TripPlannerDeviceContext(
                appApplicationName = appApplicationName,
                appType = appType,
                appUserAgent = appUserAgent,
                appVersion = appVersion
            )
        )
    }

    override val appInitialContextString: String by lazy {
        gson.toJson(appInitialContext)
    }

    /**
     * Read from the user agent provider on every access, unlike the copy captured inside
     * appInitialContext.
     */
    override val appUserAgent: String
        get() = userAgentProvider.userAgent
}
