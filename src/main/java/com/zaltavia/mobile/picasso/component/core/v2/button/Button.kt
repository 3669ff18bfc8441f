/*
 * Renders a themed button in one of three layouts: a label with an optional leading icon, a label
 * with a caption beneath it, or an icon alone. The public Button composable works out every style
 * value from the enums in the Button object and the theme: colors, height, padding, typography and
 * loader look. It then passes them to one private layout chosen by the Variant type. Each layout
 * wraps its content in ButtonContainer, which draws the rounded background and optional border,
 * sets the height, attaches the click and overlays a loader while loading. One
 * MutableInteractionSource is shared by the click modifier and the color lookup, so a press
 * changes the secondary border color on the next recomposition.
 */
package com.zaltavia.mobile.picasso.component.core.v2.button

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.loader.RadialLoader
import com.zaltavia.mobile.picasso.component.core.v2.text.toComposeTextStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsIndication
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

/**
 * Groups the option enums, the content variants and the state helper used by the top-level Button
 * composable of the same name.
 */
object Button {

    /**
     * Picks the color family in provideActiveColors and provideRadialLoaderColor;
     * provideDisabledColors ignores it, so every intent looks the same when disabled.
     */
    enum class Intent {
        ACCENT,
        NEUTRAL,
        DESTRUCTIVE,
    }

    /**
     * Decides which ButtonColors slots are filled: PRIMARY gets a filled background, SECONDARY a
     * surface background plus a border, and TERTIARY only a foreground, so ButtonContainer falls
     * back to the transparent theme background.
     */
    enum class Hierarchy {
        PRIMARY,
        SECONDARY,
        TERTIARY;

        /**
         * Only SECONDARY draws a border, and both color providers fill borderColor only for
         * SECONDARY, so buttonShape receives the size and the color together.
         */
        val isBorderVariant: Boolean
            get() = this == SECONDARY
    }

    /**
     * Drives height, horizontal spacing, typography, icon size and radial loader size; MEDIUM and
     * SMALL share body2Strong, while LARGE and MEDIUM share icon and loader sizes.
     */
    enum class Size {
        LARGE,
        MEDIUM,
        SMALL,
    }

    /**
     * ENABLED and LOADING both take the active colors; only DISABLED switches to the disabled
     * palette.
     */
    enum class State {
        ENABLED,
        DISABLED,
        LOADING;

        /**
         * False for LOADING as well as DISABLED; it becomes the clickable's enabled flag, though
         * in the loading case ButtonContainer attaches no clickable at all.
         */
        val isEnable: Boolean
            get() = this == ENABLED

        val isLoading: Boolean
            get() = this == LOADING
    }

    /**
     * PARENT_FIT gives the inner Row or Column fillMaxWidth, so the button spreads to the widest
     * width its parent allows, while CONTENT_FIT wraps the content; the Icon variant never reads
     * it.
     */
    enum class Width {
        CONTENT_FIT,
        PARENT_FIT;

        val isFullWidth: Boolean
            get() = this == PARENT_FIT
    }

    /**
     * Sealed, so the when in Button must cover every subclass; provideSpacing treats anything that
     * is not Icon with the text spacing.
     */
    sealed class Variant {
        data class Label(
            val label: String,
            val icon: Painter? = null,
        ) : Variant()

        /**
         * The painter is non-null here, so IconButton always receives an icon from Button.
         */
        data class Icon(val icon: Painter) : Variant()

        /**
         * The caption is drawn beneath the label in caption1 typography, using the same foreground
         * color as the label.
         */
        data class LabelAndCaption(
            val label: String,
            val captionText: String,
        ) : Variant()
    }


    /**
     * Generates the appropriate [State] value depending on boolean flags.
     *
     * This function determines the correct [State] based on whether the action is enabled and whether it is currently
     * in a loading state. It checks the flags in a specific order to resolve conflicting configurations.
     *
     * The logic prioritizes states as follows:
     * 1. If the action is enabled and not loading, the [State.ENABLED] state is returned.
     * 2. If the action is not enabled and not loading, the [State.DISABLED] state is returned.
     * 3. If the action is loading, regardless of the enabled state, the [State.LOADING] state is returned.
     *
     * @param enabled a boolean indicating whether the action is currently enabled.
     * @param loading a boolean indicating whether the action is currently in a loading state. It defaults to `false`.
     * @return the corresponding [State] value based on the provided flags.
     */
    fun getButtonState(enabled: Boolean, loading: Boolean = false) = when {
        enabled && !loading -> State.ENABLED
        !enabled && !loading -> State.DISABLED
        else -> State.LOADING
    }

}

