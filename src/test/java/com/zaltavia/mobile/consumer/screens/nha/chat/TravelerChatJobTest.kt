/*
 * A traveler chat presenter is run against a local HTTP server. Retrofit builds the chat API on
 * the MockWebServer, and the conversation repository reads from it through pass-through session
 * filtering. The repository writes into a Robolectric-registered message content provider through
 * ChatStorageHelper. Immediate schedulers make every Rx chain finish on the test thread before the
 * next line runs. Dynamic proxies stand in for the settings and the view, logging each method name
 * called on them. A second test exercises the conversation-to-search mapper on its own.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat

import android.app.Application
import android.os.Looper
import com.zaltavia.mobile.consumer.data.ViewMode
import com.zaltavia.mobile.consumer.data.entity.ConversationId
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.entity.mapper.ConversationToSearchInfoMapper
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation
import com.zaltavia.mobile.consumer.data.net.HostChatApi
import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.core.controllers.PollingController
import com.zaltavia.mobile.core.data.db.contracts.DatabaseContract
import com.zaltavia.mobile.core.data.db.entities.formatters.LocalDateDbFormatter
import com.zaltavia.mobile.core.data.db.entities.parsers.LocalDateDbParser
import com.zaltavia.mobile.core.data.db.entities.parsers.OffsetDateTimeDbParser
import com.zaltavia.mobile.core.data.db.entities.transformer.DBMessageCursorTransformer
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper
import com.zaltavia.mobile.core.data.db.providers.MessageContentProvider
import com.zaltavia.mobile.nha.data.entity.Occupancy
import com.zaltavia.mobile.nha.data.repository.impl.ConversationRepository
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import rx.Scheduler
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * The traveler's side of the host chat: TravelerChatPresenter (the screen TravelerChatActivity runs) fetches its
 * conversation through the conversation repository from the chat API (a MockWebServer), the messages land where the
 * chat's loaders read them; older pages are left to the chat fragment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TravelerChatJobTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Started at construction because field initializers run in declaration order: api below needs
     * server.url before the test body runs. tearDown shuts it down after each test.
     */
    private val server = MockWebServer().apply { start() }

    /**
     * The base URL is the server root, so the asserted request path is exactly the API's relative
     * path.
     */
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(GsonCreator.create()))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build()
        .create(HostChatApi::class.java)

    /**
     * Both overloads build the same transformer with only the API path set; the accepted
     * categories argument is not passed on.
     */
    private val noSessionHandling = object : SessionExpiryFilterFactory {
        override fun <T> create(apiPath: String) = AuthorizedCategoryFilteringTransformer<T>(apiPath, null, null, null)
        override fun <T> create(apiPath: String, acceptedResponseCategories: Set<ResponseCategory>) =
            AuthorizedCategoryFilteringTransformer<T>(apiPath, null, null, null)
    }

    /**
     * Every scheduler except trampoline is immediate, so subscribeOn and observeOn do not hop
     * threads and stored results are visible right after the presenter call returns.
     */
    private val immediate = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }

    /**
     * Builds a JDK proxy for interface T that logs every called method name into calls. A name
     * found in answers returns its value, matched by name only, so overloads share one answer.
     * Methods returning primitive boolean get false, because a proxy returning null for a
     * primitive return type throws. Everything else gets null. Each proxy goes into kept so it
     * stays strongly reachable.
     */
    private inline fun <reified T> recorder(calls: MutableList<String>, answers: Map<String, Any?> = emptyMap()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls.add(method.name)
            when {
                // containsKey rather than a null check, so an answer mapped to null is returned as
                // null instead of falling through to the boolean default.
                answers.containsKey(method.name) -> answers[method.name]
                method.returnType == java.lang.Boolean.TYPE -> false
                else -> null
            }
        }.also { kept += it } as T

    /**
     * Property id "1234" and customer id "5678" match the values page() writes into every message,
     * which lets findLatestMessage find them under this id.
     */
    private val conversationId = ConversationId.create(LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 22), "1234", "5678")

    /**
     * The content provider must be registered for the messages authority before the helper uses
     * the application's resolver.
     */
    private val storage = run {
        Robolectric.setupContentProvider(MessageContentProvider::class.java, DatabaseContract.MESSAGES_CONTENT_AUTHORITY)
        ChatStorageHelper(RuntimeEnvironment.getApplication().contentResolver, PAGE_SIZE, LocalDateDbFormatter(),
            DBMessageCursorTransformer(LocalDateDbParser(), OffsetDateTimeDbParser()))
    }

    /**
     * The settings proxy answers getCurrentHomeViewMode with TRAVELER and records its calls into a
     * list nobody reads.
     */
    private val repository = ConversationRepository(api, noSessionHandling, storage, PAGE_SIZE,
        recorder<IApplicationSettings>(mutableListOf(), mapOf("getCurrentHomeViewMode" to ViewMode.TRAVELER)))

    private val viewCalls = mutableListOf<String>()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theTravelersConversationComesFromTheChatApiAndTheScreenLeavesPagingToTheChat() {
        // Only one response is enqueued. For it = 1 the message is "m1" at hour 11, and for it =
        // 10 it is "m10" at hour 20, so m10 is the newest.
        server.enqueue(MockResponse().setBody(page((1..PAGE_SIZE).map { "m$it" to "2026-12-14T${10 + it}:00:00.000+00:00" })))
        val presenter = TravelerChatPresenter(repository, TravelerChatPresenterDelegate(PollingController(60_000)),
            conversationId, immediate, null)
        // Attached before init and the load, so any view callback those trigger reaches the
        // recorder.
        presenter.attachView(recorder<TravelerChatView>(viewCalls))
        presenter.init()

        // With immediate schedulers the request, parsing and storage write all finish before this
        // call returns.
        presenter.loadNetworkedContent(false, true)

        assertEquals("/messaging/v3_2/conversation/messages", server.takeRequest().path)
        // m10 carries the latest timestamp of the page, so it is the latest stored message.
        assertEquals("m$PAGE_SIZE", storage.findLatestMessage(conversationId).messageId)
        // Runs whatever the load posted to the main looper before loadMore is called.
        shadowOf(Looper.getMainLooper()).idle()

        // the screen's own presenter never pages (checkHasMoreData is false): older pages are the chat fragment's
        presenter.loadMore(2)
        // requestCount counts every request the server received, so 1 means loadMore sent none.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun checkAvailabilitySearchesTheConversationsStayWithTheDefaultGuestsWhenItHasNone() {
        // The constructor arguments map to adults, children and rooms, as the assertions below
        // show (2 adults, 1 room). A conversation with null occupancy takes this default.
        val mapper = ConversationToSearchInfoMapper(Occupancy(2, 0, 1))
        val withoutGuests = Conversation("c1", "1234", "5678", LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 22), null, 0, "0")

        val search = mapper.translate(withoutGuests)
        assertEquals(LocalDate.of(2026, 12, 20), search.checkInDate)
        assertEquals(LocalDate.of(2026, 12, 22), search.checkOutDate)
        assertEquals(2, search.numberOfAdults)
        assertEquals(1, search.numberOfRooms)

        // A conversation's own occupancy replaces the default completely: 3 adults, 2 children, 2
        // rooms.
        val family = mapper.translate(withoutGuests.copy(occupancy = Occupancy(3, 2, 2)))
        assertEquals(3, family.numberOfAdults)
        assertEquals(2, family.numberOfChildren)
        assertEquals(2, family.numberOfRooms)
    }

    /**
     * Wraps the messages in a response with empty participants and properties. Every message
     * shares the conversation, property and customer fields, and its content is "text" plus its
     * id.
     */
    private fun page(messages: List<Pair<String, String>>): String =
        """{"resultStatus":{"category":"1","serverStatus":"0"},"participants":[],"properties":[],"messages":[""" +
            messages.joinToString(",") { (id, time) ->
                """{"messageId":"$id","conversationId":"c1","checkIn":"2026-12-20","checkOut":"2026-12-22",""" +
                    """"propertyId":"1234","customerId":"5678","participantId":"5678","createdTimeStampUTC":"$time",""" +
                    """"content":"text $id","contentType":"1"}"""
            } + "]}"

    private companion object {
        const val PAGE_SIZE = 10
    }
}
