/*
 * Drives the app under Robolectric from start-up to a failing hotel search. Developer preferences
 * point the backend at a local StandInServer, the start-up library boots to its UI step, and
 * Bangkok is put into the search criteria session. The server is stopped before the search button
 * is tapped. The results activity, built from the intent that the search page started, must show
 * its error text and no property names. idleUntil advances the main looper and lays out pending
 * Compose roots, while the semantics helpers find test tags, click actions and texts in the tree.
 */
package com.zaltavia.mobile.searchpage.container

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaltavia.boots.Boots
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.di.HasSsrActivityDependencies
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A search from the search page whose request fails (the app was started against the backend stand-in, stubs/server,
 * which is gone when the search is sent): the results screen shows its own error state and no results.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the start-up library and Compose keep their state for the process.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.searchpage.sections"])
class SearchFailedStandInTest {

    /**
     * Started when JUnit creates the class for each test, so each test gets its own server; the
     * app is pointed at its host.
     */
    private val standIn = StandInServer().start()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the interactor is looked up from the application on each use rather than when
     * the test is constructed.
     */
    private val session get() = (app as HasSsrActivityDependencies).getSsrDependencies().getHotelSearchCriteriaSessionInteractor()

    @After
    fun stop() {
        // Clears the custom environment so the preferences no longer point at the stopped server.
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(null)
            setCustomServerEnvironment(null)
        }
        standIn.stop()
    }

    /**
     * The app started against the stand-in, with Bangkok picked in the search box (as text search leaves it), searched by
     * [button] after [beforeSearch].
     */
    private fun searchBangkok(button: String, beforeSearch: () -> Unit): Activity {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(ServerEnvironment.Custom.name)
            setCustomServerEnvironment(standIn.host)
        }
        // Boots up to the UI step, then runs the looper until the application reports that it is
        // initialized.
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        // The session has to be started before a place is stored in it.
        session.startSession()
        session.updateSearchCriteriaSession(SearchPlace.create(1, 9395, "Bangkok", SearchType.CITY_SEARCH.searchTypeId, 0, 0, 106, false))
        // Runs before the page is built, so a test can stop the server before any search request
        // is made.
        beforeSearch()
        val searchPage = Robolectric.buildActivity(SearchPageActivity::class.java, Intent(app, SearchPageActivity::class.java)).setup().get()
        var results: Intent? = null
        // The click is retried every frame until the page has composed the button and recorded the
        // started activity. clickable searches below the tagged node because the tag may sit on a
        // parent that has no OnClick of its own.
        idleUntil(searchPage.window.decorView) {
            tagged(searchPage.window.decorView, button)?.let { clickable(it) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            results = shadowOf(searchPage).nextStartedActivity
            results != null
        }
        assertEquals(SsrActivity::class.java.name, results!!.component!!.className)
        return Robolectric.buildActivity(SsrActivity::class.java, results).setup().get()
    }

    @Test
    fun aFailedSearchShowsTheResultsScreensErrorState() {
        // Stopping the server before the search makes the search request fail.
        val ssr = searchBangkok("search_box_search_button") { standIn.stop() }
        val screen = ssr.window.decorView

        idleUntil(screen) { "We encountered an issue" in texts(screen) }

        assertTrue(texts(screen).toString(), "We encountered an issue" in texts(screen))
        // A property name from the server's results must be absent, which shows that no results
        // appear alongside the error.
        assertFalse(texts(screen).toString(), "Old Town Apartment" in texts(screen))
    }

    /**
     * Depth-first, with each parent before its children, so firstOrNull finds the outermost match.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun tagged(view: View, tag: String): SemanticsNode? = composeRoots(view)
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun clickable(node: SemanticsNode): SemanticsNode? = nodes(node).firstOrNull { SemanticsActions.OnClick in it.config }

    /** Lets frames pass until [done], for a minute at most, laying out what the Compose views under [screen] have pending. */
    private fun idleUntil(screen: View? = null, done: () -> Boolean) {
        // The deadline is 60,000 ms of wall-clock time. The loop ends as soon as done returns
        // true; on timeout it simply returns and leaves the next assertion to fail.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Forces layout on Compose roots that have pending measure or layout, so the semantics
            // read next reflect the latest state.
            screen?.let { composeRoots(it) }?.filter { it.hasPendingMeasureOrLayout }?.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    /**
     * Collects every ViewRootForTest in the tree: the view itself first, then each child's roots
     * recursively.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    /**
     * Gathers the text of every semantics node under all Compose roots, in tree order; one Text
     * entry may hold several strings.
     */
    private fun texts(view: View): List<String> = composeRoots(view).flatMap { root ->
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
