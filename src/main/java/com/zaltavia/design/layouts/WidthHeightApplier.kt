/*
 * Declares how Node.Size values become layout-param sizes and how they are applied to a layout's
 * root view.
 */
package com.zaltavia.design.layouts

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.nodes.Node

interface WidthHeightApplier {
    fun setWidthAndHeightParamsFor(
        node: LayoutContract<out ViewGroup>,
        width: Node.Size,
        height: Node.Size
    )

    fun toLayoutParamSize(size: Node.Size, context: Context): Int
}
