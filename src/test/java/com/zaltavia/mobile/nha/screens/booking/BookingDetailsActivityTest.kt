package com.zaltavia.mobile.nha.screens.booking

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsTab
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams
import java.time.Duration
import org.threeten.bp.LocalDate
import com.zaltavia.mobile.core.data.entities.ConversationId
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A host opens one of their reservations (as the host inbox, the reservations list and host deep
 * links start it): the screen loads the reservation through the app's network layer (here from a
 * MockWebServer that the developer console's custom server points at), shows the guest in its
 * toolbar, and its calendar tab binds its views (the week header among them). A sandbox of its own
 * (instrumentedPackages): the reservation's dates set up the time-zone rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zaltavia.mobile.nha.screens.booking"])
class BookingDetailsActivityTest {

    private val application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @Before
    fun pointTheAppAtTheServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().endsWith("/host/bookingDetail")) MockResponse().setBody(BOOKING)
                else MockResponse().setResponseCode(404)
        }
        server.start()
        application.getSharedPreferences(DeveloperPreference.PREFERENCE_NAME, DeveloperPreference.PREFERENCE_MODE).edit()
            .putString(DeveloperPreference.KEY_SERVER_ENVIRONMENT, ServerEnvironment.Custom.name)
            .putString(DeveloperPreference.KEY_CUSTOM_SERVER_ENVIRONMENT, "localhost:${server.port}")
            .commit()
    }

    @After
    fun stop() {
        server.shutdown()
        DeveloperPreference.getInstance().sharedPreferences.edit().clear().commit()
    }

    @Test
    fun aReservationOpensWithItsGuestAndCalendar() {
        val params = BookingDetailsParams().apply {
            bookingId = "700001"
            // The conversation of the guest's stay, as the host inbox and deep links name it.
            conversationId = ConversationId().apply {
                customerId = "guest-700001"; propertyId = "1002"
                checkInDate = LocalDate.of(2026, 12, 20); checkOutDate = LocalDate.of(2026, 12, 23)
            }
        }
        val intent = Intent(application, BookingDetailsActivity::class.java)
            .putExtra("request_params", Parcels.wrap(params))
            .putExtra("initial_tab", BookingDetailsTab.DETAILS)
        val activity = Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        awaitValue { toolbar.title?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Sam Guest", toolbar.title.toString())
        assertTrue(generateSequence { server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }
            .any { it.path?.substringBefore('?')?.endsWith("/booking/v3_2/host/bookingDetail") == true })

        val calendar = activity.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single()
        // Its views were bound when its view was made (onViewCreated styles the week header).
        assertNotNull(calendar.requireView().findViewById<View>(com.zaltavia.mobile.core.R.id.weekHeaderView))
    }

    private fun <T : Any> awaitValue(value: () -> T?): T {
        repeat(100) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return value() ?: throw AssertionError("no value in time")
    }

    private companion object {
        /** The reservation as the host booking detail answers it (the stand-in's reservation shape). */
        const val BOOKING = """{"resultStatus":{"category":"1","serverStatus":"0"},"bookingDetail":{
            "bookingId":"700001","bookingStatus":"3","customerStatus":"0","checkIn":"2026-12-20","checkOut":"2026-12-23",
            "checkInTime":"2026-12-20T14:00:00Z","checkOutTime":"2026-12-23T12:00:00Z",
            "requestDatetimeUTC":"2026-12-01T10:00:00.000+00:00","lastUpdatedTimeStampUTC":"2026-12-01T10:00:00.000+00:00",
            "expiryDatetimeUTC":"2026-12-02T10:00:00.000+00:00","hasFeedback":false,
            "occupancy":{"adultCount":2,"childrenCount":0,"roomCount":1},
            "customer":{"customerId":"guest-700001","name":"Sam Guest","email":"sam@example.com"},
            "bookingPrice":{"pricePaidCurrency":"USD","pricePaid":165.0},
            "property":{"propertyId":"1002","name":"Old Town Apartment","hostName":"Alex Member","singleRoomNonHotelAccommodation":true,"avatarType":0}}}"""
    }
}
