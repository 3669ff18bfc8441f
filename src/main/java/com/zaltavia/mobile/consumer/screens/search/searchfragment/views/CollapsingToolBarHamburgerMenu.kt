/*
 * Drives a toolbar's navigation button as either a hamburger that opens the drawer or a back arrow
 * that asks the drawer to go back. init binds the toolbar and Params and must run before anything
 * relies on params. The red-dot flag is remembered between calls, so a later init picks the
 * matching icon. After destroy the toolbar reference is null, so the icon and title calls do
 * nothing.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.views

import android.graphics.Color
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.screens.IDrawer
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator
import com.zaltavia.mobile.core.tracking.toolbar.ToolbarTracker

class CollapsingToolBarHamburgerMenu(private val tracker: ToolbarTracker,
                                      private val drawer: IDrawer) : ToolbarHamburgerMenuDecorator {

    private var toolbar: AgodaToolbar? = null
    private var shouldShowRedDot = false
    /**
     * Read by showRedDot and hideRedDot only when a toolbar is bound, so calling them before init
     * only sets the flag and does not touch params.
     */
    private lateinit var params: ToolbarHamburgerMenuDecorator.Params
    private var interrupter: ToolbarHamburgerMenuDecorator.Interrupter? = null

    override fun init(toolbar: AgodaToolbar, params: ToolbarHamburgerMenuDecorator.Params) {
        this.toolbar = toolbar
        this.params = params
        if (params.iconType == ToolbarHamburgerMenuDecorator.IconType.HAMBURGER) {
            drawer.setDrawerEnabled(true)
            // Reapplies a red dot requested earlier, including one requested before the toolbar
            // was bound.
            if (shouldShowRedDot) {
                toolbar.setNavigationIcon(getHamburgerMenuIconWithRedDot(params.iconTheme))
            } else {
                toolbar.setNavigationIcon(getHamburgerMenuIcon(params.iconTheme))
            }
            toolbar.setTitleTextColor(getTitleTextColor(params.iconTheme))
            toolbar.setNavigationOnClickListener {
                if (params.isHamburgerMenuTracked) tracker.tapHamburgerMenu()
                drawer.setDrawerState(true)
            }
        } else {
            drawer.setDrawerEnabled(false)
            toolbar.setNavigationIcon(getBackMenuIcon(params.iconTheme))
            toolbar.setNavigationOnClickListener {
                // The back action runs unless an interrupter is set and returns true, so a null
                // interrupter never blocks it.
                if (interrupter?.shouldBeInterrupted() != true) drawer.onBackArrowClicked()
            }
        }
    }

    override fun showRedDot() {
        shouldShowRedDot = true
        // Always switches to a hamburger icon, even if the toolbar was set up with the back arrow.
        toolbar?.setNavigationIcon(getHamburgerMenuIconWithRedDot(params.iconTheme))
    }

    override fun hideRedDot() {
        shouldShowRedDot = false
        toolbar?.setNavigationIcon(getHamburgerMenuIcon(params.iconTheme))
    }

    override fun destroy() {
        // Drops only the toolbar reference; the drawer, tracker and red-dot flag remain.
        this.toolbar = null
    }

    override fun setTitle(title: String?) {
        toolbar?.setTitle(title)
    }

    override fun setNavigationEventInterrupter(interrupter: ToolbarHamburgerMenuDecorator.Interrupter?) {
        this.interrupter = interrupter
    }

    private fun getTitleTextColor(iconTheme: ToolbarHamburgerMenuDecorator.IconTheme): Int = when (iconTheme) {
        ToolbarHamburgerMenuDecorator.IconTheme.BLACK -> Color.BLACK
        ToolbarHamburgerMenuDecorator.IconTheme.WHITE -> Color.WHITE
    }

    private fun getHamburgerMenuIconWithRedDot(iconTheme: ToolbarHamburgerMenuDecorator.IconTheme): Int = when (iconTheme) {
        ToolbarHamburgerMenuDecorator.IconTheme.BLACK -> R.drawable.ic_hamburger_black_reddot
        ToolbarHamburgerMenuDecorator.IconTheme.WHITE -> R.drawable.ic_hamburger_white_reddot
    }

    private fun getHamburgerMenuIcon(iconTheme: ToolbarHamburgerMenuDecorator.IconTheme): Int = when (iconTheme) {
        ToolbarHamburgerMenuDecorator.IconTheme.BLACK -> R.drawable.ic_menu_black
        ToolbarHamburgerMenuDecorator.IconTheme.WHITE -> R.drawable.ic_menu
    }

    private fun getBackMenuIcon(iconTheme: ToolbarHamburgerMenuDecorator.IconTheme): Int = when (iconTheme) {
        ToolbarHamburgerMenuDecorator.IconTheme.BLACK -> R.drawable.ic_back_black
        ToolbarHamburgerMenuDecorator.IconTheme.WHITE -> R.drawable.ic_back_white
    }
}
