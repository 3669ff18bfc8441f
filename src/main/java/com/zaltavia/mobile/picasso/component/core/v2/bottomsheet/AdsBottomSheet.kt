/*
 * Renders a modal bottom sheet on top of Material's ModalBottomSheetLayout, driven by a `visible`
 * flag that the caller owns. The public overloads reduce the Height choice to an internal
 * HeightVariant. The private AdsBottomSheet then creates one ModalBottomSheetState and wires four
 * parts around it: a synchronizer that animates the sheet when `visible` changes and reports user
 * dismissals through onVisibleChange, an optional back handler, an optional fully-hidden callback,
 * and the layout that builds the header, drag handle and content. Hiding from inside the sheet
 * only animates the state, and the caller learns of it through the synchronizer on a later
 * recomposition.
 */
package com.zaltavia.mobile.picasso.component.core.v2.bottomsheet

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.picasso.component.core.util.IGotApprovalFromAds
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.util.AdsPlaceholder
import com.zaltavia.mobile.picasso.component.core.util.ValueHolder
import com.zaltavia.mobile.picasso.component.core.util.decreaseMaxHeight
import com.zaltavia.mobile.picasso.component.core.util.limitMaxHeight
import com.zaltavia.mobile.picasso.component.core.util.updateConstraints
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet.HeaderData
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet.Height
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet.Scope
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlinx.coroutines.launch

object AdsBottomSheet {

    /**
     * Header text for the sheet. Passing null instead of a HeaderData drops the header and its
     * dismiss button, and it also moves the drag handle from above the header to on top of the
     * content (see BottomSheetContent).
     */
    data class HeaderData(
        val title: String,
        val subtitle: String? = null,
        val dividerEnabled: Boolean = true
    )

    /**
     * Receiver of the content lambda. dragHandleHeight is Dp.Unspecified when the handle does not
     * overlap the content, and it is the handle height when the handle is drawn over the content's
     * top edge. isInHalfExpandedState is true only for a draggable custom-height sheet that rests
     * half expanded.
     */
    @LayoutScopeMarker
    interface Scope {
        val dragHandleHeight: Dp

        @IGotApprovalFromAds
        val isInHalfExpandedState: Boolean
    }

    object Semantics {

        private const val COMPONENT = "AdsBottomSheet"

        /**
         * Resolves to the same string as the literal test tag set on the real dismiss button in
         * BottomSheetHeader, so tests can find that button by this constant.
         */
        const val DISMISS_BUTTON = "${COMPONENT}_DismissButton"
    }

    sealed interface Height {

        data object ContentFit : Height

        /**
         * draggable = true is the only choice that enables the half-expanded state, the drag
         * handle and gestures regardless of dismissible. With false, the content gets the
         * half-screen limiter modifier instead.
         */
        data class CustomHeight(
            val draggable: Boolean = false
        ) : Height

        data object FullScreen : Height
    }
}

/**
 * Created once at file level and appended to the content modifier only for the
 * CONTENT_FIT_HALF_SCREEN variant.
 */
private val HalfScreenHeightLimiterModifier = Modifier
    .limitMaxHeight(0.5f)

/**
 * # AdsBottomSheet
 *
 * A flexible bottom sheet component that implements modal behavior with customizable content,
 * animations, and back press handling.
 */
@Composable
fun AdsBottomSheet(
    headerData: HeaderData?,
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    dismissible: Boolean = true,
    dismissOnBackPress: Boolean = true,
    height: Height = Height.ContentFit,
    modifier: Modifier = Modifier,
    content: @Composable Scope.() -> Unit,
) = AdsBottomSheet(
    headerData = headerData,
    visible = visible,
    onVisibleChange = onVisibleChange,
    showDragHandleWhenDismissible = false,
    handleWindowInsets = false,
    onFullyHidden = null,
    dismissible = dismissible,
    dismissOnBackPress = dismissOnBackPress,
    height = height,
    modifier = modifier,
    content = content
)

/**
 * # AdsBottomSheet
 *
 * A flexible bottom sheet component that implements modal behavior with customizable content,
 * animations, and back press handling.
 *
 *  With a draggable [Height.CustomHeight], the user may drag the bottom sheet to full screen.
 *  When the user dismisses the bottom sheet, [onVisibleChange] is called with `false`.
 */
