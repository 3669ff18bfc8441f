/*
 * Resolves a toggle by asking the overrider first, then the states map, and returns UNDEFINED when
 * neither has an answer.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.State.UNDEFINED
import com.zaltavia.rubin.data.Toggle

open class CmsExperimentStateProviderImpl : CmsExperimentStateProvider {

    override var states: Map<Toggle, State> = mapOf()

    override var overrider: (Toggle) -> State? = { null }

    override fun state(toggle: Toggle) = overrider(toggle) ?: states[toggle] ?: UNDEFINED
}
