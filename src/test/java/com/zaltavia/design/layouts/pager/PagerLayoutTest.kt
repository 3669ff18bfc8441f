/*
 * Checks that a PagerLayout follows a single binding update that both raises its page count and
 * selects a page that did not exist before it. The pager is bound with one page, attached to an
 * activity's window and laid out at 100 by 100 pixels. Pages 3 and index 2 are then set and
 * applied together. The assertions read the result from the view pager's adapter count and current
 * item.
 */
package com.zaltavia.design.layouts.pager

import android.app.Activity
import android.content.Context
import android.view.View
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.elements.ProgressBarElement
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.nodes.BaseNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A pager layout pushes its bound page count and selected page into its view pager.
 */
@RunWith(RobolectricTestRunner::class)
class PagerLayoutTest {

    @Test
    fun pagerMovesToAPageAddedInTheSameUpdate() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = PagerLayout(activity, PageBuilder<BaseComponent<*>> { page(activity) })
        pager.pages eq 1
        // The first update binds the single page before the view is attached and laid out.
        pager.updateBindings()
        activity.setContentView(pager.view)
        // A laid out pager on a window populates its pages on every move.
        pager.view.measure(
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        )
        pager.view.layout(0, 0, 100, 100)

        // Index 2 is out of range for the earlier single page, so the update must apply the new
        // count before the selection for the current item to land on 2.
        pager.pages eq 3
        pager.selectedIndex eq 2
        pager.updateBindings()

        assertEquals(3, pager.view.adapter!!.count)
        assertEquals(2, pager.view.currentItem)
    }

    /**
     * Only the number of pages is checked, so each page is a minimal component whose node is a
     * progress bar.
     */
    private fun page(context: Context) = object : BaseComponent<Int>(context) {
        override val model = ValueBindable(0)
        override fun create(): BaseNode = ProgressBarElement(context, android.R.attr.progressBarStyle)
    }
}
