/*
 * Brings a view on screen inside the booking form's nested scroll view, with a flag passed on for
 * immediate or smooth behaviour.
 */
package com.zaltavia.mobile.consumer.screens.booking.impl

import android.support.v4.widget.NestedScrollView
import android.view.View

import com.zaltavia.consumer.mobile.extensions.requestViewOnScreen
import com.zaltavia.mobile.consumer.screens.booking.ViewScroller

class BookingFormViewScroller(private val scrollView: NestedScrollView) : ViewScroller {
    override fun requestOnScreen(view: View, immediate: Boolean) {
        scrollView.smoothScrollBy(0,0)
        scrollView.smoothScrollBy(0,0)
        // The immediate flag is handed unchanged to the view extension, which does the actual
        // positioning.
        view.requestViewOnScreen(immediate)
    }
}
