package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.hotel.di.external.BookingFormAppRoutingModule
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.impl.BookingFormActivityClassRouterSelectorImpl
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewExtrasFactoryImpl
import com.zaltavia.mobile.consumer.data.BookingFormRoomExtras
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.refresh.adapter.models.BookingFormActivityResult
import com.zaltavia.mobile.refresh.adapter.models.CapybaraBookingFormWebViewActivityInput
import com.zaltavia.mobile.refresh.adapter.toggles.RefreshAdapterExperiments
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * Starting a booking from the property page: the room the user picked becomes an intent to the
 * booking form web view (the CXP form stays off while its experiment is off) carrying the form's
 * URL as a single-hotel booking; the form's answers come back as typed results.
 */
@RunWith(RobolectricTestRunner::class)
class OpenBookingFormWebViewTest {

    // Only the parameter clean-up experiment is on; every other one answers its default (off).
    private val toggler = Proxy.newProxyInstance(Toggler::class.java.classLoader, arrayOf(Toggler::class.java)) { _, method, args ->
        if (method.name == "immediate") {
            if (args[0] == RefreshAdapterExperiments.BFParameterCleanup) args[2] else args[1]
        } else null
    } as Toggler

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun contract(activity: Activity): OpenBookingFormWebView {
        val logger = none<BFHotelWebViewExternalLogger>()
        val routing = BookingFormAppRoutingModule()
        return OpenBookingFormWebView(
            activity,
            toggler,
            BookingFormActivityClassRouterSelectorImpl(
                routing.provideBookingFormWebViewActivityClassRouter(),
                routing.provideBookingFormCXPActivityClassRouter(),
                toggler
            ),
            BFWebViewExtrasFactoryImpl(none<ICurrencySettings>(), none<INumberFormatter>(), logger),
            logger
        )
    }

    @Test
    fun thePickedRoomOpensTheBookingFormWebView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bfUrl = "https://secure.booking-host.example/book/?hotel=4711&rooms=1"

        val intent = contract(activity).createIntent(
            activity,
            CapybaraBookingFormWebViewActivityInput(
                hotelDataModel = null,
                searchInfoDataModel = null,
                hourlySelection = null,
                roomExtras = BookingFormRoomExtras(bfUrl, 1, null, null, null)
            )
        )

        assertEquals("com.zaltavia.mobile.booking.features.webview.activity.BookingFormWebViewActivity", intent.component?.className)
        val extras = intent.getParcelableExtra<BFWebViewActivityExtras>("bookingFormWebViewExtras")!!
        assertEquals(BFWebViewFunnelTypes.SINGLE_HOTEL, extras.funnelType)
        assertEquals(bfUrl, extras.url)
        assertEquals(PageTypeId.MOB_PROPERTY_DETAILS, extras.pageTypeId)
    }

    @Test
    fun theFormsAnswersBecomeTypedResults() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val contract = contract(activity)

        assertEquals(BookingFormActivityResult.InvalidRoom, contract.parseResult(941, null))
        // An error message wins over a warning; a plain cancel is no result.
        assertEquals(
            BookingFormActivityResult.Canceled("Sold out", BookingFormActivityResult.Canceled.MessageType.ERROR),
            contract.parseResult(Activity.RESULT_CANCELED, Intent().putExtra("errorMessage", "Sold out").putExtra("warningMessage", "Price changed"))
        )
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, Intent()))
    }
}
