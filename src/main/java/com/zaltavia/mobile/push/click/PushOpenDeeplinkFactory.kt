/*
 * Turns the raw link of a push into the link to open, or null.
 */
package com.zaltavia.mobile.push.click

interface PushOpenDeeplinkFactory {
    fun getDeeplink(deepLink: String?): String?
}