/**
 * Resolves every shared style value before branching on the variant; the radial loader color and
 * size are computed only in the Icon branch, because only IconButton shows a RadialLoader. The
 * modifier goes to the outer Box of ButtonContainer.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    variant: Button.Variant,
    hierarchy: Button.Hierarchy = Button.Hierarchy.PRIMARY,
    size: Button.Size = Button.Size.LARGE,
    width: Button.Width = Button.Width.CONTENT_FIT,
    state: Button.State = Button.State.ENABLED,
    isMultipleLines: Boolean = false,
    intent: Button.Intent = Button.Intent.ACCENT,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recompositions; a new source each time would lose the
    // pressed state that the clickable reports and provideColors reads.
    val interactionSource = remember { MutableInteractionSource() }
    val isEnabled = state.isEnable
    val isLoading = state.isLoading
    val isFullWidth = width.isFullWidth
    // Reading the pressed state here makes Button recompose on press and release while it is
    // enabled or loading.
    val buttonColors = provideColors(interactionSource, intent, hierarchy, state)
    val hasBorder = hierarchy.isBorderVariant
    val iconSize = provideIconSize(size)
    val requiredHeight = provideButtonMinHeight(size)
    // Depends on the variant as well as the size: a LARGE label button pads by spaces.xl
    // horizontally, while a LARGE icon button pads by spaces.m on every side.
    val spacing = provideSpacing(size, variant)
    val typographyStyle = provideTypography(size)
    // The caption style is used only by LabelAndCaption, and the icon-to-text gap only by Label.
    val captionTypographyStyle = captionTypography()
    val spaceIconAndText = provideSpaceIconAndText()

    when (variant) {
        is Button.Variant.Label -> LabelButton(
            modifier = modifier,
            interactionSource = interactionSource,
            isEnabled = isEnabled,
            isLoading = isLoading,
            isFullWidth = isFullWidth,
            buttonColors = buttonColors,
            hasBorder = hasBorder,
            requiredHeight = requiredHeight,
            spacing = spacing,
            spaceIconAndText = spaceIconAndText,
            iconSize = iconSize,
            typographyStyle = typographyStyle,
            icon = variant.icon,
            label = variant.label,
            onClick = onClick,
            isMultipleLines = isMultipleLines,
        )

        is Button.Variant.LabelAndCaption -> LabelAndCaptionButton(
            modifier = modifier,
            interactionSource = interactionSource,
            isEnabled = isEnabled,
            isLoading = isLoading,
            isFullWidth = isFullWidth,
            buttonColors = buttonColors,
            hasBorder = hasBorder,
            requiredHeight = requiredHeight,
            spacing = spacing,
            labelTypographyStyle = typographyStyle,
            captionTypographyStyle = captionTypographyStyle,
            label = variant.label,
            captionText = variant.captionText,
            onClick = onClick,
            isMultipleLines = isMultipleLines,
        )

        is Button.Variant.Icon -> IconButton(
            modifier = modifier,
            interactionSource = interactionSource,
            isEnabled = isEnabled,
            isLoading = isLoading,
            buttonColors = buttonColors,
            hasBorder = hasBorder,
            iconSize = iconSize,
            requiredHeight = requiredHeight,
            spacing = spacing,
            icon = variant.icon,
            radialLoaderColor = provideRadialLoaderColor(intent, hierarchy),
            radialLoaderSize = provideRadialLoaderSize(size),
            onClick = onClick,
        )
    }
}

/**
 * Puts the optional icon before the text in one centered Row; Button always passes a non-null
 * label.
 */
