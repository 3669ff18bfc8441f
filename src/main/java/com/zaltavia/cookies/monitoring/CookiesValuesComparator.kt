/*
 * Contract returning whether a cookie matches, plus its expected value.
 */
package com.zaltavia.cookies.monitoring

import com.zaltavia.cookies.monitoring.model.CookieChanged

interface CookiesValuesComparator {

    fun compareValues(cookieType: CookieChanged, newValue: String): Pair<Boolean, String>
}