@IGotApprovalFromAds
@Composable
fun AdsBottomSheet(
    headerData: HeaderData?,
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    showDragHandleWhenDismissible: Boolean = false,
    handleWindowInsets: Boolean = false,
    onFullyHidden: (() -> Unit)? = null,
    dismissible: Boolean = true,
    dismissOnBackPress: Boolean = true,
    height: Height = Height.ContentFit,
    modifier: Modifier = Modifier,
    content: @Composable Scope.() -> Unit,
) = AdsBottomSheet(
    headerData = headerData,
    visible = visible,
    onVisibleChange = onVisibleChange,
    dismissible = dismissible,
    dismissOnBackPress = dismissOnBackPress,
    heightVariant = when (height) {
        // ContentFit and FullScreen map one to one. CustomHeight splits on `draggable`, and only
        // draggable = true becomes CONTENT_FIT_HALF_SCREEN_FULL_SCREEN.
        Height.ContentFit -> HeightVariant.CONTENT_FIT
        is Height.CustomHeight -> if (height.draggable) {
            HeightVariant.CONTENT_FIT_HALF_SCREEN_FULL_SCREEN
        } else {
            HeightVariant.CONTENT_FIT_HALF_SCREEN
        }
        Height.FullScreen -> HeightVariant.FIXED_FULL_SCREEN
    },
    showDragHandleWhenDismissible = showDragHandleWhenDismissible,
    handleWindowInsets = handleWindowInsets,
    onFullyHidden = onFullyHidden,
    modifier = modifier,
    content = content,
)

/**
 * The sheet state is created first because every later part reads the same instance. The
 * synchronizer runs its checks on every recomposition, comparing the latest `visible` with the
 * sheet's state.
 */
@Composable
private fun AdsBottomSheet(
    headerData: HeaderData?,
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    dismissible: Boolean,
    dismissOnBackPress: Boolean,
    heightVariant: HeightVariant,
    showDragHandleWhenDismissible: Boolean,
    handleWindowInsets: Boolean,
    onFullyHidden: (() -> Unit)?,
    modifier: Modifier = Modifier,
    content: @Composable Scope.() -> Unit,
) {
    val sheetState = rememberMaterialSheetState(
        heightVariant = heightVariant,
        visible = visible,
    )

    MaterialSheetStateSynchronizationHelper(
        visible = visible,
        onVisibleChange = onVisibleChange,
        dismissible = dismissible,
        sheetState = sheetState,
    )

    // The back handler exists only when the sheet may be dismissed by back press, and it is
    // enabled only while visible. It just animates the sheet to hidden and leaves the synchronizer
    // to call onVisibleChange(false).
    if (dismissible && dismissOnBackPress) {
        val scope = rememberCoroutineScope()

        BackHandler(visible) {
            scope.launch {
                hideMaterialSheet(sheetState)
            }
        }
    }

    OnFullyHiddenCaller(
        visible = visible,
        sheetState = sheetState,
        onFullyHidden = onFullyHidden,
    )

    MaterialSheetLayout(
        visible = visible,
        sheetState = sheetState,
        headerData = headerData,
        dismissible = dismissible,
        showDragHandleWhenDismissible = showDragHandleWhenDismissible,
        handleWindowInsets = handleWindowInsets,
        heightVariant = heightVariant,
        modifier = modifier,
        content = content,
    )
}

/**
 * Keeps the sheet state and the caller's flag in agreement, in three cases. If the sheet already
 * matches `visible`, that value is remembered as one to ignore. If `visible` equals the remembered
 * value but the sheet no longer matches, the sheet moved on its own, for example through a swipe,
 * so the change is reported and the memory is cleared. Otherwise the caller changed `visible`, and
 * the sheet is animated to it.
 */
