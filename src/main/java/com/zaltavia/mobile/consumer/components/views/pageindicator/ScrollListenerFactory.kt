/*
 * Builds the scroll listener that drives a page indicator; both class and method are open, so a
 * subclass can return another listener.
 */
package com.zaltavia.mobile.consumer.components.views.pageindicator

import android.support.v7.widget.RecyclerView

internal open class ScrollListenerFactory {

    open fun createScrollListener(view: IPageIndicatorView): RecyclerView.OnScrollListener {
        return ScrollListener(view)
    }
}
