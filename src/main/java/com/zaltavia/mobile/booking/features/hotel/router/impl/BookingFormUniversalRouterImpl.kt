/*
 * Builds and launches Intents for the hotel booking form. Every hotel entry point first asks the
 * selector for a WebView or CXP router and uses that router's activity class as the Intent target,
 * while the cart entry point always targets the injected WebView router. Extras are packed by the
 * private helper from BookingFormParams, or built directly from BookingFormIntentData, and stored
 * under the single "bookingFormWebViewExtras" key through the extras factory. When a launcher is
 * given it launches the Intent; otherwise, and always for goToBookingForm, startActivityForResult
 * is used with request code 940.
 */
package com.zaltavia.mobile.booking.features.hotel.router.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent.NavigateBFWebViewActivity.CreateNavigateProcessToBFCXP
import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent.NavigateBFWebViewActivity.CreateNavigateProcessToBFWebView
import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent.NavigateBFWebViewActivity.StartActivity
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BFActivityClassSelected
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.booking.features.webview.extras.contract.BookingFormIntentData
import com.zaltavia.mobile.consumer.data.BookingFormFunnel
import com.zaltavia.mobile.consumer.data.BookingFormParams
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.zaltavia.mobile.core.time.datetime.getDateTimeCalendar
import java.util.Date

