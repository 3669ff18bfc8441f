/*
 * Runs the repository under Robolectric against a MockWebServer and checks the status each fetch
 * reports and the paging fields each request body carries. HostChatApi is a real Retrofit service,
 * session handling gets null collaborators, and the settings answer the host view mode. The
 * coordinator's message, user, property and conversation writes do nothing, so the state carried
 * between fetches is the sync-time window the storage helper keeps through the application's
 * ContentResolver. With the 2 passed to the repository, two-message replies yield CONTENT_LOADED
 * and one-message replies yield END_OF_CONTENT or END_OF_FIRST_PAGE_CONTENT. Fetches within a test
 * must run in order, because each request's timestamp comes from the window earlier replies left.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import android.app.Application
import com.zaltavia.mobile.consumer.data.ViewMode
import com.zaltavia.mobile.consumer.data.entity.ConversationId
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.net.HostChatApi
import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.core.data.db.contracts.DatabaseContract
import com.zaltavia.mobile.core.data.db.entities.DBConversation
import com.zaltavia.mobile.core.data.db.entities.DBMessage
import com.zaltavia.mobile.core.data.db.entities.DBProperty
import com.zaltavia.mobile.core.data.db.entities.DBUser
import com.zaltavia.mobile.core.data.db.entities.content.mapper.ConversationContentMapper
import com.zaltavia.mobile.core.data.db.entities.formatters.LocalDateDbFormatter
import com.zaltavia.mobile.core.data.db.entities.formatters.OccupancyDbFormatter
import com.zaltavia.mobile.core.data.db.entities.parsers.LocalDateDbParser
import com.zaltavia.mobile.core.data.db.entities.parsers.OccupancyDbParser
import com.zaltavia.mobile.core.data.db.entities.transformer.DBConversationCursorTransformer
import com.zaltavia.mobile.core.data.db.helpers.ConversationStorageHelper
import com.zaltavia.mobile.nha.data.db.helper.DBConversationHelper
import com.zaltavia.mobile.core.data.db.providers.InboxSyncTimeContentProvider
import com.zaltavia.mobile.nha.data.db.helper.ConversationListStorageCoordinator
import com.zaltavia.mobile.nha.data.entity.NhaFilter
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository.Status
import com.zaltavia.mobile.nha.data.responsehandler.ConversationListResponseHandler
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
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import java.lang.reflect.Proxy

/**
 * The host inbox's paging over the chat API (a MockWebServer): the newest page first, older pages before the
 * oldest synchronised message, newer messages after the newest one; the window is kept per property filter in
 * the app's inbox sync-time table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationListRepositoryPagingTest {

    /**
     * Started at construction because the Retrofit base URL below reads it immediately. JUnit
     * makes a new instance per test, so each test gets its own server, which tearDown shuts down.
     */
    private val server = MockWebServer().apply { start() }

    /**
     * Retrofit creates HostChatApi over the app's Gson and the RxJava call adapter, so the request
     * bodies checked below are real JSON.
     */
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(GsonCreator.create()))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build()
        .create(HostChatApi::class.java)

    /**
     * Both overloads build the transformer from the API path and nulls; the second ignores the
     * accepted categories.
     */
    private val noSessionHandling = object : SessionExpiryFilterFactory {
        override fun <T> create(apiPath: String) = AuthorizedCategoryFilteringTransformer<T>(apiPath, null, null, null)
        override fun <T> create(apiPath: String, acceptedResponseCategories: Set<ResponseCategory>) =
            AuthorizedCategoryFilteringTransformer<T>(apiPath, null, null, null)
    }

    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IApplicationSettings::class.java)) { _, m, _ ->
        if (m.name == "getCurrentHomeViewMode") ViewMode.HOST else null
    } as IApplicationSettings

    private val conversationStorage = run {
        // The provider is registered under its authority before the helper is built, so the
        // sync-time reads and writes that go through the application's ContentResolver reach a
        // real provider.
        Robolectric.setupContentProvider(InboxSyncTimeContentProvider::class.java, DatabaseContract.INBOX_SYNC_TIME_AUTHORITY)
        ConversationStorageHelper(RuntimeEnvironment.getApplication().contentResolver,
            ConversationContentMapper(LocalDateDbFormatter(), OccupancyDbFormatter()),
            DBConversationCursorTransformer(LocalDateDbParser(), OccupancyDbParser()), LocalDateDbFormatter(), DBConversationHelper(), null)
    }

    /** The sync window in the app's table; the message, user, property and reservation rows are not looked at here. */
    private val coordinator = object : ConversationListStorageCoordinator(null, conversationStorage, null, null, null) {
        override fun notifyConversationsChanged() {}
        override fun setReservations(conversationIds: Set<ConversationId>) {}
        // Reports every message id as absent from storage.
        override fun doesMessageExist(messageId: String) = false
        override fun deleteMessages(conversationId: ConversationId) {}
        override fun saveUsersToStorage(users: Collection<DBUser>) {}
        override fun saveMessagesToStorage(messages: Collection<DBMessage>) {}
        override fun savePropertiesToStorage(properties: Collection<DBProperty>) {}
        override fun saveToConversationStorage(conversations: Collection<DBConversation>) {}
        override fun setConversationsUnread(conversationIds: Set<ConversationId>) {}
    }

    /**
     * The same storage helper goes to the coordinator and the repository, so the window saved from
     * one reply is there for the next request.
     */
    private val repository = ConversationListRepository(api, noSessionHandling, 2, settings,
        ConversationListResponseHandler(coordinator), conversationStorage)

    /**
     * The property id 1234 matches the propertyId in each canned message and the one the request
     * is expected to carry.
     */
    private val filter = NhaFilter.create("1234")

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a reply with category "1", no participants or properties, and one message in
     * conversation c1 for each time given. t supplies hours and minutes: page("12:00", "11:00")
     * gives ids m12:000 and m11:001 and creation times 12:00:00.000 and 11:00:00.000 UTC.
     */
    private fun page(vararg times: String) = MockResponse().setBody("""{"resultStatus":{"category":"1","serverStatus":"0"},
        "participants":[],"properties":[],"messages":[""" + times.mapIndexed { i, t -> """{"messageId":"m$t$i",
        "conversationId":"c1","checkIn":"2026-12-20","checkOut":"2026-12-22","propertyId":"1234","customerId":"5678",
        "participantId":"5678","createdTimeStampUTC":"2026-12-14T$t:00.000+00:00","content":"Hi","contentType":"1"}""" }
        .joinToString(",") + "]}")

    /**
     * Each call consumes the next recorded request, so it must be called once per fetch, in fetch
     * order.
     */
    private fun requestBody() = server.takeRequest().body.readUtf8()

    @Test
    fun theInboxPagesBackFromTheNewestConversationsAndThenFetchesWhatCameSince() {
        server.enqueue(page("12:00", "11:00"))
        // single() needs the fetch to emit exactly one status.
        assertEquals(Status.CONTENT_LOADED, repository.fetchLatestConversationList(filter).toBlocking().single().status())
        val first = requestBody()
        assertTrue(first, first.contains("\"propertyId\":\"1234\"") && first.contains("\"order\":0"))
        // The first fetch has no window yet, so it names neither timestamp and asks with order 0.
        assertFalse(first, first.contains("TimeStampUTC"))

        // an older page starts before the oldest message synchronised so far; a short one ends the inbox
        server.enqueue(page("10:00"))
        assertEquals(Status.END_OF_CONTENT, repository.fetchOlderConversationList(filter).toBlocking().single().status())
        val older = requestBody()
        // The first page's oldest time, 11:00, is the one the older request names.
        assertTrue(older, older.contains("beforeTimeStampUTC") && older.contains("11:00") && older.contains("\"order\":0"))

        // a refresh asks for what came after the newest message; a short page of it leaves older pages to load
        server.enqueue(page("13:00"))
        assertEquals(Status.END_OF_FIRST_PAGE_CONTENT, repository.fetchLatestConversationList(filter).toBlocking().single().status())
        val newer = requestBody()
        // The 10:00 older page left the newest time at 12:00, which this request names, now with
        // order 1.
        assertTrue(newer, newer.contains("afterTimeStampUTC") && newer.contains("12:00") && newer.contains("\"order\":1"))
    }

    @Test
    fun aShortNewestPageIsTheWholeInbox() {
        // On a later refresh the same one-message reply ends only the first page; as the first
        // fetch, it ends the whole inbox.
        server.enqueue(page("12:00"))
        assertEquals(Status.END_OF_CONTENT, repository.fetchLatestConversationList(filter).toBlocking().single().status())
    }
}
