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
import com.zaltavia.mobile.ssr.filterbar.di.SsrFilterBarModule
import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType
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
 * Searching from the search page against the backend stand-in (stubs/server): its search button opens the results, whose
 * search reaches the search API and comes back as the list's properties; a sort picked on the results changes the request
 * (the stand-in orders by the request's sorting) and the list. The stand-in's Bangkok has two properties: Old Town
 * Apartment (55 USD, reviews 9.1) and Riverside Garden Hotel (80 USD, reviews 8.25). One test a class: the start-up
 * library boots once a process.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the start-up library and Compose keep their state for the process.
// A tall screen: the list composes both results at once.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.searchpage.container"], qualifiers = "w360dp-h1600dp")
class SearchToResultsStandInTest {

    private val standIn = StandInServer().start()
    private val app get() = RuntimeEnvironment.getApplication()
    private val session get() = (app as HasSsrActivityDependencies).getSsrDependencies().getHotelSearchCriteriaSessionInteractor()

    @After
    fun stop() {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(null)
            setCustomServerEnvironment(null)
        }
        standIn.stop()
    }

    /** The app started against the stand-in, with Bangkok picked in the search box (as text search leaves it), searched by [button]. */
    private fun searchBangkok(button: String): Activity {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(ServerEnvironment.Custom.name)
            setCustomServerEnvironment(standIn.host)
        }
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        session.startSession()
        session.updateSearchCriteriaSession(SearchPlace.create(1, 9395, "Bangkok", SearchType.CITY_SEARCH.searchTypeId, 0, 0, 106, false))
        val searchPage = Robolectric.buildActivity(SearchPageActivity::class.java, Intent(app, SearchPageActivity::class.java)).setup().get()
        var results: Intent? = null
        idleUntil(searchPage.window.decorView) {
            tagged(searchPage.window.decorView, button)?.let { clickable(it) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            results = shadowOf(searchPage).nextStartedActivity
            results != null
        }
        assertEquals(SsrActivity::class.java.name, results!!.component!!.className)
        return Robolectric.buildActivity(SsrActivity::class.java, results).setup().get()
    }

    @Test
    fun theSearchComesBackAsTheListAndASortChangesTheRequestAndTheList() {
        val ssr = searchBangkok("search_box_search_button")
        val screen = ssr.window.decorView

        // The search reached the API (a city search) and came back as the list, ranked by reviews.
        idleUntil(screen) { "Riverside Garden Hotel" in texts(screen) }
        assertEquals(texts(screen).toString(), listOf("Old Town Apartment", "Riverside Garden Hotel"), order(screen))
        assertTrue(standIn.requests.toString(), standIn.requests.any { it.startsWith("POST /graphql/search -> 200 {\"data\":{\"citySearch\"") })

        // The sort sheet's pick, as SsrFilterBarModule wires it: dearest first, searched again.
        SsrFilterBarModule().provideUpdateSortTypeUseCase(session)(SortType.PRICE_DESC)
        idleUntil(screen) { order(screen) == listOf("Riverside Garden Hotel", "Old Town Apartment") }
        assertEquals(listOf("Riverside Garden Hotel", "Old Town Apartment"), order(screen))
    }

    private fun order(screen: View) = texts(screen).filter { it == "Old Town Apartment" || it == "Riverside Garden Hotel" }.distinct()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun tagged(view: View, tag: String): SemanticsNode? = composeRoots(view)
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun clickable(node: SemanticsNode): SemanticsNode? = nodes(node).firstOrNull { SemanticsActions.OnClick in it.config }

    /** Lets frames pass until [done], for a minute at most, laying out what the Compose views under [screen] have pending. */
    private fun idleUntil(screen: View? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen?.let { composeRoots(it) }?.filter { it.hasPendingMeasureOrLayout }?.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    /** The texts of the Compose nodes under [view], in the order of the tree. */
    private fun texts(view: View): List<String> = composeRoots(view).flatMap { root ->
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