@Composable
private fun MaterialSheetStateSynchronizationHelper(
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    dismissible: Boolean,
    sheetState: ModalBottomSheetState
) {
    val coroutineScope = rememberCoroutineScope()

    // Holds the last `visible` value that matched the sheet, or null after a mismatch has been
    // handled.
    val ignoredVisibleState = remember {
        ValueHolder<Boolean?>(null)
    }

    /**
     * This is needed due to the fact Material Bottom Sheet does not detect state change if it was
     * cancelled.
     */
    val trigger = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    // Reading the value subscribes this composable. Because of neverEqualPolicy, every write of
    // Unit invalidates it, so writing `trigger` forces another pass through the checks below.
    trigger.value

    // A dismissible sheet is judged by currentValue and a non-dismissible one by targetValue.
    // Example: with `visible` true and the sheet settled at Expanded, the values match and true is
    // stored. If the user then swipes the sheet to Hidden while `visible` stays true, the next
    // pass reaches the second branch.
    if (visible == (when (dismissible) {
            true -> sheetState.currentValue
            false -> sheetState.targetValue
        } != ModalBottomSheetValue.Hidden)
    ) {
        // visible bottom sheet in visible state
        ignoredVisibleState.value = visible
    } else if (visible == ignoredVisibleState.value) {
        // irrelevant callback being sent from animation
        if (!sheetState.isVisible && dismissible) {
            // Reported only when the sheet has actually left the screen and the user was allowed
            // to dismiss it.
            onVisibleChange(false)
        }

        // Clearing the holder and bumping the trigger re-runs the checks. If the caller now passes
        // false, the first branch stores false. If the caller keeps true, the next pass falls to
        // the last branch and shows the sheet again.
        ignoredVisibleState.value = null
        trigger.value = Unit
    } else {
        // only time when things should be coordinated is when `visible` value is different

        coroutineScope.launch {
            try {
                if (visible) {
                    sheetState.show()
                } else {
                    sheetState.hide()
                }
            } catch (e: CancellationException) {
                // In the case coroutine is cancelled, something else must have forced the animation
                // to stop. We will have to force a recomposition to figure out final `visible` value.
                trigger.value = Unit
                // Rethrowing keeps the coroutine cancelled after the trigger write, so it does not
                // complete normally.
                throw e
            }
        }
    }
}

/**
 * Calls onFullyHidden each time the sheet becomes completely hidden, including on the first
 * composition of a sheet that starts hidden. Completely hidden means the caller has set `visible`
 * false and both currentValue and targetValue are Hidden, so a hide animation still in flight does
 * not count. The effect restarts only when that flag flips, and rememberUpdatedState lets it call
 * the latest lambda without restarting. With no callback, the function returns at once and
 * composes nothing.
 */
@Composable
private fun OnFullyHiddenCaller(
    visible: Boolean,
    sheetState: ModalBottomSheetState,
    onFullyHidden: (() -> Unit)?,
) {
    if (onFullyHidden == null) {
        return
    }

    val isCurrentlyHidden =
        !visible && sheetState.currentValue == ModalBottomSheetValue.Hidden && sheetState.targetValue == ModalBottomSheetValue.Hidden
    val currentOnFullyHidden by rememberUpdatedState(newValue = onFullyHidden)

    LaunchedEffect(isCurrentlyHidden) {
        when (isCurrentlyHidden) {
            true -> currentOnFullyHidden()
            false -> Unit
        }
    }
}

/**
 * Only the draggable variant keeps the half-expanded anchor. Every other variant passes
 * skipHalfExpanded = true, so the sheet rests either hidden or expanded.
 */
@Composable
private fun rememberMaterialSheetState(
    heightVariant: HeightVariant,
    visible: Boolean,
): ModalBottomSheetState {
    val isHalfExpandable = heightVariant == HeightVariant.CONTENT_FIT_HALF_SCREEN_FULL_SCREEN
    return rememberModalBottomSheetState(
        initialValue = rememberMaterialSheetInitialState(
            visible = visible,
            heightVariant = heightVariant,
        ),
        animationSpec = Defaults.sheetAnimationSpec,
        skipHalfExpanded = !isHalfExpandable
    )
}

/**
 * A visible draggable sheet starts HalfExpanded, any other visible sheet starts Expanded, and an
 * invisible one starts Hidden. The result is remembered keyed on heightVariant only, so later
 * `visible` changes do not recompute it; those changes go through the synchronizer.
 */