@Composable
private fun LabelButton(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource,
    isEnabled: Boolean,
    isLoading: Boolean,
    isFullWidth: Boolean,
    buttonColors: ButtonColors,
    hasBorder: Boolean,
    requiredHeight: Dp,
    spacing: Dp,
    spaceIconAndText: Dp,
    iconSize: Dp,
    typographyStyle: TypographyStyle,
    icon: Painter? = null,
    label: String?,
    isMultipleLines: Boolean,
    onClick: () -> Unit,
) {
    val contentModifier = if (isFullWidth) Modifier.fillMaxWidth() else Modifier.wrapContentWidth()

    ButtonContainer(
        enabled = isEnabled,
        hasBorder = hasBorder,
        modifier = modifier,
        onClick = onClick,
        buttonColors = buttonColors,
        requiredHeight = requiredHeight,
        interactionSource = interactionSource,
        isMultipleLines = isMultipleLines,
        showLoading = isLoading,
        loaderPaddings = spacing,
    ) {
        // spacedBy inserts the gap only between children, so a label-only button gets no gap, and
        // CenterHorizontally keeps the icon and text centered as a group when the Row fills the
        // width.
        Row(
            modifier = Modifier
                .then(contentModifier)
                .padding(horizontal = spacing)
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(spaceIconAndText, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null)
                IconImage(
                    painter = icon,
                    iconSize = iconSize,
                    tint = buttonColors.foregroundColor
                )

            // Limited to one line with an ellipsis unless isMultipleLines is set; ButtonContainer
            // then also lifts its maximum height so the extra lines fit.
            if (label != null)
                BasicText(
                    text = label,
                    style = typographyStyle.toComposeTextStyle(
                        null,
                        buttonColors.foregroundColor.toColor(),
                        TextDecoration.None
                    ),
                    maxLines = if (isMultipleLines) Int.MAX_VALUE else 1,
                    overflow = TextOverflow.Ellipsis
                )
        }
    }
}

/**
 * Stacks the label above the caption in a centered Column; Button always passes both texts as
 * non-null.
 */
@Composable
private fun LabelAndCaptionButton(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource,
    isEnabled: Boolean,
    isLoading: Boolean,
    isFullWidth: Boolean,
    buttonColors: ButtonColors,
    hasBorder: Boolean,
    requiredHeight: Dp,
    spacing: Dp,
    labelTypographyStyle: TypographyStyle,
    captionTypographyStyle: TypographyStyle,
    label: String?,
    captionText: String? = null,
    isMultipleLines: Boolean,
    onClick: () -> Unit,
) {
    val contentModifier = if (isFullWidth) Modifier.fillMaxWidth() else Modifier.wrapContentWidth()

    ButtonContainer(
        enabled = isEnabled,
        hasBorder = hasBorder,
        modifier = modifier,
        onClick = onClick,
        buttonColors = buttonColors,
        requiredHeight = requiredHeight,
        interactionSource = interactionSource,
        isMultipleLines = isMultipleLines,
        showLoading = isLoading,
        loaderPaddings = spacing,
    ) {
        Column(
            modifier = Modifier
                .then(contentModifier)
                .padding(horizontal = spacing)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The caption is nested inside the label check, so a null label hides the caption too.
            if (label != null) {
                BasicText(
                    text = label,
                    style = labelTypographyStyle.toComposeTextStyle(
                        null,
                        buttonColors.foregroundColor.toColor(),
                        TextDecoration.None
                    ),
                    maxLines = if (isMultipleLines) Int.MAX_VALUE else 1,
                    overflow = TextOverflow.Ellipsis
                )

                if (captionText != null)
                    BasicText(
                        text = captionText,
                        style = captionTypographyStyle.toComposeTextStyle(
                            null,
                            buttonColors.foregroundColor.toColor(),
                            TextDecoration.None
                        ),
                        maxLines = if (isMultipleLines) Int.MAX_VALUE else 1,
                        overflow = TextOverflow.Ellipsis
                    )
            }
        }
    }
}

/**
 * Takes no width option; the icon is padded by spacing on every side, so for SMALL (spaces.none)
 * the icon sits directly inside the container's minimum size.
 */
