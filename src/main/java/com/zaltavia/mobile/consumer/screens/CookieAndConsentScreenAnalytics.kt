/*
 * Declares analytics for a cookie and consent screen: visits plus the accept-all tap.
 */
package com.zaltavia.mobile.consumer.screens

interface CookieAndConsentScreenAnalytics {

    fun enter()

    fun leave()

    fun tapAcceptAll()
}
