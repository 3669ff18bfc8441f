/*
 * Draws a themed list row in Compose: an optional check mark, optional leading and trailing slots,
 * and a main slot that takes up the rest of the width. Two public overloads lead into one private
 * AdsListItem. The title and subtitle form turns Asset values into slot lambdas. The slot form
 * passes the caller's lambdas through unchanged. The private function owns the interaction source,
 * turns presses into PRESSED or NONE, and hands that state to every slot so colours can follow
 * touches. A row is clickable only when it is enabled and has an onClick. Disabled rows use the
 * disabled colours and grayscale in both forms.
 */
package com.zaltavia.mobile.picasso.component.core.v2.listitem

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.util.AdsPlaceholder
import com.zaltavia.mobile.picasso.component.core.util.grayscale
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsInteractiveStateIndication
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

/**
 * A namespace of options. Each enum is turned into a theme token by a private provide* extension
 * near the end of this file.
 */
public object AdsListItem {

    public enum class Padding {
        S, M, L,
    }

    public enum class IconSize {
        S, M, L,
        XL, XL2, XL3, XL4,
    }

    public enum class ImageScaleType {
        FIT, FILL,
    }

    public enum class ImageCornerRadius {
        NONE, XS, S, M,
    }

    /**
     * Type decides three things: whether a check mark is shown, whether the row uses clickable or
     * selectable, and how colours react to selection.
     */
    public sealed interface Type {
        public data object Item : Type

        public data class Select(
            val selection: Selection = Selection.UNSELECTED,
        ) : Type {
            /**
             * The row never changes its own selection. The caller must pass a new Type.Select with
             * the updated value.
             */
            public enum class Selection { UNSELECTED, SELECTED }
        }
    }

    /**
     * None becomes a null slot, so the Row leaves out that slot and the gap that spacedBy would
     * add next to it.
     */
    public sealed interface Asset {
        public data class Icon(
            @DrawableRes val resourceId: Int,
            val iconSize: IconSize = IconSize.XL2,
        ) : Asset

        /**
         * FIT keeps the image inside an imageAssetSize box, so smaller images stay small. FILL
         * forces exactly that size and crops the image to fill it.
         */
        public data class Image(
            val painter: Painter,
            val scaleType: ImageScaleType = ImageScaleType.FIT,
            val cornerRadius: ImageCornerRadius = ImageCornerRadius.NONE,
        ) : Asset

        public data object None : Asset
    }

    public enum class State {
        ENABLED,
        DISABLED,
    }

    /**
     * This is derived from the press state of the interaction source and is never set by callers.
     */
    public enum class InteractiveState {
        NONE,
        PRESSED,
    }

    public enum class Spacing {
        S, M, L,
    }

    public enum class CornerRadius {
        NONE, XS, S, M, L,
    }

    public enum class SubtitleTypography {
        BODY_2,
        CAPTION_1_STRONG,
        CAPTION_1,
    }

    /**
     * These strings are the same as the literal tags passed to testTag below. For example, TITLE
     * is "AdsListItem_Title".
     */
    public object Semantics {
        private const val COMPONENT = "AdsListItem"
        public const val TITLE: String = "${COMPONENT}_Title"
        public const val SUBTITLE: String = "${COMPONENT}_Subtitle"
        public const val CHECK_MARK: String = "${COMPONENT}_CheckMark"
    }
}

/**
 * Title, subtitle and assets are built into slots here. The text and images already use disabled
 * colours and grayscale by themselves, so applyGrayscaleToSlots is false to avoid greying them a
 * second time.
 */
