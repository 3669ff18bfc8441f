/*
 * Builds a real presenter by setting its interactor, message subject and scheduler factory. It
 * loads reservations through a Retrofit booking API aimed at a MockWebServer and a reservations
 * repository backed by Robolectric content providers. A recording view keeps each reservation
 * passed to setData and the last error passed to showError. Responses are queued in the order the
 * loads will consume them, so the first load and the reload triggered by the subject each take one
 * response.
 */
package com.zaltavia.mobile.nha.screens.booking

import android.app.Application
import com.zaltavia.mobile.consumer.data.entity.ConversationId
import com.zaltavia.mobile.consumer.data.net.BookingAPI
import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.data.db.contracts.DatabaseContract
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer
import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer
import com.zaltavia.mobile.core.data.db.entities.transformer.DBUserCursorTransformer
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper
import com.zaltavia.mobile.core.data.db.helpers.ReservationStorageHelper
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper
import com.zaltavia.mobile.core.data.db.providers.PropertyContentProvider
import com.zaltavia.mobile.core.data.db.providers.ReservationContentProvider
import com.zaltavia.mobile.core.data.db.providers.UserContentProvider
import com.zaltavia.mobile.nha.data.db.helper.DBReservationHelper
import com.zaltavia.mobile.nha.data.entities.transformer.ReservationCursorTransformer
import com.zaltavia.mobile.nha.data.entity.BookingStatus
import com.zaltavia.mobile.nha.data.entity.Reservation
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType
import com.zaltavia.mobile.nha.data.repository.impl.ReservationsRepository
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import rx.Scheduler
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import java.lang.reflect.Proxy

/**
 * A host's reservation opened on the booking details screen: the presenter loads it through the
 * screen's interactor and the reservations repository (booking API on a MockWebServer, read by the
 * app's Gson), and loads it again when the chat reports a newer message. A sandbox of its own
 * (instrumentedPackages): the dates it reads set up the time-zone rules, which the app's own start then
 * could not set up in a shared sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.zaltavia.mobile.nha.screens.booking"])
class BookingDetailsPresenterTest {

    /**
     * Records only setData and showError; the other view callbacks do nothing.
     */
    private class ShownReservation : BookingDetailsView {
        val shown = mutableListOf<Reservation>()
        var error: Throwable? = null
        override fun showLoading(pullToRefresh: Boolean) = Unit
        override fun showContent() = Unit
        override fun showError(e: Throwable, pullToRefresh: Boolean) { error = e }
        override fun setData(data: Reservation) { shown.add(data) }
        override fun loadData(pullToRefresh: Boolean) = Unit
    }

    /**
     * Makes each load finish before the next line of the test runs.
     */
    private val immediate = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }

    /**
     * Declared and started before presenter, because property initializers run top to bottom and
     * presenter's initializer reads server.url.
     */
    private val server = MockWebServer().apply { start() }

    /**
     * Each emission on this subject makes the presenter fetch the reservation again.
     */
    private val latestMessage = PublishSubject.create<Void>()

    /**
     * The content providers are registered before the storage helpers that use the application's
     * content resolver are built.
     */
    private val presenter = run {
        Robolectric.setupContentProvider(ReservationContentProvider::class.java, DatabaseContract.RESERVATIONS_CONTENT_AUTHORITY)
        Robolectric.setupContentProvider(PropertyContentProvider::class.java, DatabaseContract.PROPERTIES_CONTENT_AUTHORITY)
        Robolectric.setupContentProvider(UserContentProvider::class.java, DatabaseContract.USERS_CONTENT_AUTHORITY)
        val context = RuntimeEnvironment.getApplication()
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(GsonCreator.create()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(BookingAPI::class.java)
        // The member repository answers null to every call.
        val noMember = Proxy.newProxyInstance(IMemberLocalRepository::class.java.classLoader,
            arrayOf(IMemberLocalRepository::class.java)) { _, _, _ -> null } as IMemberLocalRepository
        val repository = ReservationsRepository(api, noMember, UserStorageHelper(context),
            ReservationStorageHelper(context.contentResolver, DBReservationHelper(), DBReservationCursorTransformer()),
            PropertyStorageHelper(context, DBPropertyCursorTransformer()),
            ReservationCursorTransformer(DBReservationCursorTransformer(), DBPropertyCursorTransformer(), DBUserCursorTransformer()))
        // Its dates and ids match the check-in date, property id and customer id in the booking
        // JSON below.
        val conversationId = ConversationId.create(LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 22), "1234", "5678")
        BookingDetailsPresenter().apply {
            // Fetches booking B-77 by the BOOKING fetching type.
            interactor = BookingDetailInteractor(repository, immediate, conversationId, "B-77", ReservationFetchingType.BOOKING)
            latestMessageUpdateSubject = latestMessage
            schedulerFactory = immediate
        }
    }

    /**
     * Only bookingStatus varies, so the first load and the reload can be told apart by status.
     */
    private fun booking(status: Int) = """{"resultStatus":{"category":"1","serverStatus":"0"},"bookingDetail":{"bookingId":"B-77",
        "bookingStatus":"$status","checkIn":"2026-12-20","checkOut":"2026-12-22","lastUpdatedTimeStampUTC":"2026-12-14T10:00:00.000+00:00",
        "occupancy":{"adultCount":2,"childrenCount":0},"bookingPrice":{"pricePaid":2400,"pricePaidCurrency":"THB"},
        "customer":{"customerId":"5678","name":"Ann Guest"},
        "property":{"propertyId":"1234","name":"Sea House","singleRoomNonHotelAccommodation":true,"avatarType":1}}}"""

    /**
     * JUnit builds a new test instance, and so a new started server, for each test. Each test's
     * server is shut down here.
     */
    @After
    fun tearDown() = server.shutdown()

    @Test
    fun anOpenedReservationIsShownAndFetchedAgainWhenTheChatHasANewerMessage() {
        // The first queued response answers load and the second answers the reload.
        server.enqueue(MockResponse().setBody(booking(3)))
        server.enqueue(MockResponse().setBody(booking(4)))
        val view = ShownReservation()
        presenter.attachView(view)

        presenter.load(false)
        // A Void subject can only carry null.
        latestMessage.onNext(null)

        // takeRequest returns requests in arrival order. Both the load and the reload call the
        // host booking detail path.
        assertEquals("/booking/v3_2/host/bookingDetail", server.takeRequest().path)
        assertEquals("/booking/v3_2/host/bookingDetail", server.takeRequest().path)
        assertEquals(listOf("Ann Guest", "Ann Guest"), view.shown.map { it.customer()?.name() })
        // Status "3" is read as ACCEPTED, and the reload's status "4" is read as some other
        // status.
        assertEquals(BookingStatus.ACCEPTED, view.shown[0].bookingStatus())
        assertTrue(view.shown[1].bookingStatus() != BookingStatus.ACCEPTED)
        assertEquals(null, view.error)
    }

    @Test
    fun aRefusedReservationIsReportedToTheScreen() {
        // Category "0" with no bookingDetail reaches the view as an error, and no reservation is
        // shown.
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"0","serverStatus":"0"}}"""))
        val view = ShownReservation()
        presenter.attachView(view)

        presenter.load(false)

        assertTrue(view.shown.isEmpty())
        assertTrue(view.error != null)
    }
}
