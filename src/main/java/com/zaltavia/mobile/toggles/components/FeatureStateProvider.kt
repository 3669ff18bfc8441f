/*
 * Toggle state provider exposing only a replaceable override hook and no states map.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.rubin.components.StateProvider
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle

interface FeatureStateProvider : StateProvider<Toggle> {
    var overrider: (Toggle) -> State?
}
