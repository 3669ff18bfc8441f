/*
 * Builds YogaLayout containers from a configuration block and maps ConstraintSize to the Yoga view
 * group's constraint params. On a component the new layout is returned for the caller to place. On
 * a layout wrapper it is appended to the wrapper's children instead and nothing is returned.
 */
package com.zaltavia.design.yoga

import android.view.ViewGroup

import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.LayoutExtension
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.yoga.YogaViewGroup

fun BaseComponent<*>.vLayout(
    identifier: Int? = null,
    block: YogaLayout.(LayoutExtension<YogaLayoutParams>) -> Unit
): YogaLayout {
    return YogaLayout(context = context, identifier = identifier)
        .apply {
            // The layout itself is passed as the LayoutExtension argument, so the block can use it
            // both as receiver and parameter.
            block(this)
        }
}

fun BaseComponent<*>.hLayout(
    identifier: Int? = null,
    block: YogaLayout.(LayoutExtension<YogaLayoutParams>) -> Unit
): YogaLayout {
    // Differs from vLayout only by passing false as the second constructor argument.
    return YogaLayout(context, false, identifier)
        .apply {
            block(this)
        }
}

fun BaseLayoutWrapper<out ViewGroup>.vLayout(
    identifier: Int?  = null,
    block: YogaLayout.(LayoutExtension<YogaLayoutParams>) -> Unit
) {
    val nestedLayout = YogaLayout(context = context, identifier = identifier)
        .apply {
            block(this)
        }
    // Added after the block runs, so the nested layout is fully configured when it joins the
    // parent's children.
    children.add(nestedLayout)
}

fun BaseLayoutWrapper<out ViewGroup>.hLayout(
    identifier: Int? = null,
    block: YogaLayout.(LayoutExtension<YogaLayoutParams>) -> Unit
) {
    val nestedLayout = YogaLayout(context, false, identifier)
        .apply {
            block(this)
        }
    children.add(nestedLayout)
}

fun ConstraintSize.toYogaConstraintParams(): YogaViewGroup.LayoutParams.YogaConstraintParams {
    // Maps each case one-to-one, e.g. SpecificConstraint(16) becomes
    // YogaConstraintParams.SpecificConstraint(16); the sealed type lets this when skip an else
    // branch.
    return when (this) {
        is ConstraintSize.SpecificConstraint -> {
            YogaViewGroup.LayoutParams.YogaConstraintParams.SpecificConstraint(sizeInDp)
        }
        is ConstraintSize.RatioToParentConstraint -> {
            YogaViewGroup.LayoutParams.YogaConstraintParams.RatioToParentConstraint(ratioToParent)
        }
        is ConstraintSize.NoConstraint -> {
            YogaViewGroup.LayoutParams.YogaConstraintParams.NoConstraint
        }
    }
}