@Composable
private fun IconButton(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource,
    isEnabled: Boolean,
    isLoading: Boolean,
    buttonColors: ButtonColors,
    hasBorder: Boolean,
    iconSize: Dp,
    requiredHeight: Dp,
    spacing: Dp,
    icon: Painter?,
    radialLoaderColor: RadialLoader.Color,
    radialLoaderSize: RadialLoader.Size,
    onClick: () -> Unit,
) {
    // Passing isCircularLoader with a color and a size makes loading show RadialLoader rather than
    // the dot Loader; isMultipleLines false pins the height to exactly requiredHeight.
    ButtonContainer(
        enabled = isEnabled,
        hasBorder = hasBorder,
        modifier = modifier,
        onClick = onClick,
        buttonColors = buttonColors,
        requiredHeight = requiredHeight,
        interactionSource = interactionSource,
        isCircularLoader = true,
        showLoading = isLoading,
        radialLoaderColor = radialLoaderColor,
        radialLoaderSize = radialLoaderSize,
        loaderPaddings = spacing,
        isMultipleLines = false,
    ) {
        // With a null icon the container is still drawn and still clickable, just empty.
        if (icon != null) {
            IconImage(
                modifier = Modifier.align(Alignment.Center).padding(spacing),
                painter = icon,
                iconSize = iconSize,
                tint = buttonColors.foregroundColor
            )
        }
    }
}

/**
 * The outer Box holds the shape, the size and the click, the inner Box holds the content, and any
 * loader is drawn over the inner Box at the center.
 */
@Composable
private fun ButtonContainer(
    enabled: Boolean,
    hasBorder: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    buttonColors: ButtonColors,
    requiredHeight: Dp,
    interactionSource: MutableInteractionSource,
    showLoading: Boolean = false,
    isCircularLoader: Boolean = false,
    loaderPaddings: Dp,
    radialLoaderColor: RadialLoader.Color? = null,
    radialLoaderSize: RadialLoader.Size? = null,
    isMultipleLines: Boolean,
    content: @Composable BoxScope.() -> Unit,
) {
    // While loading, no clickable is attached, so there is no click, no indication and no
    // Role.Button semantics; a disabled button keeps the clickable with enabled set to false.
    val clickModifier =
        if (showLoading) Modifier else Modifier.clickable(
            indication = adsIndication(color = buttonColors.foregroundColor),
            enabled = enabled,
            interactionSource = interactionSource,
            role = Role.Button,
            onClick = onClick
        )

    // For a single line, min equals max, so a LARGE button is exactly 44dp tall whatever the
    // parent allows; multi-line leaves the maximum open so wrapped text can grow it.
    val minimumSizeModifier = Modifier.requiredHeightIn(
        min = requiredHeight,
        max = if (isMultipleLines) Dp.Unspecified else requiredHeight
    )

    // buttonShape comes first, so the background, clip and border cover the final size, and the
    // click indication is drawn inside the rounded clip.
    Box(
        modifier = modifier
            .buttonShape(
                cornerSize = borderRadius(),
                color = buttonColors.backgroundColor ?: adsV2Theme.colors.backgroundBaseTransparent,
                borderSize = if (hasBorder) borderWidth() else null,
                borderColor = if (hasBorder) buttonColors.borderColor else null,
            )
            .then(minimumSizeModifier)
            .defaultMinSize(requiredHeight)
            .then(clickModifier)
    ) {
        // Alpha 0 while loading hides the content but keeps its measured size, so the button keeps
        // its width while the loader takes its place.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .alpha(if (showLoading) 0f else 1f)
                .then(minimumSizeModifier)
                .defaultMinSize(requiredHeight)
                .let { if (isMultipleLines) it.padding(vertical = adsV2Theme.spaces.dp4) else it }
        ) {
            content()
        }

        // A RadialLoader appears only when all four conditions hold; label variants pass no radial
        // values, so when loading they always show the dot Loader, padded by the variant's
        // spacing.
        if (showLoading && isCircularLoader && radialLoaderColor != null && radialLoaderSize != null) {
            RadialLoader(
                modifier = Modifier.align(Alignment.Center),
                color = radialLoaderColor,
                size = radialLoaderSize,
            )
        } else if (showLoading) {
            Loader(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = loaderPaddings),
                dotColor = buttonColors.foregroundColor.toColor()
            )
        }
    }
}

/**
 * LOADING counts as active, so a loading button keeps its normal colors behind the loader; the
 * pressed state is collected only on the active path.
 */
@Composable
private fun provideColors(
    interactionSource: MutableInteractionSource,
    intent: Button.Intent,
    hierarchy: Button.Hierarchy,
    state: Button.State,
): ButtonColors {
    val isActiveState = state.isEnable || state.isLoading

    return if (isActiveState) provideActiveColors(
        intent = intent,
        hierarchy = hierarchy,
        isPressed = interactionSource.collectIsPressedAsState().value
    ) else provideDisabledColors(hierarchy)
}

