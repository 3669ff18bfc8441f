/*
 * Checks that UnreadNotificationRepository fetches only the unread counts asked for and stores
 * each one on its side. A MockWebServer dispatcher answers by path: the conversation count returns
 * host and traveller message counts, the booking count returns confirmed and requested counts, and
 * any other path gets a 404. HostAPI is a proxy that forwards each call to the Retrofit
 * HostSearchAPI method with the same name and parameter types. The two preference interfaces are
 * proxies that record each call as side.method(args) in stored. A dispatcher instead of a queue
 * means each answer does not depend on the order of the requests.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import android.app.Application
import com.zaltavia.mobile.consumer.data.net.HostSearchAPI
import com.zaltavia.mobile.consumer.data.net.SearchAPI
import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.net.proxy.HostAPI
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.nha.data.coordinators.UnreadNotificationsStorageCoordinator
import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import java.lang.reflect.Proxy

/**
 * The host home's badges: the unread counts are fetched for the kinds asked for (messages from the
 * conversation unread count, requested bookings from the booking unread count) and each is stored for its
 * side; a kind not asked for is neither fetched nor stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnreadNotificationRepositoryTest {

    /**
     * The server starts inside the repository initializer, once the dispatcher is set.
     */
    private val server = MockWebServer()
    /**
     * Calls from both recorders go here, in call order, for example
     * "host.setMessageUnreadCount(4)".
     */
    private val stored = mutableListOf<String>()

    /**
     * The proxy returns null, which suits methods returning Unit or an object. A primitive return
     * would make the proxy throw. For a method with no arguments, args is null and is recorded as
     * "null".
     */
    private fun <T> recorder(type: Class<T>, side: String): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            stored.add("$side.${method.name}(${args?.joinToString()})"); null
        } as T

    private val repository = run {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // RecordedRequest.path can be null, so orEmpty() keeps endsWith from failing.
                request.path.orEmpty().endsWith("/conversation/unreadCount") -> MockResponse().setBody(
                    """{"resultStatus":{"category":"1","serverStatus":"0"},"values":[{"unreadType":"HostMessages","value":4},""" +
                        """{"unreadType":"TravelerMessages","value":2}]}""")
                request.path.orEmpty().endsWith("/booking/unreadCount") -> MockResponse().setBody(
                    """{"resultStatus":{"category":"1","serverStatus":"0"},"values":[{"type":"Confirmed","value":9},""" +
                        """{"type":"Requested","value":3}]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The server starts after the dispatcher is assigned and before its URL becomes the
        // Retrofit base URL.
        server.start()
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(GsonCreator.create()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
        val hostSearch = retrofit.create(HostSearchAPI::class.java)
        // The host API's booking unread count is its host search side's.
        val hostApi = Proxy.newProxyInstance(HostAPI::class.java.classLoader, arrayOf(HostAPI::class.java)) { _, method, args ->
            HostSearchAPI::class.java.getMethod(method.name, *method.parameterTypes).invoke(hostSearch, *(args ?: emptyArray()))
        } as HostAPI
        val noMember = Proxy.newProxyInstance(IMemberLocalRepository::class.java.classLoader,
            arrayOf(IMemberLocalRepository::class.java)) { _, _, _ -> null } as IMemberLocalRepository
        // SearchAPI and the forwarded HostAPI share one Retrofit instance, so both reach the same
        // mock server.
        UnreadNotificationRepository(retrofit.create(SearchAPI::class.java), hostApi, noMember,
            UnreadNotificationsStorageCoordinator(recorder(TravelerNotificationsPreferences::class.java, "traveler"),
                recorder(HostNotificationsPreferences::class.java, "host")))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theHostsUnreadMessagesAndRequestedBookingsAreStoredForTheHost() {
        repository.fetchUnreadNotifications(UnreadNotificationType.HOST_MESSAGE, UnreadNotificationType.HOST_REQUESTED_BOOKING)
            .await()

        // Two requests: one to the conversation count for messages and one to the booking count
        // for requested bookings.
        assertEquals(2, server.requestCount)
        // Requests are keyed by path, so the check holds in either order.
        val bodies = (1..2).map { server.takeRequest() }.associate { it.path.orEmpty() to it.body.readUtf8() }
        // Only HostMessages is requested, even though the answer also carries TravelerMessages.
        assertEquals("""{"types":["HostMessages"]}""", bodies.getValue("/messaging/v3_2/conversation/unreadCount"))
        // Only the kinds asked for are stored: the answer's traveller count and confirmed bookings are not.
        assertEquals(setOf("host.setMessageUnreadCount(4)", "host.setRequestedBookingUnreadCount(3)"), stored.toSet())
    }

    @Test
    fun messagesAloneAreNotAskedOfTheBookingCount() {
        repository.fetchUnreadNotifications(UnreadNotificationType.TRAVELER_MESSAGE).await()

        // Asking for messages alone makes a single request, to the conversation count.
        assertEquals(1, server.requestCount)
        assertTrue(server.takeRequest().path.orEmpty().endsWith("/conversation/unreadCount"))
        // The stored value 2 comes from the answer's TravelerMessages entry. The host count of 4
        // is not written, and nothing goes to the host side.
        assertEquals(listOf("traveler.setMessageUnreadCount(2)"), stored)
    }
}
