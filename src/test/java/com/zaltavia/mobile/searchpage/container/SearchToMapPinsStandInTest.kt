package com.zaltavia.mobile.searchpage.container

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
import com.zaltavia.mobile.ssr.map.mapview.toggles.MapViewExperiments
import com.zaltavia.mobile.ssr.map.mapview.ui.MapViewSemantics
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle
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
import org.robolectric.shadows.ShadowChoreographer
import server.StandInServer

/**
 * The map of a search's results shows their pins: the search page's map button opens the results on the map, whose
 * search goes to the backend stand-in; the results reach the map store (GetPropertiesFromSsrListUseCase) and come out of
 * SsrMapViewModel as the map's property markers (MapViewSection's marker names). Google's map never becomes ready under
 * Robolectric, so it reports no usable visible area; with the minimized-pins experiment on every fetched property gets its
 * pin without one. The experiment is set in the app's own experiment states after its start, as the other tests set theirs
 * (the start's allocation has a 3 s limit and falls back to the empty cache when the stand-in answers later, as it may in a
 * loaded suite). The stand-in's Bangkok has two properties and one landmark, which the map shows among its top landmarks.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (a package list no other test uses): the start-up library boots once a sandbox.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.ssr.map.mapview.toggles"], qualifiers = "w360dp-h800dp")
class SearchToMapPinsStandInTest {

    private val standIn = StandInServer().start()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(null)
            setCustomServerEnvironment(null)
        }
        standIn.stop()
    }

    @Test
    fun theSearchResultsBecomeTheMapPins() {
        // Frames run only as the test's clock moves: the screens' endless animations would otherwise never let idleFor return.
        ShadowChoreographer.setPaused(true)
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(ServerEnvironment.Custom.name)
            setCustomServerEnvironment(standIn.host)
        }
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        forceMinimizedPins()
        val session = (app as HasSsrActivityDependencies).getSsrDependencies().getHotelSearchCriteriaSessionInteractor()
        session.startSession()
        session.updateSearchCriteriaSession(SearchPlace.create(1, 9395, "Bangkok", SearchType.CITY_SEARCH.searchTypeId, 0, 0, 106, false))
        val searchPage = Robolectric.buildActivity(SearchPageActivity::class.java, Intent(app, SearchPageActivity::class.java)).setup().get()
        var results: Intent? = null
        idleUntil(searchPage.window.decorView) {
            node(searchPage.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "search_box_map_button" }
                ?.let { button -> nodes(button).firstOrNull { SemanticsActions.OnClick in it.config } }
                ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            results = shadowOf(searchPage).nextStartedActivity
            results != null
        }
        assertEquals(SsrActivity::class.java.name, results!!.component!!.className)
        val screen = Robolectric.buildActivity(SsrActivity::class.java, results).setup().get().window.decorView

        idleUntil(screen) { forceMinimizedPins(); pins(screen).size == 2 }
        assertTrue("minimized pins allocated", (app as HasSsrActivityDependencies).getSsrDependencies().getToggler().immediate(MapViewExperiments.MapMinimizedPins, false, true))
        assertEquals(setOf("Old Town Apartment", "Riverside Garden Hotel"), pins(screen))
        // The map's top landmarks (…/geo/landmarks) are the stand-in's landmarks of the searched city, Bangkok's only.
        idleUntil(screen) { "Grand Palace" in pois(screen) }
        assertTrue(pois(screen).toString(), "Grand Palace" in pois(screen) && "Central Park" !in pois(screen))
    }

    /**
     * Turns the minimized-pins experiment on in the app's experiment states (the Toggler's provider of dynamic experiments),
     * again if the experiments' start has since set its own overrider.
     */
    private fun forceMinimizedPins() {
        val toggler = (app as HasSsrActivityDependencies).getSsrDependencies().getToggler()
        val providers = toggler.javaClass.getDeclaredField("providers").apply { isAccessible = true }.get(toggler) as Map<*, *>
        val experiments = providers[DynamicExperiment::class.java] as ExperimentStateProvider
        if (experiments.overrider !is ForcedOn) experiments.overrider = ForcedOn(experiments.overrider)
    }

    private class ForcedOn(val next: (Toggle) -> State?) : (Toggle) -> State? {
        override fun invoke(toggle: Toggle): State? = if (toggle.id == MapViewExperiments.MapMinimizedPins.id) State.ON else next(toggle)
    }

    private fun pins(screen: View): Set<String> =
        node(screen) { MapViewSemantics.propertyMarkerNames in it.config }?.config?.get(MapViewSemantics.propertyMarkerNames).orEmpty()

    private fun pois(screen: View): Set<String> =
        node(screen) { MapViewSemantics.poiMarkerNames in it.config }?.config?.get(MapViewSemantics.poiMarkerNames).orEmpty()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun node(view: View, which: (SemanticsNode) -> Boolean): SemanticsNode? =
        composeRoots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull(which)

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
}
