/*
 * Maps each server environment to a bootstrap info endpoint. The environment is captured once from
 * the settings when the provider is constructed.
 */
package com.zaltavia.mobile.network.common.provider

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment

class MapiBootstrapApiBaseUrlProvider(provider: NetworkSettingsProvider) : BaseUrlProvider() {

	override val environment: ServerEnvironment = provider.serverEnvironment

	override val hosts: Map<ServerEnvironment, String> = mapOf(
			ServerEnvironment.QA       to "citest-searchapi.pl.example/pr.developqa/info",
			ServerEnvironment.PRE_LIVE to "master-plwg-searchapi.hk.example/info",
			ServerEnvironment.LIVE     to "boostrapapi.example/info",
			ServerEnvironment.QA_MOCK  to "hk-dev-searchapi.example/mock",
			ServerEnvironment.AIAB     to "hk-dev-searchapi.example/mock"
	)
}
