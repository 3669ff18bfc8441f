package com.zaltavia.mobile.network.common.provider

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment

/**
 * Supplies the PCI gateway base URL for each server environment. The environment is read once,
 * when the provider is created.
 */
open class PciGatewayBaseUrlProvider(provider: NetworkSettingsProvider) : BaseUrlProvider() {

	override val environment: ServerEnvironment = provider.serverEnvironment

	override val hosts: Map<ServerEnvironment, String> = mapOf(
			ServerEnvironment.QA         to "master-pci.qagw.example",
			ServerEnvironment.PRE_LIVE   to "master-pci.plgw.example",
			ServerEnvironment.LIVE       to "gwpci.example",
			ServerEnvironment.QA_MOCK    to "cigwpci.example",
			ServerEnvironment.AIAB       to "master-pci.qagw.example"
	)
}
