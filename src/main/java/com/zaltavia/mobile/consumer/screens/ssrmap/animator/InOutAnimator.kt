/*
 * Contract for animating a view into and out of sight.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.animator

import android.view.View

interface InOutAnimator {

    fun animateIn(view: View)

    fun animateOut(view: View)
}
