/*
 * Supplies a NoBlinkItemAnimator as the RecyclerView item animator; despite the nullable return
 * type, it never returns null.
 */
package com.zaltavia.mobile.search.di

import android.support.v7.widget.NoBlinkItemAnimator
import android.support.v7.widget.RecyclerView

class ScrollableSearchItemAnimationModule {

    fun provideNoBlinkItemAnimator(): RecyclerView.ItemAnimator? {
        return NoBlinkItemAnimator()
    }
}
