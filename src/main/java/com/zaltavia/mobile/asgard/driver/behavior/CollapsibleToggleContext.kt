/*
 * Flips a boolean collapse flag stored in the shared AsgardState under the key
 * CollapsibleContainerRenderer derives from key.
 */
package com.zaltavia.mobile.asgard.driver.behavior

import com.zaltavia.mobile.asgard.driver.AsgardState
import com.zaltavia.mobile.asgard.driver.renderer.CollapsibleContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.CollapsibleContext

class CollapsibleToggleContext(
    private val state: AsgardState,
    private val key: String,
    private val initialState: Boolean
) : CollapsibleContext {

    /**
     * With nothing stored yet, initialState counts as the current value, so the first call stores
     * its negation.
     */
    override var toggle: () -> Unit = {
        val collapseState = state.get(CollapsibleContainerRenderer.getKey(key)) as Boolean? ?: initialState
        state.put(CollapsibleContainerRenderer.getKey(key), !collapseState)
    }
}
