package com.zaltavia.mobile.searchpage.container

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.zaltavia.boots.Boots
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.components.views.widget.CustomViewOccupancySelector
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.searchbox.ui.SearchBoxSemantics
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.filterbar.ui.SsrFilterSemantics
import com.zaltavia.mobile.text.search.container.TextSearchActivity
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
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
 * A hotel search as a user makes it, against the backend stand-in (stubs/server): home's hotels tile opens the search
 * page; its guests picker adds an adult with its plus button; text search finds Bangkok from "Bangk"; Search opens the
 * results, priced by the stand-in for three adults (Old Town Apartment 55 USD; Riverside Garden Hotel's only room for
 * three, its Family Suite, 150 USD; a weeknight), ranked by reviews, with no loader left under them; the sort sheet lists the sorts and
 * its highest price reorders the list; the heart saves a property; back closes the first search's price tutorial, then
 * the total price's note, and then leaves the results. Searching again reads the saved items back: the saved property's
 * heart is on; a tap removes it, and the next search shows it off. Day use, the search page's second tab, opens text
 * search on the stand-in's popular places of the caller's country, and an area picked there goes into the search box.
 * One test a class: the start-up library boots once a process.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the start-up library and Compose keep their state for the process.
// A tall screen: the list composes both results at once.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.searchpage.container"], qualifiers = "w360dp-h1600dp")
class SearchToResultsStandInTest {

