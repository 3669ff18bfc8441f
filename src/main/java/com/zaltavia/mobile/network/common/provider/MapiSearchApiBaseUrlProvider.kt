/*
 * Maps each server environment to a search API info endpoint. The environment is taken from the
 * settings once, at construction.
 */
package com.zaltavia.mobile.network.common.provider

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment

class MapiSearchApiBaseUrlProvider(provider: NetworkSettingsProvider) : BaseUrlProvider() {

	override val environment: ServerEnvironment = provider.serverEnvironment

	/**
	 * Each entry contains path segments, so the URL from get() ends in /info, /pr.master or /mock.
	 * The QA entry matches the bootstrap provider's QA entry, and QA_MOCK and AIAB share one mock
	 * host.
	 */
	override val hosts: Map<ServerEnvironment, String> = mapOf(
			ServerEnvironment.QA         to  "citest-searchapi.pl.example/pr.developqa/info",
			ServerEnvironment.PRE_LIVE   to  "mapi-prelive-info.example/pr.master",
			ServerEnvironment.LIVE       to  "searchapi.example/info",
			ServerEnvironment.QA_MOCK    to  "hk-dev-searchapi.example/mock",
			ServerEnvironment.AIAB       to  "hk-dev-searchapi.example/mock"
	)
}
