package com.zaltavia.mobile.consumer.screens.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.common.data.HostFragmentType

/**
 * Builds the intents the routers start: an explicit screen, the fragment host screen, the app's Play Store page (the store
 * app, or the store web page as the callers' fallback) and a plain browser view of a link.
 */
open class LaunchIntentsFactory {

    open fun createActivityLaunchIntent(context: Context, activityClass: Class<*>): Intent =
        Intent(context, activityClass)

    /**
     * The fragment host screen showing the fragment of the given type.
     */
    open fun createHostActivityLaunchIntent(context: Context, fragmentType: HostFragmentType): Intent =
        HostActivity.createDataIntent(context, fragmentType)

    open fun createGooglePlayAppIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))

    open fun createGooglePlayWebIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))

    open fun createWebBrowserIntent(url: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
