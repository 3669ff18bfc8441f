/*
 * Renders the occupancy screen's confirm button in Compose and wraps it in an analytics element,
 * so clicks are tracked through the element scope and also passed to the caller's callback.
 * setContent lets view-based code place the button in a ComposeView, replacing whatever that view
 * showed before. The preview shows the button with a no-op callback.
 */
package com.zaltavia.mobile.consumer.screens.occupancy.refresh

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobOccupancyElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

internal fun setContent(view: ComposeView, onClick: () -> Unit) {
    view.setContent {
        OccupancyActionButton(onClick = onClick)
    }
}

@Composable
internal fun OccupancyActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Only CLICK is declared as a tracked action. The context lambda always returns
    // MobOccupancyElementContextV1, so every event from this button carries the same context.
    AnalyticsElement(
        context = { MobOccupancyElementContextV1 },
        actions = setOf(FeAnalyticsElementAction.CLICK),
    ) { elementScope ->
        Button(
            modifier = modifier
                .padding(
                    horizontal = adsV2Theme.spaces.xl,
                    vertical = adsV2Theme.spaces.l
                )
                .semantics {
                    // The tag comes from a shared constant, so tests can find the button by the
                    // same value.
                    testTag = OccupancyActionButtonSemantics.testTag
                },
            variant = Button.Variant.Label(
                label = stringResource(R.string.capital_ok)
            ),
            onClick =  elementScope.trackedClickAction {
                onClick()
            },
        )
    }
}

@Composable
fun OccupancyActionButtonPreview() {
    OccupancyActionButton(
        onClick = {},
    )
}
