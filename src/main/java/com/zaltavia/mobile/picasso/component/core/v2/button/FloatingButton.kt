/*
 * Draws a floating action surface in one of two forms: a round icon button, or a rounded row of
 * one to three text actions. The public `FloatingButton` composable first turns `Size` and
 * `Hierarchy` into theme tokens through the `provide*` helpers, then branches on the sealed
 * `Variant`. `Icon` goes to `FloatingIconButton`. Label variants go to `FloatingButtonContainer`,
 * which draws each action through `IconsTextAndDivider`, then `IconsAndText` (which adds an
 * optional analytics wrapper), then `IconsAndTextView`. In both forms a LOADING state removes
 * click handling and shows a loader in place of the content. Most helpers read `adsV2Theme`, so
 * they are composable and must run during composition.
 */
package com.zaltavia.mobile.picasso.component.core.v2.button

import androidx.compose.ui.graphics.painter.Painter
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.loader.RadialLoader
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsIndication
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * A floating button that allows users to choose a primary action within a screen.
 */
object FloatingButton {

    /**
     * Selects the color set from `provideFloatingButtonColors` and, for the icon form, the radial
     * loader color.
     */
    enum class Hierarchy {
        PRIMARY,
        SECONDARY,
        TERTIARY,
    }

    /**
     * Each size maps through the provide helpers to a minimum height, icon sizes, padding,
     * typography, badge padding and loader size.
     */
    enum class Size {
        LARGE,
        MEDIUM,
        SMALL,
    }

    /**
     * Applies per icon button or per label action, so in a multi-label row each segment can load
     * on its own.
     */
    enum class State {
        ENABLED,
        LOADING;

        /**
         * The renderers read this flag. When it is true, the clickable modifier is replaced by a
         * plain one and the content is covered or replaced by a loader.
         */
        val isLoading: Boolean
            get() = this == LOADING
    }

    /**
     * These values match the literal test tags that `FloatingButtonContainer` puts on the first,
     * second and third label segments, so lookups by these constants find those segments.
     */
    object Semantics {

        /**
         * Shared prefix; each public tag is this value joined to a suffix with an underscore, for
         * example "FloatingButton_FirstButton".
         */
        private const val semantic_id = "FloatingButton"
        const val floatingButtonLabelVariantFirstButton = "${semantic_id}_FirstButton"
        const val floatingButtonLabelVariantSecondButton = "${semantic_id}_SecondButton"
        const val floatingButtonLabelVariantThirdButton = "${semantic_id}_ThirdButton"
    }

    /**
     * The `when` in `FloatingButton` has one branch for each concrete subclass, so a new subclass
     * needs its own branch there to be drawn.
     */
    sealed class Variant {

        /**
         * A round icon button. It is not clickable when `onClick` is null or the state is LOADING,
         * and no badge is drawn when `notificationBadgeParams` is null.
         */
        data class Icon(
            val icon: Painter,
            val state: State = State.ENABLED,

            /** Positions the notification badge in the icon, it can be [NotificationBadgeParams.Position] */
            val notificationBadgeParams: NotificationBadgeParams? = null,

            /**
             *  Input function for the button click.
             */
            val onClick: (() -> Unit)? = null,
        ) : Variant() {

            /**
             * Carries only the corner where the badge sits. The default END_TOP maps to
             * `Alignment.TopEnd`.
             */
            data class NotificationBadgeParams(
                val position: Position = Position.END_TOP,
            ) {

                /**
                 * Each value maps one to one to a Box alignment in
                 * `provideNotificationBadgeAlign`. Start and end follow the layout direction, as
                 * Compose's start and end alignments do.
                 */
                enum class Position {
                    START_TOP,
                    END_TOP,
                    START_BOTTOM,
                    END_BOTTOM,
                }
            }
        }

        /**
         * Label variants share one rounded row whose segments are drawn left to right in order,
         * with a vertical divider before every segment after the first.
         */
        sealed class Label : Variant() {

