/*
 * Holds the platform string used in cookie-change analytics.
 */
package com.zaltavia.cookies.monitoring.model

object CookieChangedAnalyticConstant {
    const val APP_TYPE: String = "android"
}
