/*
 * Provides a DSL call that builds a VerticalScroller, configures it with the block, and appends it
 * as a child.
 */
@file:JvmName("VerticalScrollerKt")

package com.zaltavia.design.layouts.scroller

import com.zaltavia.design.layouts.BaseLayoutWrapper

import android.view.ViewGroup

fun BaseLayoutWrapper<out ViewGroup>.vScroller(block: VerticalScroller.() -> Unit) {
    val childList = children
    childList += VerticalScroller(context).apply(block)
}
