/*
 * Wraps a RecyclerView for the overscroll library but never reports being at the end, so no
 * overscroll starts at the end of the list.
 */
package com.zaltavia.mobile.consumer.screens.search.results.pulltoexpand

import androidx.recyclerview.widget.RecyclerView

import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

class SSROverScrollDecorAdapter(recyclerView: RecyclerView) : RecyclerViewOverScrollDecorAdapter(recyclerView) {

    override fun isInAbsoluteEnd(): Boolean = false
}
