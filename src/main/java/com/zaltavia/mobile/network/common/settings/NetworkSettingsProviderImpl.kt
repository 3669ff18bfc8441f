/*
 * Plain holder for these settings; only the domain flag can change after construction.
 */
package com.zaltavia.mobile.network.common.settings

internal class NetworkSettingsProviderImpl(
    override val serverEnvironment: ServerEnvironment,
    override var useAgodaCnDomain: Boolean,
    override val networkReadTimeout: Long
) : NetworkSettingsProvider
