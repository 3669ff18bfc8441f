/*
 * Builds a tab view that stacks an optional selected node and an optional unselected node, and
 * shows one of them according to selectedState. create tags each node with an identifier constant
 * before adding it, and updateBindings later finds the nodes by those identifiers to switch their
 * visibility.
 */
package com.zaltavia.design.layouts.tabs

import android.content.Context
import android.view.View
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.extentions.findViewByIdentifier
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class CustomTabViewComponent(context: Context) : BaseComponent<CustomTabViewComponent.Model>(context) {

    companion object {
        const val SELECTED_VIEW = "selected view"
        const val UNSELECTED_VIEW = "unselected view"
    }

    override val model = ValueBindable(Model())
    val selectedState = ValueBindable(TabItemModel.State.NONE)

    override fun create(): BaseNode {
        val m = model.get()
        return StackLayout(context).apply {
            width.get = { Node.Size.MatchParent }
            m.selectedNode?.let {
                it.identifier = SELECTED_VIEW
                children += it
            }
            m.unSelectedNode?.let {
                it.identifier = UNSELECTED_VIEW
                children += it
            }
        }
    }

    /**
     * State NONE shows the unselected node and hides the selected one; any other state does the
     * reverse. A node that was absent from the model is not found and is skipped.
     */
    override fun updateBindings() {
        super.updateBindings()
        view.findViewByIdentifier<View>(SELECTED_VIEW)?.apply {
            visibility = if (selectedState.get() == TabItemModel.State.NONE) View.GONE else View.VISIBLE
        }
        view.findViewByIdentifier<View>(UNSELECTED_VIEW)?.apply {
            visibility = if (selectedState.get() == TabItemModel.State.NONE) View.VISIBLE else View.GONE
        }
    }

    data class Model(var selectedNode: BaseNode? = null, var unSelectedNode: BaseNode? = null)
}
