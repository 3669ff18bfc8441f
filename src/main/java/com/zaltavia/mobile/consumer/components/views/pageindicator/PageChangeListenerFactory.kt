/*
 * Makes the pager listener that turns page changes into indicator swipes; open, so a subclass can
 * return another listener.
 */
package com.zaltavia.mobile.consumer.components.views.pageindicator

import android.support.v4.view.ViewPager

internal open class PageChangeListenerFactory {

    open fun createPageChangeListener(view: IPageIndicatorView): ViewPager.OnPageChangeListener {
        // Each call gives a new listener whose last selected page starts at 0.
        return PageChangeListener(view)
    }
}
