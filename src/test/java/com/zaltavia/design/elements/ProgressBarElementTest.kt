/*
 * Binds max 200 and progress 150 to a horizontal progress bar element and checks that both reach
 * the view after one updateBindings call. Because 150 is above the platform default max of 100,
 * the progress survives only if the new max is in place when the progress is applied.
 */
package com.zaltavia.design.elements

import com.zaltavia.design.extentions.eq
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A progress bar element pushes its bound max and progress into its view.
 */
@RunWith(RobolectricTestRunner::class)
class ProgressBarElementTest {

    @Test
    fun progressAboveTheDefaultMaxIsKeptWhenMaxIsRaisedInTheSameUpdate() {
        val element = ProgressBarElement(
            RuntimeEnvironment.getApplication(),
            android.R.attr.progressBarStyleHorizontal
        )
        element.indeterminate eq false
        element.max eq 200
        element.progress eq 150

        element.updateBindings()

        assertEquals(200, element.view.max)
        assertEquals(150, element.view.progress)
    }
}
