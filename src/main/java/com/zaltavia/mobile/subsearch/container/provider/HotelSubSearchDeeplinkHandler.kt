/*
 * Routes URLs coming from the sub-search page. Every URL is first passed to the malformed URL
 * logger. URLs containing the promo code path go to the promo code handler, and its outcome is
 * shown as a top alert. Any other URL is reopened through an ACTION_VIEW intent, after which this
 * activity is finished.
 */
package com.zaltavia.mobile.subsearch.container.provider

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger
import com.zaltavia.mobile.subsearch.container.contract.PromoCodeHandler
import com.zaltavia.mobile.subsearch.container.topalert.HotelSubSearchTopAlertHolder
import com.zaltavia.mobile.subsearch.container.topalert.TopAlertState
import javax.inject.Inject

internal class HotelSubSearchDeeplinkHandler @Inject constructor(
    private val activity: Activity,
    private val promoCodeHandler: PromoCodeHandler,
    private val topAlertHolder: HotelSubSearchTopAlertHolder,
    private val malformedUrlLogger: MalformedUrlLogger
) {
    fun onDeeplinkReceived(url: String): Boolean {
        malformedUrlLogger.logger(CLASS_NAME, url)

        // A plain substring test, so "promocode" anywhere in the URL, whether in the host, path or
        // query, selects the promo branch.
        if (url.contains(PROMO_CODE_PATH)) {
            promoCodeHandler.handlePromoCode(
                url = url,
                onResult = { message, success ->
                    topAlertHolder.show(
                        message = message,
                        type = if (success) TopAlertState.Type.POSITIVE else TopAlertState.Type.WARNING
                    )
                }
            )
        } else {
            handleDeeplink(url)
        }
        // Both branches return true, so every URL passed in is reported as handled here.
        return true
    }

    private fun handleDeeplink(deepLink: String) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW)
                .apply {
                    data = Uri.parse(deepLink)
                    // Combined with NEW_TASK, SINGLE_TOP and CLEAR_TOP reuse an existing instance
                    // of the target activity and clear the activities above it, instead of
                    // stacking another copy.
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
        )
        // Called after startActivity so that the sub-search screen is removed from the back stack
        // once the target screen has been launched.
        activity.finish()
    }

    private companion object {
        private const val PROMO_CODE_PATH = "promocode"
        private const val DEEP_LINK_SCHEME = "agoda://"
        private const val DEBUG_DEEP_LINK_SCHEME = "agoda4://"

        private const val CLASS_NAME = "HotelSubSearchDeeplinkHandler"
    }
}