            /**
             * One tappable segment of the label row. While loading, its content stays measured but
             * invisible under a dot loader. A trailing icon is drawn only when there is no leading
             * icon. A non-null `analyticsContext` wraps the segment in an `AnalyticsElement` with
             * the CLICK action.
             */
            data class ButtonAction(
                /**
                 *  text to display in the button.
                 */
                val label: String,

                /**
                 *  button state. It can be [State.ENABLED], [State.LOADING]
                 */
                val state: State = State.ENABLED,

                /**
                 *  icon left to [label].
                 */
                val leadingIcon: Painter? = null,

                /**
                 *  icon right to [label].
                 */
                val trailingIcon: Painter? = null,

                /**
                 *  The input function for the Analytics Element Context of this button action.
                 */
                val analyticsContext: (() -> AnalyticsElementContext<AnalyticsElement>)? = null,

                /**
                 *  Input function for the button click.
                 */
                val onClick: (() -> Unit)? = null,


                )

            /** Creates a floating button with 1 label **/
            data class OneLabel(val buttonAction: ButtonAction) : Label()

            /** Creates a floating button with 2 labels **/
            data class TwoLabels(
                val firstButtonAction: ButtonAction,
                val secondButtonAction: ButtonAction,
            ) : Label()

            /** Creates a floating button with 3 labels **/
            data class ThreeLabels(
                val firstButtonAction: ButtonAction,
                val secondButtonAction: ButtonAction,
                val thirdButtonAction: ButtonAction,
            ) : Label()
        }
    }
}

/**
 * Floating Button is a button that appears on top of another content at the topic of the current
 * context.
 * Provides options to display Button or Label variant as [FloatingButton.Variant], with at max 3 options depending on what variant is selected.
 *
 * @param modifier Modifier to configure the look and feel of component.
 * @param variant Floating Button instance configuration to display.
 * @param hierarchy Type of hierarchy to display. Default = [FloatingButton.Hierarchy.PRIMARY]
 * @param size Size of Floating Button instance. Default = [FloatingButton.Size.LARGE]
 */
@Composable
fun FloatingButton(
    modifier: Modifier = Modifier,
    variant: FloatingButton.Variant,
    hierarchy: FloatingButton.Hierarchy = FloatingButton.Hierarchy.PRIMARY,
    size: FloatingButton.Size = FloatingButton.Size.LARGE,
) {

    // These tokens are resolved before branching on the variant. Because they read the theme, this
    // composable must be called within composition.
    val buttonHeight = provideFloatingButtonMinHeight(size = size)
    val buttonColors = provideFloatingButtonColors(hierarchy = hierarchy)
    val leadingIconSize = provideLeadingIconSize(size = size)
    val trailingIconSize = provideTrailingIconSize(size = size)
    val labelButtonSpacing = provideFloatingButtonLabelButtonSpacing(size = size)
    val buttonLabelStyle = provideTypographyStyle(size = size)

    when (variant) {
        is FloatingButton.Variant.Icon -> {

            // Tokens needed only by the round icon form; the label branches do not resolve them.
            val iconSize = provideIconSizeForIconButton(size = size)
            val buttonSpacing = provideFloatingButtonIconButtonSpacing(size = size)
            val notificationBadgePadding = provideNotificationBadgePadding(size = size)
            val radialLoaderColor = provideRadialLoaderColor(hierarchy = hierarchy)
            val radialLoaderSize = provideRadialLoaderSize(size = size)

            // The state is reduced to a Boolean here, so the icon form only knows whether it is
            // loading.
            FloatingIconButton(
                modifier = modifier,
                isLoading = variant.state.isLoading,
                buttonColors = buttonColors,
                iconSize = iconSize,
                icon = variant.icon,
                buttonHeight = buttonHeight,
                spacing = buttonSpacing,
                notificationBadgePadding = notificationBadgePadding,
                notificationBadgeParams = variant.notificationBadgeParams,
                radialLoaderColor = radialLoaderColor,
                radialLoaderSize = radialLoaderSize,
                onClick = variant.onClick,
            )
        }

        is FloatingButton.Variant.Label.OneLabel -> {

            // Only the first action is passed; the second and third default to null, so the
            // container draws a single segment without a divider.
            FloatingButtonContainer(
                modifier = modifier,
                buttonColors = buttonColors,
                leadingIconSize = leadingIconSize,
                trailingIconSize = trailingIconSize,
                typographyStyle = buttonLabelStyle,
                buttonHeight = buttonHeight,
                spacing = labelButtonSpacing,
                buttonAction1 = variant.buttonAction,
            )
        }

        is FloatingButton.Variant.Label.TwoLabels -> {

            // The second action gets a leading divider inside the container; there is no third
            // segment.
            FloatingButtonContainer(
                modifier = modifier,
                buttonColors = buttonColors,
                leadingIconSize = leadingIconSize,
                trailingIconSize = trailingIconSize,
                typographyStyle = buttonLabelStyle,
                buttonHeight = buttonHeight,
                spacing = labelButtonSpacing,
                buttonAction1 = variant.firstButtonAction,
                buttonAction2 = variant.secondButtonAction,
            )
        }

        is FloatingButton.Variant.Label.ThreeLabels -> {

            // All three segments are drawn, and the second and third each start with a divider.
            FloatingButtonContainer(
                modifier = modifier,
                buttonColors = buttonColors,
                leadingIconSize = leadingIconSize,
                trailingIconSize = trailingIconSize,
                typographyStyle = buttonLabelStyle,
                buttonHeight = buttonHeight,
                spacing = labelButtonSpacing,
                buttonAction1 = variant.firstButtonAction,
                buttonAction2 = variant.secondButtonAction,
                buttonAction3 = variant.thirdButtonAction,
            )
        }
    }
}

