/*
 * Rewrites a request's full and base URLs through the helper's domain replacement when the network
 * settings enable the flag, and otherwise returns the request unchanged.
 */
package com.zaltavia.mobile.network.common.interceptor

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.utils.AgodaCnHelper
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor

class UpdateDomainNameInterceptor(
        private val networkSettingsProvider: NetworkSettingsProvider
):RequestInterceptor() {
    override fun intercept(instance: Request): Request {
        if (networkSettingsProvider.useAgodaCnDomain) {
            // Both URLs are rewritten, so neither one keeps the old domain.
            instance.fullUrl = AgodaCnHelper.replaceAgodaComByAgodaCn(instance.fullUrl)
            instance.baseUrl = AgodaCnHelper.replaceAgodaComByAgodaCn(instance.baseUrl)
        }
        return instance
    }
}
