/*
 * Drives the section view through its two show-more styles and reads back only what a user would
 * see. texts walks the view tree and collects visible TextView text while skipping buttons.
 * buttons collects every Button whatever its visibility, so the tests can find the show-more
 * control without knowing the layout's ids. Listener callbacks are recorded as strings to check
 * which of the two fired.
 */
package com.zaltavia.mobile.consumer.components.views

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import com.zaltavia.mobile.consumer.data.SubSectionComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A property text section (hotel detail items, reception property info): short text first; "show more" expands it
 * to the full text with its sub-sections and tells the item, and the show more/less toggle collapses it again.
 */
@RunWith(RobolectricTestRunner::class)
class CustomViewSectionComponentTest {

    /**
     * The full text holds markup, so expecting Full text after expansion shows that the tags are
     * rendered rather than shown raw; the single sub-section adds its title and body as two more
     * visible lines.
     */
    private val content = SectionComponentForDisplay("Policies", "<b>Full</b> text", "Short text", true,
            listOf(SubSectionComponent("Pets", "Not allowed", null, null)), null, null)

    /**
     * Buttons are excluded even though Button extends TextView, so button labels never enter the
     * list; a hidden parent hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE || view is Button -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showMoreExpandsAndTellsTheItem() {
        val events = mutableListOf<String>()
        val view = CustomViewSectionComponent(RuntimeEnvironment.getApplication())
        view.setOnShowMoreButtonClickListener(object : CustomViewSectionComponent.OnShowMoreButtonClickListener {
            override fun onShowMoreButtonClicked() { events += "more" }
            override fun onShowLessButtonClicked() { events += "less" }
        })
        // This is the view's own Boolean overload, not View.setVisibility(int).
        view.setVisibility(true)
        view.updateContent(content)
        view.setShowMoreButtonVisibility(true)
        assertEquals(listOf("Policies", "Short text"), texts(view))

        // single() also checks that the layout holds exactly one Button.
        buttons(view).single().performClick()

        assertEquals(listOf("Policies", "Full text", "Pets", "Not allowed"), texts(view))
        // The button itself goes away once the section is expanded; buttons still finds it because
        // it ignores visibility.
        assertEquals(View.GONE, buttons(view).single().visibility)
        assertEquals(listOf("more"), events)
    }

    @Test
    fun showLessToggleCollapsesAgain() {
        val events = mutableListOf<String>()
        val view = CustomViewSectionComponent(RuntimeEnvironment.getApplication())
        view.setOnShowMoreButtonClickListener(object : CustomViewSectionComponent.OnShowMoreButtonClickListener {
            override fun onShowMoreButtonClicked() { events += "more" }
            override fun onShowLessButtonClicked() { events += "less" }
        })
        view.initNewShowMoreLessButton()
        view.setNewShowMoreButtonVisibility(true)
        view.updateFullContent(content)
        view.setShowMoreButtonVisibility(true)
        // In the toggle style no Button is visible; the toggle is the last child view and its
        // label is the last visible text.
        assertTrue(buttons(view).none { it.visibility == View.VISIBLE })
        // The label is kept from before the tap and compared afterwards, to show that the toggle
        // switched to its other state when the last child was clicked.
        val toggle = texts(view).last()

        (0 until view.childCount).map { view.getChildAt(it) }.last().performClick()

        // dropLast removes the toggle's label so only the section text is compared; collapsing
        // brings back the short text and drops the sub-section lines.
        assertEquals(listOf("Policies", "Short text"), texts(view).dropLast(1))
        assertTrue(toggle != texts(view).last())
        // Only the less callback fires, because the section starts from its full content and the
        // first toggle tap collapses it.
        assertEquals(listOf("less"), events)
    }
}
