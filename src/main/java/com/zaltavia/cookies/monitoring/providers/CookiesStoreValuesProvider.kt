/*
 * Contract for listing the cookies currently stored for a domain.
 */
package com.zaltavia.cookies.monitoring.providers

import com.zaltavia.cookies.monitoring.model.CookieInfo

interface CookiesStoreValuesProvider {
    fun provideCurrentCookies(domain: String) : List<CookieInfo>
}
