package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.router

/**
 * Where a tap on the home search's agoda cash panel leads.
 */
interface AgodaCashPanelRouter {
    fun openAgodaCash()
}
