/*
 * Runs the host inbox's booking-status fetcher against a MockWebServer that answers the booking
 * API, with real content providers holding reservations, properties and users under Robolectric.
 * The fetcher takes conversation ids from an adapter whose only row is one conversation and asks
 * the repository for their bookings. The repository writes the answer into the reservation rows
 * through the storage coordinator. The first test checks the request body, the stored reservation,
 * the inbox notification, and that a second fetch of the same range sends nothing. The second test
 * checks that a refused answer stores nothing and leaves the range unfetched.
 */
package com.zaltavia.mobile.nha.screens.inbox.bookingstatus

import android.app.Application
import android.database.ContentObserver
import com.zaltavia.mobile.consumer.data.entity.ConversationId
import com.zaltavia.mobile.consumer.data.net.BookingAPI
import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.core.data.db.contracts.DatabaseContract
import com.zaltavia.mobile.core.data.db.contracts.MessageContract
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer
import com.zaltavia.mobile.core.data.db.entities.DBProperty
import com.zaltavia.mobile.core.data.db.entities.DBUser
import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper
import com.zaltavia.mobile.core.data.db.helpers.ReservationStorageHelper
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper
import com.zaltavia.mobile.core.data.db.providers.PropertyContentProvider
import com.zaltavia.mobile.core.data.db.providers.ReservationContentProvider
import com.zaltavia.mobile.core.data.db.providers.UserContentProvider
import com.zaltavia.mobile.core.screens.nha.inbox.InboxCursorTransformer
import com.zaltavia.mobile.core.screens.nha.inbox.data.InboxItem
import com.zaltavia.mobile.nha.data.db.helper.ConversationListStorageCoordinator
import com.zaltavia.mobile.nha.data.db.helper.DBReservationHelper
import com.zaltavia.mobile.nha.data.entity.BookingStatus
import com.zaltavia.mobile.nha.data.repository.inbox.impl.HostInboxBookingsStatusRepository
import com.zaltavia.mobile.nha.screens.inbox.HostInboxAdapter
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import java.lang.reflect.Proxy

