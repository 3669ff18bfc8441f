/*
 * Maps each monitored cookie to the exact name it is stored under.
 */
package com.zaltavia.cookies.monitoring.model

enum class CookieChanged(val cookieName: String) {
    USER_03("agoda.user.03"),
    VERSION_03("agoda.version.03"),
    SESSION_ID("ASP.NET_SessionId"),
    TOKEN("token"),
    DEVICE_ID("deviceId"),
    PRICE_VIEW_TYPE("agoda.price.01")
}
