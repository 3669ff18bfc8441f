/*
 * Opens the unified booking form for a URL through the central router and hands result parsing to
 * BookingFormActivityResultParser. If the router resolves no intent, it logs a navigation event
 * describing the gap and returns an empty Intent. The log records a sanitized URL, whether the
 * UnifiedBookingFormCxp toggle is on and the host activity's class.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.refresh.adapter.models.BookingFormActivityResult
import com.zaltavia.mobile.refresh.adapter.toggles.RefreshAdapterExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class OpenUnifiedBookingForm(
    private val activity: Activity,
    private val centralRouter: CentralRouter,
    private val toggler: Toggler,
    private val bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
) : ActivityResultContract<String, BookingFormActivityResult?>() {
    override fun createIntent(context: Context, input: String): Intent {
        // The URL is the only navigation parameter, stored under the key "url".
        val params = NavParams(
            mapOf("url" to input)
        )
        return centralRouter.resolveIntent(
            activity,
            CXPDestination.UnifiedBookingForm(params)
        ) ?: run {
            // The toggle is read only on this fallback path. It tags the log entry so that a null
            // resolution with the experiment on can be told apart from one with it off.
            val experimentOn = toggler.isOn(RefreshAdapterExperiments.UnifiedBookingFormCxp)
            bfHotelWebViewExternalLogger.log(
                BFHotelLogContent.NavigateToNative(
                    mapOf(
                        "event" to UNIFIED_BOOKING_FORM_EMPTY_INTENT_FALLBACK,
                        "url" to input.sanitizedBookingFormUrlForLog(),
                        "gap" to if (experimentOn) {
                            "central_router_resolve_null_while_experiment_on"
                        } else {
                            "central_router_resolve_null_experiment_off"
                        },
                        "experiment_cxpmig41" to experimentOn.toString(),
                        "activity" to hostActivityName()
                    )
                )
            )
            // An empty Intent keeps createIntent non-null, as the contract's return type requires.
            Intent()
        }
    }

    /**
     * This is the host activity's fully qualified class name, used only in the fallback log entry.
     */
    private fun hostActivityName(): String = activity.javaClass.name

    /**
     * The nullable result type lets the shared parser report no result.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): BookingFormActivityResult? {
        return BookingFormActivityResultParser.parse(resultCode, intent)
    }

    private companion object {
        /**
         * This is the event name for the fallback log entry.
         */
        @Deprecated("Use Unified Booking Form CxP instead")
        const val UNIFIED_BOOKING_FORM_EMPTY_INTENT_FALLBACK =
            "unified_booking_form_empty_intent_fallback"
    }

}
