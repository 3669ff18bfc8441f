/*
 * Supplies web gateway base URLs from a host table in the companion object. environment is a
 * getter, so get() always follows the current settings.
 */
package com.zaltavia.mobile.network.common.provider

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment

class WebGateBaseUrlProvider(val provider: NetworkSettingsProvider) : BaseUrlProvider() {
    companion object {
        private const val MASTER_PLWG = "master-plwg.example"
        /**
         * QA, PRE_LIVE and QA_MOCK share MASTER_PLWG, while LIVE and AIAB have their own hosts.
         */
        val wgBaseUrls = mapOf(
                ServerEnvironment.QA to MASTER_PLWG,
                ServerEnvironment.PRE_LIVE to MASTER_PLWG,
                ServerEnvironment.LIVE to "searchapi.example",
                ServerEnvironment.QA_MOCK to MASTER_PLWG,
                ServerEnvironment.AIAB to "mob-active.wgci.example")
    }

    override val environment get() = provider.serverEnvironment
    override val hosts: Map<ServerEnvironment, String> = wgBaseUrls

    /**
     * Returns a new list of all five host values in map order, duplicates included. MASTER_PLWG
     * therefore appears three times, and changing the list does not touch hosts.
     */
    fun getTraceableHost(): ArrayList<String> {
        return ArrayList(hosts.values)
    }
}
