/*
 * An app bar offset listener that is told which views' borders to fade while scrolling.
 */
package com.zaltavia.mobile.consumer.screens.booking.dealoftheday.anim

import android.support.design.widget.AppBarLayout
import android.view.View

interface BorderFadeOutOnOffsetAnimator : AppBarLayout.OnOffsetChangedListener {
    fun setViewsToAnimate(views: List<View>)
}
