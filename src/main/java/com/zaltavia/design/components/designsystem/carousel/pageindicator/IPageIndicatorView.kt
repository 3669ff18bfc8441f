/*
 * Declares a carousel page indicator that can attach to a RecyclerView or ViewPager, track a
 * selected index and drawing range, and act as a SwipeListener receiving swipe callbacks.
 */
package com.zaltavia.design.components.designsystem.carousel.pageindicator

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.zaltavia.design.layouts.list.SwipeListener

import kotlin.Pair
import kotlin.Unit

interface IPageIndicatorView: SwipeListener {

    val drawingRange: Pair<Int, Int>

    fun attachTo(recyclerView: RecyclerView)
    fun attachTo(viewPager: ViewPager)

    fun setSelectedIndex(selectedIndex: Int)

    fun animateDots()

    fun setSelectedDotChangeListener(listener: ((AdapterPosition: Int) -> Unit))
}
