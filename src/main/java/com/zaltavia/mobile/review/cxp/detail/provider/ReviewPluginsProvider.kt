/*
 * Builds the plugin list for the review web view: one navigation plugin and one FeBridge messaging
 * plugin tagged with the Reviews use case. The CxpMigTermsOfUse toggle is checked on each
 * providePlugins call and picks between central-router routes and this module's own external
 * routes.
 */
package com.zaltavia.mobile.review.cxp.detail.provider

import android.app.Activity
import android.widget.Toast

import com.zaltavia.capybara.builder.withCentralRoutes
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.review.cxp.detail.ReviewExternalRoutes
import com.zaltavia.mobile.review.cxp.detail.toggles.ReviewCapybaraExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.rubin.Toggler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewPluginsProvider @Inject constructor(
    private val activity: Activity,
    private val feBridgeDelegate: FeBridgeMessagingPluginDelegate,
    private val reviewExternalRoutes: ReviewExternalRoutes,
    private val centralRouter: CentralRouter,
    private val toggler: Toggler
) : PluginsProvider {

    override fun providePlugins(): List<AgodaPlugin> = mutableListOf(
        navigationPlugin {
            // When the toggle is on, routing goes to the central router with the activity as
            // context, and neither the local route table nor the 404 handler is set up.
            if (toggler.isOn(ReviewCapybaraExperiments.CxpMigTermsOfUse)) {
                withCentralRoutes(
                    centralRouter,
                    activity
                )
            } else {
                routeConfig(reviewExternalRoutes.getNavigationRoutes())
                // Only the local-route branch installs this handler, which shows a long toast for
                // pages outside the route table.
                onOpen404 {
                    Toast.makeText(activity, "oops, unsupported page", Toast.LENGTH_LONG).show()
                }
            }
        },
        FeBridgeMessagingPlugin(
            delegate = feBridgeDelegate,
            webViewUseCase = "Reviews"
        ),
    )
}
