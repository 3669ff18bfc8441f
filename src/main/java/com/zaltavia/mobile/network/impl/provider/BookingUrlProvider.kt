/*
 * Maps each server environment to the host name of the booking API, with AbstractBaseUrlProvider
 * holding the network settings passed in.
 */
package com.zaltavia.mobile.network.impl.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment

/**
 * Base URL of the booking API, by server environment (the hosts of the app's booking API); the
 * endpoint providers add the path prefix such as "/pci".
 */
class BookingUrlProvider(provider: NetworkSettingsProvider) : AbstractBaseUrlProvider(provider) {
    /**
     * Fixed per instance once mapOf has run, with sixteen environments each listed once. Mock and
     * QAMock reuse the same hosts as the account map rather than booking hosts. Dev and PreQA sit
     * on a different domain from the other test hosts. QA and the last entry point at different
     * hosts here, unlike in the account map.
     */
    override val hosts: Map<ServerEnvironment, String> =
        mapOf(
            ServerEnvironment.Dev to "mobiledev.hq.xml.example",
            ServerEnvironment.QA to "citest-bookapi.pl.example",
            ServerEnvironment.QA1 to "qa1-bookapi.example",
            ServerEnvironment.QA2 to "qa2-bookapi.example",
            ServerEnvironment.QA3 to "qa3-bookapi.example",
            ServerEnvironment.QA4 to "qa4-bookapi.example",
            ServerEnvironment.QA5 to "qa5-bookapi.example",
            ServerEnvironment.QA6 to "qa6-bookapi.example",
            ServerEnvironment.QA7 to "qa7-bookapi.example",
            ServerEnvironment.QA9 to "qa9-bookapi.example",
            ServerEnvironment.PreLive to "pre-bookapi.example",
            ServerEnvironment.Live to "bookapi.example",
            ServerEnvironment.Mock to "api.example",
            ServerEnvironment.QAMock to "hk-dev-searchapi.example",
            ServerEnvironment.PreQA to "qa-pre.hq.xml.example",
            ServerEnvironment.AgodaInABox to "citest-bookapi.wgci.example"
        )
}
