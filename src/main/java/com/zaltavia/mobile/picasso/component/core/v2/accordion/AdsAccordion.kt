/*
 * Builds a themed, expandable accordion in Jetpack Compose. It has a header row with the collapsed
 * view, an animated expanded section and, for labelled actions, an action row underneath. The
 * AdsAccordion object holds the configuration types: style, collapsed view kind, and action kind
 * with its width and position. The composable reads these to decide the layout. Expansion lives in
 * one remembered MutableState, which the header click, text link or button flips before calling
 * onViewStateChanged with the new value.
 */
package com.zaltavia.mobile.picasso.component.core.v2.accordion

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsIndication

object AdsAccordion {

    /**
     * Test tag strings built from one shared component prefix. The composable sets the same
     * literal strings, so tests can find each part through these constants.
     */
    object Semantics {
        private const val component = "AdsAccordion"
        const val viewCollapsed = "$component.ViewCollapsed"
        const val viewExpanded = "$component.ViewExpanded"
        const val actionTextlink = "$component.ActionType.Textlink"
        const val actionChevron = "$component.ActionType.Chevron"
        const val actionButton = "$component.ActionType.Button"
    }

    data class Style(
        val backgroundColor: AdsColor,
        val corner: CornerSize,
        val paddingValues: PaddingValues,
    ) {

        companion object {

            /**
             * Composable factory that lets callers write Style() and get theme defaults:
             * transparent base background, medium corner and large spacing on every side. It must
             * run during composition because it reads adsV2Theme.
             */
            @Composable
            operator fun invoke(
                backgroundColor: BackgroundColor = adsV2Theme.colors.backgroundBaseTransparent,
                corner: CornerSize = adsV2Theme.corners.m,
                paddingValues: PaddingValues = PaddingValues(adsV2Theme.spaces.l),
            ) = Style(backgroundColor, corner, paddingValues)
        }
    }

    /**
     * Chooses the header content. TextOnly is drawn with AdsText and recoloured while a chevron
     * header is pressed. Custom is invoked exactly as given, with no extra styling.
     */
    sealed interface CollapsedViewType {

        data class TextOnly(
            val text: String,
            val typographyStyle: TypographyStyle,
        ) : CollapsedViewType

        data class Custom(
            val view: @Composable () -> Unit,
        ) : CollapsedViewType
    }

    /**
     * Chevron makes the whole header clickable and adds a trailing icon. Labelled actions instead
     * render their own row below the content, with a text link or button whose label and icon
     * follow the expanded state.
     */
    sealed interface ActionType {

        sealed interface WidthType {
            object ParentFit : WidthType
        }

        sealed interface Labelled : ActionType {
            val collapsedActionText: String
            val expandedActionText: String
            val widthType: WidthType
        }

        enum class Position { START_BELOW, BELOW, END_BELOW }

        /**
         * Width types that also carry a position. ContentFit is the only implementation here, and
         * getHorizontalArrangementForAction casts to it.
         */
        sealed interface PositionalWidthType : WidthType {
            val position: Position

            data class ContentFit(
                override val position: Position,
            ) : PositionalWidthType
        }

        object Chevron : ActionType

        /**
         * Textlink accepts only a positional width, so it always has a position. Button may also
         * take ParentFit, which stretches the button and aligns its row to Start.
         */
        data class Textlink(
            override val widthType: PositionalWidthType,
            override val collapsedActionText: String,
            override val expandedActionText: String,
        ) : Labelled

        data class Button(
            override val widthType: WidthType,
            override val collapsedActionText: String,
            override val expandedActionText: String,
        ) : Labelled
    }
}

/**
 * A composable function that displays an accordion component.
 * It shows a collapsed view when not expanded and a view when expanded.
 * It also displays either a chevron or labeled action to interact with the accordion.
 *
 * @param modifier Modifier to be applied to the layout of the accordion.
 * @param style The style of the accordion, such as padding and background color.
 * @param collapsedOnLaunch The initial collapsed state of the accordion.
 * @param actionType The type of action to display for the accordion.
 * Can be one of [ActionType.Chevron], [ActionType.Textlink], or [ActionType.Button].
 * @param viewCollapsed The collapsed view of the accordion.
 * @param viewExpanded The expanded view of the accordion.
 * @param onViewStateChanged Callback function to be called when the accordion's state changes.
 * It provides the new expanded state as a parameter.
 */