@Composable
fun AdsListItem(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String = "",
    state: AdsListItem.State = AdsListItem.State.ENABLED,
    type: AdsListItem.Type = AdsListItem.Type.Item,
    titleTypography: TypographyStyle = adsV2Theme.typographies.body1Strong,
    subtitleTypography: AdsListItem.SubtitleTypography = AdsListItem.SubtitleTypography.BODY_2,
    leadingAsset: AdsListItem.Asset = AdsListItem.Asset.None,
    trailingAsset: AdsListItem.Asset = AdsListItem.Asset.None,
    padding: AdsListItem.Padding = AdsListItem.Padding.M,
    spacing: AdsListItem.Spacing = AdsListItem.Spacing.M,
    cornerRadius: AdsListItem.CornerRadius = AdsListItem.CornerRadius.XS,
    onClick: (() -> Unit)? = null
) {
    // The conversion runs on every composition. An Asset.None gives null, so that slot is not
    // drawn.
    val leadingAssetContent = leadingAsset.assetContentProvider(state, type)
    val trailingAssetContent = trailingAsset.assetContentProvider(state, type)

    AdsListItem(
        modifier = modifier,
        state = state,
        type = type,
        padding = padding,
        spacing = spacing,
        cornerRadius = cornerRadius,
        leadingContent = leadingAssetContent,
        onClick = onClick,
        trailingContent = trailingAssetContent,
        applyGrayscaleToSlots = false,
        mainContent = { interactiveState ->
            Column(
                verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
                horizontalAlignment = Alignment.Start
            ) {
                // The title colour depends on state, type and press. For example, an enabled Item
                // that is pressed uses textProductPrimary.
                AdsText(
                    text = title,
                    typographyStyle = titleTypography,
                    color = provideTitleColor(state, type, interactiveState),
                    modifier = Modifier.testTag("AdsListItem_Title")
                )
                // The default empty subtitle leaves out the second text, and with it the xs gap of
                // the Column.
                if (subtitle.isNotEmpty())
                    AdsText(
                        text = subtitle,
                        typographyStyle = subtitleTypography.provideSubtitleTypography(),
                        color = provideSubtitleColor(state),
                        modifier = Modifier.testTag("AdsListItem_Subtitle")
                    )
            }
        }
    )
}

/**
 * Caller-supplied slots cannot see the State, so a DISABLED row grays out every slot, including
 * mainContent.
 */
@Composable
fun AdsListItem(
    modifier: Modifier = Modifier,
    state: AdsListItem.State = AdsListItem.State.ENABLED,
    type: AdsListItem.Type = AdsListItem.Type.Item,
    padding: AdsListItem.Padding = AdsListItem.Padding.M,
    spacing: AdsListItem.Spacing = AdsListItem.Spacing.M,
    cornerRadius: AdsListItem.CornerRadius = AdsListItem.CornerRadius.XS,
    leadingContent: (@Composable (AdsListItem.InteractiveState) -> Unit)? = null,
    trailingContent: (@Composable (AdsListItem.InteractiveState) -> Unit)? = null,
    mainContent: @Composable (AdsListItem.InteractiveState) -> Unit = {},
    onClick: (() -> Unit)? = null
) {
    AdsListItem(
        modifier = modifier,
        state = state,
        type = type,
        padding = padding,
        spacing = spacing,
        cornerRadius = cornerRadius,
        leadingContent = leadingContent,
        mainContent = mainContent,
        trailingContent = trailingContent,
        applyGrayscaleToSlots = state == AdsListItem.State.DISABLED,
        onClick = onClick
    )
}

/**
 * This function holds the shared layout and interaction logic that both public overloads lead
 * into.
 */
