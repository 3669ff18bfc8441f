/*
 * Runs the real search page and results screen under Robolectric against a local StandInServer,
 * with an HTTP relay in front of it that answers search calls with 500 while searchFails is set.
 * The test points the app's custom server environment at the relay, boots the app, puts a city in
 * the search session and taps the search button until the results activity is requested. It then
 * opens that activity, waits for the error text, clears searchFails and triggers a sort change.
 * Helpers walk the Compose semantics trees under a view to find tags, clickable nodes and texts,
 * and idleUntil advances the main looper between checks.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import com.zaltavia.boots.Boots
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.searchpage.container.SearchPageActivity
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.di.HasSsrActivityDependencies
import com.zaltavia.mobile.ssr.filterbar.di.SsrFilterBarModule
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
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
import server.StandInServer

/**
 * A failed search leaves the results screen able to search again: the first search fails (the stand-in's search answers
 * 500 through a loopback relay), the screen shows its error state, and the next search on the same screen (the sort
 * sheet's pick) loads the list.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the start-up library and Compose keep their state for the process.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.ssr.result.viewmodels"], qualifiers = "w360dp-h1600dp")
class SearchAgainAfterFailureStandInTest {

    private val standIn = StandInServer().start()
    /**
     * Written by the test thread and read on the relay's handler thread, hence volatile.
     */
    @Volatile private var searchFails = true

    /** Passes every request on to the stand-in, except searches while [searchFails]: those get a 500. */
    private val relay = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes()
            if (searchFails && exchange.requestURI.path.startsWith("/graphql/search")) {
                exchange.sendResponseHeaders(500, -1)
            } else {
                val call = URL("http://${standIn.host}${exchange.requestURI}").openConnection() as HttpURLConnection
                call.requestMethod = exchange.requestMethod
                // Host is left out so that the connection sends the StandInServer's own host.
                exchange.requestHeaders.forEach { (name, values) -> if (name != null && name != "Host") values.forEach { call.addRequestProperty(name, it) } }
                if (body.isNotEmpty()) call.apply { doOutput = true }.outputStream.use { it.write(body) }
                // Responses with status 400 and above come through errorStream, and a missing
                // stream becomes an empty array.
                val answer = (if (call.responseCode >= 400) call.errorStream else call.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
                // Framing headers are dropped because sendResponseHeaders writes its own from the
                // length argument.
                call.headerFields.forEach { (name, values) ->
                    if (name != null && name != "Transfer-Encoding" && name != "Content-Length") exchange.responseHeaders[name] = values
                }
                // An empty answer is sent with length -1, meaning no body, since 0 would start a
                // chunked body.
                exchange.sendResponseHeaders(call.responseCode, if (answer.isEmpty()) -1 else answer.size.toLong())
                if (answer.isNotEmpty()) exchange.responseBody.write(answer)
            }
            exchange.close()
        }
        start()
    }
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Used to start the session, to set the place before the search page opens, and to build the
     * sort use case.
     */
    private val session get() = (app as HasSsrActivityDependencies).getSsrDependencies().getHotelSearchCriteriaSessionInteractor()

    @After
    fun stop() {
        // The developer preference is process-wide, so the server environment is reset for later
        // tests.
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(null)
            setCustomServerEnvironment(null)
        }
        relay.stop(0)
        standIn.stop()
    }

    @Test
    fun aSearchAfterAFailedOneLoadsTheList() {
        DeveloperPreference.getInstance().apply {
            // The relay listens on a port the system picked, read back from relay.address.
            setServerEnvironment(ServerEnvironment.Custom.name)
            setCustomServerEnvironment("localhost:${relay.address.port}")
        }
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        session.startSession()
        session.updateSearchCriteriaSession(SearchPlace.create(1, 9395, "Bangkok", SearchType.CITY_SEARCH.searchTypeId, 0, 0, 106, false))
        val searchPage = Robolectric.buildActivity(SearchPageActivity::class.java, Intent(app, SearchPageActivity::class.java)).setup().get()
        var results: Intent? = null
        // The click is retried on each pass, since the button may not be composed yet, until the
        // search page has asked to start an activity.
        idleUntil(searchPage.window.decorView) {
            tagged(searchPage.window.decorView, "search_box_search_button")?.let { clickable(it) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            results = shadowOf(searchPage).nextStartedActivity
            results != null
        }
        // The results screen starts from the very intent the search page produced.
        val screen = Robolectric.buildActivity(SsrActivity::class.java, results).setup().get().window.decorView
        idleUntil(screen) { "We encountered an issue" in texts(screen) }
        assertTrue(texts(screen).toString(), "We encountered an issue" in texts(screen))

        // The search works again; the sort sheet's pick (as SsrFilterBarModule wires it) searches once more.
        searchFails = false
        // provideUpdateSortTypeUseCase returns a function, and calling it with PRICE_DESC is the
        // sort sheet's pick.
        SsrFilterBarModule().provideUpdateSortTypeUseCase(session)(SortType.PRICE_DESC)
        idleUntil(screen) { "Old Town Apartment" in texts(screen) }

        // Only the two hotel names are kept, in first-seen order and without duplicates, and they
        // are expected in this order.
        assertEquals(texts(screen).toString(), listOf("Riverside Garden Hotel", "Old Town Apartment"),
            texts(screen).filter { it == "Old Town Apartment" || it == "Riverside Garden Hotel" }.distinct())
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Searches the unmerged trees of every Compose root under the view, so a tag on an inner node
     * is still found.
     */
    private fun tagged(view: View, tag: String): SemanticsNode? = composeRoots(view)
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun clickable(node: SemanticsNode): SemanticsNode? = nodes(node).firstOrNull { SemanticsActions.OnClick in it.config }

    /** Lets frames pass until [done], for a minute at most, laying out what the Compose views under [screen] have pending. */
    private fun idleUntil(screen: View? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // Advances the paused main looper by 100 ms, then forces layout on roots that still
            // have it pending.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen?.let { composeRoots(it) }?.filter { it.hasPendingMeasureOrLayout }?.forEach { it.measureAndLayoutForTest() }
            // A short real sleep lets work on other threads, such as the relay, move on between
            // passes.
            Thread.sleep(20)
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    /**
     * Every Text value of every semantics node under the view, in tree order, with duplicates
     * included.
     */
    private fun texts(view: View): List<String> = composeRoots(view).flatMap { root ->
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
