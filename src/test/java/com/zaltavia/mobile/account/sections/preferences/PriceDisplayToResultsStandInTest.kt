package com.zaltavia.mobile.account.sections.preferences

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
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.filter.container.FilterActivity
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.searchpage.container.SearchPageActivity
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.di.HasSsrActivityDependencies
import com.zaltavia.mobile.ssr.filterbar.ui.SsrPriceBottomSheetSemantics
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
 * The account tab's price display, chosen before a search against the backend stand-in: the results show the prices
 * the way chosen (the search asks for that price type and the stand-in suggests it back). The stand-in's Bangkok has
 * Old Town Apartment (55 USD a night, 3 stars) and Riverside Garden Hotel (80 USD, 4 stars). The results' price sheet
 * ranges up to the dearer's price and half its range keeps the cheaper alone, until cleared; the filter screen lists
 * the facilities of Bangkok's properties, and 3 stars keep Old Town Apartment only, 4 stars (3 taken back) Riverside
 * Garden Hotel only. A sandbox of its own: the start-up library boots once a process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.account.sections.preferences.PriceDisplayToResultsStandInTest"], qualifiers = "w360dp-h1600dp")
class PriceDisplayToResultsStandInTest {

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

    @Test
    fun theChosenPriceDisplayShowsInTheResults() {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(ServerEnvironment.Custom.name)
            setCustomServerEnvironment(standIn.host)
        }
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        val home = Robolectric.buildActivity(HomeContainerActivity::class.java, Intent(app, HomeContainerActivity::class.java)).setup().get()

        // More tab, "Price display", "Average per night".
        idleUntil {
            val nodes = nodes()
            nodes.any { tag(it) == ACCOUNT_PAGE }.also { shown ->
                if (!shown) nodes.firstOrNull { tag(it) == ACCOUNT_ITEM }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            }
        }
        click(app.getString(R.string.price_display), scroll = true)
        click(app.getString(R.string.average_per_night))

        // "Distance": a tap turns the unit the row shows into the other one, and the app keeps that one.
        val units = (app as HasSsrActivityDependencies).getSsrDependencies().getDistanceUnitSettings()
        val other = if (units.getDistanceUnit() == DistanceUnit.KM) DistanceUnit.MILE else DistanceUnit.KM
        val shown = app.getString(if (other == DistanceUnit.KM) R.string.distance_unit_km_menu else R.string.distance_unit_mile_menu)
        click(app.getString(R.string.distance), scroll = true)
        idleUntil { shown in texts() }
        assertEquals(other, units.getDistanceUnit())

        // A two-night search of Bangkok from the search page.
        session.startSession()
        session.updateSearchCriteriaSession(SearchPlace.create(1, 9395, "Bangkok", SearchType.CITY_SEARCH.searchTypeId, 0, 0, 106, false))
        val searchPage = Robolectric.buildActivity(SearchPageActivity::class.java, Intent(app, SearchPageActivity::class.java)).setup().get()
        var results: Intent? = null
        idleUntil {
            nodes().firstOrNull { tag(it) == "search_box_search_button" }?.let { clickable(it) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            results = shadowOf(searchPage).nextStartedActivity
            results != null
        }
        assertEquals(SsrActivity::class.java.name, results!!.component!!.className)
        val ssr = Robolectric.buildActivity(SsrActivity::class.java, results).setup().get()

        idleUntil { "Riverside Garden Hotel" in texts() }
        assertFalse(texts().toString(), texts().any { it.startsWith(app.getString(R.string.total_stay)) })

        // The price sheet ranges over the stand-in's histogram of the results' nightly prices (in its 30 bins the app asks for),
        // up to the dearest, Riverside Garden Hotel's; half the range (to the middle bin's upper bound) keeps the cheaper Old
        // Town Apartment alone.
        val prices = texts().mapNotNull { Regex("^\\W*\\$ (\\d+)$").find(it)?.groupValues?.get(1)?.toLong() }
        assertEquals(texts().toString(), 2, prices.size)
        val (low, high) = prices.min() to prices.max()
        tapTagged("SSR_Filter_Bar_price_filter_pill_container")
        idleUntil { texts().any { "$ $high" in it && " - " in it } }
        assertTrue(texts().toString(), texts().any { "$ $high" in it && " - " in it })
        nodes().first { tag(it) == "SSR_Price_BottomSheet_slider" }.config[SsrPriceBottomSheetSemantics.SetRangeActionKey].action!!.invoke(0f..50f)
        idleUntil { texts().any { "$ ${low + (high - low) / 2}" in it && " - " in it } }
        assertTrue(texts().toString(), texts().any { "$ ${low + (high - low) / 2}" in it && " - " in it })
        click(app.getString(R.string.filter_button))
        idleUntil { listed() == listOf("Old Town Apartment") }
        assertEquals(texts().toString(), listOf("Old Town Apartment"), listed())
        // Cleared, both are back.
        tapTagged("SSR_Filter_Bar_price_filter_pill_container")
        click(app.getString(R.string.clear))
        click(app.getString(R.string.filter_button))
        idleUntil { listed().size == 2 }
        assertEquals(texts().toString(), 2, listed().size)

        // The filter screen lists the facilities of Bangkok's properties (the stand-in's aggregation); 3 stars keep Old Town
        // Apartment only, 4 stars Riverside Garden Hotel only.
        filters(ssr) {
            assertTrue(texts().toString(), listOf("Free Wi-Fi in all rooms", "Air conditioning", "Hair dryer", "In-room safe box").all { it in texts() })
            pick("filter_option_3", true)
        }
        idleUntil { listed() == listOf("Old Town Apartment") }
        assertEquals(texts().toString(), listOf("Old Town Apartment"), listed())
        filters(ssr) {
            pick("filter_option_3", false)
            pick("filter_option_4", true)
        }
        idleUntil { listed() == listOf("Riverside Garden Hotel") }
        assertEquals(texts().toString(), listOf("Riverside Garden Hotel"), listed())
    }

