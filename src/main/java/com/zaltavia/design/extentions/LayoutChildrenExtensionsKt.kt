/*
 * Builder DSL helpers that add child nodes to a BaseLayoutWrapper. Each helper builds a node with
 * the wrapper's context and appends it to children, so the order of calls sets the order of the
 * children. stack runs its block at once, while the forEach helpers and If hand their blocks to
 * the node to run later. Else only changes a node that If has already added, so it must be chained
 * on If's result.
 */
package com.zaltavia.design.extentions

import android.view.ViewGroup

import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.ConditionalNode
import com.zaltavia.design.layouts.ForEachLayout
import com.zaltavia.design.layouts.StackLayout

fun BaseLayoutWrapper<out ViewGroup>.stack(block: StackLayout.() -> Unit) {
    // The block configures the stack before it is attached.
    val node = StackLayout(context).also(block)
    children.add(node)
}

fun <T : ViewGroup, D> BaseLayoutWrapper<T>.forEachIndexed(
    dataItems: Bindable<List<D>>,
    block: BaseLayoutWrapper<T>.(dataItem: D, dataItemsIndex: Int, dataItemsCount: Int) -> Unit
) {
    val forEachViewGroup =
        ForEachLayout(context, this, dataItems, false, builder = block)
    children.add(forEachViewGroup)
}

fun <T : ViewGroup, D> BaseLayoutWrapper<T>.forEach(
    dataItems: Bindable<List<D>>,
    block: (wrapper: BaseLayoutWrapper<T>, dataItem: D) -> Unit
) {
    // The two-argument block is adapted to the indexed builder signature, and the index and count
    // are dropped.
    val forEachViewGroup =
        ForEachLayout(
            context,
            this,
            dataItems,
            true,
            builder = { wrapper: BaseLayoutWrapper<T>, dataItem: D, _, _ ->
                block(wrapper, dataItem)
            }
        )
    children.add(forEachViewGroup)
}

/**
 * The node is returned so that Else can be chained onto it.
 */
fun <T : ViewGroup> BaseLayoutWrapper<T>.If(
    booleanBindable: Bindable<Boolean>,
    dataBindable: Bindable<*>? = null,
    block: BaseLayoutWrapper<out T>.() -> Unit
): ConditionalNode<T> =
    ConditionalNode(context, this, booleanBindable, dataBindable).also { conditionalNode ->
        conditionalNode.ifBuilder.get = { block }
        children.add(conditionalNode)
    }

/**
 * No child is added here, because If has already attached this node.
 */
fun <T : ViewGroup> ConditionalNode<T>.Else(block: BaseLayoutWrapper<out T>.() -> Unit) {
    elseBuilder.get = { block }
}
