/*
 * Builds the intent for the WebView booking form and maps its result through the shared parser. A
 * single read of the BFParameterCleanup toggle chooses the intent builder. The cleanup builder
 * takes only the room extras from the input. The other builder also takes the room, hotel, search
 * and hourly models. When the chosen builder returns null, the contract logs a NavigateToNative
 * event that describes the input, then returns an empty Intent so the launch still gets a value.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.buildIntentToBookingFormCapybara
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.buildIntentToBookingFormCapybaraCleanUpParameter
import com.zaltavia.mobile.refresh.adapter.models.BookingFormActivityResult
import com.zaltavia.mobile.refresh.adapter.models.CapybaraBookingFormWebViewActivityInput
import com.zaltavia.mobile.refresh.adapter.toggles.RefreshAdapterExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Contract for Capybara booking form WebView flow.
 */
class OpenBookingFormWebView(
    private val activity: Activity,
    private val toggler: Toggler,
    private val bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector,
    private val bfWebViewExtrasFactory: BFWebViewExtrasFactory,
    private val bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
) : ActivityResultContract<CapybaraBookingFormWebViewActivityInput, BookingFormActivityResult?>() {

    override fun createIntent(context: Context, input: CapybaraBookingFormWebViewActivityInput): Intent {
        // The toggle is read once. The same value picks the builder and is also reported in the
        // fallback log, so the log matches the path that actually ran.
        val parameterCleanupOn = toggler.isOn(RefreshAdapterExperiments.BFParameterCleanup)

        val builtIntent: Intent? = if (parameterCleanupOn) {
            // Only input.roomExtras reaches this builder. The hotel, search and hourly fields of
            // the input are not used on this path.
            activity.buildIntentToBookingFormCapybaraCleanUpParameter(
                toggler = toggler,
                bfWebViewExtrasFactory = bfWebViewExtrasFactory,
                pageTypeId = PageTypeId.MOB_PROPERTY_DETAILS,
                bfHotelWebViewExternalLogger = bfHotelWebViewExternalLogger,
                roomExtras = input.roomExtras,
                bookingFormActivityClassRouterSelector = bookingFormActivityClassRouterSelector
            )
        } else {
            activity.buildIntentToBookingFormCapybara(
                toggler = toggler,
                hotelRoomDataModel = input.hotelRoomDataModel,
                hotelDataModel = input.hotelDataModel,
                searchInfoDataModel = input.searchInfoDataModel,
                bfWebViewExtrasFactory = bfWebViewExtrasFactory,
                hourlySelection = input.hourlySelection,
                pageTypeId = PageTypeId.MOB_PROPERTY_DETAILS,
                bfHotelWebViewExternalLogger = bfHotelWebViewExternalLogger,
                roomExtras = input.roomExtras,
                bookingFormActivityClassRouterSelector = bookingFormActivityClassRouterSelector
            )
        }

        // A non-null intent is returned as is, and nothing is logged.
        if (builtIntent != null) return builtIntent

        // No intent could be built: log why, then fall back to an empty intent.
        val gap = when {
            // The specific label applies only when the toggle is off and search info is null.
            // Every other null result, including any from the cleanup builder, gets the generic
            // label. For example, toggle off with search info present gives
            // "legacy_builder_returned_null".
            !parameterCleanupOn && input.searchInfoDataModel == null -> "legacy_builder_null_search_info"
            else -> "legacy_builder_returned_null"
        }
        // Every value in the map is a string. The booleans are converted with toString, and the
        // URL goes through sanitizedBookingFormUrlForLog instead of being logged raw.
        bfHotelWebViewExternalLogger.log(
            BFHotelLogContent.NavigateToNative(
                mapOf(
                    "event" to LEGACY_BOOKING_FORM_EMPTY_INTENT_FALLBACK,
                    "url" to input.roomExtras.url.sanitizedBookingFormUrlForLog(),
                    "gap" to gap,
                    "parameter_cleanup" to parameterCleanupOn.toString(),
                    "has_search_info" to (input.searchInfoDataModel != null).toString(),
                    "has_hotel" to (input.hotelDataModel != null).toString(),
                    "has_hourly" to (input.hourlySelection != null).toString(),
                    "activity" to activity::class.java.name
                )
            )
        )
        // This empty Intent is returned only after the log above has been written.
        return Intent()
    }

    /**
     * Result mapping is delegated to the shared parser, which gives null for a result code it does
     * not know.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): BookingFormActivityResult? {
        return BookingFormActivityResultParser.parse(resultCode, intent)
    }

    private companion object {

        /**
         * Event name logged when no booking form intent could be built.
         */
        @Deprecated("")
        const val LEGACY_BOOKING_FORM_EMPTY_INTENT_FALLBACK = "legacy_booking_form_empty_intent_fallback"
    }
}
