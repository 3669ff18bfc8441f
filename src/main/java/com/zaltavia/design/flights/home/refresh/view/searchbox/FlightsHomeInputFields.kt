/*
 * Draws a tappable search-box field for the flights home screen: a full-width clickable card
 * holding a tinted icon and a line of text. FlightsHomeInputFields builds the card and its row,
 * then passes both strings to AnimatedText. AnimatedText chooses whether to show the entered value
 * or the hint, picks its colour, and cross-fades whenever the shown string changes. The text
 * carries a test tag from FlightsHomeInputFieldsSemantics so UI tests can find it.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FlightsHomeInputFields(
    modifier: Modifier = Modifier,
    inputText: String,
    hintText: String = "",
    borderSize: Dp? = null,
    borderColor: Color? = null,
    @DrawableRes iconRes: Int,
    onFieldClick: () -> Unit,
) {
    val theme = adsV2Theme
    // fillMaxWidth is chained after the caller's modifier, so the card always takes the full width
    // it is given. Border size and colour pass through unchanged and are null when the caller
    // omits them.
    FlightsClickableCard(
        modifier = modifier.fillMaxWidth(),
        borderSize = borderSize,
        borderColor = borderColor,
        onClick = onFieldClick,
    ) {
        Row(
            modifier =
                Modifier.padding(
                    horizontal = theme.spaces.l,
                    vertical = theme.spaces.xs,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription leaves the icon out of accessibility text. The tint
            // replaces the drawable's own colours with the theme's inverted floating-surface
            // colour.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                colorFilter =
                    ColorFilter.tint(color = theme.colors.backgroundBaseSurfaceFloatingInverted.toColor()),
                modifier =
                    Modifier
                        .padding(
                            top = theme.spaces.s,
                            end = theme.spaces.m,
                            bottom = theme.spaces.s,
                        ),
            )
            AnimatedText(inputText, hintText)
        }
    }
}

// Shows the input text, or the hint when it is empty, fading between changes.
@Composable
private fun AnimatedText(
    inputText: String,
    hintText: String,
) {
    val theme = adsV2Theme
    // This uses the same emptiness test as currentText, so the hint always gets the subtle colour.
    // When both strings are empty, an empty text is drawn in that colour.
    val color =
        if (inputText.isEmpty()) {
            theme.colors.textBaseSubtle
        } else {
            theme.colors.textDeprecatedSecondaryInteractive
        }

    // Keyed on both strings, so this is recomputed only when one of them changes. For example,
    // inputText "" with hint "Departure" gives "Departure"; typing "LHR" then gives "LHR" and
    // starts a transition.
    val currentText =
        remember(inputText, hintText) {
            if (inputText.isNotEmpty()) {
                inputText
            } else {
                hintText
            }
        }
    // Remembered without keys, so the same lambda is reused on every recomposition. The new text
    // fades in over 200 ms while the old one fades out over 100 ms, so the outgoing text is gone
    // first.
    val transitionSpec: AnimatedContentTransitionScope<String>.() -> ContentTransform =
        remember {
            {
                fadeIn(
                    animationSpec = tween(200),
                ) togetherWith
                    fadeOut(
                        animationSpec = tween(100),
                    )
            }
        }
    // A transition runs only when currentText is unequal to the previous value. Outgoing and
    // incoming texts both read the current color value.
    AnimatedContent(
        targetState = currentText,
        transitionSpec = transitionSpec,
        contentAlignment = Alignment.Center,
        label = "Field Text Animation",
    ) { targetText ->
        AdsText(
            text = targetText,
            typographyStyle = theme.typographies.body2,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier =
                Modifier
                    .padding(
                        vertical = theme.spaces.xs,
                    )
                    .semantics {
                        testTag = FlightsHomeInputFieldsSemantics.text
                    },
            color = color,
        )
    }
}

//region Preview
@Preview(showBackground = true)
@Composable
private fun FlightsHomeInputFieldsPreview() {
    // An empty inputText exercises the hint path, showing "Departure" in the subtle colour.
    FlightsHomeInputFields(
        inputText = "",
        hintText = "Departure",
        iconRes = R.drawable.ic_fill_transportation_departure,
        onFieldClick = {},
    )
}
//endregion
