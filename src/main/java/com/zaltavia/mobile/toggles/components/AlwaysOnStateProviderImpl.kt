/*
 * A state provider that reports every toggle as ON, whatever the toggle.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.rubin.components.StateProvider
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.State.ON
import com.zaltavia.rubin.data.Toggle

class AlwaysOnStateProviderImpl : StateProvider<Toggle> {
    override fun state(toggle: Toggle) : State = ON
}