/**
 * Draws the round button: a box at least `buttonHeight` wide and tall with maximum corner
 * rounding, plus an optional badge. The interaction source default is remembered at this call
 * site, so it persists across recompositions of the same button.
 */
@Composable
private fun FloatingIconButton(
    modifier: Modifier,
    isLoading: Boolean,
    buttonColors: FloatingButtonColors,
    iconSize: Dp,
    buttonHeight: Dp,
    icon: Painter,
    spacing: Dp,
    notificationBadgePadding: Dp,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    notificationBadgeParams: FloatingButton.Variant.Icon.NotificationBadgeParams?,
    radialLoaderColor: RadialLoader.Color,
    radialLoaderSize: RadialLoader.Size,
    onClick: (() -> Unit)?,
) {

    // Click handling exists only when the button is not loading and has a handler. Otherwise the
    // plain Modifier gives no ripple and no Button role, so a loading button exposes no click
    // semantics at all.
    val clickableModifier =
        if (!isLoading && onClick != null) {

            Modifier.clickable(
                interactionSource = interactionSource,
                indication = adsIndication(color = buttonColors.foregroundColor),
                enabled = true,
                role = Role.Button,
                onClick = onClick,
            )
        } else {

            Modifier
        }

    // Padding equal to the shadow elevation is applied before the shadow, giving the shadow room
    // inside this composable's bounds. With `clip` false the children are not cut to the round
    // shape, so the badge can extend to the corner.
    Box(
        modifier = Modifier
            .then(other = modifier)
            .padding(all = adsV2Theme.shadows.bottomM)
            .shadow(
                elevation = adsV2Theme.shadows.bottomM,
                allCorner = adsV2Theme.corners.max,
                clip = false,
            ),
    ) {

        // The order clip, then background, then clickable makes both the fill and the ripple take
        // the round shape. The clickable touch area matches that clipped box.
        Box(
            modifier = Modifier
                .sizeIn(minHeight = buttonHeight, minWidth = buttonHeight)
                .clip(all = adsV2Theme.corners.max)
                .background(adsColor = buttonColors.backgroundColor)
                .then(other = clickableModifier),
            contentAlignment = Alignment.Center,
        ) {

            // While loading, the icon and its padding are removed and the loader is centered. The
            // box keeps at least a `buttonHeight` square through `sizeIn`, so the button does not
            // collapse.
            when (isLoading) {

                true -> RadialLoader(color = radialLoaderColor, size = radialLoaderSize)
                false -> IconImage(
                    modifier = Modifier.padding(all = spacing),
                    painter = icon,
                    tint = buttonColors.foregroundColor,
                    iconSize = iconSize,
                )
            }
        }

        // The badge is a sibling of the inner box, aligned to a corner of the outer box's padded
        // content area and inset by the size-based padding. For example, LARGE with END_TOP sits
        // at the top end, inset by `spaces.xs`.
        if (notificationBadgeParams != null) {

            NotificationBadge(
                variant = NotificationBadge.Variant.Basic(),
                modifier = Modifier
                    .align(provideNotificationBadgeAlign(notificationBadgeParams = notificationBadgeParams))
                    .padding(all = notificationBadgePadding),
            )
        }
    }
}

