/*
 * Base for components that build their node tree once, lazily, and pass view, visibility, layout
 * and size bindings through to that root node. Subclasses supply create() and a ValueBindable
 * model; updateModel replaces the model getter and refreshes bindings only when the new value
 * differs.
 */
package com.zaltavia.design.components

import android.content.Context
import android.view.View
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.nodes.NodeMarker

@NodeMarker
abstract class BaseComponent<M : Any>(
    context: Context,
) : CoreComponent<M>(context) {

    /**
     * Built on first access; onViewCreated runs once with the new view.
     */
    private val root: BaseNode by lazy {
        create()
            .also { node -> onViewCreated(node.view) }
    }

    override val view: View
        get() = root.view

    override val visibility: Bindable<Boolean>
        get() = root.visibility

    override val position: Bindable<LayoutPosition?>
        get() = root.position

    override val contentDescription: Bindable<CharSequence?>
        get() = root.contentDescription

    override val width: Bindable<Node.Size>
        get() = root.width

    override val height: Bindable<Node.Size>
        get() = root.height

    override val minWidth: Bindable<Int>
        get() = root.minWidth

    override val minHeight: Bindable<Int>
        get() = root.minHeight

    abstract override val model: ValueBindable<M>

    protected abstract fun create(): BaseNode

    protected open fun onViewCreated(view: View) = Unit

    override fun updateModel(model: M) {
        // Equal models skip rebinding, so repeated identical updates do no binding work.
        if (this.model.get() != model) {
            this.model.get = { model }
            updateBindings()
        }
    }

    override fun updateBindings() {
        super.updateBindings()
        // The component's own bindings update before the root node's.
        root.updateBindings()
    }
}