/**
 * Intent is ignored here: PRIMARY and SECONDARY share background and text colors, SECONDARY adds a
 * disabled border, and TERTIARY sets only the text color.
 */
@Composable
private fun provideDisabledColors(hierarchy: Button.Hierarchy): ButtonColors {
    return when (hierarchy) {
        Button.Hierarchy.PRIMARY -> ButtonColors(
            backgroundColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled1,
            foregroundColor = adsV2Theme.colors.textBaseDisabled,
        )

        Button.Hierarchy.SECONDARY -> ButtonColors(
            backgroundColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled1,
            foregroundColor = adsV2Theme.colors.textBaseDisabled,
            borderColor = adsV2Theme.colors.borderDeprecatedNeutralDisabled1,
        )

        Button.Hierarchy.TERTIARY -> ButtonColors(
            foregroundColor = adsV2Theme.colors.textBaseDisabled,
        )
    }
}

/**
 * isPressed affects only the SECONDARY border; PRIMARY and TERTIARY colors stay the same during a
 * press.
 */
@Composable
private fun provideActiveColors(
    intent: Button.Intent,
    hierarchy: Button.Hierarchy,
    isPressed: Boolean,
): ButtonColors {
    return when (hierarchy) {
        Button.Hierarchy.PRIMARY -> ButtonColors(
            backgroundColor = provideActivePrimaryBackground(intent),
            foregroundColor = adsV2Theme.colors.textBaseInverted,
        )

        Button.Hierarchy.SECONDARY -> ButtonColors(
            backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
            foregroundColor = provideActiveNonPrimaryForeground(intent),
            borderColor = provideSecondaryBorderColor(intent, isPressed),
        )

        Button.Hierarchy.TERTIARY -> ButtonColors(
            foregroundColor = provideActiveNonPrimaryForeground(intent),
        )
    }
}

@Composable
private fun provideActivePrimaryBackground(
    intent: Button.Intent,
): AdsColor {
    return when (intent) {
        Button.Intent.ACCENT -> adsV2Theme.colors.backgroundProductPrimary
        Button.Intent.NEUTRAL -> adsV2Theme.colors.backgroundFeedbackNeutral
        Button.Intent.DESTRUCTIVE -> adsV2Theme.colors.borderFeedbackNegativeStrong
    }
}

@Composable
private fun provideActiveNonPrimaryForeground(
    intent: Button.Intent,
): AdsColor {
    return when (intent) {
        Button.Intent.ACCENT -> adsV2Theme.colors.textProductPrimary
        Button.Intent.NEUTRAL -> adsV2Theme.colors.textFeedbackNeutral
        Button.Intent.DESTRUCTIVE -> adsV2Theme.colors.borderFeedbackNegativeStrong
    }
}

/**
 * For example, ACCENT gives borderProductPrimaryStrong while pressed and borderBaseDefault once
 * released, and NEUTRAL stays borderBaseDefault either way.
 */
@Composable
private fun provideSecondaryBorderColor(
    intent: Button.Intent,
    isPressed: Boolean,
): BorderColor {
    return when (intent) {
        Button.Intent.ACCENT -> when {
            isPressed -> adsV2Theme.colors.borderProductPrimaryStrong
            else -> adsV2Theme.colors.borderBaseDefault
        }

        Button.Intent.NEUTRAL -> adsV2Theme.colors.borderBaseDefault

        Button.Intent.DESTRUCTIVE -> when {
            isPressed -> adsV2Theme.colors.borderFeedbackNegativeStrong
            else -> adsV2Theme.colors.borderBaseDefault
        }
    }
}

@Composable
private fun provideTypography(
    size: Button.Size,
): TypographyStyle {
    return when (size) {
        Button.Size.LARGE -> adsV2Theme.typographies.body1Strong
        Button.Size.SMALL, Button.Size.MEDIUM -> adsV2Theme.typographies.body2Strong
    }
}

@Composable
private fun captionTypography(): TypographyStyle = adsV2Theme.typographies.caption1

@Composable
private fun borderRadius(): CornerSize = adsV2Theme.corners.max

