/*
 * Presents a YogaLayout that fills its parent as an Element, forwarding its view and binding
 * refresh to that layout. content runs a builder against the layout, and visibility is not
 * redirected here.
 */
package com.zaltavia.design.components.designsystem.header

import android.content.Context
import android.view.View
import com.zaltavia.design.elements.Element
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node

class HeaderElement(context: Context) : Element(context) {

    /**
     * PublishedApi exposes this internal node to the public inline content function.
     */
    @PublishedApi
    internal val backingNode: YogaLayout = YogaLayout(context)
        .apply {
            width.get = { Node.Size.MatchParent }
            height.get = { Node.Size.MatchParent }
        }

    override val view: View
        get() = backingNode.view

    /**
     * Refreshes this element's bindings before the layout's.
     */
    override fun updateBindings() {
        super.updateBindings()
        backingNode.updateBindings()
    }

    inline fun content(block: YogaLayout.() -> Unit) {
        backingNode.block()
    }

}