@Composable
private fun rememberMaterialSheetInitialState(
    visible: Boolean,
    heightVariant: HeightVariant
): ModalBottomSheetValue {
    return remember(heightVariant) {
        when (visible) {
            true -> when (heightVariant) {
                HeightVariant.CONTENT_FIT_HALF_SCREEN_FULL_SCREEN -> ModalBottomSheetValue.HalfExpanded
                else -> ModalBottomSheetValue.Expanded
            }

            false -> ModalBottomSheetValue.Hidden
        }
    }
}

@Composable
private fun MaterialSheetLayout(
    visible: Boolean,
    headerData: HeaderData?,
    dismissible: Boolean,
    heightVariant: HeightVariant,
    sheetState: ModalBottomSheetState,
    showDragHandleWhenDismissible: Boolean,
    handleWindowInsets: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable Scope.() -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The handle shows on every draggable sheet. On other sheets it shows only when they are
    // dismissible and the caller asked for it.
    val showHandle = heightVariant == HeightVariant.CONTENT_FIT_HALF_SCREEN_FULL_SCREEN ||
            (dismissible && showDragHandleWhenDismissible)

    // With inset handling off, both returned modifiers are plain Modifier, so chaining them below
    // adds nothing.
    val insets = handleInsets(enabled = handleWindowInsets)
    if (handleWindowInsets) {
        ExpandedWhenImeIsVisible(
            visible = visible,
            heightVariant = heightVariant,
            sheetState = sheetState,
        )
    }

    val containerModifier = modifier
        .fillMaxWidth()
        .then(insets.containerModifier)

    val shape = RoundedCornerShape(
        topStart = adsV2Theme.corners.l,
        topEnd = adsV2Theme.corners.l,
        bottomStart = adsV2Theme.corners.none,
        bottomEnd = adsV2Theme.corners.none,
    )

    val elevation = adsV2Theme.shadows.bottomL
    val backgroundColor = adsV2Theme.colors.backgroundBaseSurface.toColor()
    val contentColor = adsV2Theme.colors.textBaseDefault.toColor()

    // Gestures stay on for a draggable sheet even when it is not dismissible, so the user can move
    // it between half and full height. A sheet that is neither draggable nor dismissible cannot be
    // dragged at all.
    val gesturesEnabled = heightVariant == HeightVariant.CONTENT_FIT_HALF_SCREEN_FULL_SCREEN || dismissible

    ModalBottomSheetLayout(
        modifier = containerModifier,
        sheetState = sheetState,
        sheetGesturesEnabled = gesturesEnabled,
        sheetShape = shape,
        sheetElevation = elevation,
        sheetBackgroundColor = backgroundColor,
        sheetContentColor = contentColor,
        sheetContent = {
            val isInHalfExpandedState = heightVariant ==
                    HeightVariant.CONTENT_FIT_HALF_SCREEN_FULL_SCREEN &&
                    sheetState.currentValue == ModalBottomSheetValue.HalfExpanded

            var sheetModifier = rememberMaximumHeightModifier()
                .then(insets.contentModifier)

            sheetModifier = when (heightVariant) {
                // Only the non-draggable CustomHeight adds the half-screen limiter, and only
                // FullScreen forces fillMaxHeight. Both content-fit variants keep the base
                // modifier, which already carries the spacing-based height cap and the inset
                // handling.
                HeightVariant.CONTENT_FIT_HALF_SCREEN -> sheetModifier
                    .then(HalfScreenHeightLimiterModifier)
                HeightVariant.CONTENT_FIT_HALF_SCREEN_FULL_SCREEN -> sheetModifier
                HeightVariant.CONTENT_FIT -> sheetModifier
                HeightVariant.FIXED_FULL_SCREEN -> sheetModifier.fillMaxHeight()
            }

            BottomSheetContent(
                modifier = sheetModifier,
                headerData = headerData,
                handleVisible = showHandle,
                dismissible = dismissible,
                onDismissClick = {
                    scope.launch { hideAdsBottomSheet(sheetState = sheetState) }
                },
                isInHalfExpandedState = isInHalfExpandedState,
                content = content,
            )
        },
        content = {},
    )
}

