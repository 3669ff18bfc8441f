/*
 * Scrolls the booking form's nested scroll view so that a given child comes into view, and can
 * collapse the app bar first. Both views are looked up from the activity by resource ID through
 * the bound delegates, so the activity's content must contain those IDs.
 */
package com.zaltavia.mobile.consumer.screens.booking.impl

import android.app.Activity
import android.graphics.Point
import android.support.design.widget.AppBarLayout
import android.support.v4.widget.NestedScrollView
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.AppBarLayoutSupportedScroller
import com.zaltavia.mobile.consumer.screens.helper.view.KnifeBindable
import com.zaltavia.mobile.consumer.screens.helper.view.KnifeBindableDelegate

class BookingFormActivityScroller(private val activity: Activity) :
    AppBarLayoutSupportedScroller, KnifeBindable<Activity> {

    override val bindable: Activity
        get() = activity

    private val scrollView by KnifeBindableDelegate.of<NestedScrollView>(R.id.contentView)
    private val appBarLayout by KnifeBindableDelegate.of<AppBarLayout>(R.id.app_bar_layout)

    override fun smoothScrollTo(child: View, collapseAppBar: Boolean) {
        if (collapseAppBar) {
            // The app bar collapses without animation, so the change is applied before the
            // deferred scroll reads positions.
            appBarLayout.setExpanded(false, false)
        }
        // Posting defers the scroll until after the collapse has been handled.
        appBarLayout.post {
            scrollToView(scrollView, child)
        }
    }

    private fun scrollToView(nestedScrollView: NestedScrollView, child: View) {
        val point = Point()
        accumulateY(nestedScrollView, child.parent, child, point)
        // Only the vertical position is used, and x is always 0.
        nestedScrollView.smoothScrollTo(0, point.y)
    }

    // Sums the child's top offsets up the view hierarchy until the scroll container is reached
    private fun accumulateY(mainParent: ViewGroup, parent: ViewParent, child: View, accumulator: Point) {
        // Example: a child at top 40 in a card at top 300, inside a content layout at top 0 under
        // the scroll view, sums to 40 + 300 + 0 = 340.
        accumulator.y += child.top
        (parent as? ViewGroup)?.let {
            // The scroll view's own top is never added. If the chain reaches a parent that is not
            // a ViewGroup instead, the recursion simply stops.
            if (it == mainParent) return
            accumulateY(mainParent, it.parent, it, accumulator)
        }
    }
}
