/*
 * Toggle state provider whose states map and override hook are writable by whoever holds it.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.rubin.components.StateProvider
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle

interface ExperimentStateProvider: StateProvider<Toggle> {
    var states: Map<Toggle, State>
    var overrider: (Toggle) -> State?
}
