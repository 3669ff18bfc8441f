/*
 * Wraps a full-size YogaLayout as the element's view, passes binding updates on to it after the
 * element's own, and lets callers fill it through the inline content() builder, which runs their
 * block with the layout as receiver.
 */
package com.zaltavia.design.components.designsystem.jacket

import android.content.Context
import android.view.View
import com.zaltavia.design.elements.Element
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq

class JacketBodyElement(context: Context) : Element(context) {
    // Exposed to the inline content() builder
    @PublishedApi
    internal val backingNode = YogaLayout(context).apply {
        width eq Node.Size.MatchParent
        height eq Node.Size.MatchParent
    }

    override val view: View
        get() = backingNode.view

    override fun updateBindings() {
        super.updateBindings()
        // Runs after the element's own update so that bindings set on the backing layout are
        // refreshed too.
        backingNode.updateBindings()
    }

    inline fun content(block: YogaLayout.() -> Unit) {
        backingNode.block()
    }
}
