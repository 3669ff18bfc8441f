/*
 * Receives a cid from the web layer through one Capacitor method, parses the call data with Gson
 * and forwards the value to the injected CidUpdatePluginDelegate.
 */
package com.zaltavia.plugin.cid

import com.zaltavia.capybara.plugins.AgodaPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin

@CapacitorPlugin(name = "CidUpdatePlugin")
class CidUpdatePlugin(private val delegate: CidUpdatePluginDelegate) : AgodaPlugin() {

    override val version: Int = 1

    @PluginMethod
    fun updateCid(call: PluginCall) {
        callSafeAsync(call) {
            val params =
                gson.fromJson(call.data.toString(), CidUpdateParams::class.java)
            val cid = params.cid
            // An empty cid throws inside the callSafeAsync block, so the delegate is not reached
            // for it.
            if (cid.isEmpty()) {
                throw IllegalStateException("cid cannot be empty")
            }

            delegate.updateCid(cid = cid)
            JSObject()
        }
    }
}
