package com.zaltavia.capybara.navigation

import com.getcapacitor.Bridge

interface NavigationPluginManager {
    /**
     * The Capacitor bridge the plugin is attached to (Plugin.getBridge() implements it).
     */
    fun getBridge(): Bridge

    fun popScreen()

    /**
     * Only viewId, path and params are required; the other arguments default to null.
     */
    fun notifyCreateView(
        viewId: String,
        path: String,
        params: Map<String, Any?>,
        searchParams: Map<String, Any?>? = null,
        url: String? = null,
        pattern: String? = null,
        state: Map<String, Any?>? = null
    )

    /**
     * Notifies that the view [viewId] has been recovered.
     */
    fun notifyRecoverView(
        viewId: String,
        path: String,
        params: Map<String, Any?>,
        searchParams: Map<String, Any?>? = null,
        url: String? = null,
        pattern: String? = null,
        state: Map<String, Any?>? = null
    )

    /**
     * Requests that the surface of [viewId] be dismissed. Does nothing by default.
     */
    fun notifySurfaceDismissRequested(viewId: String): Unit = Unit

    /**
     * Called when the window for [viewId] has been opened. Does nothing by default.
     */
    fun onWindowOpened(viewId: String): Unit = Unit

    /**
     * These plain int modes are compared by value, so each must stay distinct.
     */
    companion object {
        const val EXTERNAL_NAV_ONLY = 1
        const val INTERNAL_NAV_ONLY = 2
        const val ROUTE_CONFIG_AND_INTERNAL_NAV = 3
        const val EVENT_FREE_CREATION_RC_IN = 4
    }
}