@Composable
private fun borderWidth(): Dp = adsV2Theme.borders.s

/**
 * The result is used as horizontal padding for text variants, as padding on every side for the
 * icon, and as the dot loader's horizontal padding.
 */
@Composable
private fun provideSpacing(
    size: Button.Size,
    variant: Button.Variant,
): Dp {
    return if (variant is Button.Variant.Icon) {
        when (size) {
            Button.Size.LARGE -> adsV2Theme.spaces.m
            Button.Size.SMALL -> adsV2Theme.spaces.none
            Button.Size.MEDIUM -> adsV2Theme.spaces.s
        }
    } else {
        when (size) {
            Button.Size.LARGE -> adsV2Theme.spaces.xl
            Button.Size.SMALL -> adsV2Theme.spaces.m
            Button.Size.MEDIUM -> adsV2Theme.spaces.l
        }
    }
}

@Composable
private fun provideSpaceIconAndText(): Dp {
    return adsV2Theme.spaces.s
}

@Composable
private fun provideIconSize(
    size: Button.Size,
): Dp {
    return when (size) {
        Button.Size.LARGE, Button.Size.MEDIUM -> adsV2Theme.iconSizes.xl
        Button.Size.SMALL -> adsV2Theme.iconSizes.l
    }
}

/**
 * Returns 44, 36 or 28dp; the value serves as the minimum height, the single-line maximum height
 * and the default minimum width.
 */
@Composable
private fun provideButtonMinHeight(size: Button.Size): Dp {
    return when (size) {
        Button.Size.LARGE -> ButtonDefaults.LargeHeight
        Button.Size.SMALL -> ButtonDefaults.SmallHeight
        Button.Size.MEDIUM -> ButtonDefaults.MediumHeight
    }
}

/**
 * PRIMARY always gives NEUTRAL_1 whatever the intent; SECONDARY and TERTIARY follow the intent. It
 * reads no theme, so it is not a composable.
 */
private fun provideRadialLoaderColor(
    intent: Button.Intent,
    hierarchy: Button.Hierarchy,
): RadialLoader.Color {
    return when (intent) {
        Button.Intent.ACCENT -> when (hierarchy) {
            Button.Hierarchy.PRIMARY -> RadialLoader.Color.NEUTRAL_1
            Button.Hierarchy.SECONDARY, Button.Hierarchy.TERTIARY -> RadialLoader.Color.PRIMARY_BRAND
        }

        Button.Intent.NEUTRAL -> when (hierarchy) {
            Button.Hierarchy.PRIMARY -> RadialLoader.Color.NEUTRAL_1
            Button.Hierarchy.SECONDARY, Button.Hierarchy.TERTIARY -> RadialLoader.Color.NEUTRAL_3
        }

        Button.Intent.DESTRUCTIVE -> when (hierarchy) {
            Button.Hierarchy.PRIMARY -> RadialLoader.Color.NEUTRAL_1
            Button.Hierarchy.SECONDARY, Button.Hierarchy.TERTIARY -> RadialLoader.Color.NEGATIVE
        }

    }
}

/**
 * LARGE and MEDIUM share the MEDIUM loader; only SMALL gets the SMALL loader.
 */
private fun provideRadialLoaderSize(size: Button.Size): RadialLoader.Size {
    return when (size) {
        Button.Size.LARGE, Button.Size.MEDIUM -> RadialLoader.Size.MEDIUM
        Button.Size.SMALL -> RadialLoader.Size.SMALL
    }
}

/**
 * Every corner uses the same cornerSize; the background is drawn before the clip, and the border
 * is drawn after it.
 */
@Composable
private fun Modifier.buttonShape(
    cornerSize: CornerSize,
    color: AdsColor,
    borderSize: Dp? = null,
    borderColor: BorderColor? = null,
): Modifier {
    // Added only when both the size and the color are present; otherwise the border is an empty
    // Modifier.
    val border =
        if (borderSize != null && borderColor != null) Modifier.border(
            borderSize,
            borderColor,
            cornerSize,
            cornerSize,
            cornerSize,
            cornerSize
        )
        else Modifier

    return this
        .background(color, cornerSize, cornerSize, cornerSize, cornerSize)
        .clip(cornerSize, cornerSize, cornerSize, cornerSize)
        .then(border)
}
