/*
 * Maps each app cookie to its wire name; CookieFactoryImpl must handle every entry.
 */
package com.zaltavia.capybara.cookies

enum class CookieName(val cookieName: String) {
    USER_03("agoda.user.03"),
    VERSION_03("agoda.version.03"),
    SESSION_ID("ASP.NET_SessionId"),
    TOKEN("token"),
    DEVICE_ID("deviceId"),
    PRICE_VIEW_TYPE("agoda.price.01")
}
