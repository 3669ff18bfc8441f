/*
 * Common contract for the central and legacy SSR navigation setups, whose result may be null.
 */
package com.zaltavia.capybara.flights.search.plugin

import android.app.Activity

import com.zaltavia.capybara.navigation.factory.NavigationPluginBuilder

interface FlightsSSRNavigationPluginBuilder {
    fun getNavigationPlugin(
        activity: Activity,
        builder: NavigationPluginBuilder
    ): NavigationPluginBuilder?
}
