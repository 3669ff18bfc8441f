/*
 * Renders a full-width primary call-to-action button inside a shadowed, surface-colored container
 * padded by the theme's medium space. The enabled flag is mapped to the design system's button
 * state, and the click handler is passed through unchanged. A fixed test tag from
 * FlightsCTAButtonIds marks the button for UI tests. A private preview shows it enabled with
 * sample text.
 */
package com.zaltavia.design.flights.picasso.shared.view.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.design.flights.picasso.shared.PreviewReferenceDevices
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

@Composable
fun FlightsCTAButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Only the button state depends on enabled; the container, label and onClick are the same in
    // both cases.
    val buttonState = if (enabled) Button.State.ENABLED else Button.State.DISABLED

    // Modifier order matters here. The shadow comes before the background so it surrounds the
    // filled box. The padding comes after the background, so the surface color also fills the
    // padded margin around the button.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(adsV2Theme.shadows.bottomL)
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(adsV2Theme.spaces.m),
        contentAlignment = Alignment.TopStart
    ) {
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    // The tag resolves to "FlightsCTAButton_button", which tests can use to find
                    // this button.
                    this.testTag = FlightsCTAButtonIds.button
                },
            variant = Button.Variant.Label(
                label = buttonText
            ),
            hierarchy = Button.Hierarchy.PRIMARY,
            size = Button.Size.LARGE,
            state = buttonState,
            onClick = onClick
        )
    }
}

@PreviewReferenceDevices
@Composable
private fun previewFlightsCTAButton() {
    FlightsCTAButton(
        buttonText = "Continue to payment",
        enabled = true,
        onClick = {}
    )
}
