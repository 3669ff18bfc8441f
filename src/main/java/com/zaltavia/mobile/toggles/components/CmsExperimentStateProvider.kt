/*
 * Toggle state provider whose states map and override function can be replaced from outside.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.rubin.components.StateProvider
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle

interface CmsExperimentStateProvider: StateProvider<Toggle> {
    var states: Map<Toggle, State>
    var overrider: (Toggle) -> State?
}