/**
 * Draws the rounded row holding one to three label segments. A null `buttonAction2` or
 * `buttonAction3` simply omits that segment.
 */
@Composable
private fun FloatingButtonContainer(
    modifier: Modifier,
    leadingIconSize: Dp,
    trailingIconSize: Dp,
    buttonHeight: Dp,
    spacing: Dp,
    typographyStyle: TypographyStyle,
    buttonColors: FloatingButtonColors,
    buttonAction1: FloatingButton.Variant.Label.ButtonAction,
    buttonAction2: FloatingButton.Variant.Label.ButtonAction? = null,
    buttonAction3: FloatingButton.Variant.Label.ButtonAction? = null,
) {

    // The caller's modifier comes first, then shadow room and the shadow itself, then a background
    // with the same xl corner. The shadow and the fill therefore share one outline, and the row is
    // at least `buttonHeight` tall.
    Row(
        modifier = Modifier
            .then(other = modifier)
            .padding(all = adsV2Theme.shadows.bottomM)
            .shadow(
                elevation = adsV2Theme.shadows.bottomM,
                allCorner = adsV2Theme.corners.xl,
            )
            .background(adsColor = buttonColors.backgroundColor, corner = adsV2Theme.corners.xl)
            .heightIn(min = buttonHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The first segment never has a divider. `weight(1f, fill = false)` lets segments share
        // width when the row is constrained without stretching them past their content.
        IconsTextAndDivider(
            modifier = Modifier
                .testTag(tag = "FloatingButton_FirstButton")
                .weight(weight = 1f, fill = false),
            leadingIconSize = leadingIconSize,
            trailingIconSize = trailingIconSize,
            buttonHeight = buttonHeight,
            typographyStyle = typographyStyle,
            hasDivider = false,
            spacing = spacing,
            buttonAction = buttonAction1,
            buttonColors = buttonColors,
        )

        // Later segments start with a divider, which separates them from the previous segment.
        if (buttonAction2 != null) {

            IconsTextAndDivider(
                modifier = Modifier
                    .testTag(tag = "FloatingButton_SecondButton")
                    .weight(weight = 1f, fill = false),
                leadingIconSize = leadingIconSize,
                trailingIconSize = trailingIconSize,
                buttonHeight = buttonHeight,
                typographyStyle = typographyStyle,
                hasDivider = true,
                spacing = spacing,
                buttonAction = buttonAction2,
                buttonColors = buttonColors,
            )
        }

        // Checked on its own, so a third action would be drawn even if the second were null; the
        // public variants never build that combination.
        if (buttonAction3 != null) {

            IconsTextAndDivider(
                modifier = Modifier
                    .testTag(tag = "FloatingButton_ThirdButton")
                    .weight(weight = 1f, fill = false),
                leadingIconSize = leadingIconSize,
                trailingIconSize = trailingIconSize,
                buttonHeight = buttonHeight,
                typographyStyle = typographyStyle,
                hasDivider = true,
                spacing = spacing,
                buttonAction = buttonAction3,
                buttonColors = buttonColors,
            )
        }
    }
}

/**
 * Wraps one segment and its optional divider in a single weighted Row, so the divider's width
 * counts toward that segment's share.
 */
@Composable
private fun IconsTextAndDivider(
    modifier: Modifier,
    hasDivider: Boolean,
    leadingIconSize: Dp,
    trailingIconSize: Dp,
    buttonHeight: Dp,
    typographyStyle: TypographyStyle,
    spacing: Dp,
    buttonColors: FloatingButtonColors,
    buttonAction: FloatingButton.Variant.Label.ButtonAction,
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        if (hasDivider) {

            // The divider's height is `iconSizes.l` rather than the button height, so it is
            // shorter than the row and centered vertically.
            Divider(
                modifier = Modifier.height(height = adsV2Theme.iconSizes.l),
                direction = Divider.Direction.VERTICAL,
                color = buttonColors.dividerColor,
            )
        }

        IconsAndText(
            leadingIconSize = leadingIconSize,
            trailingIconSize = trailingIconSize,
            buttonHeight = buttonHeight,
            typographyStyle = typographyStyle,
            spacing = spacing,
            buttonAction = buttonAction,
            buttonColors = buttonColors,
        )
    }
}

