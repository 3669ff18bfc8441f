package com.zaltavia.design.elements

import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.layouts.BaseLayoutWrapper

/**
 * Element hosting a view built outside the design system, so a plain Android view can take a place
 * among the nodes of a layout.
 */
class WrapperElement(override val view: View) : Element(view.context) {

    companion object {
        fun BaseLayoutWrapper<out ViewGroup>.wrapper(view: View, block: WrapperElement.() -> Unit) {
            children.add(WrapperElement(view).apply(block))
        }
    }
}
