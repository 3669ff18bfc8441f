/*
 * Renders a DefaultButton element as a design-system Button in Compose. Loading comes from the
 * element's own state, or from the click action's state flow when that action is an
 * AsgardRemoteAction. A click modifier is attached only while the button is idle. Label, hierarchy
 * and width are mapped from the element's fields.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardRemoteAction
import com.zaltavia.mobile.asgard.data.domain.actions.RemoteActionState
import com.zaltavia.mobile.asgard.data.domain.elements.DefaultButton
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import kotlinx.coroutines.flow.map

class DefaultButtonRenderer :
    Renderer<DefaultButton> {

    @Composable
    override fun render(element: DefaultButton) {
        // Keyed on element.state, so a new element state rebuilds the fallback: LOADING gives
        // true, DEFAULT or DISABLED give false.
        val loadingState = remember(element.state) { mutableStateOf(element.state == DefaultButton.State.LOADING) }
        // Any other click action leaves this null, so isLoading falls back to loadingState.
        val action = element.onClick as? AsgardRemoteAction
        // Remote actions report their loading progress through their state flow
        val isLoading by action?.state
            ?.map { it == RemoteActionState.LOADING }
            ?.collectAsState(loadingState.value)
            ?: loadingState

        // The enabled flag is only state != DISABLED, so a LOADING element is passed as enabled
        // and loading.
        Button(
            modifier = Modifier
                .then(
                    when {
                        // A DISABLED or LOADING element, or a running remote action, gets a plain
                        // Modifier with no click handling.
                        !isLoading && element.state == DefaultButton.State.DEFAULT -> {
                            Modifier.clickModifier(getContext(), element)
                        }
                        else -> Modifier
                    }
                )
                .then(
                    if (element.widthType == DefaultButton.WidthType.PARENT_FILL)
                        Modifier.fillMaxWidth()
                    else
                        Modifier
                ),
            variant = when {
                // The icon wins over the subtitle: an element with both shows the icon and drops
                // the subtitle.
                element.icon != null -> {
                    Button.Variant.Label(element.title, painterAsgardIcon(element.icon))
                }
                element.subTitle != null -> {
                    Button.Variant.LabelAndCaption(element.title, element.subTitle!!)
                }
                else -> {
                    Button.Variant.Label(element.title)
                }
            },
            hierarchy = when (element.variant) {
                DefaultButton.Variant.PRIMARY -> Button.Hierarchy.PRIMARY
                DefaultButton.Variant.SECONDARY -> Button.Hierarchy.SECONDARY
            },
            size = Button.Size.LARGE,
            state = Button.getButtonState(element.state != DefaultButton.State.DISABLED, isLoading),
            onClick = clickAction(element),
            isMultipleLines = element.isMultipleLines
        )
    }
}