/**
 * Chooses between the plain segment view and the same view inside an analytics element, depending
 * on whether the action has an analytics context.
 */
@Composable
private fun IconsAndText(
    leadingIconSize: Dp,
    trailingIconSize: Dp,
    buttonHeight: Dp,
    typographyStyle: TypographyStyle,
    spacing: Dp,
    buttonColors: FloatingButtonColors,
    buttonAction: FloatingButton.Variant.Label.ButtonAction,
) {

    // Binding the property to a local gives the else branch a non-null value to pass as `context`.
    when (val context = buttonAction.analyticsContext) {

        null -> IconsAndTextView(
            leadingIconSize = leadingIconSize,
            trailingIconSize = trailingIconSize,
            buttonHeight = buttonHeight,
            typographyStyle = typographyStyle,
            spacing = spacing,
            buttonAction = buttonAction,
            buttonColors = buttonColors,
        )

        else -> AnalyticsElement(
            context = context,
            action = FeAnalyticsElementAction.CLICK,
        ) {

            // Same call as the null branch, but inside `AnalyticsElement` with the CLICK action.
            // Parameter changes must be made in both branches.
            IconsAndTextView(
                leadingIconSize = leadingIconSize,
                trailingIconSize = trailingIconSize,
                buttonHeight = buttonHeight,
                typographyStyle = typographyStyle,
                spacing = spacing,
                buttonAction = buttonAction,
                buttonColors = buttonColors,
            )
        }
    }
}

/**
 * Stacks the segment row and, while loading, a dot loader in one Box, so the loader overlays the
 * same space the row occupies.
 */
