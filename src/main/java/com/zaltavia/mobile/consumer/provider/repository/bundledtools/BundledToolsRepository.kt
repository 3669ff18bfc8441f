/*
 * Lists two debugging tools. Each has a value read from developer preferences, shown as empty if
 * unset, and a help prompt. Edited values are saved back to those preferences.
 */
package com.zaltavia.mobile.consumer.provider.repository.bundledtools

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.provider.BundledTool

class BundledToolsRepository constructor(var developerPreference: DeveloperPreference) : IBundledToolsRepository {

    companion object {
        private const val TAGA_DEBUGGER = "Taga Debugger"
        private const val ANALYTICS_SESSION_ID = "Analytics Debugging on Web"
    }

    override fun getTools(): List<BundledTool> {
        return mutableListOf<BundledTool>().apply {
            add(BundledTool(TAGA_DEBUGGER, "TAGADebuggerUrl",
                            developerPreference.getTagaDebuggerUrl().orEmpty(),
                            "Enter Spyglass Server URL \n(ws://10.0.2.2:3002/redux) for emulator \n(ws://{host_ip}:3002/redux) for devices"))
            add(BundledTool(ANALYTICS_SESSION_ID, "AnalyticsSessionID",
                            developerPreference.getAnalyticsDebuggerSessionID().orEmpty(),
                            "Please enter the Debugging Session ID provided by the debugger tool in Mimir Chrome Web Extension"))
        }
    }

    override fun updateTools(toolsExtraData: Map<String, String>) {
        // Each entry is committed separately, and keys are written as given, with no check against
        // the listed tools. An empty value removes the key rather than storing an empty string.
        toolsExtraData.forEach { (key, value) ->
            if (value.isEmpty())
                developerPreference.getEditor().remove(key).commit()
            else
                developerPreference.getEditor().putString(key, value).commit()
        }
    }
}