/**
 * With a header, the handle is stacked above the header in a Column, so the content gets a Scope
 * whose dragHandleHeight is unspecified. Without a header, the handle is composed after the
 * content in the same Box and so draws over its top edge. In that case the Scope carries the
 * handle height whenever the handle is visible, so the content can pad for it.
 */
@Composable
private fun BottomSheetContent(
    headerData: HeaderData?,
    handleVisible: Boolean,
    dismissible: Boolean,
    onDismissClick: () -> Unit,
    isInHalfExpandedState: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable Scope.() -> Unit
) {
    if (headerData != null) {
        Column(
            modifier = modifier
        ) {
            if (handleVisible) {
                DraggableHandle()
            }
            BottomSheetHeader(
                title = headerData.title,
                subtitle = headerData.subtitle,
                dividerVisible = headerData.dividerEnabled,
                dismissButtonVisible = dismissible,
                onDismissClick = onDismissClick
            )
            Box(contentAlignment = Alignment.TopStart) {
                ScopeImpl(
                    isHandleSpaceReserved = true,
                    isInHalfExpandedState = isInHalfExpandedState
                ).content()
            }
        }
    } else {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            ScopeImpl(
                isHandleSpaceReserved = !handleVisible,
                isInHalfExpandedState = isInHalfExpandedState
            ).content()
            if (handleVisible) {
                DraggableHandle()
            }
        }
    }
}

/**
 * The title and optional subtitle are centered in a weighted column. When the dismiss button
 * shows, an AdsPlaceholder wrapping a no-op DismissButton sits on the start side, and the real
 * button sits on the end side.
 */
@Composable
private fun BottomSheetHeader(
    title: String,
    subtitle: String?,
    dividerVisible: Boolean,
    dismissButtonVisible: Boolean,
    onDismissClick: () -> Unit,
) {
    Column {
        Row(
            modifier = Modifier
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .padding(adsV2Theme.spaces.l),
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
            verticalAlignment = Alignment.Top,
        ) {
            if (dismissButtonVisible) {
                AdsPlaceholder {
                    DismissButton(onClick = {})
                }
            }
            Column(
                Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AdsText(
                    text = title,
                    typographyStyle = adsV2Theme.typographies.heading2,
                    textAlign = TextAlign.Center,
                    color = adsV2Theme.colors.textBaseDefault
                )
                if (subtitle != null) {
                    AdsText(
                        text = subtitle,
                        typographyStyle = adsV2Theme.typographies.caption1,
                        textAlign = TextAlign.Center,
                        color = adsV2Theme.colors.textBaseSubtle
                    )
                }
            }
            if (dismissButtonVisible) {
                DismissButton(
                    onClick = onDismissClick,
                    modifier = Modifier.testTag("AdsBottomSheet_DismissButton")
                )
            }
        }
        if (dividerVisible) {
            Divider()
        }
    }
}

@Composable
private fun DismissButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Button(
        variant = Button.Variant.Icon(icon = painterResource(id = R.drawable.ic_fill_symbol_close)),
        hierarchy = Button.Hierarchy.TERTIARY,
        size = Button.Size.SMALL,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Takes the full width and at least the 12 dp handle height, then wraps to a 32 by 4 dp pill
 * aligned bottom-center, so the pill sits on the bottom edge of that area.
 */
@Composable
private fun DraggableHandle() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = Defaults.draggableHandleHeight)
            .wrapContentSize(Alignment.BottomCenter)
            .size(
                width = Defaults.draggableHandlePillWidth,
                height = Defaults.draggableHandlePillHeight,
            )
            .background(
                adsColor = adsV2Theme.colors.backgroundDeprecatedNeutral5,
                corner = adsV2Theme.corners.max
            )
    )
}

/**
 * Caps the content with decreaseMaxHeight by the theme's small spacing. The modifier is remembered
 * per spacing value so the same instance is reused across recompositions.
 */
@Composable
private fun rememberMaximumHeightModifier(): Modifier {
    val space = adsV2Theme.spaces.s

    return remember(space) {
        Modifier
            .decreaseMaxHeight(space)
    }
}

