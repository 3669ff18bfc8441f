/*
 * Wraps a YogaLayout that fills its parent and presents it as an Element. The view, visibility
 * binding and binding refresh all come from that layout, and content fills it with children.
 */
package com.zaltavia.design.components.designsystem.elements

import android.content.Context
import android.view.View
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.elements.Element
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node

class ContentElement(context: Context): Element(context) {

    /**
     * PublishedApi lets the public inline content function reach this internal node.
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
     * Refreshes this element's bindings first, then the layout's.
     */
    override fun updateBindings() {
        super.updateBindings()
        backingNode.updateBindings()
    }

    inline fun content(block: YogaLayout.() -> Unit) {
        backingNode.block()
    }

    /**
     * Returns the layout's own binding, so visibility follows the backing node.
     */
    override val visibility: Bindable<Boolean>
        get() = backingNode.visibility
}