internal class BookingFormUniversalRouterImpl(
    private val bfWebViewIActivityClassRouter: IActivityClassRouter,
    private val bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector,
    private val bookingFormWebViewExtrasFactory: BFWebViewExtrasFactory,
    private val bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger,
) : BookingFormUniversalRouter {

    /**
     * Logs the navigation kind and then a StartActivity event around building the Intent, both
     * tagged with CLASS_NAME and the source page name; the two branches differ only in that first
     * log entry.
     */
    override fun goToBookingForm(activity: Activity, params: BookingFormParams) {
        // Taken once before the selection, so the same timestamp reaches the extras whichever
        // branch runs.
        val captureDate = getDateTimeCalendar()
        // The selector reads the experiment toggle on each call, so the branch is decided per
        // navigation.
        val activityClassSelected = bookingFormActivityClassRouterSelector.select()

        when (activityClassSelected) {
            is BFActivityClassSelected.WebView -> {
                bfHotelWebViewExternalLogger.log(
                    CreateNavigateProcessToBFWebView(
                        CLASS_NAME,
                        params.navigateFromPage.name,
                    ),
                )

                // Assign Activity to Intent
                val intentBookingForm = Intent(activity, activityClassSelected.router.activityClass)
                // The return value is ignored because the helper adds the extras parcelable to
                // intentBookingForm in place.
                getBookingFormWebViewActivityExtrasIntent(intentBookingForm, params, captureDate)

                bfHotelWebViewExternalLogger.log(StartActivity(CLASS_NAME, params.navigateFromPage.name))

                // The result comes back to the calling activity's onActivityResult with this
                // request code, because this method has no launcher path.
                activity.startActivityForResult(intentBookingForm, 940)
            }

            is BFActivityClassSelected.CXP -> {
                bfHotelWebViewExternalLogger.log(
                    CreateNavigateProcessToBFCXP(
                        CLASS_NAME,
                        params.navigateFromPage.name,
                    ),
                )

                // Assign Activity to Intent
                val intentBookingForm = Intent(activity, activityClassSelected.router.activityClass)
                getBookingFormWebViewActivityExtrasIntent(intentBookingForm, params, captureDate)

                bfHotelWebViewExternalLogger.log(StartActivity(CLASS_NAME, params.navigateFromPage.name))

                activity.startActivityForResult(intentBookingForm, 940)
            }
        }
    }

    /**
     * The cart flow bypasses the selector: it always opens the injected WebView activity class and
     * passes the URL and flight flag to the factory's cart parcelable instead of hotel extras.
     */
    override fun goToCartWebViewBF(
        activity: Activity,
        url: String,
        hasFlight: Boolean?,
        launcher: ActivityResultLauncher<Intent>?,
    ) {
        val intentBookingForm = Intent(activity, bfWebViewIActivityClassRouter.activityClass)
        // hasFlight may be null, and bundleOf still stores the key with a null value in that case.
        intentBookingForm.putExtra(
            "bookingFormWebViewExtras",
            bookingFormWebViewExtrasFactory.createCartBFParcelable(
                bundleOf(
                    "cartWebViewUrl" to url,
                    "flightInCartWebview" to hasFlight,
                ),
            ),
        )
        // A supplied launcher takes precedence, and the request-code fallback serves callers that
        // do not use the Activity Result API.
        if (launcher == null) {
            activity.startActivityForResult(intentBookingForm, 940)
        } else {
            launcher.launch(intentBookingForm)
        }
    }

    /**
     * Builds the Intent the same way as goToBookingForm but writes no log entries, and takes the
     * timestamp inside the branch when the extras are built.
     */
    override fun goToSingleHotelBFWebView(
        activity: Activity,
        params: BookingFormParams,
        launcher: ActivityResultLauncher<Intent>?,
    ) {
        // The Intent target comes from the selected router, and both branches attach the same
        // extras and follow the same launch rule.
        when (val activityClassSelected = bookingFormActivityClassRouterSelector.select()) {
            is BFActivityClassSelected.WebView -> {
                // Assign Activity to Intent
                val bookingFormActivity = Intent(activity, activityClassSelected.router.activityClass)
                getBookingFormWebViewActivityExtrasIntent(bookingFormActivity, params, getDateTimeCalendar())
                if (launcher == null) {
                    activity.startActivityForResult(
                        bookingFormActivity,
                        940,
                    )
                } else {
                    launcher.launch(bookingFormActivity)
                }
            }

            is BFActivityClassSelected.CXP -> {
                // Assign Activity to Intent
                val bookingFormActivity = Intent(activity, activityClassSelected.router.activityClass)
                getBookingFormWebViewActivityExtrasIntent(bookingFormActivity, params, getDateTimeCalendar())
                if (launcher == null) {
                    activity.startActivityForResult(
                        bookingFormActivity,
                        940,
                    )
                } else {
                    launcher.launch(bookingFormActivity)
                }
            }
        }
    }

    /**
     * For callers that already hold BookingFormIntentData, no Bundle of hotel models is built.
     * Instead, the factory's overrideHotelParcelable turns the data and a fresh timestamp directly
     * into the extras parcelable.
     */
    override fun goToSingleHotelBFWebView(
        activity: Activity,
        params: BookingFormIntentData,
        launcher: ActivityResultLauncher<Intent>?,
    ) {
        when (val activityClassSelected = bookingFormActivityClassRouterSelector.select()) {
            is BFActivityClassSelected.WebView -> {
                // Assign Activity to Intent
                val bookingFormActivity = Intent(activity, activityClassSelected.router.activityClass)
                bookingFormActivity.putExtra(
                    "bookingFormWebViewExtras",
                    bookingFormWebViewExtrasFactory.overrideHotelParcelable(
                        getDateTimeCalendar(),
                        params,
                    ),
                )
                if (launcher == null) {
                    activity.startActivityForResult(
                        bookingFormActivity,
                        940,
                    )
                } else {
                    launcher.launch(bookingFormActivity)
                }
            }
            is BFActivityClassSelected.CXP -> {
                // Assign Activity to Intent
                val bookingFormActivity = Intent(activity, activityClassSelected.router.activityClass)
                bookingFormActivity.putExtra(
                    "bookingFormWebViewExtras",
                    bookingFormWebViewExtrasFactory.overrideHotelParcelable(
                        getDateTimeCalendar(),
                        params,
                    ),
                )
                if (launcher == null) {
                    activity.startActivityForResult(
                        bookingFormActivity,
                        940,
                    )
                } else {
                    launcher.launch(bookingFormActivity)
                }
            }
        }
    }

    /**
     * Fills a Bundle from params, hands it to the extras factory and stores the resulting
     * parcelable on the given Intent, which it also returns. Only the createParcelable fallback
     * uses intentExtras, so when webviewBfExtras is present and overriding returns non-null, the
     * bundle is not used.
     */
    private fun getBookingFormWebViewActivityExtrasIntent(
        intentBookingForm: Intent,
        params: BookingFormParams,
        captureDate: Date,
    ): Intent {
        val intentExtras = Bundle()
        intentExtras.putParcelable("hotelDataModel", params.hotelDataModel)

        // hotelDetailDataModel is written only when non-null, while the parcelables around it are
        // put unconditionally.
        if (params.hotelDetailDataModel != null) {
            intentExtras.putParcelable("hotelDetailDataModel", params.hotelDetailDataModel)
        }
        intentExtras.putParcelable("hotelHourlySelectionDataModel", params.hourlySelectionModel)
        intentExtras.putParcelable("hotelRoomDataModel", params.hotelRoomDataModel)
        intentExtras.putParcelable("searchInfo", params.searchInfoDataModel)
        intentExtras.putBoolean("isActivityLaunchedFromDeepLinking", params.isFromDeepLink)
        intentExtras.putBoolean("hasHotelNonSurchargeRoom", params.isHasSurcharge)
        // The funnel is stored as its integer code, so a reader must map the code back to
        // BookingFormFunnel.
        intentExtras.putInt("bookingFormFunnel", params.bookingFormFunnel.code)
        // Cart extras are attached only in the CART funnel and only when present, so in any other
        // funnel cartExtras is left out even if set.
        if (params.bookingFormFunnel == BookingFormFunnel.CART) {
            params.cartExtras?.let { intentExtras.putParcelable("cartSpbfExtras", it) }
        }
        params.propertyExtras?.let { intentExtras.putParcelable("bfPropertyExtras", it) }
        // Falls back to a freshly created parcelable when there are no extras to override or overriding yields none
        val webViewExtraParcelable =
            params.webviewBfExtras?.let {
                // The override receives the same captureDate and source page that the
                // createParcelable fallback would use.
                bookingFormWebViewExtrasFactory.overrideHotelParcelable(it, captureDate, params.navigateFromPage)
            } ?: bookingFormWebViewExtrasFactory.createParcelable(
                bundle = intentExtras,
                checkInCheckOutOccupancyInfo = params.stayDateOccupancyInfo,
                captureDate = captureDate,
                pageTypeId = params.navigateFromPage,
            )
        // This is the same key the cart and BookingFormIntentData paths use, so the target
        // activity receives one extras parcelable whatever path was taken.
        intentBookingForm.putExtra("bookingFormWebViewExtras", webViewExtraParcelable)
        return intentBookingForm
    }

    /**
     * CLASS_NAME tags every log entry this router writes.
     */
    private companion object {
        const val CLASS_NAME = "BookingFormUniversalRouterImpl"
    }
}
