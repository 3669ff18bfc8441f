/*
 * Contract for turning one raw cookie string into a CookieInfo.
 */
package com.zaltavia.cookies.monitoring.providers

import com.zaltavia.cookies.monitoring.model.CookieInfo

interface CookieInfoMapper {
    fun map(cookieString: String) : CookieInfo
}
