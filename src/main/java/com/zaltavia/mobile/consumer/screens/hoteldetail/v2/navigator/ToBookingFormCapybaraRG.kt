/*
 * Builds a booking-form Intent from only the room extras and the page type. The activity class
 * comes from the selector, the navigation is logged, and the factory's single-hotel parcelable
 * goes under the same "bookingFormWebViewExtras" key the shared builders use. Because it needs no
 * search info, it always returns an Intent and never null. It leaves starting the activity to the
 * caller.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.consumer.data.BookingFormRoomExtras
import com.zaltavia.rubin.Toggler

fun Activity.buildIntentToBookingFormCapybaraCleanUpParameter(
    toggler: Toggler,
    bfWebViewExtrasFactory: BFWebViewExtrasFactory,
    pageTypeId: PageTypeId,
    bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger,
    roomExtras: BookingFormRoomExtras,

    bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector
): Intent {
    val bookingFormActivityClassSelected = bookingFormActivityClassRouterSelector.select()
    val bookingFormActivityClassRouter = bookingFormActivityClassSelected.router
    val intent = Intent(this, bookingFormActivityClassRouter.activityClass)

    // Name of this function, looked up at runtime through an anonymous object
    val methodName = object : Any() {}.javaClass.enclosingMethod?.name
    // The owner is the runtime class of the calling Activity, so the label names the screen rather
    // than this file.
    val methodOwner = this.javaClass.simpleName
    bfHotelWebViewExternalLogger.log(
        BFHotelLogContent.NavigateBFWebViewActivity.CreateNavigateProcessToBFWebView(
            "$methodOwner#$methodName",
            pageTypeId.name
        )
    )
    // No Bundle of hotel or search models is built here; the factory's single-hotel parcelable
    // takes only the page type and room extras.
    intent.putExtra(
        "bookingFormWebViewExtras",
        bfWebViewExtrasFactory.createSingleHotelBFParcelable(
            pageTypeId,
            roomExtras
        )
    )
    return intent
}
