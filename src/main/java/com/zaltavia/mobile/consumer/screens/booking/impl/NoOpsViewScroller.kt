/*
 * A scroller that ignores every request, for cases where no scrolling should happen.
 */
package com.zaltavia.mobile.consumer.screens.booking.impl

import android.view.View

import com.zaltavia.mobile.consumer.screens.booking.ViewScroller

object NoOpsViewScroller : ViewScroller {

    override fun requestOnScreen(view: View, immediate: Boolean) = Unit

}
