/*
 * Lets an activity install toolbars under a string tag and remove them by that tag; the base
 * fragment removes its own with its random per-instance tag.
 */
package com.zaltavia.mobile.flights.ui

import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.CollapsingToolbarLayout

interface HasToolbar {
    fun setStandaloneToolbar(toolbar: Toolbar, tag: String, title: String? = null)

    fun setCollapsingToolbar(toolbar: Toolbar, tag: String, collapsingToolbarLayout: CollapsingToolbarLayout, title: String? = null)

    fun setToolbar(toolbar: Toolbar, tag: String, title: String? = null)

    fun removeToolbar(tag: String)
}
