/*
 * Each helper edits a view's layout params in place and reassigns them so the view picks up the
 * change. The action is skipped when the params are null or of the wrong type.
 */
package com.zaltavia.consumer.mobile.extensions

import android.support.constraint.ConstraintLayout
import android.view.View
import android.view.ViewGroup

fun View.modifyMargin(action: ViewGroup.MarginLayoutParams.() -> Unit) {
    val param = layoutParams as? ViewGroup.MarginLayoutParams

    param?.also {
        action.invoke(it)
        // Setting layoutParams again makes the view request a new layout.
        layoutParams = it
    }
}


fun View.modifyViewGroupParams(action: ViewGroup.LayoutParams.() -> Unit) {
    layoutParams?.also {
        action.invoke(it)
        layoutParams = it
    }
}

fun View.modifyConstraint(action: ConstraintLayout.LayoutParams.() -> Unit) {
    // Views outside a ConstraintLayout are left unchanged, and the action never runs.
    (layoutParams as? ConstraintLayout.LayoutParams)?.also {
        action.invoke(it)
        layoutParams = it
    }
}
