/*
 * Builds the intent that opens a booking form from a property page and turns the form's result
 * code back into a BookingFormActivityResult. The caller's BookingFormActivityInput decides the
 * path: when it has no room extras, the intent comes from the full booking form builder with the
 * class router selector; otherwise it comes from the single booking form builder with the webview
 * router. Both paths share the same toggler, extras factory and logger, and both tag the launch
 * with the property-details page type. On return, specific numeric codes and the cancel extras
 * pick the result; every other code yields null.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.buildIntentToBookingFormReal
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.buildIntentToSingleBookingForm
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.zaltavia.mobile.refresh.adapter.models.BookingFormActivityInput
import com.zaltavia.mobile.refresh.adapter.models.BookingFormActivityResult
import com.zaltavia.rubin.Toggler

class OpenBookingForm(
    private val activity: Activity,
    private val toggler: Toggler,
    private val bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector,
    private val bfWebViewExtrasFactory: BFWebViewExtrasFactory,
    private val bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger,
    private val bfWebviewActivityRouter: IActivityClassRouter
) : ActivityResultContract<BookingFormActivityInput, BookingFormActivityResult?>() {

    override fun createIntent(context: Context, input: BookingFormActivityInput): Intent {
        // The branch depends only on whether roomExtras is null. No other field of the input is
        // checked, so the caller must fill the data models each builder reads.
        val intent = if (input.roomExtras == null) {
            activity.buildIntentToBookingFormReal(
                toggler = toggler,
                hotelRoomDataModel = input.hotelRoomDataModel,
                hotelDetailDataModel = input.hotelDetailDataModel,
                hotelDataModel = input.hotelDataModel,
                searchInfoDataModel = input.searchInfoDataModel,
                hasHotelNonSurchargeRoom = input.hasHotelNonSurchargeRoom,
                isLaunchedFromDeepLink = input.isLaunchedFromDeepLink,
                bookingFormActivityClassRouterSelector = bookingFormActivityClassRouterSelector,
                bfWebViewExtrasFactory = bfWebViewExtrasFactory,
                hourlySelection = input.hourlySelection,
                propertyExtras = input.propertyExtras,
                roomExtras = input.roomExtras,
                pageTypeId = PageTypeId.MOB_PROPERTY_DETAILS,
                bfHotelWebViewExternalLogger = bfHotelWebViewExternalLogger
            )
        } else {
            // This path takes the injected bfWebviewActivityRouter instead of the router selector.
            // It also receives neither hotelRoomDataModel nor hotelDetailDataModel.
            activity.buildIntentToSingleBookingForm(
                toggler = toggler,
                hotelDataModel = input.hotelDataModel,
                searchInfoDataModel = input.searchInfoDataModel,
                hasHotelNonSurchargeRoom = input.hasHotelNonSurchargeRoom,
                isLaunchedFromDeepLink = input.isLaunchedFromDeepLink,
                bfActivityClassRouter = bfWebviewActivityRouter,
                bfWebViewExtrasFactory = bfWebViewExtrasFactory,
                hourlySelection = input.hourlySelection,
                propertyExtras = input.propertyExtras,
                roomExtras = input.roomExtras,
                pageTypeId = PageTypeId.MOB_PROPERTY_DETAILS,
                bfHotelWebViewExternalLogger = bfHotelWebViewExternalLogger
            )
        }
        // Either builder can return null. An empty Intent is substituted so that createIntent
        // keeps its non-null return type.
        return intent ?: Intent()
    }

    /**
     * The numeric codes are matched as literal values. RESULT_OK is not listed, so it falls to the
     * else branch and returns null, as any unlisted code does.
     */
    public override fun parseResult(resultCode: Int, intent: Intent?): BookingFormActivityResult? = when (resultCode) {
        962 -> BookingFormActivityResult.InvalidSearch
        941 -> BookingFormActivityResult.InvalidRoom
        // Codes 961 and 966 both give InvalidProperty. It carries the returned intent, or a new
        // empty Intent when the form sent none back.
        961, 966 -> BookingFormActivityResult.InvalidProperty(
            intent ?: Intent()
        )

        // An error message takes precedence over a warning. If both extras are present, the result
        // is ERROR with errorMessage, and the warning is dropped.
        Activity.RESULT_CANCELED -> {
            val errorMessage = intent?.getStringExtra("errorMessage")
            val warningMessage = intent?.getStringExtra("warningMessage")
            if (errorMessage != null) {
                BookingFormActivityResult.Canceled(errorMessage, BookingFormActivityResult.Canceled.MessageType.ERROR)
            } else if (warningMessage != null) {
                BookingFormActivityResult.Canceled(
                    warningMessage,
                    BookingFormActivityResult.Canceled.MessageType.WARNING
                )
            } else {
                // A cancel with neither extra, such as a plain back press with no data, maps to
                // null, the same as an unknown code.
                null
            }
        }

        else -> null
    }
}