@Composable
fun AdsAccordion(
    modifier: Modifier = Modifier,
    style: AdsAccordion.Style = AdsAccordion.Style(),
    collapsedOnLaunch: Boolean = true,
    actionType: AdsAccordion.ActionType,
    viewCollapsed: AdsAccordion.CollapsedViewType,
    viewExpanded: @Composable () -> Unit,
    onViewStateChanged: (Boolean) -> Unit = {},
) {
    // Remembered without a key, so collapsedOnLaunch only sets the first state and later changes
    // to that argument do not reset it. For example, collapsedOnLaunch = true starts with
    // isExpanded false.
    val isExpanded = remember { mutableStateOf(collapsedOnLaunch.not()) }
    val isChevronAction = actionType == AdsAccordion.ActionType.Chevron

    // Resolves the corner to pixels against an unspecified size and wraps that number as Dp. Only
    // its raw value is used, passed as cornerPx to the press indication.
    val radius = with(LocalDensity.current) { style.corner.toPx(Size.Unspecified, this).dp }

    // Padding is split by side so each side can go on a different row. Start and end apply to
    // every row, top to the header, and bottom to whichever element ends the accordion.
    val topPadding = style.paddingValues.calculateTopPadding()
    val startPadding = style.paddingValues.calculateStartPadding(LocalLayoutDirection.current)
    val endPadding = style.paddingValues.calculateEndPadding(LocalLayoutDirection.current)
    val bottomPadding = style.paddingValues.calculateBottomPadding()

    Column(
        modifier = modifier.then(
            Modifier.fillMaxWidth().background(style.backgroundColor, style.corner)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Shared by the header's clickable and collectIsPressedAsState. Without a chevron nothing
        // emits to it, so isPressed stays false.
        val interactionSource = remember { MutableInteractionSource() }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (isChevronAction) {
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = adsIndication(
                                color = adsV2Theme.colors.backgroundProductPrimary,
                                cornerPx = radius.value
                            )
                        ) { toggleAccordion(isExpanded, onViewStateChanged) }
                    } else {
                        Modifier
                    }
                )
                .padding(
                    start = startPadding,
                    top = topPadding,
                    end = endPadding,
                    bottom = if (isExpanded.value) adsV2Theme.spaces.m else {
                        // Header bottom padding while expanded is always spaces.m, placed before
                        // the content. A collapsed chevron header ends the accordion, so it takes
                        // the style's bottom padding. A collapsed labelled header uses spaces.m,
                        // because the action row below supplies bottomPadding.
                        if (isChevronAction) bottomPadding else adsV2Theme.spaces.m
                    }
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val isPressed = interactionSource.collectIsPressedAsState().value
            // weight with fill = false lets the collapsed view shrink to leave room for the
            // chevron without stretching it. SpaceBetween then pushes the chevron to the end.
            Box(modifier = Modifier
                .weight(1f, fill = false)
                .testTag("AdsAccordion.ViewCollapsed")) {
                when (viewCollapsed) {
                    is AdsAccordion.CollapsedViewType.Custom -> viewCollapsed.view.invoke()
                    is AdsAccordion.CollapsedViewType.TextOnly -> {
                        AdsText(
                            text = viewCollapsed.text,
                            typographyStyle = viewCollapsed.typographyStyle,
                            color = if (isPressed) adsV2Theme.colors.textProductPrimary else adsV2Theme.colors.textBaseDefault
                        )
                    }
                }
            }

            if (isChevronAction) {
                Spacer(Modifier.width(adsV2Theme.spaces.l))
                ActionChevron(isExpanded, isPressed)
            }
        }

        // Expanded content is padded only at start and end. Its vertical spacing comes from the
        // header's bottom padding and from the row or spacer that follows.
        AnimatedVisibility(
            modifier = Modifier.fillMaxWidth(),
            visible = isExpanded.value,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("AdsAccordion.ViewExpanded"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Chevron accordions add an extra xs gap, so the content sits spaces.m plus
                // spaces.xs below the header text.
                if (isChevronAction) {
                    Spacer(Modifier.height(adsV2Theme.spaces.xs))
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = startPadding,
                            end = endPadding,
                        )
                ) {
                    viewExpanded()
                }
            }
        }

        // Closes the layout. Take Style padding l on all sides as an example. A collapsed chevron
        // accordion ends with header bottom l and a 0 spacer. An expanded chevron accordion ends
        // with an l spacer after the content. Labelled rows always end with bottom padding l and
        // add top spaces.m only while expanded.
        when (actionType) {
            is AdsAccordion.ActionType.Labelled -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = startPadding,
                            top = if (isExpanded.value) adsV2Theme.spaces.m else 0.dp,
                            end = endPadding,
                            bottom = bottomPadding,
                        ),
                    horizontalArrangement = getHorizontalArrangementForAction(actionType),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Exhaustive because Labelled is implemented only by Textlink and Button.
                    when (actionType) {
                        is AdsAccordion.ActionType.Textlink ->
                            ActionTextlink(isExpanded, actionType, onViewStateChanged)
                        is AdsAccordion.ActionType.Button ->
                            ActionButton(isExpanded, actionType, onViewStateChanged)
                    }
                }
            }

            else -> Spacer(Modifier.height(if(isExpanded.value) style.paddingValues.calculateBottomPadding() else 0.dp))
        }
    }
}

