package com.zaltavia.mobile.trip.crosssell.navigation.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.trip.crosssell.navigation.contract.AsgardDeeplinkRouter
import javax.inject.Inject

/**
 * Opens the url as a VIEW intent. NEW_TASK is set because the context may be the application
 * context rather than an activity.
 */
internal class AsgardDeeplinkRouterImpl @Inject constructor(
    private val context: Context
) : AsgardDeeplinkRouter {

    override fun openWithDeeplink(url: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }
}
