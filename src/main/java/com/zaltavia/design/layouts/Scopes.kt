/*
 * Runs init on a fresh ViewGroupScope, then adds each child's view here in order. It refreshes
 * that child's bindings first, so the converted width and height use current values.
 */
package com.zaltavia.design.layouts

import android.view.ViewGroup

fun ViewGroup.inLayoutScope(init: LayoutScope.() -> Unit) {
    val rootScope = ViewGroupScope(context).apply(init)
    rootScope.children.forEach { node ->
        node.updateBindings()

        val nodeWidth = WidthHeightApplierImpl.toLayoutParamSize(node.width.get(), rootScope.context)
        val nodeHeight = WidthHeightApplierImpl.toLayoutParamSize(node.height.get(), rootScope.context)
        addView(node.view, nodeWidth, nodeHeight)
    }
}