@Composable
private fun AdsListItem(
    state: AdsListItem.State,
    type: AdsListItem.Type,
    padding: AdsListItem.Padding,
    spacing: AdsListItem.Spacing,
    cornerRadius: AdsListItem.CornerRadius,
    leadingContent: (@Composable (AdsListItem.InteractiveState) -> Unit)?,
    mainContent: @Composable (AdsListItem.InteractiveState) -> Unit,
    trailingContent: (@Composable (AdsListItem.InteractiveState) -> Unit)?,
    applyGrayscaleToSlots: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier
) {
    // The source is remembered so press tracking survives recomposition. The same instance is
    // given to the clickable modifier, so the presses collected here are the ones that modifier
    // reports.
    val interactionSource = remember { MutableInteractionSource() }
    // A disabled row uses a constant false state, so it can never report PRESSED.
    val pressed by when (state) {
        AdsListItem.State.ENABLED -> interactionSource.collectIsPressedAsState()
        AdsListItem.State.DISABLED -> remember { mutableStateOf(false) }
    }
    // For example, a finger held on an enabled clickable row makes pressed true, which gives
    // PRESSED, and the title and icons switch to textProductPrimary.
    val interactiveState =
        if (pressed) AdsListItem.InteractiveState.PRESSED else AdsListItem.InteractiveState.NONE

    // The click modifier is chained before padding, so the touch area and its indication cover the
    // padded edges too.
    Row(
        modifier = modifier
            .then(provideClickableModifier(state, type, cornerRadius, interactionSource, onClick))
            .padding(padding.providePadding()),
        horizontalArrangement = Arrangement.spacedBy(spacing.provideSpacing()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The check mark comes first, so it sits left of the leading slot. It is outside
        // slotModifier and is never grayscaled, but it still gets the disabled tint from
        // provideIconsColor.
        CheckMarkItem(state, type, interactiveState)
        val slotModifier = if (applyGrayscaleToSlots) Modifier.grayscale() else Modifier
        leadingContent?.let {
            Box(
                modifier = slotModifier,
                contentAlignment = Alignment.TopStart
            ) {
                it(interactiveState)
            }
        }
        // weight(1f) gives the main slot all of the remaining width, which pushes the trailing
        // slot to the end.
        Box(
            modifier = Modifier
                .weight(1f)
                .then(slotModifier),
            contentAlignment = Alignment.TopStart
        ) {
            mainContent(interactiveState)
        }
        trailingContent?.let {
            Box(
                modifier = slotModifier,
                contentAlignment = Alignment.TopStart
            ) {
                it(interactiveState)
            }
        }
    }
}

/**
 * This returns a plain Modifier when the row is disabled or has no onClick. In that case there is
 * no indication and no press events, so pressed stays false. A Select row uses selectable, which
 * reports its selected flag to accessibility services while passing onClick through unchanged.
 */
@Composable
private fun provideClickableModifier(
    state: AdsListItem.State,
    type: AdsListItem.Type,
    cornerRadius: AdsListItem.CornerRadius,
    interactionSource: MutableInteractionSource,
    onClick: (() -> Unit)?
): Modifier {
    if (state == AdsListItem.State.DISABLED || onClick == null) return Modifier
    // The shape of the press indication follows the row's cornerRadius, which is XS by default.
    val indication = adsInteractiveStateIndication(cornerRadius.provideCornerRadius())
    return when (type) {
        AdsListItem.Type.Item -> {
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick
            )
        }

        is AdsListItem.Type.Select -> {
            Modifier.selectable(
                selected = type.selection == AdsListItem.Type.Select.Selection.SELECTED,
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick
            )
        }
    }
}

/**
 * The icon lambda passes interactiveState on to its tint. The image lambda ignores it, because
 * images only react to State.
 */
private fun AdsListItem.Asset.assetContentProvider(
    state: AdsListItem.State,
    type: AdsListItem.Type,
): (@Composable (AdsListItem.InteractiveState) -> Unit)? {
    return when (this) {
        AdsListItem.Asset.None -> null
        is AdsListItem.Asset.Icon -> {
            { interactiveState ->
                IconAsset(
                    icon = this,
                    state = state,
                    type = type,
                    interactiveState = interactiveState
                )
            }
        }

        is AdsListItem.Asset.Image -> {
            {
                ImageAsset(
                    image = this,
                    state = state
                )
            }
        }
    }
}

@Composable
private fun IconAsset(
    icon: AdsListItem.Asset.Icon,
    state: AdsListItem.State,
    type: AdsListItem.Type,
    interactiveState: AdsListItem.InteractiveState
) {
    // The icon's tint comes from the same table as the check mark, so the two always match.
    IconImage(
        painter = painterResource(id = icon.resourceId),
        iconSize = icon.iconSize.provideIconSize(),
        tint = state.provideIconsColor(type, interactiveState)
    )
}

