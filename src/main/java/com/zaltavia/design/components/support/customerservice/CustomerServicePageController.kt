/*
 * Builds a customer service page from a toolbar and a content component, handing the back and call
 * callbacks through to them. The content reads contentModel through a lambda, so assigning a new
 * model and its updateBindings call shows the new data without rebuilding.
 */
package com.zaltavia.design.components.support.customerservice

import android.content.Context

import com.zaltavia.design.components.designsystem.toolbar.FlightsToolbarComponent
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.page.base.BasePageController

import kotlin.properties.Delegates

class CustomerServicePageController(
    context: Context,
    private val onBackPressed: () -> Unit,
    private val onCallClicked: (String, String) -> Unit,
    private val toolbarTitle: String,
) : BasePageController(context) {

    // Any change of the model refreshes the bindings of the page content
    var contentModel: CustomerServicePageComponent.Model by Delegates.observable(CustomerServicePageComponent.Model()) { _, _, _ ->
        pageStructure.content?.updateBindings()
    }

    override fun onBuildPage(context: Context) {
        pageStructure.toolbar = FlightsToolbarComponent(
            pageStructure.context,
            onBackPressed
        ).apply {
            width.get = { Node.Size.MatchParent }
            // The title comes from the constructor and stays fixed while this controller exists.
            title.get = { toolbarTitle }
        }
        pageStructure.content = CustomerServicePageComponent(
            pageStructure.context,
            onCallClicked
        ).apply {
            width.get = { Node.Size.MatchParent }
            // Reading contentModel inside the lambda, not capturing its value now, lets later
            // assignments reach the component.
            model.get = { contentModel }
        }
    }
}