/**
 * Turns safe-drawing insets into two modifiers. The container modifier records the container's
 * bounded maximum width in remembered state and consumes the insets, so nested content does not
 * apply them again. The content modifier lowers the maximum height by the top inset and pads the
 * bottom by the bottom inset. On each side, it pads only by the part of the inset not already
 * covered by the gap between the container and the sheet.
 */
@Composable
private fun handleInsets(enabled: Boolean): InsetsData {
    if (!enabled) {
        return InsetsData.Empty
    }

    val containerWidthPx = remember { mutableIntStateOf(0) }

    val insets = WindowInsets.safeDrawing
    val insetsPadding = insets.asPaddingValues()

    val containerModifier = Modifier
        .updateConstraints { constraint ->
            if (constraint.hasBoundedWidth) {
                // Unbounded widths are skipped, leaving the last stored value. That value starts
                // at 0, which horizontalPaddingForContent treats as unknown.
                containerWidthPx.intValue = constraint.maxWidth
            }

            constraint
        }
        .consumeWindowInsets(insets)

    val contentModifier = Modifier
        .decreaseMaxHeight(insetsPadding.calculateTopPadding())
        .padding(bottom = insetsPadding.calculateBottomPadding())
        .horizontalPaddingForContent(insetsPadding) { containerWidthPx.intValue }

    return InsetsData(containerModifier, contentModifier)
}

/**
 * Applies only to the draggable variant. When the keyboard appears (ime bottom inset above 0)
 * while the caller wants the sheet visible, it calls show() on the state. The effect is keyed on
 * keyboard visibility alone, so it runs once per appearance and reads the latest `visible` through
 * rememberUpdatedState.
 */
@Composable
private fun ExpandedWhenImeIsVisible(
    visible: Boolean,
    heightVariant: HeightVariant,
    sheetState: ModalBottomSheetState,
) {
    if (heightVariant != HeightVariant.CONTENT_FIT_HALF_SCREEN_FULL_SCREEN) {
        return
    }

    val bottom = WindowInsets.ime.getBottom(density = LocalDensity.current)
    val isImeVisible = bottom > 0

    val latestVisible by rememberUpdatedState(newValue = visible)

    LaunchedEffect(isImeVisible) {
        if (isImeVisible && latestVisible) {
            sheetState.show()
        }
    }
}

/**
 * containerWidth is reused to hold the gap on each side between the container and the sheet:
 * (container max width − sheet max width) / 2, or 0 when the container width is unknown or the
 * sheet width is unbounded. Each side's padding is the inset minus that gap, rounded up and
 * floored at 0. Example: a 1080 px container and a 1000 px sheet give a gap of 40. A 100 px left
 * inset and a 0 px right inset then give paddings of 60 and 0, so the content is measured 60 px
 * narrower and placed at x = 60.
 */
private fun Modifier.horizontalPaddingForContent(
    insets: PaddingValues,
    containerMaxWidthPx: () -> Int,
): Modifier =
    layout { measurable, constraints ->
        var containerWidth = containerMaxWidthPx()
        // The width lambda is called here, inside the measure pass, so a new width written by the
        // container modifier re-measures this node.
        if (containerWidth == 0 || !constraints.hasBoundedWidth) {
            containerWidth = 0
        } else {
            containerWidth = (containerWidth - constraints.maxWidth) / 2
        }

        val leftHorizontalInsets = insets.calculateLeftPadding(layoutDirection).toPx()
        val rightHorizontalInsets = insets.calculateRightPadding(layoutDirection).toPx()

        val leftPadding = ceil(leftHorizontalInsets - containerWidth)
            .toInt()
            .coerceAtLeast(0)
        val rightPadding = ceil(rightHorizontalInsets - containerWidth)
            .toInt()
            .coerceAtLeast(0)

        val horizontal = leftPadding + rightPadding

        val placeable = measurable.measure(
            constraints = constraints.offset(-horizontal),
        )

        // Height is passed through unchanged. The placeable is shifted right by the left padding,
        // and the right padding is left as trailing space.
        layout(
            width = constraints.constrainWidth(placeable.width + horizontal),
            height = constraints.constrainHeight(placeable.height),
        ) {
            placeable.place(leftPadding, 0)
        }
    }