@Composable
private fun ImageAsset(
    image: AdsListItem.Asset.Image,
    state: AdsListItem.State
) {
    // With FIT, ContentScale.Fit and a sizeIn max bound are used together. With FILL, an exact
    // size and Crop are used together. Both whens have to be kept in step.
    val scaleType = when (image.scaleType) {
        AdsListItem.ImageScaleType.FIT -> ContentScale.Fit
        AdsListItem.ImageScaleType.FILL -> ContentScale.Crop
    }
    val contentModifier = when (image.scaleType) {
        AdsListItem.ImageScaleType.FIT -> Modifier.sizeIn(
            maxWidth = Defaults.imageAssetSize,
            maxHeight = Defaults.imageAssetSize
        )

        AdsListItem.ImageScaleType.FILL -> Modifier.size(Defaults.imageAssetSize, Defaults.imageAssetSize)
    }
        .clip(image.cornerRadius.provideImageCornerRadius())
        .let {
            when (state) {
                AdsListItem.State.ENABLED -> it
                AdsListItem.State.DISABLED -> it.grayscale()
            }
        }

    // A null contentDescription makes accessibility services treat the image as decorative.
    Image(
        painter = image.painter,
        contentDescription = null,
        modifier = contentModifier,
        contentScale = scaleType
    )
}

/**
 * Only Select rows get a check mark. Their selection is turned into a Boolean and passed to
 * AdsPlaceholder along with the check mark content.
 */
@Composable
private fun CheckMarkItem(
    state: AdsListItem.State,
    type: AdsListItem.Type,
    interactiveState: AdsListItem.InteractiveState
) {
    if (type is AdsListItem.Type.Select) {
        val isSelected = when (type.selection) {
            AdsListItem.Type.Select.Selection.SELECTED -> true
            AdsListItem.Type.Select.Selection.UNSELECTED -> false
        }
        AdsPlaceholder(isSelected) {
            CheckMark(
                state = state,
                type = type,
                interactiveState = interactiveState
            )
        }
    }
}

/**
 * The check mark always uses the theme's l icon size, whatever IconSize the assets use.
 */
@Composable
private fun CheckMark(
    state: AdsListItem.State,
    type: AdsListItem.Type,
    interactiveState: AdsListItem.InteractiveState
) {
    IconImage(
        painter = painterResource(id = R.drawable.ic_fill_symbol_check),
        iconSize = adsV2Theme.iconSizes.l,
        tint = state.provideIconsColor(type, interactiveState),
        modifier = Modifier.testTag("AdsListItem_CheckMark")
    )
}

/**
 * Worked cases: an enabled Select that is SELECTED gives textProductPrimary whether or not it is
 * pressed. An enabled Select that is UNSELECTED gives textBaseDefault, or textProductPrimary while
 * pressed. A disabled row always gives textBaseDisabled.
 */
@Composable
private fun AdsListItem.State.provideIconsColor(
    type: AdsListItem.Type,
    interactiveState: AdsListItem.InteractiveState
): TextColor {
    val colors = adsV2Theme.colors
    return when (this) {
        AdsListItem.State.ENABLED -> when (type) {
            AdsListItem.Type.Item -> when (interactiveState) {
                AdsListItem.InteractiveState.NONE -> colors.textBaseDefault
                AdsListItem.InteractiveState.PRESSED -> colors.textProductPrimary
            }

            is AdsListItem.Type.Select -> when (type.selection) {
                AdsListItem.Type.Select.Selection.SELECTED -> colors.textProductPrimary
                AdsListItem.Type.Select.Selection.UNSELECTED -> when (interactiveState) {
                    AdsListItem.InteractiveState.NONE -> colors.textBaseDefault
                    AdsListItem.InteractiveState.PRESSED -> colors.textProductPrimary
                }
            }
        }

        AdsListItem.State.DISABLED -> colors.textBaseDisabled
    }
}

/**
 * This is public and matches provideIconsColor case for case, so the title and icons of one row
 * change colour together.
 */