@Composable
private fun IconsAndTextView(
    leadingIconSize: Dp,
    trailingIconSize: Dp,
    buttonHeight: Dp,
    typographyStyle: TypographyStyle,
    spacing: Dp,
    buttonColors: FloatingButtonColors,
    buttonAction: FloatingButton.Variant.Label.ButtonAction,
) {

    // Same rule as the icon button: a segment is clickable only if it is not loading and has an
    // `onClick`.
    val clickableModifier =
        if (!buttonAction.state.isLoading && buttonAction.onClick != null) {

            // Remembered only inside this branch, so the interaction source is created when the
            // segment becomes clickable and dropped when it stops being clickable.
            val interactionSource = remember { MutableInteractionSource() }
            // The non-null assertion relies on the null check in the condition above.
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = adsIndication(color = buttonColors.foregroundColor),
                enabled = true,
                role = Role.Button,
                onClick = buttonAction.onClick!!,
            )
        } else {

            Modifier
        }

    Box {

        // Clickable comes before the height and padding, so the touch area covers the minimum
        // height and the horizontal padding. Alpha 0 while loading hides the content but keeps it
        // measured, so the segment keeps its width under the loader.
        Row(
            modifier = Modifier
                .then(other = clickableModifier)
                .heightIn(min = buttonHeight)
                .alpha(alpha = if (buttonAction.state.isLoading) 0f else 1f)
                .padding(horizontal = spacing),
            horizontalArrangement = Arrangement.spacedBy(space = adsV2Theme.spaces.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The leading icon is tinted with the foreground color and sized by `Size`, for
            // example `iconSizes.xl` for LARGE.
            if (buttonAction.leadingIcon != null) {

                IconImage(
                    painter = buttonAction.leadingIcon!!,
                    iconSize = leadingIconSize,
                    tint = buttonColors.foregroundColor,
                )
            }

            // Single line, with `weight(fill = false)`, so the label takes only the width left
            // after the icons and spacing, while the icons keep their size.
            AdsText(
                text = buttonAction.label,
                typographyStyle = typographyStyle,
                maxLines = 1,
                modifier = Modifier.weight(weight = 1f, fill = false),
                color = buttonColors.foregroundColor,
            )

            // The trailing icon is shown only when there is no leading icon. With both set, only
            // the leading icon appears; with only a trailing icon, it follows the label.
            if (buttonAction.leadingIcon == null && buttonAction.trailingIcon != null) {

                IconImage(
                    painter = buttonAction.trailingIcon!!,
                    iconSize = trailingIconSize,
                    tint = buttonColors.foregroundColor,
                )
            }
        }

        // The loader is centered over the hidden row with the same horizontal padding, and its
        // dots use the foreground color converted by `toColor()`.
        if (buttonAction.state.isLoading) {

            Loader(
                dotColor = buttonColors.foregroundColor.toColor(),
                modifier = Modifier
                    .align(alignment = Alignment.Center)
                    .padding(horizontal = spacing),
            )
        }
    }
}

/**
 * Maps the badge position to the Box alignment used in `FloatingIconButton`.
 */
private fun provideNotificationBadgeAlign(
    notificationBadgeParams: FloatingButton.Variant.Icon.NotificationBadgeParams,
) = when (notificationBadgeParams.position) {

    FloatingButton.Variant.Icon.NotificationBadgeParams.Position.START_TOP -> Alignment.TopStart
    FloatingButton.Variant.Icon.NotificationBadgeParams.Position.END_TOP -> Alignment.TopEnd
    FloatingButton.Variant.Icon.NotificationBadgeParams.Position.START_BOTTOM -> Alignment.BottomStart
    FloatingButton.Variant.Icon.NotificationBadgeParams.Position.END_BOTTOM -> Alignment.BottomEnd
}

/**
 * LARGE gets the wider `xs` inset; MEDIUM and SMALL share the smaller `xs2`.
 */
@Composable
private fun provideNotificationBadgePadding(size: FloatingButton.Size) =
    when (size) {

        FloatingButton.Size.LARGE -> adsV2Theme.spaces.xs

        FloatingButton.Size.MEDIUM,
        FloatingButton.Size.SMALL,
        -> adsV2Theme.spaces.xs2
    }

/**
 * The icon button's glyph is `iconSizes.xl` for LARGE and MEDIUM, and `l` for SMALL.
 */
@Composable
private fun provideIconSizeForIconButton(size: FloatingButton.Size) =
    when (size) {

        FloatingButton.Size.LARGE,
        FloatingButton.Size.MEDIUM,
        -> adsV2Theme.iconSizes.xl

        FloatingButton.Size.SMALL -> adsV2Theme.iconSizes.l
    }

/**
 * Used as the minimum height of label segments and of the row, and as both the minimum width and
 * height of the round icon button.
 */
@Composable
private fun provideFloatingButtonMinHeight(
    size: FloatingButton.Size,
) =
    when (size) {

        FloatingButton.Size.LARGE -> FloatingButtonDefaults.LargeHeight
        FloatingButton.Size.MEDIUM -> FloatingButtonDefaults.MediumHeight
        FloatingButton.Size.SMALL -> FloatingButtonDefaults.SmallHeight
    }

/**
 * Padding around the icon inside the round button. SMALL uses `spaces.none`, so the icon fills the
 * box up to its minimum size.
 */
@Composable
private fun provideFloatingButtonIconButtonSpacing(size: FloatingButton.Size) =
    when (size) {

        FloatingButton.Size.LARGE -> adsV2Theme.spaces.m
        FloatingButton.Size.MEDIUM -> adsV2Theme.spaces.s
        FloatingButton.Size.SMALL -> adsV2Theme.spaces.none
    }

