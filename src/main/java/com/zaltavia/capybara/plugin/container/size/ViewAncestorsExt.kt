package com.zaltavia.capybara.plugin.container.size

import android.view.View

/**
 * Tells the ancestors of this view whether they may intercept its touch events; the parent passes
 * the request on up the whole chain.
 */
internal fun View.updateAncestorsDisallowIntercept(disallow: Boolean) {
    parent?.requestDisallowInterceptTouchEvent(disallow)
}
