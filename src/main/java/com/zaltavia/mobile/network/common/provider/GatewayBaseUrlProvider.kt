/*
 * Supplies the gateway base URL for each server environment. The environment is read once, when
 * the provider is created, so later changes to the settings do not reach get().
 */
package com.zaltavia.mobile.network.common.provider

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment

open class GatewayBaseUrlProvider(provider: NetworkSettingsProvider) : BaseUrlProvider() {

	override val environment: ServerEnvironment = provider.serverEnvironment

	override val hosts: Map<ServerEnvironment, String> = buildMap {
			put(ServerEnvironment.QA,         "master.qagw.example")
			put(ServerEnvironment.PRE_LIVE,   "master.plgw.example")
			// This entry carries a path as well, so get() returns the host followed by /api/gw.
			put(ServerEnvironment.LIVE,       "www.gateway.example/api/gw")
			put(ServerEnvironment.QA_MOCK,    "cigw.example")
			// AIAB reuses the QA host.
			put(ServerEnvironment.AIAB,       "master.qagw.example")
	}
}
