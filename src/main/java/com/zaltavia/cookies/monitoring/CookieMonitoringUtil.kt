package com.zaltavia.cookies.monitoring

import com.zaltavia.cookies.monitoring.model.CookieChanged
import com.zaltavia.cookies.monitoring.model.CookieValue

fun cookieValue(cookieFromStoreValue: String, cookieType: CookieChanged): CookieValue {
    // A token cookie is sensitive (masked when printed) whenever its value is anything other
    // than the "cookie.miss" marker; other cookie types are never masked.
    val isSensitive = cookieFromStoreValue != "cookie.miss" && cookieType == CookieChanged.TOKEN
    return CookieValue(
        cookieValue = cookieFromStoreValue,
        isSensitive = isSensitive
    )
}
