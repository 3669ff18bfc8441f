/*
 * Builds a page with a full-width toolbar and a full-width about-us content component, passing the
 * constructor's callbacks and title straight into them. The content reads its model from
 * contentModel through a getter, so assigning a new contentModel and rebinding the content is how
 * the page shows new data.
 */
package com.zaltavia.design.components.support.aboutus

import android.content.Context
import com.zaltavia.design.components.designsystem.toolbar.FlightsToolbarComponent
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.page.base.BasePageController
import kotlin.properties.Delegates

open class AboutUsPageController(
    context: Context,
    private val onBackPressed: () -> Unit,
    private val onVersionClicked: () -> Unit,
    private val onItemClicked: (Int) -> Unit,
    private val toolbarTitle: String,
) : BasePageController(context) {
    /**
     * The handler runs after every assignment, even when the new model equals the old one, and
     * asks the content to refresh its bindings. Before onBuildPage has created the content, the
     * safe call does nothing, and the getter set below picks up the latest value once the content
     * exists.
     */
    var contentModel: AboutUsPageComponent.Model by Delegates.observable(initialValue = AboutUsPageComponent.Model()) { _, _, _ ->
        pageStructure.content?.updateBindings()
    }

    override fun onBuildPage(context: Context) {
        pageStructure.toolbar = FlightsToolbarComponent(
            context = pageStructure.context,
            onBackPressed = onBackPressed,
        ).apply {
            this.width.get = { Node.Size.MatchParent }
            // The title is fixed at construction, because the getter only returns the constructor
            // value.
            this.title.get = { toolbarTitle }
        }

        pageStructure.content = AboutUsPageComponent(
            context = pageStructure.context,
            onVersionClicked = onVersionClicked,
            onItemClicked = onItemClicked,
        ).apply {
            this.width.get = { Node.Size.MatchParent }
            // The lambda reads contentModel each time the binding is evaluated rather than
            // capturing the value once, which is why the updateBindings call above is enough to
            // show a new model.
            this.pageModel.get = { contentModel }
        }
    }
}
