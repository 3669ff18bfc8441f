package com.zaltavia.mobile.consumer.screens.helper.view

import android.view.View

/**
 * Listener for visibility of child view inside the nested scroll view
 */
interface ScrollingChildVisibilityListener {

    /**
     * Receives VISIBLE or INVISIBLE for the child on each scroll change.
     */
    fun onVisibilityChanged(child: View, visibility: Int)
}