    /** The stand-in's Bangkok properties that the results list. */
    private fun listed() = texts().filter { it == "Old Town Apartment" || it == "Riverside Garden Hotel" }.distinct()

    /** Taps the clickable node around the one tagged [tag]. */
    private fun tapTagged(tag: String) {
        idleUntil { nodes().any { tag(it) == tag } }
        val node = nodes().first { tag(it) == tag }
        (clickable(node) ?: generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config })
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { true }
    }

    /** Taps the filter screen's option tagged [tag], shown the other way first (the choices kept so far), until it is [selected]. */
    private fun pick(tag: String, selected: Boolean) {
        fun shown(state: Boolean) = nodes().filter { tag(it) == tag }.let { options -> options.isNotEmpty() && options.all { it.config.getOrNull(SemanticsProperties.Selected) == state } }
        idleUntil { shown(!selected) }
        assertTrue(tag, shown(!selected))
        tapTagged(tag)
        idleUntil { shown(selected) }
        assertTrue(tag, shown(selected))
    }

    /** Opens the filter screen from the results [ssr], does [choose] on it and shows the results that its choice filters. */
    private fun filters(ssr: Activity, choose: () -> Unit) {
        tapTagged("SSR_Filter_Bar_filter_pill_container")
        var next: Intent? = null
        idleUntil { next = shadowOf(ssr).nextStartedActivity; next != null }
        assertEquals(FilterActivity::class.java.name, next!!.component!!.className)
        val screen = Robolectric.buildActivity(FilterActivity::class.java, next).setup()
        idleUntil { nodes().any { tag(it) == "filter_rating_container" } }
        choose()
        tapTagged("Filter_Footer_button")
        idleUntil { screen.get().isFinishing }
        assertTrue("the filter screen stays", screen.get().isFinishing)
        screen.pause().stop().destroy()
    }

    /** Taps the clickable node around the one that shows [text] in any window (the sheet has its own). */
    private fun click(text: String, scroll: Boolean = false) {
        var node: SemanticsNode? = null
        idleUntil {
            val all = nodes()
            node = all.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            if (node == null && scroll) all.firstOrNull { tag(it) == ACCOUNT_LIST }?.config?.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f)
            node != null
        }
        while (node != null && node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node!!.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The root views of every window (activities, dialogs, sheets). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    private fun nodes(): List<SemanticsNode> = roots().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun tag(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.TestTag)

    private fun clickable(node: SemanticsNode): SemanticsNode? = nodes(node).firstOrNull { SemanticsActions.OnClick in it.config }

    private fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Lets frames pass until [done], for a minute at most, laying out what the Compose views have pending. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            roots().flatMap { composeRoots(it) }.filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came within a minute: " + standIn.requests.takeLast(5))
            Thread.sleep(20)
        }
    }

    private companion object {
        /** The test tags of the bottom navigation's account item, the account page and its list. */
        const val ACCOUNT_ITEM = "home_bottom_navigation_item_account"
        const val ACCOUNT_PAGE = "account_page_container"
        const val ACCOUNT_LIST = "account_page_account_list"
    }
}