    internal val standIn = StandInServer().start()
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
    fun fromHomeASearchGivesPricedResultsThatSortSaveAndLeave() {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(ServerEnvironment.Custom.name)
            setCustomServerEnvironment(standIn.host)
        }
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }

        // Home's hotels tile opens the search page.
        val home = Robolectric.buildActivity(HomeContainerActivity::class.java).setup().get()
        val searchPage = open(home, "Funnels_tile_hotel", SearchPageActivity::class.java)

        // The guests picker: its steppers can be seen and tapped; plus adds an adult, done hands the guests back.
        val (guestsIntent, guests) = openForResult(searchPage, SearchBoxSemantics.occupancyPanel, OccupancyActivity::class.java)
        val adults = guests.findViewById<CustomViewOccupancySelector>(com.zaltavia.mobile.core.R.id.adult_selector)!!
        listOf(adults.minusView, adults.plusView).forEach { assertTrue("a stepper button measures ${it.width} x ${it.height}", it.width > 0 && it.height > 0 && it.isShown) }
        assertTrue(adults.nameView.width > 0)
        val before = adults.getAmountViewText().toString().toInt()
        adults.plusView.performClick()
        idleUntil { adults.getAmountViewText().toString() == "${before + 1}" }
        assertEquals("${before + 1}", adults.getAmountViewText().toString())
        assertEquals(3, before + 1)
        tap(guests, nodes(guests).last { SemanticsActions.OnClick in it.config })
        handBack(searchPage, guestsIntent, guests)

        // Text search: "Bangk" finds Bangkok, which goes back into the search box.
        val (textIntent, textSearch) = openForResult(searchPage, SearchBoxSemantics.searchLocationField, TextSearchActivity::class.java)
        idleUntil(textSearch) { nodes(textSearch).any { SemanticsActions.SetText in it.config } }
        nodes(textSearch).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bangk"))
        idleUntil(textSearch) { "Bangkok" in texts(textSearch) }
        tap(textSearch, nodes(textSearch).first { ownTexts(it).any { text -> "Bangkok" in text } })
        handBack(searchPage, textIntent, textSearch)
        idleUntil(searchPage) { "Bangkok" in texts(searchPage) }

        // Search: the results, priced for the guests, ranked by reviews; the search page's stay is tonight's (a Friday or
        // Saturday night 20% dearer).
        val ssr = open(searchPage, SearchBoxSemantics.searchButton, SsrActivity::class.java)
        idleUntil(ssr) { "Riverside Garden Hotel" in texts(ssr) }
        assertEquals(texts(ssr).toString(), listOf("Old Town Apartment", "Riverside Garden Hotel"), order(ssr))
        val weekend = LocalDate.now().dayOfWeek in listOf(DayOfWeek.FRIDAY, DayOfWeek.SATURDAY)
        assertTrue(texts(ssr).toString(), texts(ssr).any { it.endsWith(if (weekend) "$ 66" else "$ 55") } &&
            texts(ssr).any { it.endsWith(if (weekend) "$ 180" else "$ 150") })
        assertTrue(standIn.requests.toString(), standIn.requests.any { it.startsWith("POST /graphql/search -> 200 {\"data\":{\"citySearch\"") })
        // Both results are all there are: the loader under the list goes.
        idleUntil(ssr) { !loaderShown(ssr) }
        assertTrue("the loader stays", !loaderShown(ssr))

        // The sort sheet lists the sorts; highest price puts the dearer first.
        tap(ssr, tagged(ssr, SsrFilterSemantics.sortPillContainer)!!)
        val sorts = listOf(R.string.sort_sheet_best_match, R.string.sort_sheet_lowest_price, R.string.sort_sheet_highest_price).map(ssr::getString)
        idleUntil(ssr) { sorts.all { it in texts(ssr) } }
        assertTrue(texts(ssr).toString(), sorts.all { it in texts(ssr) })
        tap(ssr, nodes(ssr).first { sorts[2] in ownTexts(it) })
        idleUntil(ssr) { order(ssr) == listOf("Riverside Garden Hotel", "Old Town Apartment") }
        assertEquals(listOf("Riverside Garden Hotel", "Old Town Apartment"), order(ssr))

        // The heart saves Old Town Apartment.
        heart(ssr).let { assertEquals(ToggleableState.Off, it.config[SemanticsProperties.ToggleableState]); tap(ssr, it) }
        val added = ssr.getString(R.string.added_from_saved_list)
        idleUntil(ssr) { heart(ssr).config[SemanticsProperties.ToggleableState] == ToggleableState.On && added in texts(ssr) }
        assertEquals(texts(ssr).toString(), ToggleableState.On, heart(ssr).config[SemanticsProperties.ToggleableState])
        assertTrue(texts(ssr).toString(), added in texts(ssr))

        // Back: the first closes the price tutorial that a first search shows over the results, the next the total price's
        // note that follows it (the price display is the stand-in's suggested total stay), the third leaves them.
        val tutorial = ssr.getString(R.string.onboarding_price_display_title)
        assertTrue(texts(ssr).toString(), tutorial in texts(ssr))
        ssr.onBackPressedDispatcher.onBackPressed()
        idleUntil(ssr) { tutorial !in texts(ssr) }
        assertTrue("back closes the tutorial", tutorial !in texts(ssr) && !ssr.isFinishing)
        val note = ssr.getString(R.string.ssr_total_price_per_book_education_title)
        idleUntil(ssr) { note in texts(ssr) }
        assertTrue(texts(ssr).toString(), note in texts(ssr))
        ssr.onBackPressedDispatcher.onBackPressed()
        idleUntil(ssr) { note !in texts(ssr) }
        assertTrue("back closes the note", note !in texts(ssr) && !ssr.isFinishing)
        ssr.onBackPressedDispatcher.onBackPressed()
        idleUntil(ssr) { ssr.isFinishing }
        assertTrue("back leaves the results", ssr.isFinishing)

        // Search again: new results read the saved items, which hold Old Town Apartment; its heart removes it.
        val again = open(searchPage, SearchBoxSemantics.searchButton, SsrActivity::class.java)
        idleUntil(again) { runCatching { heart(again).config[SemanticsProperties.ToggleableState] == ToggleableState.On }.getOrDefault(false) }
        assertEquals(texts(again).toString(), ToggleableState.On, heart(again).config[SemanticsProperties.ToggleableState])
        tap(again, heart(again))
        val removed = again.getString(R.string.removed_from_saved_list)
        idleUntil(again) { heart(again).config[SemanticsProperties.ToggleableState] == ToggleableState.Off && removed in texts(again) }
        assertTrue(texts(again).toString(), removed in texts(again))
        // And once more: the saved items hold it no more.
        again.onBackPressedDispatcher.onBackPressed()
        idleUntil(again) { again.isFinishing }
        assertTrue("back leaves the results", again.isFinishing)
        val third = open(searchPage, SearchBoxSemantics.searchButton, SsrActivity::class.java)
        idleUntil(third) { runCatching { heart(third) }.isSuccess }
        assertEquals(ToggleableState.Off, heart(third).config[SemanticsProperties.ToggleableState])

        // Day use, the search page's second tab: the place field opens text search on the popular places of the caller's
        // country (the stand-in's listPopularCities): Bangkok with its areas and their properties, no Tokyo; an area tapped
        // goes to the search box.
        tap(searchPage, tagged(searchPage, "search_page_tabs_row_day_use_container")!!)
        val (dayUseIntent, dayUse) = openForResult(searchPage, SearchBoxSemantics.searchLocationField, TextSearchActivity::class.java)
        assertTrue(dayUseIntent.getBooleanExtra("isHourly", false))
        idleUntil(dayUse) { listOf("Bangkok", "Riverside (1)", "Old Town (1)").all { it in texts(dayUse) } }
        assertTrue(texts(dayUse).toString(), listOf("Bangkok", "Riverside (1)", "Old Town (1)").all { it in texts(dayUse) } && "Tokyo" !in texts(dayUse))
        val area = windows(dayUse).flatMap(::views).first { (it as? TextView)?.text?.toString() == "Old Town (1)" }
        generateSequence(area) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        handBack(searchPage, dayUseIntent, dayUse)
        idleUntil(searchPage) { texts(searchPage).any { "Old Town" in it } }
        assertTrue(texts(searchPage).toString(), texts(searchPage).any { "Old Town" in it })
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }).orEmpty()

    /** Taps the node tagged [tag] on [from] and builds the activity that it starts, which must be a [type]. */
    internal fun <T : Activity> open(from: Activity, tag: String, type: Class<T>): T {
        var next: Intent? = null
        idleUntil(from) {
            // The screens that it started for a result stand in the same record: passed over.
            next = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            if (next == null) tagged(from, tag)?.let { tap(from, it) }
            next != null
        }
        assertEquals(type.name, next!!.component!!.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** As [open], for a screen started for its result: the intent it was started with and the screen. */
    internal fun <T : Activity> openForResult(from: Activity, tag: String, type: Class<T>): Pair<Intent, T> {
        idleUntil(from) { tagged(from, tag) != null }
        tap(from, tagged(from, tag)!!)
        var next: Intent? = null
        idleUntil(from) { next = shadowOf(from).nextStartedActivityForResult?.intent; next != null }
        assertEquals(type.name, next!!.component!!.className)
        return next!! to Robolectric.buildActivity(type, next).setup().get()
    }

    /** [screen] has finished: its result goes back to [caller], as Android hands it. */
    internal fun handBack(caller: Activity, intent: Intent, screen: Activity) {
        idleUntil { screen.isFinishing }
        assertTrue(screen.javaClass.simpleName, screen.isFinishing)
        shadowOf(caller).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleUntil(caller) { true }
    }

    internal fun heart(ssr: Activity) = nodes(ssr).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "SSR_FavoriteButton_button" }
        .first { node -> generateSequence(node) { it.parent }.any { "Old Town Apartment" in textsOf(it) } }

    /** Whether the list's last item (SsrListLoader) holds the loader, which draws and has no semantics of its own. */
    private fun loaderShown(ssr: Activity): Boolean = tagged(ssr, "SSR_List_last_item_placeholder")?.let { node ->
        val layout = node.layoutInfo as Any
        val children = layout.javaClass.methods.first { it.name.startsWith("getChildren") && it.parameterCount == 0 }.invoke(layout) as List<*>
        children.isNotEmpty()
    } ?: false

    private fun order(screen: Activity) = texts(screen).filter { it == "Old Town Apartment" || it == "Riverside Garden Hotel" }.distinct()

    internal fun tap(screen: Activity, node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(screen) { true }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The Compose nodes of [screen]'s windows: its own and those of its sheets, dialogs and pop-ups. */
    internal fun nodes(screen: Activity): List<SemanticsNode> =
        windows(screen).flatMap(::composeRoots).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun windows(screen: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        val roots = names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
        return (listOf(screen.window.decorView) + roots.filter { activityOf(it.context) === screen }).distinct()
    }

    private fun activityOf(context: Context?): Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

    private fun tagged(screen: Activity, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    internal fun ownTexts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun textsOf(node: SemanticsNode): List<String> = nodes(node).flatMap(::ownTexts)

    /** Lets frames pass until [done], for a minute at most, laying out what the Compose views of [screen] have pending. */
    internal fun idleUntil(screen: Activity? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen?.let { windows(it).flatMap(::composeRoots) }?.filter { it.hasPendingMeasureOrLayout }?.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }).orEmpty()

    /** The texts of [screen]: its Compose nodes' and its views', in the order of the tree. */
    internal fun texts(screen: Activity): List<String> =
        nodes(screen).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } +
            windows(screen).flatMap(::viewTexts)

    private fun viewTexts(view: View): List<String> = listOfNotNull((view as? TextView)?.text?.toString()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewTexts(group.getChildAt(it)) } }).orEmpty()
}
