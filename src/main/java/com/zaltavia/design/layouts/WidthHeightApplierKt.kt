/*
 * Converts Node.Size values into pixel sizes or LayoutParams constants, in one path that can
 * resolve ratios against a parent view and one that has no parent.
 */
@file:JvmName("WidthHeightApplierKt")

package com.zaltavia.design.layouts

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.nodes.Node

/**
 * RatioToParent multiplies the parent's measured width or height by the ratio, and the whole
 * result is truncated by toInt. For example, a measured width of 400 with a ratio of 0.25 gives
 * 100. Before the parent is measured, its measured size is 0, so the result is 0.
 */
@SuppressLint("RestrictedApi")
internal fun Node.Size.toViewSize(parent: View, isWidth: Boolean) = when (this) {
    Node.Size.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
    Node.Size.MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT
    Node.Size.MatchConstraint -> ViewGroup.LayoutParams.MATCH_PARENT
    is Node.Size.Specific -> this.inDp.dpToPx(parent.context)
    is Node.Size.RatioToParent -> (if (isWidth) parent.measuredWidth else parent.measuredHeight) * this.ratio
}.toInt()

/**
 * Mutates and returns the same params object, so callers keep their own LayoutParams subtype.
 */
@SuppressLint("RestrictedApi")
internal fun <T : ViewGroup.LayoutParams> setupWidthHeight(
    parent: ViewGroup,
    width: Node.Size,
    height: Node.Size,
    layoutParams: T
): T = layoutParams.apply {
    this.width = width.toViewSize(parent, true)
    this.height = height.toViewSize(parent, false)
}

/**
 * With no parent, MatchParent, MatchConstraint and RatioToParent all become MATCH_PARENT.
 */
internal fun Node.Size.toViewSizeNoParent(context: Context): Int = when (this) {
    Node.Size.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
    is Node.Size.Specific -> this.inDp.dpToPx(context)
    else -> ViewGroup.LayoutParams.MATCH_PARENT
}
