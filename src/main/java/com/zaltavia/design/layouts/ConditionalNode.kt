/*
 * Shows the nodes from one of two builders, chosen by a boolean bindable. It rebuilds them
 * whenever that boolean or the optional data value changes. It has no view of its own, and the
 * enclosing layout places its children directly into the root.
 */
package com.zaltavia.design.layouts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.nodes.BaseNode

class ConditionalNode<LAYOUT : ViewGroup>(
    context: Context,
    parent: BaseLayoutWrapper<LAYOUT>,
    private val conditionalBindable: Bindable<Boolean>,
    private val data: Bindable<*>? = null,
) : LogicalNode<LAYOUT>(context, parent) {

    private var previousData: Any? = null

    /**
     * Starts as null so the first updateBindings always builds a branch.
     */
    private var toggler: Boolean? = null
    val ifBuilder: Bindable<(BaseLayoutWrapper<LAYOUT>.() -> Unit)?> = ValueBindable(null)
    val elseBuilder: Bindable<(BaseLayoutWrapper<LAYOUT>.() -> Unit)?> = ValueBindable(null)

    @CallSuper
    override fun updateLayout() {
        // no op
    }

    override val view: View
        get() = throw RuntimeException(
                "ConditionalNode.view should not be access." +
                        " Make sure your Layout handles ConditionalNode correctly",
        )

    override fun updateBindings() {
        val currentToggler = conditionalBindable.get()
        val currentData = data?.get()
        // Compared with equals. When no data bindable is given, both sides stay null, so only the
        // boolean can trigger a rebuild.
        val dataChanged = currentData != previousData
        if (toggler != currentToggler || dataChanged) {
            toggler = currentToggler
            previousData = currentData
            // Views are removed before children is cleared, because removeViews walks that list.
            removeViews()
            children.clear()
            if (currentToggler) {
                ifBuilder.get()?.invoke(this)
            } else {
                elseBuilder.get()?.invoke(this)
            }
        }

        // Nested logical children are refreshed on every call, even when no rebuild happened.
        children.filterIsInstance<LogicalNode<*>>().forEach { it.updateBindings() }
    }

    /**
     * Nested conditionals and for-each layouts remove their own generated views recursively, since
     * they have no single view.
     */
    override fun removeViews() {
        children.forEach {
            when (it) {
                is ConditionalNode<*> -> it.removeViews()
                is ForEachLayout<*, *> -> it.removeViews()
                else -> root.removeView(it.view)
            }
        }
    }
}