@Composable
fun provideTitleColor(
    state: AdsListItem.State,
    type: AdsListItem.Type,
    interactiveState: AdsListItem.InteractiveState
): TextColor {
    return when (state) {
        AdsListItem.State.ENABLED -> when (type) {
            AdsListItem.Type.Item -> when (interactiveState) {
                AdsListItem.InteractiveState.NONE -> adsV2Theme.colors.textBaseDefault
                AdsListItem.InteractiveState.PRESSED -> adsV2Theme.colors.textProductPrimary
            }

            is AdsListItem.Type.Select -> when (type.selection) {
                AdsListItem.Type.Select.Selection.SELECTED -> adsV2Theme.colors.textProductPrimary
                AdsListItem.Type.Select.Selection.UNSELECTED -> when (interactiveState) {
                    AdsListItem.InteractiveState.NONE -> adsV2Theme.colors.textBaseDefault
                    AdsListItem.InteractiveState.PRESSED -> adsV2Theme.colors.textProductPrimary
                }
            }
        }

        AdsListItem.State.DISABLED -> adsV2Theme.colors.textBaseDisabled
    }
}

@Composable
fun provideSubtitleColor(state: AdsListItem.State): TextColor {
    return when (state) {
        AdsListItem.State.ENABLED -> adsV2Theme.colors.textBaseSubtle
        AdsListItem.State.DISABLED -> adsV2Theme.colors.textBaseDisabled
    }
}

@Composable
private fun AdsListItem.IconSize.provideIconSize(): Dp = when (this) {
    AdsListItem.IconSize.S -> adsV2Theme.iconSizes.s
    AdsListItem.IconSize.M -> adsV2Theme.iconSizes.m
    AdsListItem.IconSize.L -> adsV2Theme.iconSizes.l
    AdsListItem.IconSize.XL -> adsV2Theme.iconSizes.xl
    AdsListItem.IconSize.XL2 -> adsV2Theme.iconSizes.xl2
    AdsListItem.IconSize.XL3 -> adsV2Theme.iconSizes.xl3
    AdsListItem.IconSize.XL4 -> adsV2Theme.iconSizes.xl4
}

@Composable
private fun AdsListItem.CornerRadius.provideCornerRadius(): CornerSize = when (this) {
    AdsListItem.CornerRadius.NONE -> adsV2Theme.corners.none
    AdsListItem.CornerRadius.XS -> adsV2Theme.corners.xs
    AdsListItem.CornerRadius.S -> adsV2Theme.corners.s
    AdsListItem.CornerRadius.M -> adsV2Theme.corners.m
    AdsListItem.CornerRadius.L -> adsV2Theme.corners.l
}

@Composable
private fun AdsListItem.SubtitleTypography.provideSubtitleTypography(): TypographyStyle =
    when (this) {
        AdsListItem.SubtitleTypography.BODY_2 -> adsV2Theme.typographies.body2
        AdsListItem.SubtitleTypography.CAPTION_1_STRONG -> adsV2Theme.typographies.caption1Strong
        AdsListItem.SubtitleTypography.CAPTION_1 -> adsV2Theme.typographies.caption1
    }

@Composable
private fun AdsListItem.Padding.providePadding(): Dp = when (this) {
    AdsListItem.Padding.S -> adsV2Theme.spaces.s
    AdsListItem.Padding.M -> adsV2Theme.spaces.m
    AdsListItem.Padding.L -> adsV2Theme.spaces.l
}

@Composable
private fun AdsListItem.Spacing.provideSpacing(): Dp = when (this) {
    AdsListItem.Spacing.S -> adsV2Theme.spaces.s
    AdsListItem.Spacing.M -> adsV2Theme.spaces.m
    AdsListItem.Spacing.L -> adsV2Theme.spaces.l
}

@Composable
private fun AdsListItem.ImageCornerRadius.provideImageCornerRadius(): CornerSize = when (this) {
    AdsListItem.ImageCornerRadius.NONE -> adsV2Theme.corners.none
    AdsListItem.ImageCornerRadius.XS -> adsV2Theme.corners.xs
    AdsListItem.ImageCornerRadius.S -> adsV2Theme.corners.s
    AdsListItem.ImageCornerRadius.M -> adsV2Theme.corners.m
}
