/*
 * Declares the contract for opening a host web view screen for an optional redirect URL.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context

interface HostInWebviewIntentProvider {
    fun openHostWebview(context: Context, redirectUrl: String?)
}
