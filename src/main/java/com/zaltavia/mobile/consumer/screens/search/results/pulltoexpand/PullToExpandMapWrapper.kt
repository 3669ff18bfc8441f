/*
 * Adds a vertical overscroll bounce to a RecyclerView, and every overscroll update goes to the
 * listener passed to the constructor.
 */
package com.zaltavia.mobile.consumer.screens.search.results.pulltoexpand

import androidx.recyclerview.widget.RecyclerView

import me.everything.android.ui.overscroll.IOverScrollUpdateListener
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator

class PullToExpandMapWrapper(private val overScrollUpdateListener: IOverScrollUpdateListener) : IPullToExpandMapWrapper {

    override fun setupContentView(contentView: RecyclerView) {
        // The decorator is not stored here, so this class cannot detach it later.
        VerticalOverScrollBounceEffectDecorator(
            SSROverScrollDecorAdapter(contentView)
        ).setOverScrollUpdateListener(overScrollUpdateListener)
    }
}
