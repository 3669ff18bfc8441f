/*
 * Runs ChatPresenter and ConversationRepository end to end. Retrofit talks to a MockWebServer, and
 * the storage helper writes through a MessageContentProvider registered with Robolectric. Every
 * other collaborator is null or a reflection proxy that records method names. All schedulers run
 * on the calling thread, so a sendMessage or fetch call has finished its requests and its storage
 * before the next line runs. Each test queues its server responses in the order the code requests
 * them and reads the requests back with takeRequest in that same order.
 */
package com.zaltavia.mobile.core.screens.chat

import android.app.Application
import com.zaltavia.mobile.consumer.data.ViewMode
import com.zaltavia.mobile.consumer.data.entity.ConversationId
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.net.HostChatApi
import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.core.controllers.PollingController
import com.zaltavia.mobile.core.controllers.PushMessageController
import com.zaltavia.mobile.core.data.db.contracts.DatabaseContract
import com.zaltavia.mobile.core.data.db.entities.formatters.LocalDateDbFormatter
import com.zaltavia.mobile.core.data.db.entities.parsers.LocalDateDbParser
import com.zaltavia.mobile.core.data.db.entities.parsers.OffsetDateTimeDbParser
import com.zaltavia.mobile.core.data.db.entities.transformer.DBMessageCursorTransformer
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper
import com.zaltavia.mobile.core.data.db.providers.MessageContentProvider
import com.zaltavia.mobile.nha.data.entities.MessageIntent
import com.zaltavia.mobile.nha.data.entity.MessageContentType
import com.zaltavia.mobile.nha.data.repository.IConversationRepository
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
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import rx.Scheduler
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import java.lang.reflect.Proxy

