/*
 * Expands a bindable list into child nodes that attach straight into the parent's root ViewGroup,
 * with no view of its own. updateBindings keys the list by index, compares it with the last seen
 * map, tears down nodes for dropped entries and calls builder for new ones. Each entry's nodes are
 * stored by index. children is then rebuilt from them in index order. removeViews clears
 * everything, so the next update rebuilds it all.
 */
package com.zaltavia.design.layouts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.nodes.BaseNode

/**
 * A Node that will expand to View(s) to be attached.
 * Cannot be referenced by its view.
 *
 * This is exclusively used to attach View(s) built by [builder] for each dataItem that is found in [dataItems].
 */

internal class ForEachLayout<LAYOUT : ViewGroup, DATA>(
    context: Context,
    parent: BaseLayoutWrapper<LAYOUT>,
    private val dataItems: Bindable<List<DATA>>,
    private val ignoreIndex: Boolean,
    private val builder: Function4<BaseLayoutWrapper<LAYOUT>, DATA, Int, Int, Unit>,
) : LogicalNode<LAYOUT>(
    context = context,
    parent = parent,
) {

    /**
     * Throws whenever it is read, so a containing layout has to reach this node's views through
     * its children, never through view.
     */
    override val view: View
        get() = throw RuntimeException("ForEachLayout.view should not be access. Make sure your Layout handles ForEachLayout correctly")

    private var currentData: Map<Int, DATA> = emptyMap()
    /**
     * Nodes built for each index; add and removeAll keep this map in step with currentData.
     */
    private val nodesForDataItemsMap = mutableMapOf<Int, List<BaseNode>>()

    override fun updateLayout() {
        updateLayoutInternal()
    }

    internal fun updateLayoutInternal() {}

    override fun updateBindings() {
        val data = dataItems.get().withIndex().associate { (index, item) -> index to item }
        if (data != currentData) {
            val oldItems = currentData.toList()
            val newItems = data.toList()
            // Pairs compare by both index and item, so going from [a,b] to [a,c] removes only
            // (1,b) and builds only (1,c). Otherwise every entry is torn down and rebuilt.
            if (ignoreIndex) {
                removeAll(oldItems - newItems)
                add(newItems - oldItems)
            } else {
                removeAll(oldItems)
                add(newItems)
            }
            currentData = data
        }
        children.clear()
        children.addAll(
            currentData.keys.mapNotNull { nodesForDataItemsMap[it] }.flatten(),
        )
        children.filterIsInstance<LogicalNode<*>>().forEach { it.updateBindings() }
    }

    override fun removeViews() {
        removeAll(currentData.toList())
        currentData = emptyMap()
    }

    /**
     * children is used as a scratch buffer: it is cleared before each builder call, whatever the
     * builder appends is copied under that index, and it is cleared again at the end. The last
     * builder argument is the size of this batch, not of the whole list.
     */
    private fun add(items: List<Pair<Int, DATA>>) {
        items.forEach {
            children.clear()
            builder(this, it.second, it.first, items.size)
            nodesForDataItemsMap[it.first] = ArrayList(children)
        }
        children.clear()
    }

    private fun removeAll(items: List<Pair<Int, DATA>>) {
        items.forEach { item ->
            nodesForDataItemsMap[item.first]?.forEach { child ->
                when (child) {
                    is LogicalNode<*> -> child.removeViews()
                    else -> root.removeView(child.view)
                }
            }
            nodesForDataItemsMap.remove(item.first)
        }
    }
}
