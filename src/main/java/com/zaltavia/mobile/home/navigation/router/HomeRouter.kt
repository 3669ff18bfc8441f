/*
 * Declares intent building and deep-link entry into home; only launch has a body, and it passes
 * the result of createIntent straight to startActivity.
 */
package com.zaltavia.mobile.home.navigation.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

interface HomeRouter {
    fun homeEntryActivityClass(): Class<out Activity>

    fun createIntent(context: Context, request: HomeLaunchRequest): Intent

    fun createHomeActivityIntent(context: Context): Intent

    fun goToHomeFromDeepLink(context: Context)

    fun goToHomeFromDeepLink(context: Context, extras: Bundle?)

    fun goToHomeFromDeepLink(context: Context, homeDeeplinkScreen: HomeDeeplinkScreen)

    /**
     * Starts from the given context, so a non-Activity context fails unless the built intent
     * carries the new-task flag.
     */
    fun launch(context: Context, request: HomeLaunchRequest) {
        context.startActivity(createIntent(context, request))
    }
}
