/*
 * Supplies item count and views; MoreContentView calls the create methods again on every rebuild,
 * for measuring and for display.
 */
package com.zaltavia.mobile.core.components.view.more

import android.view.View
import android.view.ViewGroup

interface MoreContentViewAdapter {
    fun createContentView(parent: ViewGroup, position: Int): View
    fun createMoreView(parent: ViewGroup, numberOfMoreContent: Int): View
    fun getItemCount(): Int
}
