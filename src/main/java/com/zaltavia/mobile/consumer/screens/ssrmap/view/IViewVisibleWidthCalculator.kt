package com.zaltavia.mobile.consumer.screens.ssrmap.view

import android.view.View

/**
 * Measures how much of a view's width is on screen, as a fraction from 0 (hidden) to 1 (whole).
 */
interface IViewVisibleWidthCalculator {

    fun calculate(view: View): Float
}
