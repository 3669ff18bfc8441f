/*
 * Resolves a toggle from the overrider, else from the configuration's switches keyed by toggle id,
 * where true maps to ON and false to OFF; a missing id gives UNDEFINED.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle

open class FeatureStateProviderImpl(
        private val repository: ConfigurationRepository
) : FeatureStateProvider {

    override var overrider: (Toggle) -> State? = { null }

    override fun state(toggle: Toggle): State {
        return overrider(toggle) ?: repository.configuration.switches[toggle.id]?.let { if (it) State.ON else State.OFF } ?: State.UNDEFINED
    }
}
