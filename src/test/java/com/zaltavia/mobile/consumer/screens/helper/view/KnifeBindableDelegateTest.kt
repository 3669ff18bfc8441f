/*
 * Checks that a property declared with KnifeBindableDelegate.of looks up its view in the host's
 * bindable root. One test puts a matching child in a FrameLayout and expects that same instance
 * back. The other leaves the layout empty and expects an IllegalStateException whose message
 * contains both the id and the property name.
 */
package com.zaltavia.mobile.consumer.screens.helper.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A knife bindable delegate finds its view by id inside the host's bindable view, through
 * KotterKnife's bindView.
 */
@RunWith(RobolectricTestRunner::class)
class KnifeBindableDelegateTest {

    /**
     * Minimal host whose only job is to supply the root view that the delegate searches.
     */
    private class Host(override val bindable: View) : KnifeBindable<View> {
        val label by KnifeBindableDelegate.of<TextView>(LABEL_ID)
    }

    @Test
    fun bindsTheChildViewWithTheId() {
        val context = RuntimeEnvironment.getApplication()
        val label = TextView(context).apply { id = LABEL_ID }
        val root = FrameLayout(context).apply { addView(label) }

        assertSame(label, Host(root).label)
    }

    @Test
    fun absentViewThrowsNamingTheIdAndTheProperty() {
        val host = Host(FrameLayout(RuntimeEnvironment.getApplication()))

        // Building Host on an empty layout did not throw, so the lookup, and its failure, happen
        // only when the property is read.
        val error = assertThrows(IllegalStateException::class.java) { host.label }

        assertTrue(error.message!!.contains("$LABEL_ID") && error.message!!.contains("label"))
    }

    private companion object {
        /**
         * Set on the child view and checked in the error message, so both tests refer to the same
         * id.
         */
        const val LABEL_ID = 0x7f0b0001
    }
}
