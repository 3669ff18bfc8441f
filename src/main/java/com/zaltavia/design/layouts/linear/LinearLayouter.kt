/*
 * Defines the steps that a linear container delegates: applying child gravity, sizing the
 * container, spacing its children, setting up the children and applying layout-specific
 * parameters. HorizontalLayout calls these steps in order inside updateLayout and also gets its
 * LayoutExtension members through this interface.
 */
package com.zaltavia.design.layouts.linear

import android.widget.LinearLayout
import com.zaltavia.design.layouts.LayoutContract
import com.zaltavia.design.layouts.LayoutExtension
import com.zaltavia.design.nodes.Node

interface LinearLayouter : LayoutExtension<LinearLayoutParams> {
    fun setChildrenGravityFor(wrapper: LayoutContract<LinearLayout>, newAlignment: LayoutGravity)
    fun setWidthAndHeightParamsFor(wrapper: LayoutContract<LinearLayout>, width: Node.Size, height: Node.Size)
    fun setVerticalInterSpacing(verticalLayout: LayoutContract<LinearLayout>, newInterSpacing: Int)
    fun setHorizontalInterSpacing(horizontalLayout: LayoutContract<LinearLayout>, newInterSpacing: Int)
    fun setUpChildrenFor(wrapper: LayoutContract<LinearLayout>)
    fun updateLayoutSpecificParamsFor(wrapper: LayoutContract<LinearLayout>)
}
