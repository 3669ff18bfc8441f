package com.zaltavia.mobile.consumer.screens.intent

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Builds the intents the routers start: an explicit screen, the app's Play Store page (the store
 * app, or the store web page as the callers' fallback) and a plain browser view of a link.
 */
open class LaunchIntentsFactory {

    open fun createActivityLaunchIntent(context: Context, activityClass: Class<*>): Intent =
        Intent(context, activityClass)

    open fun createGooglePlayAppIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))

    open fun createGooglePlayWebIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))

    open fun createWebBrowserIntent(url: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
