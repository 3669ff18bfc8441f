/*
 * Deprecated Capacitor plugin exposing go and pop to the web layer, forwarding both to
 * NavigationPluginDelegate and answering each call with an empty JSObject.
 */
package com.zaltavia.capybara.navigation

import com.zaltavia.capybara.plugins.AgodaPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import kotlinx.coroutines.Dispatchers

/**
 * Deprecated: use NavigationPluginV2 instead.
 */
@CapacitorPlugin(name = "NavigationPlugin")
@Deprecated("Use NavigationPluginV2 instead")
class NavigationPlugin(
  pageSpecificRouter: PageSpecificRouter<*>,
  open404: () -> Unit,
  genericRouter: GenericRouter,
  popCurrentScreen: () -> Unit,
) : AgodaPlugin(Dispatchers.Main) {
  /**
   * The routing fallback order lives in the delegate.
   */
  private val delegate = NavigationPluginDelegate(pageSpecificRouter, open404, genericRouter, popCurrentScreen)

  override val version: Int = 1

  @PluginMethod
  fun go(call: PluginCall) {
    callSafeAsync(call) {
      // Parses the call's JSON data with Gson into a path and params before routing.
      val goParams = gson.fromJson<GoParams>(call.data.toString(), GoParams::class.java)
      val path = goParams.path
      val params = goParams.params
      delegate.go(path, params)
      JSObject()
    }
  }

  @PluginMethod
  fun pop(call: PluginCall) {
    callSafeAsync(call) {
      delegate.pop()
      JSObject()
    }
  }
}