/**
 * Horizontal padding on each side of a label segment and of its loading overlay.
 */
@Composable
private fun provideFloatingButtonLabelButtonSpacing(size: FloatingButton.Size) =
    when (size) {

        FloatingButton.Size.LARGE -> adsV2Theme.spaces.xl
        FloatingButton.Size.MEDIUM -> adsV2Theme.spaces.l
        FloatingButton.Size.SMALL -> adsV2Theme.spaces.m
    }

/**
 * Matches the sizing of the icon button's glyph: `xl` for LARGE and MEDIUM, `l` for SMALL.
 */
@Composable
private fun provideLeadingIconSize(size: FloatingButton.Size) =
    when (size) {

        FloatingButton.Size.LARGE,
        FloatingButton.Size.MEDIUM,
        -> adsV2Theme.iconSizes.xl

        FloatingButton.Size.SMALL -> adsV2Theme.iconSizes.l
    }

/**
 * The trailing icon is one token step smaller than the leading icon at each size, for example
 * LARGE uses `l` against `xl`.
 */
@Composable
private fun provideTrailingIconSize(size: FloatingButton.Size) =
    when (size) {

        FloatingButton.Size.LARGE -> adsV2Theme.iconSizes.l
        FloatingButton.Size.MEDIUM -> adsV2Theme.iconSizes.m
        FloatingButton.Size.SMALL -> adsV2Theme.iconSizes.s
    }

/**
 * The foreground color tints icons, text, the ripple and the loader dots. The divider color is
 * used only between label segments.
 */
@Composable
private fun provideFloatingButtonColors(hierarchy: FloatingButton.Hierarchy): FloatingButtonColors =
    when (hierarchy) {

        FloatingButton.Hierarchy.PRIMARY ->
            FloatingButtonColors(
                backgroundColor = adsV2Theme.colors.backgroundProductPrimary,
                foregroundColor = adsV2Theme.colors.textBaseInverted,
                dividerColor = adsV2Theme.colors.borderBaseInverted,
            )

        FloatingButton.Hierarchy.SECONDARY ->
            FloatingButtonColors(
                backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
                foregroundColor = adsV2Theme.colors.textProductPrimary,
                dividerColor = adsV2Theme.colors.borderBaseDefault,
            )

        FloatingButton.Hierarchy.TERTIARY ->
            FloatingButtonColors(
                backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
                foregroundColor = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
                dividerColor = adsV2Theme.colors.borderBaseDefault,
            )
    }

/**
 * LARGE uses `body1Strong`; MEDIUM and SMALL share `body2Strong`.
 */
@Composable
private fun provideTypographyStyle(
    size: FloatingButton.Size,
) =
    when (size) {

        FloatingButton.Size.LARGE -> adsV2Theme.typographies.body1Strong

        FloatingButton.Size.MEDIUM,
        FloatingButton.Size.SMALL,
        -> adsV2Theme.typographies.body2Strong
    }

/**
 * Not composable because it returns fixed enum constants and reads no theme values.
 */
private fun provideRadialLoaderColor(hierarchy: FloatingButton.Hierarchy) =
    when (hierarchy) {

        FloatingButton.Hierarchy.PRIMARY -> RadialLoader.Color.NEUTRAL_1
        FloatingButton.Hierarchy.SECONDARY -> RadialLoader.Color.PRIMARY_BRAND
        FloatingButton.Hierarchy.TERTIARY -> RadialLoader.Color.NEUTRAL_3
    }

/**
 * LARGE and MEDIUM share the medium loader; only SMALL uses the small loader.
 */
private fun provideRadialLoaderSize(size: FloatingButton.Size) =
    when (size) {

        FloatingButton.Size.LARGE,
        FloatingButton.Size.MEDIUM,
        -> RadialLoader.Size.MEDIUM

        FloatingButton.Size.SMALL -> RadialLoader.Size.SMALL
    }
