/*
 * Handles navigation requests from the embedded flights page: back to home with a cleared task and
 * an optional alert, to the packages search, to currency settings and to packages home. Intents
 * for home come from HomeRouter. Other screens are built from their own activity intent factories
 * or handed to PkgRouter.
 */
package com.zaltavia.mobile.consumer.screens.home.router

import android.app.Activity
import android.content.Context
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.currency.container.CurrencyActivity
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.packages.router.PkgRouter
import com.zaltavia.mobile.ssr.container.SsrActivity

class EmbeddedFlightsPageRouterImpl(
    private val context: Context,
    private val pkgRouter: PkgRouter,
    private val homeRouter: HomeRouter,
) : EmbeddedFlightsPageRouter {
    override fun openHomeWithClearStack(message: String?, messageType: EmbeddedFlightsPageRouter.MessageType?) {
        // Home is launched as a new, cleared task, so it can be started from the injected context
        // rather than from an activity.
        val intent = getHomeActivityNewTaskIntent()

        // The alert type is only attached alongside a non-empty message, so a type sent with a
        // null or empty message is dropped.
        if (!message.isNullOrEmpty()) {
            intent.putExtra("message", message)

            if (messageType != null) {
                intent.putExtra("message_type", messageType.toAlertMessageType())
            }
        }

        context.startActivity(intent)
    }

    override fun openPackages(activity: Activity) {
        activity.startActivity(
            SsrActivity.createIntent(
                context = context,
                funnel = PropertyFunnel.PACKAGES
            )
        )
    }

    override fun openCurrencySettingScreen(activity: Activity) = with(activity) {
        val intent = CurrencyActivity.createIntent(this).apply {
            putExtra("hideCurrencyPriceType", true)
        }
        startActivity(intent)
    }

    override fun toPackagesHome(activity: Activity) {
        // The calling screen is finished before packages home is requested, so that screen is not
        // kept open behind it.
        activity.finishAfterTransition()
        pkgRouter.toPackagesHome(context)
    }

    private fun getHomeActivityNewTaskIntent() = homeRouter.createIntent(context, HomeLaunchRequest.NewTaskClearTask())

    /**
     * This is a one-to-one mapping. Because it is an exhaustive when expression, a new MessageType
     * constant will not compile until it is mapped here.
     */
    private fun EmbeddedFlightsPageRouter.MessageType.toAlertMessageType() = when (this) {
        EmbeddedFlightsPageRouter.MessageType.NONE -> AlertMessage.Type.NONE
        EmbeddedFlightsPageRouter.MessageType.INFO -> AlertMessage.Type.INFO
        EmbeddedFlightsPageRouter.MessageType.NOTICE -> AlertMessage.Type.NOTICE
        EmbeddedFlightsPageRouter.MessageType.WARN -> AlertMessage.Type.WARN
        EmbeddedFlightsPageRouter.MessageType.CRITICAL -> AlertMessage.Type.CRITICAL
    }
}
