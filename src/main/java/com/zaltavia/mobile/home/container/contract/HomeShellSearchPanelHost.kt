/*
 * A single-method contract a host implements to receive this search-panel event; it takes no
 * arguments.
 */
package com.zaltavia.mobile.home.container.contract

interface HomeShellSearchPanelHost {

    fun onAgodaCashFromSearchPanel()
}
