package com.zaltavia.mobile.flights.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates the layout only when a view is asked for: the inflater and the layout id are read at
 * that moment. The view is not attached to the parent.
 */
class LazyViewFactory(
    private val inflater: () -> LayoutInflater,
    private val viewId: () -> Int
) : ViewFactory {

    override fun createView(parent: ViewGroup?): View = inflater().inflate(viewId(), parent, false)
}
