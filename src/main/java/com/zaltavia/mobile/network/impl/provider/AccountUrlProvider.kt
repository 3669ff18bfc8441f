/*
 * Maps each server environment to the host name of the account API. The lookup itself is left to
 * AbstractBaseUrlProvider, which receives the network settings passed in.
 */
package com.zaltavia.mobile.network.impl.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment

/**
 * Base URL of the account API, by server environment (the hosts of the app's account API); the
 * endpoint providers add the path prefix such as "info".
 */
class AccountUrlProvider(provider: NetworkSettingsProvider) : AbstractBaseUrlProvider(provider) {
    /**
     * Built once per instance with mapOf, so the lookup is fixed after construction. Sixteen
     * environments are listed. QA and the last entry share one host, Mock uses the bare
     * api.example host, and QAMock points at the same search host as the booking map's QAMock.
     */
    override val hosts: Map<ServerEnvironment, String> =
        mapOf(
            ServerEnvironment.Dev to "mobiledev.api.example",
            ServerEnvironment.QA to "citest-searchapi.pl.example",
            ServerEnvironment.QA1 to "qa1-api.example",
            ServerEnvironment.QA2 to "qa2-api.example",
            ServerEnvironment.QA3 to "qa3-api.example",
            ServerEnvironment.QA4 to "qa4-api.example",
            ServerEnvironment.QA5 to "qa5-api.example",
            ServerEnvironment.QA6 to "qa6-api.example",
            ServerEnvironment.QA7 to "qa7-api.example",
            ServerEnvironment.QA9 to "qa9.api.example",
            ServerEnvironment.QAMock to "hk-dev-searchapi.example",
            ServerEnvironment.PreLive to "pre-accountapi.example",
            ServerEnvironment.Live to "accountapi.example",
            ServerEnvironment.Mock to "api.example",
            ServerEnvironment.PreQA to "qa-pre.api.example",
            ServerEnvironment.AgodaInABox to "citest-searchapi.pl.example"
        )
}
