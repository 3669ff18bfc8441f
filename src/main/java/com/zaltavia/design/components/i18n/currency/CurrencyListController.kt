/*
 * Builds a page with a toolbar and a currency list, forwarding the constructor's back and
 * selection callbacks to them. The list reads contentModel through a getter, so assigning a new
 * model updates the list in place without rebuilding the page.
 */
package com.zaltavia.design.components.i18n.currency

import android.content.Context
import com.zaltavia.design.components.designsystem.toolbar.FlightsToolbarComponent
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.page.base.BasePageController
import kotlin.properties.Delegates

internal class CurrencyListController(
    context: Context,
    private val onBackPressed: () -> Unit,
    private val onCurrencySelected: (currency: Int) -> Unit,
    private val toolbarTitle: String
) : BasePageController(context) {

    // Refreshes the content bindings whenever the model is replaced
    var contentModel: CurrencyListComponent.Model by Delegates.observable(CurrencyListComponent.Model()) { _, _, _ ->
        pageStructure.content?.updateBindings()
    }

    override fun onBuildPage(context: Context) {
        with(pageStructure) {
            // Inside with(pageStructure), this.context is pageStructure's context, not the
            // onBuildPage parameter.
            toolbar = FlightsToolbarComponent(this.context, onBackPressed).apply {
                width.get = { Node.Size.MatchParent }
                title.get = { toolbarTitle }
            }

            content = CurrencyListComponent(this.context, onCurrencySelected).apply {
                width.get = { Node.Size.MatchParent }
                // The lambda reads contentModel each time bindings update, so it always returns
                // the latest assigned model.
                model.get = { contentModel }
            }
        }
    }
}
