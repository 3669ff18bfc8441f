/*
 * Exercises ReservationsRepository with a Retrofit BookingAPI over a MockWebServer and with the
 * reservation, property and user content providers registered in Robolectric. A fetch emits the
 * stored copy when one exists, then the server's copy, and the server's answer is stored. A second
 * fetch of the same booking therefore emits LOCAL before NETWORK. The second test first stores a
 * booking, then has the server answer with a failing result status, to show that the stored copy
 * still arrives before the error ends the stream. The providers are registered inside the
 * repository's initializer, before any storage helper is built.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import android.app.Application
import com.zaltavia.mobile.consumer.data.entity.ConversationId
import com.zaltavia.mobile.consumer.data.net.BookingAPI
import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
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
import com.zaltavia.mobile.core.data.entity.DataSource
import com.zaltavia.mobile.nha.data.db.helper.DBReservationHelper
import com.zaltavia.mobile.nha.data.entities.transformer.ReservationCursorTransformer
import com.zaltavia.mobile.nha.data.entity.BookingStatus
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType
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
import java.lang.reflect.Proxy

/**
 * A host's reservation as the booking details screen opens it (BookingDetailInteractor's
 * repository): the booking API answered by a MockWebServer, the app's reservation, guest and
 * property tables behind their content providers. A sandbox of its own (instrumentedPackages): a callback that an
 * earlier test's app left on the shared sandbox's main looper must not run here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.zaltavia.mobile.nha.data.repository.impl"])
class ReservationsRepositoryTest {


    /**
     * Started at construction, so the Retrofit base URL below can be taken from it. Each test
     * instance gets its own server.
     */
    private val server = MockWebServer().apply { start() }

    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(GsonCreator.create()))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build()
        .create(BookingAPI::class.java)

    /**
     * Member repository proxy that answers every method with null.
     */
    private val noMember = Proxy.newProxyInstance(IMemberLocalRepository::class.java.classLoader,
        arrayOf(IMemberLocalRepository::class.java)) { _, _, _ -> null } as IMemberLocalRepository

    /**
     * The providers must be registered before the helpers that query through the application's
     * content resolver are built, so this block runs at field initialization before each test.
     */
    private val repository = run {
        // Each provider is registered under the authority its contract names, so resolver calls
        // against that authority reach it.
        Robolectric.setupContentProvider(ReservationContentProvider::class.java, DatabaseContract.RESERVATIONS_CONTENT_AUTHORITY)
        Robolectric.setupContentProvider(PropertyContentProvider::class.java, DatabaseContract.PROPERTIES_CONTENT_AUTHORITY)
        Robolectric.setupContentProvider(UserContentProvider::class.java, DatabaseContract.USERS_CONTENT_AUTHORITY)
        val context = RuntimeEnvironment.getApplication()
        ReservationsRepository(api, noMember, UserStorageHelper(context),
            ReservationStorageHelper(context.contentResolver, DBReservationHelper(), DBReservationCursorTransformer()),
            PropertyStorageHelper(context, DBPropertyCursorTransformer()),
            ReservationCursorTransformer(DBReservationCursorTransformer(), DBPropertyCursorTransformer(), DBUserCursorTransformer()))
    }

    /**
     * The last two ids match the response's propertyId 1234 and customerId 5678.
     */
    private val conversationId = ConversationId.create(LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 22), "1234", "5678")

    /**
     * The category and serverStatus values match the other tests' successful answers. The first
     * test expects bookingStatus "3" to be read as BookingStatus.ACCEPTED.
     */
    private val booking = """{"resultStatus":{"category":"1","serverStatus":"0"},"bookingDetail":{"bookingId":"B-77",
        "bookingStatus":"3","checkIn":"2026-12-20","checkOut":"2026-12-22","lastUpdatedTimeStampUTC":"2026-12-14T10:00:00.000+00:00",
        "occupancy":{"adultCount":2,"childrenCount":1},"bookingPrice":{"pricePaid":2400,"pricePaidCurrency":"THB"},
        "customer":{"customerId":"5678","name":"Ann Guest"},
        "property":{"propertyId":"1234","name":"Sea House","singleRoomNonHotelAccommodation":true,"avatarType":1}}}"""

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun anOpenedReservationIsFetchedStoredAndShownFromStorageFirstTheNextTime() {
        // One response is queued for each fetch, because the second fetch still calls the server
        // after emitting the stored copy.
        server.enqueue(MockResponse().setBody(booking))
        server.enqueue(MockResponse().setBody(booking))

        // toList() gathers every emission, and single() fails unless the stream completes.
        val first = repository.fetchReservation(conversationId, "B-77", ReservationFetchingType.BOOKING).toList().toBlocking().single()
        val second = repository.fetchReservation(conversationId, "B-77", ReservationFetchingType.BOOKING).toList().toBlocking().single()

        // Only the first request's path is checked. The second hits the same endpoint.
        assertEquals("/booking/v3_2/host/bookingDetail", server.takeRequest().path)
        // Nothing is stored before the first fetch, so only the server's copy comes back.
        assertEquals(listOf(DataSource.NETWORK), first.map { it.source })
        assertEquals(BookingStatus.ACCEPTED, first[0].data.bookingStatus())
        assertEquals(listOf(DataSource.LOCAL, DataSource.NETWORK), second.map { it.source })
        // The stored copy is rebuilt from the reservation, property and user tables. The
        // assertions check that booking, property, guest and occupancy fields survive that round
        // trip.
        val stored = second[0].data
        assertEquals("B-77", stored.bookingId())
        assertEquals("Sea House", stored.property()?.name)
        assertEquals("Ann Guest", stored.customer()?.name())
        assertEquals(2, stored.occupancy()?.adults)
    }

    @Test
    fun aRefusedRequestEndsTheReservationWithAnErrorAfterTheStoredOne() {
        server.enqueue(MockResponse().setBody(booking))
        // A network-only fetch seeds storage with the booking before the failing answer is queued.
        repository.fetchReservationFromNetwork(conversationId, "B-77", ReservationFetchingType.BOOKING).toBlocking().single()
        // The category differs from the successful answers, and the test expects the repository to
        // treat this as an error.
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"0","serverStatus":"0"}}"""))

        val seen = mutableListOf<DataSource>()
        var error: Throwable? = null
        // RxJavaCallAdapterFactory.create() runs calls on the subscribing thread, so the
        // assertions below rely on the values and the error arriving before subscribe returns.
        repository.fetchReservation(conversationId, "B-77", ReservationFetchingType.BOOKING)
            .subscribe({ seen.add(it.source) }, { error = it })

        // Only the stored copy arrives. The failed server call adds no NETWORK value before the
        // error.
        assertEquals(listOf(DataSource.LOCAL), seen)
        assertTrue(error != null)
    }
}
