package com.zaltavia.mobile.consumer.screens.booking.agodacash

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The whole collapsed Agoda cash card is the click target of its action, not only the action text.
 */
@RunWith(RobolectricTestRunner::class)
class AgodaCashCardCollapsedViewTest {

    @Test
    fun aClickOnTheCardRunsTheActionListener() {
        val view = AgodaCashCardCollapsedView(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setActionListener { clicks++ }

        view.performClick()

        assertEquals(1, clicks)
    }
}
