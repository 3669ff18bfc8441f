/*
 * Supplies the host for the activities API, chosen by the server environment currently held in the
 * network settings.
 */
package com.zaltavia.mobile.activities.data.impl

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment

class ActivitiesApiUrlProvider(private val networkSettings: NetworkSettingsProvider) : BaseUrlProvider() {

    /**
     * Read from the settings on each access, so switching environments takes effect without
     * rebuilding this provider.
     */
    override val environment get() = networkSettings.serverEnvironment

    /**
     * The map is rebuilt on every read. QA has its own host, and the other four listed
     * environments share one.
     */
    override val hosts: Map<ServerEnvironment, String> get() = mapOf(
            ServerEnvironment.QA to "qa.travel-site.example",
            ServerEnvironment.PRE_LIVE to "www.travel-site.example",
            ServerEnvironment.LIVE to "www.travel-site.example",
            ServerEnvironment.QA_MOCK to "www.travel-site.example",
            ServerEnvironment.AIAB to "www.travel-site.example"
    )
}
