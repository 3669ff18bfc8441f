package com.zaltavia.design.layouts

import android.widget.FrameLayout
import com.zaltavia.design.elements.ProgressBarElement
import com.zaltavia.design.extentions.eq
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The max wrapper places a child at a corner position with the position's offsets as margins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class MaxConstraintLayoutTest {

    @Test
    fun cornerOffsetsAreConvertedFromDpToPixels() {
        val wrapper = MaxConstraintLayout(RuntimeEnvironment.getApplication())
        val child = ProgressBarElement(wrapper.context, android.R.attr.progressBarStyle)
        child.position eq LayoutPosition.TopStartPosition(top = 10, start = 20)
        wrapper.children.add(child)

        wrapper.updateLayout()

        // xhdpi has density 2, so 10 dp and 20 dp become 20 px and 40 px.
        val layoutParams = child.view.layoutParams as FrameLayout.LayoutParams
        assertEquals(20, layoutParams.topMargin)
        assertEquals(40, layoutParams.marginStart)
    }
}
