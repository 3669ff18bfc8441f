package com.zaltavia.design.elements.tooltip

import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The tooltip container lays its single child out between its paddings and the arrow.
 */
@RunWith(RobolectricTestRunner::class)
class ToolTipContainerTest {

    @Test
    fun childIsCentredBetweenThePaddingsWhenTheContainerIsWiderThanIt() {
        val container = ToolTipContainer(RuntimeEnvironment.getApplication())
        val child = View(container.context)
        container.addView(child, ViewGroup.LayoutParams(60, 20))
        container.setPadding(10, 0, 0, 0)

        container.measure(
            View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        container.layout(0, 0, 120, container.measuredHeight)

        // Space 10..120 is 110 wide, so the 60 wide child starts 25 past the left padding.
        assertEquals(35, child.left)
    }
}
