/*
 * Builds a header whose view is a full-size background component tinted by the bindable
 * backgroundColor, with a full-size YogaLayout nested inside it. The content() builder fills that
 * nested layout, and binding updates pass from the element to the background component.
 */
package com.zaltavia.design.components.designsystem.jacket

import android.content.Context
import android.view.View
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.Element
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.by

class JacketHeaderElement(context: Context): Element(context) {

    val backgroundColor = ValueBindable<Int?>(null)

    private val backingNode = BackgroundComponent(context).apply {
        width eq Node.Size.MatchParent
        height eq Node.Size.MatchParent
        // The labeled this picks the element's backgroundColor rather than any member of that name
        // on the component.
        color by this@JacketHeaderElement.backgroundColor

        val yogaLayout = YogaLayout(this.context, true, null).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.MatchParent
        }
        // The layout is both added as a child view and stored in layout; layoutInBackground casts
        // that property back, so it must remain a YogaLayout.
        this.view.addView(yogaLayout.view)
        layout = yogaLayout
    }

    override val view: View
        get() = backingNode.view

    // Exposed to the inline content() builder
    @PublishedApi
    internal val layoutInBackground: YogaLayout
        get() = backingNode.layout as YogaLayout

    override fun updateBindings() {
        super.updateBindings()
        backingNode.updateBindings()
    }

    inline fun content(block: YogaLayout.() -> Unit) {
        layoutInBackground.block()
    }
}
