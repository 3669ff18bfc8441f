/*
 * Critical boot step that initializes the API key on the app config provider from the application
 * settings and the build configuration.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.core.helper.IAppConfigProvider

class ApiKeyBootable(
    private val provider: IAppConfigProvider,
    private val settings: IApplicationSettings,
    private val config: BuildConfiguration
) : Bootable() {
    override val key = Keys.API_KEY
    override val isCritical = true

    override fun boot() {
        provider.initApiKey(settings, config)
    }
}
