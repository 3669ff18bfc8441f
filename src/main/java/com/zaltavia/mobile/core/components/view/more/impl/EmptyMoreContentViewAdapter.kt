/*
 * Adapter with zero items that MoreContentView uses until setAdapter is called; its create methods
 * return blank views and are not reached while the count is zero.
 */
package com.zaltavia.mobile.core.components.view.more.impl

import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.core.components.view.more.MoreContentViewAdapter

class EmptyMoreContentViewAdapter : MoreContentViewAdapter {
    override fun createContentView(parent: ViewGroup, position: Int): View = View(parent.context)
    override fun createMoreView(parent: ViewGroup, numberOfMoreContent: Int): View = View(parent.context)
    override fun getItemCount(): Int = 0
}
