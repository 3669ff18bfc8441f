/*
 * Builds intents for the home entry activity, whose class always comes from
 * HomeEntryActivityFactory rather than being fixed here. createIntent maps each HomeLaunchRequest
 * variant to intent flags and extras. The goToHomeFromDeepLink overloads wrap their arguments in a
 * DeepLink or DeepLinkScreen request and pass it to launch.
 */
package com.zaltavia.mobile.home.navigation.router.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zaltavia.mobile.home.navigation.router.HomeDeeplinkScreen
import com.zaltavia.mobile.home.navigation.router.HomeEntryActivityFactory
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Resolves the host Android [Activity] for home entry and builds [Intent]s from [HomeLaunchRequest].
 */
@Singleton
class HomeRouterImpl @Inject constructor(
    private val homeEntryActivityFactory: HomeEntryActivityFactory
) : HomeRouter {

    override fun homeEntryActivityClass(): Class<out Activity> =
        unifiedHomeEntryActivityClass()

    /**
     * Returns a plain intent with no flags or extras, so callers add their own, as
     * HomeDestinationNavigator does.
     */
    override fun createHomeActivityIntent(context: Context): Intent =
        Intent(context, unifiedHomeEntryActivityClass())

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun createIntent(context: Context, request: HomeLaunchRequest): Intent =
        Intent(context, unifiedHomeEntryActivityClass()).apply {
            // TaskStackRoot adds no flags, and the ClearTop, NewTaskClearTop and NewTaskClearTask
            // requests add progressively more. Every variant except DeepLinkScreen copies the
            // request's extras when present.
            when (request) {
                is HomeLaunchRequest.TaskStackRoot ->
                    request.extras?.let { putExtras(it) }

                is HomeLaunchRequest.DeepLink -> {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // A null extras bundle is replaced by a new one, so the deep-link marker is
                    // always present.
                    val bundleExtras = request.extras ?: Bundle()
                    bundleExtras.putBoolean("isActivityLaunchedFromDeepLinking", true)
                    putExtras(bundleExtras)
                }

                is HomeLaunchRequest.DeepLinkScreen -> {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // The screen travels as its enum ordinal. The reader must decode it by
                    // ordinal, and reordering the HomeDeeplinkScreen constants changes which
                    // screen an existing value selects.
                    putExtra("homeDeeplinkScreen", request.screen.ordinal)
                }

                is HomeLaunchRequest.NewTaskClearTask -> {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    request.extras?.let { putExtras(it) }
                }

                is HomeLaunchRequest.ClearTop -> {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    request.extras?.let { putExtras(it) }
                }

                is HomeLaunchRequest.NewTaskClearTop -> {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    request.extras?.let { putExtras(it) }
                }

            }
        }

    override fun goToHomeFromDeepLink(context: Context) {
        launch(context, HomeLaunchRequest.DeepLink())
    }

    override fun goToHomeFromDeepLink(context: Context, bundle: Bundle?) {
        launch(context, HomeLaunchRequest.DeepLink(bundle))
    }

    override fun goToHomeFromDeepLink(context: Context, homeDeeplinkScreen: HomeDeeplinkScreen) {
        launch(context, HomeLaunchRequest.DeepLinkScreen(homeDeeplinkScreen))
    }

    /**
     * Looked up on every call with no caching here, so each intent uses whatever class the factory
     * returns at that moment.
     */
    private fun unifiedHomeEntryActivityClass(): Class<out Activity> =
        homeEntryActivityFactory.activityClass()
}
