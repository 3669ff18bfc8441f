/*
 * Deprecated base for components built around a single root node. Every view, size, visibility,
 * description and position property is read straight from root. Binding updates run on this node
 * first and then on root.
 */
package com.zaltavia.design.components

import android.content.Context
import android.view.View
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

@Deprecated("Use BaseComponent<M> instead", ReplaceWith("com.zaltavia.design.BaseComponent<M>"), DeprecationLevel.WARNING)
abstract class LegacyBaseComponent(context: Context) : Component(context) {
    /**
     * Read on every property access, so a subclass must have it ready before any of these
     * properties is used.
     */
    abstract val root: BaseNode

    /**
     * These are getters rather than stored values, so they always reflect the root as it is now.
     */
    override val view: View
        get() = root.view

    override val width: Bindable<Node.Size>
        get() = root.width

    override val minWidth: Bindable<Int>
        get() = root.minWidth

    override val height: Bindable<Node.Size>
        get() = root.height

    override val minHeight: Bindable<Int>
        get() = root.minHeight

    override val visibility: Bindable<Boolean>
        get() = root.visibility

    override val contentDescription: Bindable<CharSequence?>
        get() = root.contentDescription

    override val position: Bindable<LayoutPosition?>
        get() = root.position

    override fun updateBindings() {
        super.updateBindings()
        root.updateBindings()
    }
}
