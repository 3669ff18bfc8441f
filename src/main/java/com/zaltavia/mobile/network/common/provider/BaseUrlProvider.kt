/*
 * Builds an HTTPS base URL by looking up the current environment in the host map that each
 * subclass supplies.
 */
package com.zaltavia.mobile.network.common.provider

import com.zaltavia.mobile.network.common.settings.ServerEnvironment

abstract class BaseUrlProvider {

	companion object {
		private const val SCHEME = "https://"
	}

    abstract val environment: ServerEnvironment
    abstract val hosts: Map<ServerEnvironment, String>

	open fun get(): String = "$SCHEME${hosts[environment]}"
}
