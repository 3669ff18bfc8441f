/*
 * Contract for configuration access, one-time or repeated fetching, change listeners and a feature
 * override source.
 */
package com.zaltavia.mobile.repository.configuration

import com.zaltavia.mobile.domain.data.configuration.Configuration

interface ConfigurationRepository {

    val configuration: Configuration

    /**
     * Its entries are applied over switches and values when configuration is read.
     */
    var featuresOverrider: () -> Map<String, String>

    fun initialize()
    fun reload()

    fun addConfigurationListener(listener: (Configuration) -> Unit)
    fun removeConfigurationListener(listener: (Configuration) -> Unit)
}
