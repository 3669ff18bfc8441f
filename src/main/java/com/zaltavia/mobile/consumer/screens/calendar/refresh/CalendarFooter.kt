/*
 * Renders the calendar footer as one label button. Its text comes from CalendarFooterViewState and
 * taps go to onClick. A preview function shows it with sample text.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
internal fun CalendarActionButton(
    state: CalendarFooterViewState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val spaces = adsV2Theme.spaces
    Button(
        modifier = modifier
            .padding(horizontal = spaces.xl, vertical = spaces.l)
            .semantics { testTag = CalendarActionButtonSemantics.testTag },
        variant = Button.Variant.Label(state.text),
        onClick = onClick
    )
}

@Composable
internal fun CalendarActionButtonPreview() {
    CalendarActionButton(
        state = CalendarFooterViewState(text = "OK (1 night)"),
        onClick = {}
    )
}
