/*
 * Rewrites each outgoing request's base URL through the domain helper's replacement when the
 * network settings ask for the alternate domain. The setting is read per request, and the request
 * is changed in place.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.utils.AgodaCnHelper
import com.zaltavia.mobile.network.http.Request

class UpdateDomainNameInterceptor(
    private val networkSettingsProvider: NetworkSettingsProvider
): Interceptor<Request> {

    override fun intercept(request: Request): Request {

        if (networkSettingsProvider.useAgodaCnDomain) {
            request.baseUrl = AgodaCnHelper.replaceAgodaComByAgodaCn(request.baseUrl)
        }

        return request
    }
}
