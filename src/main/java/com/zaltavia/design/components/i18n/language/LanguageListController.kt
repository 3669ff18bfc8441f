/*
 * Builds a page whose toolbar and language list pass back and selection events to the caller's
 * callbacks, and refreshes the list each time contentModel is replaced.
 */
package com.zaltavia.design.components.i18n.language

import android.content.Context
import com.zaltavia.design.components.designsystem.toolbar.FlightsToolbarComponent
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.page.base.BasePageController
import kotlin.properties.Delegates

/**
 * Controller for the language list page.
 */
open class LanguageListController(
    context: Context,
    private val onBackPressed: () -> Unit,
    private val onLanguageSelected: (Int) -> Unit,
    private val toolbarTitle: String,
) : BasePageController(context) {

    /**
     * Runs on every assignment, even one with an equal model; before onBuildPage sets content, the
     * safe call skips the refresh.
     */
    open var contentModel: LanguageListComponent.Model by Delegates.observable(LanguageListComponent.Model()) { _, _, _ ->
        pageStructure.content?.updateBindings()
    }

    override fun onBuildPage(context: Context) {
        with(pageStructure) {
            toolbar = FlightsToolbarComponent(pageStructure.context, onBackPressed).apply {
                width.eq(Node.Size.MatchParent)
                title.get = { toolbarTitle }
            }
            content = LanguageListComponent(pageStructure.context, onLanguageSelected).apply {
                width.eq(Node.Size.MatchParent)
                // A lambda, not a stored value, so each updateBindings reads the latest
                // contentModel.
                model.get = { contentModel }
            }
        }
    }
}
