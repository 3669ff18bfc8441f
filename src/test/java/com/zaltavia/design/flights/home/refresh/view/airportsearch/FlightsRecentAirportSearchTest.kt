/*
 * Composes the recent airport searches inside a Robolectric activity and reads the result through
 * the unmerged semantics tree rather than through a Compose test rule. Helper functions let the
 * main looper settle, find the ComposeView under the content frame, and walk the tree depth-first
 * to gather text. The test checks the title and chip texts in order, then finds the clickable node
 * whose subtree contains Tokyo, invokes its click action directly, and checks the id delivered to
 * the callback.
 */
package com.zaltavia.design.flights.home.refresh.view.airportsearch

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.AirportRecentSearchViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.RecentSearchInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The recent airport searches composed in an activity; text and clicks go through the semantics
 * tree.
 */
@RunWith(RobolectricTestRunner::class)
class FlightsRecentAirportSearchTest {

    /**
     * The activity is built once per test instance and taken through setup(), so it is resumed
     * before setContent is called.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Advances the main looper clock by 100 ms and runs the tasks that fall due, giving
     * composition time to run.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun root(): SemanticsNode {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val composeView = content.getChildAt(0) as ComposeView
        // The ComposeView's first child is its root, cast to ViewRootForTest to reach the
        // semantics owner; the unmerged tree keeps each text on its own node.
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts(): List<String> =
        all().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun showsTheTitleAndOneChipPerSearchAndReportsTheTappedSearchId() {
        val clickedIds = mutableListOf<Int>()
        activity.setContent {
            FlightsRecentAirportSearch(
                airportRecentSearchViewState = AirportRecentSearchViewState(
                    recentSearchTitle = "Recent searches",
                    recentSearchInfoList = listOf(RecentSearchInfo(7, "Bangkok"), RecentSearchInfo(3, "Tokyo")),
                ),
                onRecentInfoClick = { clickedIds += it },
            )
        }
        settle()

        // distinct() collapses repeats, so the check is on the order of first appearance: the
        // title, then the chips in list order.
        assertEquals(listOf("Recent searches", "Bangkok", "Tokyo"), root().texts().distinct())

        // The clickable node whose own subtree contains Tokyo is the Tokyo chip; the Bangkok
        // chip's subtree lacks that text, so it is not chosen.
        val tokyoChip = root().all().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && "Tokyo" in node.texts()
        }
        // The action is invoked directly instead of dispatching a touch, and settle() then runs
        // any work it posted.
        tokyoChip.config[SemanticsActions.OnClick].action?.invoke()
        settle()

        // The chip reports the search's id, not its position in the list.
        assertEquals(listOf(3), clickedIds)
    }
}
