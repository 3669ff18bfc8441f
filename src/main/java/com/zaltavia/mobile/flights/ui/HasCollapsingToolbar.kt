package com.zaltavia.mobile.flights.ui

import android.support.design.widget.CollapsingToolbarLayout
import android.support.v7.widget.Toolbar

/**
 * An interface to set a Toolbar to render together with a [CollapsingToolbarLayout].
 */

interface HasCollapsingToolbar {
    /**
     * Implementers receive both views together so the toolbar can be rendered inside that
     * collapsing layout.
     */
    fun setCollapsingToolbar(toolbar: Toolbar, collapsingToolbarLayout: CollapsingToolbarLayout)
}
