/*
 * Supplies search API host names per server environment to the base URL builder in
 * AbstractBaseUrlProvider; the class is open so a subclass can swap in a different host table.
 */
package com.zaltavia.mobile.network.impl.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment

open class NonBookingBaseUrlProvider(provider: NetworkSettingsProvider) : AbstractBaseUrlProvider(provider) {
    override val hosts: Map<ServerEnvironment, String> =
        mapOf(
            ServerEnvironment.Dev to "dev.api.example",
            ServerEnvironment.QA to "search-qa.example",
            ServerEnvironment.QA1 to "qa1.api.example",
            ServerEnvironment.QA2 to "qa2.api.example",
            ServerEnvironment.QA3 to "qa3.api.example",
            ServerEnvironment.QA4 to "qa4.api.example",
            ServerEnvironment.QA5 to "qa5.api.example",
            ServerEnvironment.QA6 to "qa6.api.example",
            ServerEnvironment.QA7 to "qa7.api.example",
            ServerEnvironment.QA9 to "qa9.api.example",
            ServerEnvironment.QAMock to "search-qamock.example",
            ServerEnvironment.PreLive to "search-prelive.example",
            ServerEnvironment.Live to "search.example",
            ServerEnvironment.Mock to "api.example",
            ServerEnvironment.PreQA to "preqa.api.example",
            ServerEnvironment.AgodaInABox to "search-box.example"

    )
}
