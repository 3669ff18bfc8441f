/*
 * Renders a Toggle element as a switch whose checked state lives in remembered local state, seeded
 * from the element's selected flag. Each change first stores the new value. It then dispatches the
 * enriched toggleOn or toggleOff action that matches it, wrapped in click tracking when the
 * context is an AsgardTrackingContext.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.elements.Toggle
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.AsgardTrackingContext
import com.zaltavia.mobile.picasso.component.core.v1.toggle.Toggle

class ToggleRenderer : Renderer<Toggle> {

    @Composable
    override fun render(toggle: Toggle) {
        val context = getContext()
        // remember has no key, so a later change to toggle.selected does not reset the state once
        // it has been created.
        val isChecked = remember { mutableStateOf(toggle.selected) }
        // A null toggleOn or toggleOff means flipping in that direction only updates the visual
        // state and dispatches nothing.
        val onAction = toggle.toggleOn?.let { context.enrich(it) }
        val offAction = toggle.toggleOff?.let { context.enrich(it) }

        fun onValueChangeAction(value: Boolean) {
            isChecked.value = value
            if (context is AsgardTrackingContext) {
                // trackedClickAction returns a function wrapping the dispatch, and it is invoked
                // immediately so tracking and dispatch happen on the same change.
                context.trackedClickAction { onCheckedChange(value, onAction, offAction, context) }.invoke()
            } else {
                onCheckedChange(value, onAction, offAction, context)
            }
        }

        Toggle(
            checked = isChecked.value,
            onCheckedChange = ::onValueChangeAction
        )
    }

    private fun onCheckedChange(
        isChecked: Boolean,
        toggleOn: AsgardAction?,
        toggleOff: AsgardAction?,
        context: AsgardContext
    ) {
        if (isChecked) {
            toggleOn?.let { context.dispatch(it) }
        } else {
            toggleOff?.let { context.dispatch(it) }
        }
    }
}
