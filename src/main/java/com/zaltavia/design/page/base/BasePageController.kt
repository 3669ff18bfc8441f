/*
 * Builds a page by asking the layout helper for a root, letting the subclass fill the page
 * structure, then placing each non-null slot in a fixed order: toolbar, content, bottom bar.
 */
package com.zaltavia.design.page.base

import android.content.Context
import android.view.View
import com.zaltavia.design.page.PageController
import com.zaltavia.design.page.PageStructure

abstract class BasePageController(
    private val context: Context,
    private val layoutHelper: PageControllerLayoutHelper = PageControllerLayoutHelperImpl(context)
) : PageController {

    override var pageStructure = PageStructure(context)

    /**
     * Runs the block against the existing structure rather than replacing it, so repeated calls
     * add to or overwrite the same slots.
     */
    fun buildPageStructure(block: PageStructure.() -> Unit) {
        pageStructure.block()
    }

    override fun buildPage(): View {
        val root = layoutHelper.init()
        // The subclass fills the slots here, after the root exists and before any slot is read, so
        // nodes set here are the ones laid out.
        onBuildPage(context)

        pageStructure.toolbar?.let {
            // Bindings are updated only after the node's view has been added to the root.
            layoutHelper.layoutToolbar(it)
            it.updateBindings()
        }

        pageStructure.content?.let {
            layoutHelper.layoutContent(it)
            it.updateBindings()
        }

        pageStructure.bottomBar?.let {
            layoutHelper.layoutBottombar(it)
            it.updateBindings()
        }

        return root
    }

    abstract fun onBuildPage(context: Context)

}
