/*
 * Contract for looking up a native app context value by key, possibly returning null.
 */
package com.zaltavia.mobile.analytics.webviewbridge

interface MessagingBridgeAppContextProvider {
    fun getNativeAppContextValue(key: String): String?
}
