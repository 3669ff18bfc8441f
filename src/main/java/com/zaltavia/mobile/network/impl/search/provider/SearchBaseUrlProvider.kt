/*
 * Maps each server environment to the bare host name the search API uses in that environment.
 */
package com.zaltavia.mobile.network.impl.search.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.network.impl.provider.AbstractBaseUrlProvider

class SearchBaseUrlProvider(provider: NetworkSettingsProvider) : AbstractBaseUrlProvider(provider) {

    /**
     * Entries hold host names only, with no scheme or path; the path comes from
     * SearchEndpointUrlProvider. Most QA hosts follow the qaN-api pattern, but QA9 and PreQA use a
     * dotted form and QAMock points at a dev search host, so each entry has to be checked on its
     * own.
     */
    override val hosts = mapOf(
            ServerEnvironment.Dev to "mobiledev.api.hotels.example",
            ServerEnvironment.QA to "qa-api.hotels.example",
            ServerEnvironment.QA1 to "qa1-api.hotels.example",
            ServerEnvironment.QA2 to "qa2-api.hotels.example",
            ServerEnvironment.QA3 to "qa3-api.hotels.example",
            ServerEnvironment.QA4 to "qa4-api.hotels.example",
            ServerEnvironment.QA5 to "qa5-api.hotels.example",
            ServerEnvironment.QA6 to "qa6-api.hotels.example",
            ServerEnvironment.QA7 to "qa7-api.hotels.example",
            ServerEnvironment.QA9 to "qa9.api.hotels.example",
            ServerEnvironment.QAMock to "dev-searchapi.hotels.example",
            ServerEnvironment.PreLive to "pre-searchapi.hotels.example",
            ServerEnvironment.Live to "searchapi.hotels.example",
            ServerEnvironment.Mock to "api.hotels.example",
            ServerEnvironment.PreQA to "qa-pre.api.hotels.example"
    )
}
