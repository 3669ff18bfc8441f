/*
 * Builds and launches intents for host-side screens: the homes acquisition activity, the
 * deep-linking gateway with its route parameters and deep-link type, and a web view started
 * through a task stack. The web view intent comes from the injected LaunchIntentsFactory, while
 * the other intents name their activity class directly.
 */
package com.zaltavia.mobile.screens.hostdeeplinkinggateway

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.zaltavia.mobile.consumer.common.data.HostFragmentType
import com.zaltavia.mobile.consumer.screens.intent.LaunchIntentsFactory
import com.zaltavia.mobile.nha.deeplinking.HostNavigator
import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionActivity
import com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway.HostDeepLinkingGatewayActivity
import javax.inject.Inject

internal class HostNavigatorImpl @Inject constructor(
    private val intentsFactory: LaunchIntentsFactory,
) : HostNavigator {

    override fun getAgodaHomesAcquisitionIntent(context: Context): Intent =
        Intent(context, AgodaHomesAcquisitionActivity::class.java)

    override fun openHostScreen(
        context: Context,
        parameters: Bundle?,
        deeplinkType: String?
    ) {
        with(Intent(context, HostDeepLinkingGatewayActivity::class.java)) {
            // Route parameters are attached only when present, so a null bundle adds no extra.
            parameters?.apply { putExtra("PARAM_ROUTE_PARAMS", this) }
            putExtra("PARAM_DEEP_LINK_TYPE", deeplinkType)
            // If a gateway activity already exists in the task, CLEAR_TOP finishes the activities
            // above it rather than stacking another one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(this)
        }
    }

    override fun openWebviewHostScreenWithUrl(
        context: Context,
        homeScreenIntent: Intent?,
        url: String?
    ) {
        val webviewIntent = intentsFactory.createHostActivityLaunchIntent(context, HostFragmentType.YCS_WEB_VIEW)
        // A null URL is sent as an empty string, so the receiver always finds a non-null string
        // extra.
        webviewIntent.putExtra("ARG_DEEPLINK_URL", url ?: "")

        // The home screen intent (when given) goes onto the stack first, so pressing back from the
        // web view returns to home rather than leaving the app.
        val taskstack = TaskStackBuilder.create(context)
        homeScreenIntent?.let { taskstack.addNextIntent(it) }
        taskstack.addNextIntent(webviewIntent)
        taskstack.startActivities()
    }
}