/**
 * Flips the state first so the callback receives the new value: true after expanding, false after
 * collapsing. ActionButton and ActionTextlink repeat the same two steps inline.
 */
private fun toggleAccordion(isExpanded: MutableState<Boolean>, onViewStateChanged: (Boolean) -> Unit) {
    isExpanded.value = isExpanded.value.not()
    onViewStateChanged(isExpanded.value)
}

@Composable
private fun ActionChevron(isExpanded: MutableState<Boolean>, isPressed: Boolean) {
    // The tint switches to the product primary text colour while the header is pressed, matching
    // the pressed colour of a TextOnly header.
    IconImage(
        painter = getChevronPainter(isExpanded),
        tint = if (isPressed) adsV2Theme.colors.textProductPrimary else adsV2Theme.colors.textDeprecatedSecondaryInteractive,
        iconSize = adsV2Theme.iconSizes.m,
        modifier = Modifier.testTag("AdsAccordion.ActionType.Chevron")
    )
}

@Composable
private fun ActionButton(
    isExpanded: MutableState<Boolean>,
    actionType: AdsAccordion.ActionType.Labelled,
    onViewStateChanged: (Boolean) -> Unit
) {
    // Secondary small button whose label and icon follow isExpanded. Only ParentFit gives a
    // full-width button; every positional width becomes CONTENT_FIT.
    Button(
        variant = Button.Variant.Label(
            label = if (isExpanded.value) actionType.expandedActionText else actionType.collapsedActionText,
            icon = getChevronPainter(isExpanded)
        ),
        hierarchy = Button.Hierarchy.SECONDARY,
        size = Button.Size.SMALL,
        width = if (actionType.widthType is AdsAccordion.ActionType.WidthType.ParentFit) Button.Width.PARENT_FIT else Button.Width.CONTENT_FIT,
        modifier = Modifier.testTag("AdsAccordion.ActionType.Button")
    ) {
        isExpanded.value = isExpanded.value.not()
        onViewStateChanged(isExpanded.value)
    }
}

@Composable
private fun ActionTextlink(
    isExpanded: MutableState<Boolean>,
    actionType: AdsAccordion.ActionType.Labelled,
    onViewStateChanged: (Boolean) -> Unit
) {
    // Primary text link with the chevron as a trailing icon. Its label switches between
    // expandedActionText and collapsedActionText on the recomposition after the state flips.
    TextLink(
        labelText = if (isExpanded.value) actionType.expandedActionText else actionType.collapsedActionText,
        hierarchy = Hierarchy.PRIMARY,
        trailingIconPainter = getChevronPainter(isExpanded),
        modifier = Modifier.testTag("AdsAccordion.ActionType.Textlink")
    ) {
        isExpanded.value = isExpanded.value.not()
        onViewStateChanged(isExpanded.value)
    }
}

/**
 * Reading isExpanded.value here makes callers recompose when the state changes. Expanded shows the
 * collapse arrow and collapsed shows the dropdown arrow.
 */
@Composable
private fun getChevronPainter(isExpanded: MutableState<Boolean>): Painter = painterResource(
    if (isExpanded.value) R.drawable.ic_fill_symbol_arrow_thin_collapse
    else R.drawable.ic_fill_symbol_arrow_thin_dropdown
)

/**
 * Maps the action's width type to the row arrangement: START_BELOW to Start, END_BELOW to End,
 * BELOW to Center, and ParentFit to Start. The cast relies on ContentFit being the only
 * PositionalWidthType.
 */
private fun getHorizontalArrangementForAction(actionType: AdsAccordion.ActionType.Labelled): Arrangement.Horizontal =
    when (actionType.widthType) {
        is AdsAccordion.ActionType.PositionalWidthType -> when ((actionType.widthType as AdsAccordion.ActionType.PositionalWidthType.ContentFit).position) {
            AdsAccordion.ActionType.Position.START_BELOW -> Arrangement.Start
            AdsAccordion.ActionType.Position.END_BELOW -> Arrangement.End
            AdsAccordion.ActionType.Position.BELOW -> Arrangement.Center
        }
        AdsAccordion.ActionType.WidthType.ParentFit -> Arrangement.Start
    }