/**
 * The host inbox's booking statuses (rule): the visible rows' conversations are asked for once through the booking
 * API (MockWebServer) and the answer lands in the conversations' reservation rows, where the inbox reads the status;
 * a refused answer lets the next scroll ask again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.zaltavia.mobile.nha.screens.inbox.bookingstatus"])
class HostInboxBookingStatusFetcherTest {

    /**
     * The server is started at construction so the Retrofit base URL below can take its port;
     * tearDown shuts it down after each test.
     */
    private val server = MockWebServer().apply { start() }

    /**
     * The Gson converter and RxJava call adapter let BookingAPI calls return the Rx types the
     * repository subscribes to.
     */
    private val api = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(GsonCreator.create()))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build().create(BookingAPI::class.java)

    /**
     * A dynamic proxy that answers null to every method, so the repository sees no signed-in
     * member.
     */
    private val noMember = Proxy.newProxyInstance(IMemberLocalRepository::class.java.classLoader,
        arrayOf(IMemberLocalRepository::class.java)) { _, _, _ -> null } as IMemberLocalRepository

    private val context = RuntimeEnvironment.getApplication()

    private val resolver = context.contentResolver

    /**
     * The providers must be registered on their authorities before any storage helper queries the
     * resolver. The run block does this once and then builds the reservation helper on top of
     * them.
     */
    private val reservations = run {
        Robolectric.setupContentProvider(ReservationContentProvider::class.java, DatabaseContract.RESERVATIONS_CONTENT_AUTHORITY)
        Robolectric.setupContentProvider(PropertyContentProvider::class.java, DatabaseContract.PROPERTIES_CONTENT_AUTHORITY)
        Robolectric.setupContentProvider(UserContentProvider::class.java, DatabaseContract.USERS_CONTENT_AUTHORITY)
        ReservationStorageHelper(resolver, DBReservationHelper(), DBReservationCursorTransformer())
    }

    /** The stores as the inbox's conversation list fills them: the guest and the property of each conversation. */
    private val coordinator = ConversationListStorageCoordinator(UserStorageHelper(context), null,
        PropertyStorageHelper(context, DBPropertyCursorTransformer()), ChatStorageHelper(resolver, 10, null, null), reservations).apply {
        // The user and property carry the same ids as the conversation and the mocked booking's
        // customer and property.
        saveUsersToStorage(listOf(DBUser().apply { userId = "5678"; name = "Ann Guest" }))
        savePropertiesToStorage(listOf(DBProperty().apply { propertyId = "1234"; name = "Sea House" }))
    }

    /**
     * The request body asserted below is built from these four values: the stay's two days,
     * property id "1234" and customer id "5678".
     */
    private val conversation = ConversationId.create(LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 22), "1234", "5678")

    private val rows = listOf(InboxItem().apply { conversationId = conversation })

    /**
     * getItem is overridden so that position 0 yields the single row; any other position yields
     * null. The range 0..0 therefore covers exactly one conversation.
     */
    private val fetcher = HostInboxBookingStatusFetcher(object : HostInboxAdapter(null, null, InboxCursorTransformer(DBReservationCursorTransformer(), DBPropertyCursorTransformer())) {
        override fun getItem(position: Int) = rows.getOrNull(position)
    }, HostInboxBookingsStatusRepository(api, noMember, coordinator))

    /**
     * Matches the conversation by property, customer and stay, so its booking id and status can be
     * stored against that conversation's reservation.
     */
    private val booking = """{"resultStatus":{"category":"1","serverStatus":"0"},"bookings":[{"bookingId":"B-77",
        "bookingStatus":"3","checkIn":"2026-12-20","checkOut":"2026-12-22","lastUpdatedTimeStampUTC":"2026-12-14T10:00:00.000+00:00",
        "customer":{"customerId":"5678","name":"Ann Guest"},"property":{"propertyId":"1234","name":"Sea House"}}]}"""

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun visibleConversationsAreAskedOnceAndTheirStatusIsStored() {
        server.enqueue(MockResponse().setBody(booking))
        var inboxTold = false
        // Listens on the inbox URI with descendants included, to see that storing the status tells
        // the inbox to reread.
        resolver.registerContentObserver(MessageContract.CONTENT_URI_INBOX, true, object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) { inboxTold = true }
        })

        assertFalse(fetcher.isFetched(0, 0))
        // await blocks until the fetch completes, so the request and the stored row can be checked
        // right after.
        fetcher.fetchBookingStatus(0, 0).await()

        val request = server.takeRequest()
        assertEquals("/booking/v3_2/host/bookingList", request.path)
        // The body must list only the visible conversation, with its four identifying fields in
        // this order.
        assertTrue(request.body.readUtf8().contains(""""bookings":[{"checkIn":"2026-12-20","checkOut":"2026-12-22","propertyId":"1234","customerId":"5678"}]"""))
        val stored = reservations.getReservation(conversation)
        assertEquals("B-77", stored.bookingId)
        assertEquals(BookingStatus.ACCEPTED, stored.bookingStatus)
        // The main looper is idled so that any pending change notification runs before the flag is
        // checked.
        ShadowLooper.idleMainLooper()
        assertTrue(inboxTold)
        assertTrue(fetcher.isFetched(0, 0))
        // A second fetch of the already-fetched range must not reach the server, so the request
        // count stays at 1.
        fetcher.fetchBookingStatus(0, 0).await()
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aRefusedAnswerLetsTheRowsBeAskedAgain() {
        // This answer has a different resultStatus category and no bookings list, and the
        // repository treats it as a failure.
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"0","serverStatus":"0"}}"""))

        // get blocks and returns the Throwable the fetch ended with, or null if it completed.
        val error = fetcher.fetchBookingStatus(0, 0).get()

        assertTrue(error != null)
        // After the failure the range is not marked fetched, so the next scroll over it asks
        // again.
        assertFalse(fetcher.isFetched(0, 0))
        assertEquals(null, reservations.getReservation(conversation))
    }
}
