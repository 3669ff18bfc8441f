/*
 * Shows the model's customer service items as a vertical, full-size scrolling list. create turns
 * the model's items into indexed ListItem values and binds them as the list's data. The list then
 * builds one CustomerServiceItemComponent per entry, and each one gets the same click callback and
 * style foundation. The companion exposes the list's identifier and a builder extension that
 * appends a configured instance to a parent layout.
 */
package com.zaltavia.design.components.support.customerservice

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.extentions.byList
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Orientation
import com.zaltavia.design.layouts.ScrollSnapPosition
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItem
import com.zaltavia.design.layouts.list.ListLayout
import com.zaltavia.design.layouts.list.decorations.SimpleHorizontalDividerItemDecoration
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class CustomerServiceListComponent(
    context: Context,
    private val onServiceCenterClicked: (phoneNumber: String, title: String) -> Unit,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<CustomerServiceListComponent.Model>(context) {

    data class Model(
        val items: List<CustomerServiceItemComponent.Model> = emptyList()
    )

    /**
     * The default model has no items, so the list starts empty.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model())

    override fun create(): BaseNode {
        /**
         * These are copied to locals so the builder lambda captures the values themselves rather
         * than the component.
         */
        val styleFoundation = this.styleFoundation
        val onItemClickAction = this.onServiceCenterClicked
        /**
         * Each item is paired with its position in the list: items [a, b] become ListItem(0, a)
         * and ListItem(1, b).
         */
        val weatherViewModels = model.map { model -> model.items.mapIndexed { index, item -> ListItem(index, item) } }

        val layout = YogaLayout(context, true, null)
        layout.width.get = { Node.Size.MatchParent }
        layout.height.get = { Node.Size.MatchParent }

        val list = ListLayout(
            layout.context,
            Orientation.VERTICAL,
            diffable = false,
            scrollPosition = ScrollSnapPosition.START
        )
        list.identifier = CUSTOMER_SERVICE_RECYCLER_IDENTIFIER

        list.width.get = { Node.Size.MatchParent }
        list.height.get = { Node.Size.MatchParent }

        list.builder { CustomerServiceItemComponent(list.context, onItemClickAction, styleFoundation) }
        /**
         * Adds a horizontal divider between rows, with isShowLast set to false.
         */
        list.backingView.addItemDecoration(
            SimpleHorizontalDividerItemDecoration(list.context, isShowLast = false)
        )
        list.data.byList(weatherViewModels)
        layout.children.add(list)
        return layout
    }

    companion object {
        const val CUSTOMER_SERVICE_RECYCLER_IDENTIFIER = "CustomerServiceRecyclerIdentifier"

        fun BaseLayoutWrapper<out ViewGroup>.serviceCentersComponent(
            styleFoundation: StyleFoundation,
            onCallClicked: (phoneNumber: String, title: String) -> Unit,
            block: CustomerServiceListComponent.() -> Unit,
        ) {
            // onCallClicked becomes the component's item click callback, and block runs before the
            // component is added to the children.
            children.add(CustomerServiceListComponent(context, onCallClicked, styleFoundation).also(block))
        }
    }
}
