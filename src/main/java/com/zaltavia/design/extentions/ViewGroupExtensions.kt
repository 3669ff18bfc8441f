/*
 * Finds a tagged view in a hierarchy and attaches component views with a given size. Each child
 * goes through View.findViewByIdentifier, which calls back here for nested groups, giving a
 * depth-first search in child order.
 */
package com.zaltavia.design.extentions

import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.R
import com.zaltavia.design.nodes.DavinciComponent
import com.zaltavia.design.nodes.Node

fun <T : View> ViewGroup.findViewByIdentifier(identifier: String): T? {
    val foundView = if (this.getTag(R.id.component_identifier) == identifier) {
        this
    } else {
        findFirstView(identifier)
    }

    if (foundView != null) {
        return foundView as T
    }

    return null
}

private fun ViewGroup.findFirstView(identifier: String): View? {
    var foundView: View? = null
    // Stops at the first child subtree that holds a match; an empty group gives null.
    for (i in 0 until childCount) {
        foundView = getChildAt(i).findViewByIdentifier(identifier)
        if (foundView != null) {
            break
        }
    }

    return foundView
}

fun ViewGroup.addComponent(component: Node, width: Int, height: Int, index: Int? = null) {
    index?.let {
        this.addView(component.view, index)
    } ?: run {
        this.addView(component.view)
    }
    // addView has already given the view layout params, so they can be edited; assigning them back
    // makes the view request a new layout.
    val layoutParams = component.view.layoutParams
    layoutParams.width = width
    layoutParams.height = height
    component.view.layoutParams = layoutParams
    // Bindings update only after the view is attached and sized.
    component.updateBindings()
}

fun ViewGroup.addDaVinciComponent(
    component: DavinciComponent<*>,
    width: Int,
    height: Int,
    index: Int? = null
) {
    index?.let {
        this.addView(component.view, index)
    } ?: run {
        this.addView(component.view)
    }
    val layoutParams = component.view.layoutParams
    layoutParams.width = width
    layoutParams.height = height
    component.view.layoutParams = layoutParams
}
