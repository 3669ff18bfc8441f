/*
 * Lists the flights gateway host for each ServerEnvironment; the network settings provider is
 * handed to AbstractBaseUrlProvider.
 */
package com.zaltavia.mobile.network.flights.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment.*
import com.zaltavia.mobile.network.impl.provider.AbstractBaseUrlProvider
import com.zaltavia.rubin.Toggler

class FlightsBaseUrlProvider(
        private val toggler: Toggler,
        networkSettingsProvider: NetworkSettingsProvider
    ) : AbstractBaseUrlProvider(networkSettingsProvider) {

    /**
     * Fifteen environments are listed; QAMock and PreLive share one host, and the Live value
     * carries a path segment after the host name.
     */
    override val hosts = mapOf(
            Dev     to "",
            QA      to "master.qagw.travel.example",
            QA1     to "",
            QA2     to "",
            QA3     to "",
            QA4     to "",
            QA5     to "",
            QA6     to "",
            QA7     to "",
            QA9     to "",
            QAMock  to "master.plgw.travel.example",
            PreLive to "master.plgw.travel.example",
            Live    to "www.travel.example/api/gw",
            Mock    to "",
            PreQA   to ""
    )
}
