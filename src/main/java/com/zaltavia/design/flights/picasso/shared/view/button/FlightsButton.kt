/*
 * Draws a deprecated flights text button. The String overload wraps its title and subtitle in
 * AnnotatedString and forwards them to the AnnotatedString overload. That overload picks colors
 * from the variant and enabled flag, decides whether to draw a border, and passes its text column
 * to FlightsButton as content. FlightsButton draws a card of fixed height and minimum width. While
 * showLoading is true it ignores clicks, hides the content while keeping its space, and draws a
 * Loader on top. The caller can flip a shared showLoading state to start or stop the loading look.
 */
package com.zaltavia.design.flights.picasso.shared.view.button

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast

@Composable
@Deprecated(
    message = "Use component from Picasso core",
    replaceWith = ReplaceWith("Use TextButton from picasso.component.core.button")
)
/**
 * Keeps plain strings as a convenience: a null subtitle stays null, so the subtitle row is still
 * omitted.
 */
fun FlightsTextButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    enabled: Boolean = true,
    buttonVariant: Variant = Variant.PRIMARY,
    showLoading: MutableState<Boolean> = remember {
        // The default state is remembered at this call site and no one else can reach it, so it
        // stays false; a caller must pass its own MutableState to show the loader.
        mutableStateOf(false)
    },
) = FlightsTextButton(
    title = AnnotatedString(title),
    onClick = onClick,
    modifier = modifier,
    subtitle = subtitle?.let { AnnotatedString(it) },
    enabled = enabled,
    buttonVariant = buttonVariant,
    showLoading = showLoading,
)

@Composable
@Deprecated(
    message = "Use component from Picasso core",
    replaceWith = ReplaceWith("Use TextButton from picasso.component.core.button")
)
fun FlightsTextButton(
    title: AnnotatedString,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: AnnotatedString? = null,
    enabled: Boolean = true,
    buttonVariant: Variant = Variant.PRIMARY,
    showLoading: MutableState<Boolean> = remember {
        mutableStateOf(false)
    },
) {
    val colorContrast = provideColorContrast(buttonVariant, enabled)
    // Despite its name, this holds the border flag: true only for SECONDARY, so that variant is
    // outlined in its foreground color.
    val colors = buttonVariant.isBorderVariant()
    FlightsButton(
        enabled = enabled,
        modifier = modifier,
        onClick = onClick,
        colorContrast = colorContrast,
        showLoading = showLoading,
        hasBorder = colors
    ) {
        // The column is centered in the card's box scope, and its horizontal padding keeps text
        // off the card edges.
        Column(
            modifier = Modifier
                .padding(horizontal = adsV2Theme.spaces.xl)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Title and subtitle are each held to one line and cut with an ellipsis, so long text
            // never grows the fixed-height button.
            AdsText(
                text = title,
                typographyStyle = adsV2Theme.typographies.heading3,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = colorContrast.foreground
            )
            // A null subtitle adds no second row, leaving the title alone in the vertical center.
            subtitle?.let {
                AdsText(
                    text = subtitle,
                    typographyStyle = adsV2Theme.typographies.caption1,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = colorContrast.foreground
                )
            }
        }
    }
}

@Composable
fun FlightsButton(
    enabled: Boolean,
    hasBorder: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    colorContrast: ColorContrast,
    requiredHeight: Dp = ButtonDefaults.NormalHeight,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    showLoading: MutableState<Boolean> = remember { mutableStateOf(false) },
    content: @Composable BoxScope.() -> Unit,
) {
    // While loading, a bare Modifier drops click handling, ripple and button role together.
    // Otherwise, with enabled false, clickable keeps the role but does not react to taps.
    val clickActionModifier =
        if (showLoading.value) Modifier else Modifier.clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            enabled = enabled,
            role = Role.Button,
            onClick = onClick
        )
    // requiredHeight forces the height even against parent constraints, while defaultMinSize only
    // applies when the incoming width is unconstrained. The click modifier comes after both, so
    // the tap area matches the sized card.
    ADSCard(
        allCorner = adsV2Theme.corners.xs,
        modifier = modifier
            .requiredHeight(requiredHeight)
            .defaultMinSize(minWidth = ButtonDefaults.MinWidth)
            .then(clickActionModifier),
        color = colorContrast.background.toColor(),
        borderSize = if (hasBorder) adsV2Theme.borders.s else null,
        borderColor = if (hasBorder) colorContrast.foreground.toColor() else null,
    ) {
        // Content keeps its size but is hidden while the loader is shown
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .alpha(if (showLoading.value) 0f else 1f),
            contentAlignment = Alignment.TopStart,
            content = content
        )

        // The Loader is emitted after the content Box, so it draws on top of the transparent
        // content in the card's center.
        if (showLoading.value) {
            Loader(
                dotColor = colorContrast.foreground.toColor(),
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

/**
 * Maps the variant and enabled flag to a foreground/background pair. For example, PRIMARY disabled
 * keeps inverted text and swaps only the background to a disabled color. SECONDARY disabled keeps
 * the surface background and swaps only the text to a disabled color.
 */
@Composable
fun provideColorContrast(variant: Variant, enabled: Boolean): ColorContrast =
    when (variant) {
        Variant.PRIMARY -> {
            if (enabled) {
                ColorContrast(
                    foreground = adsV2Theme.colors.textBaseInverted,
                    background = adsV2Theme.colors.backgroundProductPrimary
                )
            } else {
                ColorContrast(
                    foreground = adsV2Theme.colors.textBaseInverted,
                    background = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2
                )
            }
        }

        Variant.SECONDARY -> {
            if (enabled) {
                ColorContrast(
                    foreground = adsV2Theme.colors.textProductPrimary,
                    background = adsV2Theme.colors.backgroundBaseSurface
                )
            } else {
                ColorContrast(
                    foreground = adsV2Theme.colors.textBaseDisabled,
                    background = adsV2Theme.colors.backgroundBaseSurface
                )
            }
        }
    }

/**
 * The else branch makes every variant other than SECONDARY borderless.
 */
fun Variant.isBorderVariant(): Boolean =
    when (this) {
        Variant.SECONDARY -> true
        else -> false
    }