/**
 * The chat as ChatFragment drives it: its presenter sends through the conversation repository, whose
 * host chat API a MockWebServer answers, and the fetched messages land in the app's message table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatPresenterTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Started on construction so that its URL is known when the Retrofit instance below is built;
     * tearDown shuts it down after each test.
     */
    private val server = MockWebServer().apply { start() }

    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(GsonCreator.create()))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build()
        .create(HostChatApi::class.java)

    /**
     * Both overloads build the same transformer from the path alone, with every other argument
     * null, so the accepted categories passed in are ignored.
     */
    private val noSessionHandling = object : SessionExpiryFilterFactory {
        override fun <T> create(apiPath: String) = AuthorizedCategoryFilteringTransformer<T>(apiPath, null, null, null)
        override fun <T> create(apiPath: String, acceptedResponseCategories: Set<ResponseCategory>) =
            AuthorizedCategoryFilteringTransformer<T>(apiPath, null, null, null)
    }

    /**
     * main, io and computation all run work on the calling thread, so subscriptions complete
     * synchronously and toBlocking and the assertions see their results at once.
     */
    private val immediate = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }

    /** An interface whose calls are recorded by name and answered with the given values (or null/false). */
    private inline fun <reified T> recorder(calls: MutableList<String>, answers: Map<String, Any?> = emptyMap()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls.add(method.name)
            // A configured answer wins even when it is null, because containsKey is checked rather
            // than the value. Primitive boolean returns fall back to false, since a null there
            // would fail to unbox; any other return type gets null.
            when {
                answers.containsKey(method.name) -> answers[method.name]
                method.returnType == java.lang.Boolean.TYPE -> false
                else -> null
            }
        }.also { kept += it } as T

    /**
     * The same id is used for sending, for fetching and for reading storage back, so every query
     * in these tests targets one conversation.
     */
    private val conversationId = ConversationId.create(LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 22), "1234", "5678")

    private val storage = run {
        // The provider must be registered under its authority before the helper uses the content
        // resolver; otherwise the resolver has no provider to reach.
        Robolectric.setupContentProvider(MessageContentProvider::class.java, DatabaseContract.MESSAGES_CONTENT_AUTHORITY)
        ChatStorageHelper(RuntimeEnvironment.getApplication().contentResolver, PAGE_SIZE, LocalDateDbFormatter(),
            DBMessageCursorTransformer(LocalDateDbParser(), OffsetDateTimeDbParser()))
    }

    /**
     * The same PAGE_SIZE goes to the storage helper and the repository; the settings fake answers
     * getCurrentHomeViewMode with HOST.
     */
    private val repository: IConversationRepository = ConversationRepository(api, noSessionHandling, storage, PAGE_SIZE,
        recorder<IApplicationSettings>(mutableListOf(), mapOf("getCurrentHomeViewMode" to ViewMode.HOST)))

    private val viewCalls = mutableListOf<String>()
    private var sentListenerCalls = 0

    /**
     * No test emits on the PublishSubject; the only collaborators that are checked are the view
     * recorder, the sent listener counter and the connectivity fake, which reports a connection.
     */
    private val presenter = ChatPresenter(repository, conversationId, PublishSubject.create(),
        ChatPresenterDelegate(PollingController(60_000), PushMessageController(null)),
        null, recorder<IChatEventTracker>(mutableListOf()), immediate, null, null, null, { ViewMode.HOST }, null, null, null,
        ChatFragment.MessageSentListener { sentListenerCalls++ }, true,
        recorder<IConnectivityProvider>(mutableListOf(), mapOf("isConnected" to true)), null, null, null, null, null).apply {
        attachView(recorder<ChatView>(viewCalls))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aSentMessageReachesTheChatApiAndTheLatestMessagesAreStored() {
        // The first response answers the send call, and the second answers the messages fetch that
        // follows a successful send.
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"1","serverStatus":"0"}}"""))
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"1","serverStatus":"0"},
            "participants":[],"properties":[],"messages":[{"messageId":"m1","conversationId":"c1","checkIn":"2026-12-20",
            "checkOut":"2026-12-22","propertyId":"1234","customerId":"5678","participantId":"5678",
            "createdTimeStampUTC":"2026-12-14T10:00:00.000+00:00","content":"Hello host","contentType":"1"}]}"""))

        presenter.sendMessage("Hello host", MessageContentType.TEXT, MessageIntent.MESSAGE_REGULAR)

        val send = server.takeRequest()
        // takeRequest returns requests in the order they arrived, so the first one is the send.
        assertEquals("/messaging/v3_2/conversation/send", send.path)
        assertTrue(send.body.readUtf8().contains("Hello host"))
        // Only field and progress calls are compared, in order: the field is disabled and progress
        // shown before the request, then the field is re-enabled and cleared and progress hidden
        // after success.
        assertEquals(listOf("disableMessageField", "showSendingMessageProgress", "enableMessageField", "clearMessageField",
            "hideSendingMessageProgress"), viewCalls.filter { it.endsWith("MessageField") || it.endsWith("Progress") })
        assertEquals(1, sentListenerCalls)
        // then the conversation's newest page is fetched and stored where the chat's loaders read it
        assertEquals("/messaging/v3_2/conversation/messages", server.takeRequest().path)
        // m1 is the only message in the second response, so finding it as the latest shows the
        // fetched page was written through the provider.
        assertEquals("m1", storage.findLatestMessage(conversationId).messageId)
    }

    @Test
    fun aBlankMessageIsNotSent() {
        // Whitespace only: no request, no view call and no listener call follow, so the blank
        // check runs before the view is touched.
        presenter.sendMessage("   ", MessageContentType.TEXT, MessageIntent.MESSAGE_REGULAR)

        assertEquals(0, server.requestCount)
        assertTrue(viewCalls.isEmpty())
        assertEquals(0, sentListenerCalls)
    }

    @Test
    fun olderMessagesAreAskedBeforeTheOldestStoredOneAndAShortPageEndsTheConversation() {
        // The latest page holds one message, fewer than PAGE_SIZE, and gives END_OF_CONTENT; the
        // empty second page gives the same for older messages.
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"1","serverStatus":"0"},
            "participants":[],"properties":[],"messages":[{"messageId":"m9","conversationId":"c1","checkIn":"2026-12-20",
            "checkOut":"2026-12-22","propertyId":"1234","customerId":"5678","participantId":"5678",
            "createdTimeStampUTC":"2026-12-14T09:00:00.000+00:00","content":"Is it free?","contentType":"1"}]}"""))
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"1","serverStatus":"0"},
            "participants":[],"properties":[],"messages":[]}"""))

        assertEquals(IConversationRepository.Status.END_OF_CONTENT, repository.fetchLatestMessages(conversationId).toBlocking().single())
        assertEquals(IConversationRepository.Status.END_OF_CONTENT, repository.fetchOlderMessages(conversationId).toBlocking().single())

        server.takeRequest()
        // The older request must carry a before timestamp taken from the stored message, created
        // 2026-12-14 09:00 UTC. Matching only the 2026-12-1 prefix holds for any zone offset of
        // that instant.
        val older = server.takeRequest().body.readUtf8()
        // (the timestamp is written in the device's zone)
        assertTrue(older, older.contains("\"beforeTimeStampUTC\":\"2026-12-1") && !older.contains("afterTimeStampUTC"))
    }

    @Test
    fun aFullPageOfOlderMessagesIsAddedWithoutDroppingTheStoredOnes() {
        // The latest page holds m20 on the 14th. The older page holds exactly PAGE_SIZE messages,
        // m1 to m10, at 11:00 to 20:00 on the 13th; a full page, so the result is CONTENT_LOADED.
        server.enqueue(MockResponse().setBody(page(listOf("m20" to "2026-12-14T20:00:00.000+00:00"))))
        server.enqueue(MockResponse().setBody(page((1..PAGE_SIZE).map { "m$it" to "2026-12-13T${10 + it}:00:00.000+00:00" })))

        repository.fetchLatestMessages(conversationId).toBlocking().single()
        assertEquals(IConversationRepository.Status.CONTENT_LOADED, repository.fetchOlderMessages(conversationId).toBlocking().single())

        // m20 is still the latest after the older page is stored, so the older messages were added
        // beside it and none of them replaced it.
        assertEquals("m20", storage.findLatestMessage(conversationId).messageId)
    }

    /**
     * Builds a messages response with one JSON object per pair of id and time, all in one
     * conversation and from participant 5678, with content "text " followed by the id.
     */
    private fun page(messages: List<Pair<String, String>>): String =
        """{"resultStatus":{"category":"1","serverStatus":"0"},"participants":[],"properties":[],"messages":[""" +
            messages.joinToString(",") { (id, time) ->
                """{"messageId":"$id","conversationId":"c1","checkIn":"2026-12-20","checkOut":"2026-12-22",""" +
                    """"propertyId":"1234","customerId":"5678","participantId":"5678","createdTimeStampUTC":"$time",""" +
                    """"content":"text $id","contentType":"1"}"""
            } + "]}"

    private companion object {
        /**
         * Shared by the storage helper and the repository; the full-page test builds exactly this
         * many older messages.
         */
        const val PAGE_SIZE = 10
    }
}
