/*
 * Lays out the search results screen in two modes: a scrollable list container and a split view.
 * In the list container, the navigation and filter bars fade with scroll progress and the map is
 * stacked over the results. In the split view, the map fills the box, a draggable result sheet
 * sits over it, and the floating header is drawn on top. SsrSplitView measures that header first,
 * and SsrSplitViewMeasuredLayout uses its height as the sheet's top inset. A sheet controller then
 * groups callbacks that snap or animate the sheet, recording a pending stop intent and the running
 * animation job in remembered MutableStates. SsrSplitViewSheetStopAnalytics consumes that intent
 * whenever the settled sheet value changes. Selection, focus and count state reach the map and the
 * result list only through composition locals, and separate composables add the gallery tutorial
 * fade, the chat FAB offset and the floating footer overlay.
 */
package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.zIndex
import com.zaltavia.mobile.ssr.container.contract.ScrollState as ContainerScrollState
import com.zaltavia.mobile.ssr.floatingbar.ui.gallerytutorial.SsrGalleryTutorialView
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.zaltavia.mobile.ssr.container.contract.LocalSsrFloatingFooterHeight
import com.zaltavia.mobile.ssr.container.experiment.LocalExperiment
import kotlin.comparisons.maxOf
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.runtime.LaunchedEffect
import com.zaltavia.mobile.ssr.container.util.BoxWithMeasuredSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.testTag
import com.zaltavia.mobile.ssr.container.contract.LocalSsrCompactHeader
import com.zaltavia.mobile.ssr.container.contract.LocalSsrContainerScrollProgress
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapObscuredInsets
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapSelectedPropertyCard
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapViewportSearchLoadingReporter
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapVisiblePropertyCountReporter
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapUserGestureStart
import com.zaltavia.mobile.ssr.container.contract.LocalSsrSplitViewSheet
import com.zaltavia.mobile.ssr.container.contract.SsrContainerScrollProgress
import com.zaltavia.mobile.ssr.container.contract.SsrMapObscuredInsets
import com.zaltavia.mobile.ssr.container.contract.SsrMapSelectedPropertyCard
import com.zaltavia.mobile.ssr.container.contract.SsrSplitViewSheet
import com.zaltavia.mobile.ssr.container.contract.StickyBannerViewState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import kotlin.math.roundToInt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import java.text.NumberFormat
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.rememberUpdatedState
import com.zaltavia.mobile.trip.saved.block.LocalSaveToTripBlock
import androidx.compose.runtime.State

/**
 * Sheet peek height. It is converted to px as the sheet state's peek height, it sets the minimum
 * height of the peek chrome (plus the navigation bar inset), and it is the map's obscured bottom
 * inset while no property card is shown.
 */
private val SPLIT_VIEW_PEEK_HEIGHT = 64.dp

/** Velocity threshold for snapping to expanded/collapsed instead of snapping to nearest point. */
private val SPLIT_VIEW_SNAP_VELOCITY = 125.dp
/** Corner radius of the sheet (16dp). */
private val SPLIT_VIEW_SHEET_CORNER_RADIUS = 16.dp
/** Gap between the map status bar bottom and the sheet/peek drag-handle top. */
private val SPLIT_VIEW_SHEET_MAP_GAP = 12.dp

/** Height of the drag handle zone within the property count bar. */
private val SPLIT_VIEW_DRAG_HANDLE_HEIGHT = 28.dp

/** Width of the drag handle pill indicator. */
private val SPLIT_VIEW_DRAG_HANDLE_PILL_WIDTH = 32.dp

/** Height of the drag handle pill indicator. */
private val SPLIT_VIEW_DRAG_HANDLE_PILL_HEIGHT = 4.dp

/** Stable height of the property count bar on the map, matching the reserve height. */
private val SPLIT_VIEW_PROPERTY_COUNT_HEIGHT = 32.dp

/**
 * SSR Container - Main container for the Search Results redesign.
 *
 * This Composable provides the overall structure but **accepts slots** for content,
 * allowing callers to provide their own header, searchbox, tabs, etc.
 *
 * Layout:
 * 1. **Top Section** (always visible):
 *    - Navigation Bar (offline banner + back button) - via navigationBar slot
 *    - Filter Bar (quick filters + All Filters button) - via filterBar slot
 *
 * 2. **Content Area** (switches between List/Split View modes):
 *    - However, when scrolling list view, the map will appear sticky at scrolling list view, but not in split view.
 *    - List View: Filter bar hides on scroll, FAB button stays at the original position.
 *    - Split View: Draggable map workspace with nested search results panel inside sheet.
 *      The product count bar (search context + property count + Maps/Hide buttons) + scrollable cards
 *      form the peek content; dragging the sheet up collapses the map and reveals more cards.
 *
 * 3. **Floating Bar** (view mode switcher) - via floatingBar slot
 * 4. **PTA Chat FAB** (bottom end, only in List View)
 *
 * @param viewState Current container view state
 * @param modifier Modifier for the container
 * @param onSegmentedControlHeightChanged Reports the segmented control height so the map can receive it at runtime; null skips reporting
 * @param onBackClick Handle back button click (used in HideWhenScrolledSsrContainer)
 * @param navigationBar Slot for the navigation bar (header with back button + offline banner)
 * @param filterBar Slot for the filter bar
 * @param floatingBar Slot for the floating segmented bar (List/Map view mode switcher)
 * @param resultContent Slot for the search results list
 * @param mapContent Slot for the map
 */
@Composable
internal fun SsrContainer(
    viewState: ContainerViewState,
    modifier: Modifier = Modifier,
    ptaChatFab: @Composable () -> Unit,
    galleryTutorialVisible: Boolean = false,
    galleryAnchorMidX: Float? = null,
    galleryAnchorTopY: Float? = null,
    galleryTutorialFooterChromeInset: Dp = 0.dp,
    onDismissGalleryTutorial: () -> Unit = {},
    onSegmentedControlHeightChanged: ((Dp) -> Unit)? = null,
    onBackClick: () -> Unit = {},
    navigationBar: @Composable () -> Unit,
    filterBar: @Composable () -> Unit,
    floatingBar: @Composable () -> Unit,
    resultContent: @Composable () -> Unit,
    mapContent: @Composable () -> Unit,
) {
    // Forwards every argument unchanged; only viewState is renamed to state.
    HideWhenScrolledSsrContainer(
        state = viewState,
        modifier = modifier,
        ptaChatFab = ptaChatFab,
        galleryTutorialVisible = galleryTutorialVisible,
        galleryAnchorMidX = galleryAnchorMidX,
        galleryAnchorTopY = galleryAnchorTopY,
        galleryTutorialFooterChromeInset = galleryTutorialFooterChromeInset,
        onDismissGalleryTutorial = onDismissGalleryTutorial,
        onSegmentedControlHeightChanged = onSegmentedControlHeightChanged,
        onBackClick = onBackClick,
        navigationBar = navigationBar,
        filterBar = filterBar,
        floatingBar = floatingBar,
        resultContent = resultContent,
        mapContent = mapContent,
    )
}

/**
 * Scrollable results content: a progressive header above the main content, with the
 * scroll state reported through [RootScrollDispatcher].
 */
@Composable
internal fun SsrContainerScrollableContent(
    viewState: ContainerViewState,
    navigationBar: @Composable () -> Unit,
    filterBar: @Composable () -> Unit,
    resultContent: @Composable () -> Unit,
    mapContent: @Composable () -> Unit,
    onFloatingHeaderHeightChanged: (Dp) -> Unit
) {
    // One scroll state is shared by the reset effect and the scrollable container, so a reset
    // event scrolls the same content the header progress follows.
    val scrollState = rememberScrollState()

    // While progress is fixed (map shown or onboarding on), reset events are received but ignored.
    ScrollResetEffect(scrollState, hasFixedProgress(viewState))

    // Latest scroll state reported by the root dispatcher, handed to the header.
    var scrollStateEnum by remember { mutableStateOf(ContainerScrollState.IDLE) }
    // Density is captured here and handed to the header so it can turn measured pixel heights into
    // Dp.
    val density = LocalDensity.current


    // Scroll monitoring is turned on only when viewState.showMap is true. Each reported state is
    // stored in scrollStateEnum, which decides the filter bar alpha once progress reaches 1.
    RootScrollDispatcher(
        enableScrollMonitoring = viewState.showMap,
        onScrollStateChanged = { newScrollState ->
            scrollStateEnum = newScrollState
        }
    ) {
        // Passes fixedProgress 1f when the map is shown or onboarding is on, and null otherwise,
        // which leaves the progress to SsrScrollableContainer and the shared scrollState.
        SsrScrollableContainer(
            fixedProgress = if (hasFixedProgress(viewState)) 1f else null,
            scrollState = scrollState,
            progressiveHeader = {
                SsrProgressiveHeader(
                    viewState,
                    scrollStateEnum,
                    density,
                    navigationBar,
                    filterBar,
                    onFloatingHeaderHeightChanged,
                )
            },
            mainContent = {
                SsrMainContent(viewState, resultContent, mapContent)
            }
        )
    }
}

/**
 * Shows the gallery tutorial above the content, fading in over 300ms and out over 250ms.
 */
@Composable
internal fun SsrGalleryTutorialAnimatedOverlay(
    galleryTutorialVisible: Boolean,
    galleryTutorialFooterChromeInset: Dp,
    galleryAnchorMidX: Float?,
    galleryAnchorTopY: Float?,
    onDismissGalleryTutorial: () -> Unit
) {
    // The enter fade lasts 300ms and the exit fade 250ms; both animate alpha only.
    val animSpec = tween<Float>(durationMillis = 300)
    val fadeOutSpec = tween<Float>(durationMillis = 250)
    // fillMaxSize with zIndex 5 draws the tutorial over siblings in the same parent that have a
    // lower zIndex, and gives it the whole area.
    AnimatedVisibility(
        visible = galleryTutorialVisible,
        modifier = Modifier
            .fillMaxSize()
            .zIndex(5f),
        enter = fadeIn(animationSpec = animSpec),
        exit = fadeOut(animationSpec = fadeOutSpec),
    ) {
        // The anchor coordinates are passed through unchanged and may be null.
        SsrGalleryTutorialView(
            galleryTutorialFooterChromeInset,
            galleryAnchorMidX,
            galleryAnchorTopY,
            onDismissGalleryTutorial
        )
    }
}

/**
 * Subtracted from the floating footer height, so the chat content overlaps the footer by up to
 * this amount instead of sitting fully above it.
 */
private val PTA_CHAT_CONTAINER_OFFSET = 16.dp

/**
 * Places the chat content at the bottom of the enclosing Box and animates it upward as the
 * floating footer height changes.
 */
@Composable
internal fun BoxScope.PtaChatContainer(
	state: ContainerViewState,
	content: @Composable () -> Unit,
) {
	// Nothing is composed when the experiment flag is off, and nothing is composed in map mode
	// either (the next check).
	if (!LocalExperiment.current.isPtaChatEnabled) return
	if (state.showMap) return

	// An Unspecified footer height counts as 0dp, so before the footer is measured the content
	// sits at the very bottom.
	val footerHeight = LocalSsrFloatingFooterHeight.current.takeIf { it != Dp.Unspecified } ?: 0.dp

	// Target lift is footer height minus 16dp, floored at 0. A 72dp footer gives 56dp; a 10dp
	// footer gives 0dp. The spring smooths jumps when the footer height changes.
	val offset by animateDpAsState(
		targetValue = maxOf(0.dp, footerHeight - PTA_CHAT_CONTAINER_OFFSET),
		animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
		label = "PtaChatContainerOffsetAnimation",
	)

	// A second experiment flag chooses between bottom-centre and bottom-end placement.
	val alignment = if (LocalExperiment.current.isPtaChatFabCentered) {
		Alignment.BottomCenter
	} else {
		Alignment.BottomEnd
	}

	// The offset lambda runs during placement, so animation frames move the content without
	// recomposing it; the y value is negative to lift it.
	Box(
		modifier = Modifier
			.align(alignment)
			// Lift the chat content above the floating footer.
			.offset { IntOffset(0, -offset.roundToPx()) },
	) {
		content()
	}
}

/**
 * Builds the list-mode header: the navigation bar as main content and the filter bar plus sticky
 * banner as sub content. Both are driven by the shared scroll progress.
 */
@Composable
private fun SsrProgressiveHeader(
	state: ContainerViewState,
	containerScrollState: ContainerScrollState,
	density: Density,
	navigationBar: @Composable () -> Unit,
	filterBar: @Composable () -> Unit,
	onFloatingHeaderHeightChanged: (Dp) -> Unit,
) {
	// When the hide-map-header experiment applies in map mode, the header collapses completely.
	val shouldHideMap = state.showMap && LocalExperiment.current.isHideMapHeaderEnabled
	if (shouldHideMap) {
		// SideEffect reports a 0dp height after every successful composition, so the floating
		// header height the caller tracks drops to zero while the header is hidden.
		SideEffect { onFloatingHeaderHeightChanged(0.dp) }
		Box(Modifier.size(0.dp))
		return
	}

	// Progress comes from the composition local and is 0 when none is provided, which keeps the
	// filter bar fully opaque.
	val progress = LocalSsrContainerScrollProgress.current?.progress ?: 0f
	// A filter bar marked hidden gets alpha 0 whatever the progress; otherwise the alpha follows
	// progress and scroll direction.
	val filterBarAlpha = if (!state.isFilterBarHidden) calculateFilterBarAlpha(progress, containerScrollState) else 0f

	// SsrHeaderContainer receives the same progress value that sets the filter bar alpha, so
	// header and filter bar move together.
	SsrHeaderContainer(
		progress = progress,
		mainContent = navigationBar,
		subContent = {
			ssrProgressiveHeaderContent(
				density = density,
				onHeightChanged = onFloatingHeaderHeightChanged,
				alpha = filterBarAlpha,
				visibilityProgress = progress,
				content = filterBar,
				state = state,
			)
		},
	)
}

/**
 * Reports the combined height of the filter bar and sticky banner through onHeightChanged,
 * converted to Dp, each time that size changes.
 */
@Composable
private fun ssrProgressiveHeaderContent(
    density: Density,
    onHeightChanged: (newHeight: Dp) -> Unit,
    alpha: Float,
    visibilityProgress: Float,
    content: @Composable () -> Unit,
    state: ContainerViewState
) {
    // onSizeChanged sits on the outer column, so the reported height includes both the filter bar
    // and the animated banner.
    Column(
        modifier = Modifier.onSizeChanged { size ->
            onHeightChanged(density.run { size.height.toDp() })
        }
    ) {
        // At alpha 0 the filter bar is also forced to 0dp height, so it stops taking space and the
        // reported height shrinks. At any other alpha it keeps its height while fading.
        val animationModifier = if (alpha == 0f) {
            Modifier.height(0.dp).alpha(alpha)
        } else {
            Modifier.alpha(alpha)
        }
        Column(modifier = animationModifier) {
            content()
        }

        // The banner shows only when progress is exactly 1 and uses zIndex -1, so it draws below
        // the filter bar column.
        AnimatedVisibility(
            visible = visibilityProgress == 1f,
            modifier = Modifier.zIndex(-1f)
        ) {
            val experiment = LocalExperiment.current
            // An experiment flag chooses which sticky banner input is used: the banner view state,
            // with a null state shown as Hidden, or the plain banner text.
            if (experiment.isAgodaSaleBannerRedesignOn) {
                SsrStickyBanner(state.stickyBannerViewState ?: StickyBannerViewState.Hidden)
            } else {
                SsrStickyBanner(state.stickyBannerText)
            }
        }
    }
}

/**
 * Below progress 1 the alpha is 1 minus ten times the progress, clamped to 0 to 1. For example,
 * 0.05 gives 0.5 and anything from 0.1 up gives 0. At progress 1, direction decides.
 */
private fun calculateFilterBarAlpha(progress: Float, containerScrollState: ContainerScrollState): Float {
    // The bar fades out over the first tenth of the progress, then follows the scroll direction
    return if (progress < 1F) {
        (1F - progress * 10).coerceIn(0F, 1F)
    } else {
        // The when has no else branch and is used as a value, so SCROLL_DOWN and IDLE are the only
        // scroll states it can receive.
        when (containerScrollState) {
            ContainerScrollState.SCROLL_DOWN -> 0F
            ContainerScrollState.IDLE -> 1F
        }
    }
}

/**
 * Composable for SSR main content (ListView/MapView)
 *
 * @param state                    ContainerViewState
 * @param resultContent            the result list composable
 * @param mapContent               the map composable
 */
@Composable
private fun SsrMainContent(
    state: ContainerViewState,
    resultContent: @Composable () -> Unit,
    mapContent: @Composable () -> Unit
) {
    // Results are always composed. In map mode the map is stacked over them at full size, so the
    // list stays composed underneath instead of being removed.
    Box {
        resultContent()
        if (state.showMap) {
            Column(modifier = Modifier.fillMaxSize()) {
                mapContent()
            }
        }
    }
}

/**
 * Split view entry point. It holds the selection, card and result-count state for this mode and
 * passes it, with setters, to the measured layout.
 */
@Composable
fun BoxScope.SsrSplitView(
    viewState: ContainerViewState,
    navigationBar: @Composable () -> Unit,
    filterBar: @Composable () -> Unit,
    resultContent: @Composable () -> Unit,
    mapContent: @Composable () -> Unit
) {
    val density = LocalDensity.current
    // These four states are remembered here, above the measured layout. The map reports selection
    // and card visibility back into them, and the result content reports count and loading.
    var selectedPropertyId by remember { mutableStateOf<Int?>(null) }
    var selectedPropertyCardShown by remember { mutableStateOf(false) }
    var resultPropertyCount by remember { mutableStateOf<Int?>(null) }
    var resultSearchLoading by remember { mutableStateOf(false) }

    // The same header lambda is used twice: once as sizing content to find its height, and once as
    // the header drawn above the sheet.
    val floatingHeader: @Composable () -> Unit = {
        SsrSplitViewFloatingHeader(
            viewState = viewState,
            navigationBar = navigationBar,
            filterBar = filterBar
        )
    }

    // The floating header is measured first so the layout can account for its height.
    BoxWithMeasuredSize(
        sizingContents = listOf(floatingHeader)
    ) {
        // sizes[0] is the height of the only sizing content, the floating header, and it becomes
        // the chrome height under the map and the sheet.
        SsrSplitViewMeasuredLayout(
            density = density,
            constraints = constraints,
            chromeHeight = sizes[0].height,
            mapRevealRequests = viewState.mapRevealRequests,
            selectedPropertyId = selectedPropertyId,
            onSelectedPropertyIdChanged = { selectedPropertyId = it },
            selectedPropertyCardShown = selectedPropertyCardShown,
            onSelectedPropertyCardShownChanged = { selectedPropertyCardShown = it },
            resultPropertyCount = resultPropertyCount,
            reportResultPropertyCount = { resultPropertyCount = it },
            resultSearchLoading = resultSearchLoading,
            reportResultSearchLoading = { resultSearchLoading = it },
            header = floatingHeader,
            mapContent = mapContent,
            resultContent = resultContent
        )
    }
}

/**
 * Turns changes in the sheet's settled value into analytics events, pairing each change with the
 * intent recorded just before the sheet moved.
 */
@Composable
private fun SsrSplitViewSheetStopAnalytics(
    sheetState: SsrSplitViewSheetState,
    pendingSheetStopIntent: () -> SsrSplitViewSheetStopIntent?,
    onSheetStopIntentConsumed: () -> Unit,
    lastTrackedSheetStop: SsrSplitViewSheetValue?,
    onLastTrackedSheetStopChanged: (SsrSplitViewSheetValue) -> Unit
) {
    // Holds an event until TrackSsrSplitViewSheet reports it tracked, then drops back to null.
    var trackSheetAnalyticsEvent by remember { mutableStateOf<SsrSplitViewSheetAnalyticsEvent?>(null) }

    val currentSheetStop = sheetState.currentValue
    // Keyed on the settled value, so the effect runs at first composition and again each time the
    // sheet settles at a different stop.
    LaunchedEffect(currentSheetStop) {
        // The cause is derived from the pending intent (which may be null) together with the stop
        // actually reached.
        val sheetStopCause = ssrSplitViewSheetStopCauseFor(
            intent = pendingSheetStopIntent(),
            stop = currentSheetStop
        )

        // The event compares the previous tracked stop with the current one; lastTrackedSheetStop
        // is still the value from before this change here, because it is updated only afterwards.
        trackSheetAnalyticsEvent = nextSsrSplitViewSheetAnalyticsEvent(
            previousStop = lastTrackedSheetStop,
            currentStop = currentSheetStop,
            cause = sheetStopCause
        )
        // Clearing the intent after use means a later settle without a fresh intent, such as a
        // plain drag, gets a cause derived from a null intent.
        onSheetStopIntentConsumed()
        onLastTrackedSheetStopChanged(currentSheetStop)
    }

    // Tracking runs in its own composable, and onTracked clears the event so the same event is not
    // reported twice.
    TrackSsrSplitViewSheet(
        event = trackSheetAnalyticsEvent,
        onTracked = { trackSheetAnalyticsEvent = null }
    )
}

/**
 * Thin accessors around MutableState. The controller lambdas call them when they run, so they read
 * the current value rather than one captured when the lambda was built.
 */
private fun readSheetValue(state: MutableState<SsrSplitViewSheetValue?>): SsrSplitViewSheetValue? =
    state.value

private fun setSheetValue(state: MutableState<SsrSplitViewSheetValue?>, value: SsrSplitViewSheetValue) {
    state.value = value
}

private fun readSheetAnimationJob(state: MutableState<Job?>): Job? = state.value

private fun setSheetAnimationJob(state: MutableState<Job?>, job: Job?) {
    state.value = job
}

private fun readStopAnalyticsEvent(state: MutableState<SsrSplitViewSheetAnalyticsEvent?>): SsrSplitViewSheetAnalyticsEvent? =
    state.value

private fun readPendingSheetStopIntent(state: MutableState<SsrSplitViewSheetStopIntent?>): SsrSplitViewSheetStopIntent? =
    state.value

private fun setPendingSheetStopIntent(
    state: MutableState<SsrSplitViewSheetStopIntent?>,
    intent: SsrSplitViewSheetStopIntent?,
) {
    state.value = intent
}

/**
 * Remembers the sheet state plus three MutableStates (running animation job, last reported stop,
 * pending stop intent), wires the stop analytics, and returns a controller whose callbacks share
 * those states.
 */
@Composable
private fun rememberSsrSplitViewSheetController(
    density: Density,
    constraints: Constraints,
    sheetTopInsetPx: Float,
    onSelectedPropertyIdChanged: (Int?) -> Unit,
    onSelectedPropertyCardShownChanged: (Boolean) -> Unit,
    onListScrollReset: () -> Unit,
): SsrSplitViewSheetController {
    // Uses the sheet top inset to size the sheet.
    val sheetState = rememberSsrSplitViewSheetState(density, constraints, sheetTopInsetPx)
    val coroutineScope = rememberCoroutineScope()
    // At most one animation job is stored. Every new peek, tap or drag cancels the job stored here
    // before starting anything else.
    val sheetAnimationJobState = remember { mutableStateOf<Job?>(null) }
    val lastReportedSheetValueState = remember { mutableStateOf<SsrSplitViewSheetValue?>(null) }
    // Seeded with an Initial intent that targets the sheet's starting value, so the first
    // analytics run attributes the opening stop to Initial.
    val pendingSheetStopIntentState =
        remember {
            mutableStateOf<SsrSplitViewSheetStopIntent?>(
                SsrSplitViewSheetStopIntent(
                    cause = SsrSplitViewSheetStopCause.Initial,
                    target = sheetState.currentValue,
                ),
            )
        }

    // Read during composition, so the analytics effect started for a new stop sees the stop
    // recorded before it.
    val lastReportedSheetValue = readSheetValue(lastReportedSheetValueState)
    SsrSplitViewSheetStopAnalytics(
        sheetState = sheetState,
        pendingSheetStopIntent = { readPendingSheetStopIntent(pendingSheetStopIntentState) },
        onSheetStopIntentConsumed = { setPendingSheetStopIntent(pendingSheetStopIntentState, null) },
        lastTrackedSheetStop = lastReportedSheetValue,
        onLastTrackedSheetStopChanged = { setSheetValue(lastReportedSheetValueState, it) },
    )

    // The controller is built anew on every recomposition. Its lambdas read the job and the intent
    // through the State holders, so an older controller instance still sees current values.
    return ssrSplitViewSheetController(
        sheetState = sheetState,
        coroutineScope = coroutineScope,
        sheetAnimationJob = { readSheetAnimationJob(sheetAnimationJobState) },
        onSheetAnimationJobChanged = { setSheetAnimationJob(sheetAnimationJobState, it) },
        pendingSheetStopIntent = { readPendingSheetStopIntent(pendingSheetStopIntentState) },
        onPendingSheetStopIntentChanged = { setPendingSheetStopIntent(pendingSheetStopIntentState, it) },
        onSelectedPropertyIdChanged = onSelectedPropertyIdChanged,
        onSelectedPropertyCardShownChanged = onSelectedPropertyCardShownChanged,
        onListScrollReset = onListScrollReset,
    )
}

/**
 * Builds four peek callbacks that differ only in cause, whether they animate, and extra work, plus
 * a peek-strip tap and a drag-start hook. A map gesture also resets list scroll and clears
 * selection and the card. A property focus snaps without animation and resets list scroll. A card
 * dismissal snaps. A show-on-map request animates.
 */
private fun ssrSplitViewSheetController(
    sheetState: SsrSplitViewSheetState,
    coroutineScope: CoroutineScope,
    sheetAnimationJob: () -> Job?,
    onSheetAnimationJobChanged: (Job?) -> Unit,
    pendingSheetStopIntent: () -> SsrSplitViewSheetStopIntent?,
    onPendingSheetStopIntentChanged: (SsrSplitViewSheetStopIntent?) -> Unit,
    onSelectedPropertyIdChanged: (Int?) -> Unit,
    onSelectedPropertyCardShownChanged: (Boolean) -> Unit,
    onListScrollReset: () -> Unit,
): SsrSplitViewSheetController {
    // Builds a peek request; extra runs before the sheet is moved to peek.
    fun peekRequest(
        sheetState: SsrSplitViewSheetState,
        coroutineScope: CoroutineScope,
        sheetAnimationJob: () -> Job?,
        onSheetAnimationJobChanged: (Job?) -> Unit,
        onPendingSheetStopIntentChanged: (SsrSplitViewSheetStopIntent?) -> Unit,
        cause: SsrSplitViewSheetStopCause,
        animate: Boolean,
        extra: () -> Unit = {},
    ): () -> Unit =
        requestSheetPeek(
            sheetState,
            cause,
            animate,
            coroutineScope,
            sheetAnimationJob,
            onSheetAnimationJobChanged,
            onPendingSheetStopIntentChanged,
            extra,
        )

    // onSheetAnimationStarted (a drag on the sheet) derives the next intent from the pending one
    // before cancelling any animation, and it starts no new job.
    return SsrSplitViewSheetController(
        sheetState = sheetState,
        onMapUserGestureStart =
            peekRequest(
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                sheetAnimationJob = sheetAnimationJob,
                onSheetAnimationJobChanged = onSheetAnimationJobChanged,
                onPendingSheetStopIntentChanged = onPendingSheetStopIntentChanged,
                cause = SsrSplitViewSheetStopCause.MapPan,
                animate = true,
                extra = {
                    onListScrollReset()
                    onSelectedPropertyIdChanged(null)
                    onSelectedPropertyCardShownChanged(false)
                },
            ),
        onShowOnMapRequested =
            peekRequest(
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                sheetAnimationJob = sheetAnimationJob,
                onSheetAnimationJobChanged = onSheetAnimationJobChanged,
                onPendingSheetStopIntentChanged = onPendingSheetStopIntentChanged,
                cause = SsrSplitViewSheetStopCause.ShowOnMapTap,
                animate = true,
            ),
        onPropertyFocusRequested =
            peekRequest(
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                sheetAnimationJob = sheetAnimationJob,
                onSheetAnimationJobChanged = onSheetAnimationJobChanged,
                onPendingSheetStopIntentChanged = onPendingSheetStopIntentChanged,
                cause = SsrSplitViewSheetStopCause.PropertyFocus,
                animate = false,
                extra = { onListScrollReset() },
            ),
        onSelectedPropertyCardDismissed =
            peekRequest(
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                sheetAnimationJob = sheetAnimationJob,
                onSheetAnimationJobChanged = onSheetAnimationJobChanged,
                onPendingSheetStopIntentChanged = onPendingSheetStopIntentChanged,
                cause = SsrSplitViewSheetStopCause.PropertyCardDismiss,
                animate = false,
            ),
        onPeekTap =
            requestPeekStripTap(
                coroutineScope = coroutineScope,
                sheetState = sheetState,
                sheetAnimationJob = sheetAnimationJob,
                onSheetAnimationJobChanged = onSheetAnimationJobChanged,
                onPendingSheetStopIntentChanged = onPendingSheetStopIntentChanged,
            ),
        onSheetAnimationStarted = {
            onPendingSheetStopIntentChanged(pendingSheetStopIntent().afterHandleGestureStart())
            sheetAnimationJob()?.cancel()
        },
    )
}

/**
 * Remembers the sheet state with first-layout dimensions, then keeps its height and peek height in
 * step with later layouts.
 */
@Composable
private fun rememberSsrSplitViewSheetState(
    density: Density,
    constraints: Constraints,
    sheetTopInsetPx: Float,
): SsrSplitViewSheetState {
    // The sheet height is the box's max height minus the top inset. For example, a 2000px box with
    // a 300px inset gives a 1700px sheet.
    val maxHeight = constraints.maxHeight - sheetTopInsetPx
    // Peek height comes from the fixed 64dp constant, not from the inset, which is a separate
    // value.
    val peekHeight = with(density) { SPLIT_VIEW_PEEK_HEIGHT.toPx() }
    // Touch slop, like the velocity threshold, is read into the state only when it is first
    // remembered.
    val touchSlop = LocalViewConfiguration.current.touchSlop
    // The constructor arguments apply only on the first composition; later height changes arrive
    // through updateDimensions.
    val sheetState =
        remember {
            SsrSplitViewSheetState(
                sheetHeightPx = maxHeight,
                peekHeightPx = peekHeight,
                velocityThresholdPx = with(density) { SPLIT_VIEW_SNAP_VELOCITY.toPx() },
                touchSlopPx = touchSlop,
            )
        }.also { state ->
            // Keeps the remembered state in sync with the latest layout dimensions.
            val updateDimensions = remember(state, maxHeight, peekHeight) {
                { state.updateDimensions(maxHeight, peekHeight) }
            }
            // SideEffect runs after every successful composition. The update lambda is
            // re-remembered only when the state, maxHeight or peekHeight changes.
            SideEffect(updateDimensions)
        }
    return sheetState
}

/**
 * Returns a callback that runs extra first and then asks the sheet to peek. Extra runs even when
 * the sheet is already settled at Peek, because the early return is inside moveToPeekIfNeeded.
 */
private fun requestSheetPeek(
    sheetState: SsrSplitViewSheetState,
    cause: SsrSplitViewSheetStopCause,
    animate: Boolean,
    coroutineScope: CoroutineScope,
    sheetAnimationJob: () -> Job?,
    onSheetAnimationJobChanged: (Job?) -> Unit,
    onPendingSheetStopIntentChanged: (SsrSplitViewSheetStopIntent?) -> Unit,
    extra: () -> Unit,
): () -> Unit =
    {
        extra()
        sheetState.moveToPeekIfNeeded(
            cause,
            animate,
            coroutineScope,
            sheetAnimationJob(),
            onSheetAnimationJobChanged,
            onPendingSheetStopIntentChanged,
        )
    }

/**
 * Records the PeekTap intent before cancelling the running animation, then launches and stores a
 * new job that opens the sheet to EightyFiveExpanded, the intent's target.
 */
private fun requestPeekStripTap(
    coroutineScope: CoroutineScope,
    sheetState: SsrSplitViewSheetState,
    sheetAnimationJob: () -> Job?,
    onSheetAnimationJobChanged: (Job?) -> Unit,
    onPendingSheetStopIntentChanged: (SsrSplitViewSheetStopIntent?) -> Unit,
): () -> Unit =
    {
        onPendingSheetStopIntentChanged(
            SsrSplitViewSheetStopIntent(
                cause = SsrSplitViewSheetStopCause.PeekTap,
                target = SsrSplitViewSheetValue.EightyFiveExpanded,
            ),
        )
        sheetAnimationJob()?.cancel()
        onSheetAnimationJobChanged(
            coroutineScope.launch {
                // The launched job replaces the stored one, so a later drag or peek request can
                // cancel this open animation.
                PeekStripTapSheetAnimation(sheetState)()
            },
        )
    }

/**
 * Moves the sheet to Peek unless it is already settled there. It records the intent first so the
 * analytics effect sees the cause when the settled value changes.
 */
private fun SsrSplitViewSheetState.moveToPeekIfNeeded(
    cause: SsrSplitViewSheetStopCause,
    animate: Boolean,
    coroutineScope: CoroutineScope,
    sheetAnimationJob: Job?,
    onSheetAnimationJobChanged: (Job) -> Unit,
    onPendingSheetStopIntentChanged: (SsrSplitViewSheetStopIntent) -> Unit,
) {
    // Returns only when settled at Peek. A sheet still animating toward Peek is not settled, so
    // the animation is cancelled and restarted.
    if (isSettledAt(SsrSplitViewSheetValue.Peek)) return
    // The intent is stored before the move; the snap path changes the settled value at once, and
    // the cause must already be in place for that.
    onPendingSheetStopIntentChanged(SsrSplitViewSheetStopIntent(cause, SsrSplitViewSheetValue.Peek))
    // Cancelling stops a running drag-settle or tap animation so two animations never drive the
    // offset at once.
    sheetAnimationJob?.cancel()
    if (animate) {
        onSheetAnimationJobChanged(
            coroutineScope.launch {
                animateTo(SsrSplitViewSheetValue.Peek)
            },
        )
    } else {
        // Snapping stores no new job, so the stored job stays the one just cancelled; cancelling a
        // finished or cancelled Job again has no effect.
        snapTo(SsrSplitViewSheetValue.Peek)
    }
}
/**
 * Turns the measured header height into the sheet inset and builds the sheet controller. It also
 * adapts map selection and list focus callbacks so they update pending focus and move the sheet.
 */
@Composable
private fun SsrSplitViewMeasuredLayout(
    density: Density,
    constraints: Constraints,
    chromeHeight: Dp,
    mapRevealRequests: Int,
    selectedPropertyId: Int?,
    onSelectedPropertyIdChanged: (Int?) -> Unit,
    selectedPropertyCardShown: Boolean,
    onSelectedPropertyCardShownChanged: (Boolean) -> Unit,
    resultPropertyCount: Int?,
    reportResultPropertyCount: (Int) -> Unit,
    resultSearchLoading: Boolean,
    reportResultSearchLoading: (Boolean) -> Unit,
    header: @Composable () -> Unit,
    mapContent: @Composable () -> Unit,
    resultContent: @Composable () -> Unit,
) {
    // Header height plus the 12dp gap; for example, 120dp gives a 132dp sheet top inset. The same
    // value in px is passed as sheetTopInsetPx.
    val sheetPeekHeight = chromeHeight + SPLIT_VIEW_SHEET_MAP_GAP
    // Incremented every time the sheet controller reports a change through its callback.
    var sheetSnapshotVersion by remember { mutableStateOf(0) }
    // A property the list asked the map to focus. It is passed to the map as focusPropertyId and
    // cleared when the map handles it or the selection changes.
    var pendingSelectedPropertyId by remember { mutableStateOf<Int?>(null) }
    val peekHeightPx = with(density) { sheetPeekHeight.toPx() }
    // Used by the controller's map-gesture path with null, so a map pan also drops any pending
    // focus before clearing the selection.
    val onMeasuredSelectionChanged = remember(onSelectedPropertyIdChanged) {
        { propertyId: Int? ->
            pendingSelectedPropertyId = null
            onSelectedPropertyIdChanged(propertyId)
        }
    }
    // Handed to the controller as onListScrollReset. Each map gesture or property focus increments
    // the counter, and it reaches the result list as listScrollResetKey.
    val onSheetSnapshotChanged = remember {
        {
            sheetSnapshotVersion += 1
        }
    }
    val sheetController = rememberSsrSplitViewSheetController(
        density,
        constraints,
        peekHeightPx,
        onMeasuredSelectionChanged,
        onSelectedPropertyCardShownChanged,
        onSheetSnapshotChanged,
    )
    // Keyed on the request count, with 0 meaning no request. Each change to a positive value asks
    // for the map; if the count is already positive when split view appears, this fires once on
    // entry.
    LaunchedEffect(mapRevealRequests) {
        if (mapRevealRequests > 0) sheetController.onShowOnMapRequested()
    }

    // Read during composition so the map receives the current pending focus target.
    val pendingSelection = pendingSelectedPropertyId
    // Non-null ids are only forwarded. A null id also clears pending focus, peeks the sheet by
    // snapping only if the card was shown, and then marks the card hidden. The card flag is a
    // remember key so the lambda sees its current value.
    val onSelectionChanged = remember(
        onSelectedPropertyIdChanged,
        selectedPropertyCardShown,
        sheetController,
        onSelectedPropertyCardShownChanged,
    ) {
        { propertyId: Int? ->
            onSelectedPropertyIdChanged(propertyId)
            if (propertyId == null) {
                pendingSelectedPropertyId = null
                if (selectedPropertyCardShown) sheetController.onSelectedPropertyCardDismissed()
                onSelectedPropertyCardShownChanged(false)
            }
        }
    }
    // Passed to the map as onPropertyFocusHandled; it only clears the pending target and leaves
    // the selection as it is.
    val onCardDismissed = remember {
        {
            pendingSelectedPropertyId = null
        }
    }
    // Called from the result list through LocalSsrSplitViewSheet. It sets both the pending focus
    // and the selection, then snaps the sheet to Peek with the PropertyFocus cause and resets list
    // scroll.
    val onPropertyFocused = remember(onSelectedPropertyIdChanged, sheetController) {
        { target: Int ->
            pendingSelectedPropertyId = target
            onSelectedPropertyIdChanged(target)
            sheetController.onPropertyFocusRequested()
        }
    }
    // Read from the controller built in this composition; the sheet state is the same remembered
    // instance each time.
    val onMapUserGestureStart = sheetController.onMapUserGestureStart
    val sheetState = sheetController.sheetState
    val snapshotVersion = sheetSnapshotVersion
    val onSheetAnimationStarted = sheetController.onSheetAnimationStarted
    val onPeekTap = sheetController.onPeekTap

    // Arguments are positional, so their order must follow the callee's parameter list.
    // pendingSelection becomes focusPropertyId, onCardDismissed becomes onPropertyFocusHandled,
    // and snapshotVersion becomes listScrollResetKey.
    SsrSplitViewLayeredContent(
        chromeHeight,
        sheetPeekHeight,
        selectedPropertyId,
        pendingSelection,
        selectedPropertyCardShown,
        onSelectionChanged,
        onCardDismissed,
        onPropertyFocused,
        onSelectedPropertyCardShownChanged,
        onMapUserGestureStart,
        sheetState,
        resultPropertyCount,
        resultSearchLoading,
        snapshotVersion,
        reportResultPropertyCount,
        reportResultSearchLoading,
        onSheetAnimationStarted,
        onPeekTap,
        header,
        mapContent,
        resultContent,
    )
}
/**
 * Wraps the navigation and filter bars in the collapsed-chrome locals, so the split view header
 * always renders in its fully scrolled, compact form.
 */
@Composable
private fun SsrSplitViewFloatingHeader(
    viewState: ContainerViewState,
    navigationBar: @Composable () -> Unit,
    filterBar: @Composable () -> Unit,
) {
    SsrSplitViewCollapsedChrome {
        SsrSplitViewFloatingHeaderContent(
            headerBanner = navigationBar,
            headerBottom = filterBar,
            state = viewState,
        )
    }
}


/**
 * Stacks three layers in declaration order: the map at the bottom, the result sheet over it, and
 * the floating header drawn last on top.
 */
@Composable
private fun SsrSplitViewLayeredContent(
    chromeHeight: Dp,
    sheetTopInset: Dp,
    selectedPropertyId: Int?,
    focusPropertyId: Int?,
    selectedPropertyCardShown: Boolean,
    onSelectedPropertyChanged: (Int?) -> Unit,
    onPropertyFocusHandled: () -> Unit,
    onPropertyFocusRequested: (Int) -> Unit,
    onSelectedPropertyCardShownChanged: (Boolean) -> Unit,
    onMapUserGestureStart: () -> Unit,
    sheetState: SsrSplitViewSheetState,
    resultPropertyCount: Int?,
    resultSearchLoading: Boolean,
    listScrollResetKey: Int,
    reportResultPropertyCount: (Int) -> Unit,
    reportResultSearchLoading: (Boolean) -> Unit,
    onSheetAnimationStarted: () -> Unit,
    onPeekTap: () -> Unit,
    header: @Composable () -> Unit,
    mapContent: @Composable () -> Unit,
    resultContent: @Composable () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The map only learns about chrome height, selection, pending focus and gesture start
        // through these locals; it gets no direct parameters.
        CompositionLocalProvider(
            // The peeking result sheet covers the map bottom unless the property card replaces it.
            LocalSsrMapObscuredInsets provides SsrMapObscuredInsets(
                top = chromeHeight,
                bottom = if (selectedPropertyCardShown) 0.dp else SPLIT_VIEW_PEEK_HEIGHT,
            ),
            LocalSsrMapSelectedPropertyCard provides SsrMapSelectedPropertyCard(
                enabled = true,
                propertyId = selectedPropertyId,
                focusPropertyId = focusPropertyId,
                onPropertyChanged = onSelectedPropertyChanged,
                onPropertyFocusHandled = onPropertyFocusHandled,
                onCardShownChanged = onSelectedPropertyCardShownChanged,
            ),
            LocalSsrMapUserGestureStart provides onMapUserGestureStart,
        ) {
            // Full size so the map sits under both the header and the sheet; the obscured insets
            // tell it which areas are covered.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("ssrBlockSemanticsSplitViewMap"),
            ) {
                mapContent()
            }
        }

        // When a property card is shown the sheet is given visible false, so it measures to zero
        // size and places nothing while the card takes its place.
        SsrSplitViewResultSheet(
            topInset = sheetTopInset,
            visible = !selectedPropertyCardShown,
            state = sheetState,
            resultPropertyCount = resultPropertyCount,
            resultSearchLoading = resultSearchLoading,
            onSheetAnimationStarted = onSheetAnimationStarted,
            onPeekTap = onPeekTap,
        ) {
            // isPeeking follows targetValue, so it flips as soon as the sheet starts animating
            // toward Peek, before the animation settles.
            CompositionLocalProvider(
                LocalSsrSplitViewSheet provides SsrSplitViewSheet(
                    isPeeking = sheetState.targetValue == SsrSplitViewSheetValue.Peek,
                    listScrollResetKey = listScrollResetKey,
                    onPropertyFocusRequested = onPropertyFocusRequested,
                ),
                LocalSsrMapVisiblePropertyCountReporter provides reportResultPropertyCount,
                LocalSsrMapViewportSearchLoadingReporter provides reportResultSearchLoading,
            ) {
                // The result list finds the peek flag, the scroll reset key, the focus callback
                // and both reporters through these locals.
                resultContent()
            }
        }

        // Drawn last, so the header covers the top of the map and the sheet.
        header()
    }
}

/**
 * Provides scroll progress fixed at 1 with a 0dp value and sets the compact header flag to true,
 * so wrapped header content behaves as if the list were fully scrolled.
 */
@Composable
private fun SsrSplitViewCollapsedChrome(
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalSsrContainerScrollProgress provides SsrContainerScrollProgress(1f, 0.dp),
        LocalSsrCompactHeader provides true,
    ) {
        content()
    }
}

/**
 * Covers its area with the base overlay colour at 60% alpha and places the refreshing bar at the
 * bottom centre.
 */
@Composable
internal fun SsrSplitViewLoadingOverlay(currency: String, modifier: Modifier = Modifier) {

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(adsV2Theme.colors.backgroundBaseOverlay.toColor().copy(alpha = 0.6f)),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The sticky save list icon is always off in this overlay.
        SsrRefreshingBottomBar(
            currency = currency,
            showStickySaveListIcon = false,
        )
    }
}

/**
 * Order matters: the top inset padding comes first, then the sheet's drag offset, then the
 * visibility layout, then the clip and shadow, and the background last, so it is clipped to the
 * rounded shape.
 */
private fun splitViewResultSheetModifier(
    topInset: Dp,
    visible: Boolean,
    sheetState: SsrSplitViewSheetState,
    shadowElevationPx: Float,
    sheetColor: Color,
): Modifier =
    Modifier
        .fillMaxSize()
        .padding(top = topInset)
        .offset { IntOffset(0, sheetState.offsetPx.roundToInt()) }
        // A hidden sheet takes no space and places nothing.
        .layout { measurable, constraints ->
            if (visible) {
                // A visible sheet is measured with the incoming constraints and placed at its own
                // origin.
                val placed = measurable.measure(constraints)
                layout(placed.width, placed.height) {
                    placed.place(0, 0)
                }
            } else {
                // A hidden sheet reports 0 by 0 and places nothing, so it neither draws nor
                // receives touches.
                layout(0, 0) {}
            }
        }
        .testTag("ssrBlockSemanticsSplitViewResult")
        .graphicsLayer {
            // Corner size is turned into px here, where the graphics layer provides density. Only
            // the top corners are rounded, and clip makes the content follow that shape.
            val corner = SPLIT_VIEW_SHEET_CORNER_RADIUS.toPx()
            shape = RoundedCornerShape(topStart = corner, topEnd = corner)
            clip = true
            shadowElevation = shadowElevationPx
        }
        .background(sheetColor)

/**
 * A column made of the draggable peek chrome and a weighted box for the results. Nested scrolling
 * from the results goes through a connection built on the sheet state.
 */
@Composable
private fun SsrSplitViewResultSheet(
    topInset: Dp,
    visible: Boolean,
    state: SsrSplitViewSheetState,
    resultPropertyCount: Int?,
    resultSearchLoading: Boolean,
    onSheetAnimationStarted: () -> Unit,
    onPeekTap: () -> Unit,
    resultContent: @Composable () -> Unit,
) {

    val density = LocalDensity.current
    // The theme's bottomL shadow converted to px and used as the sheet's shadow elevation.
    val bottomLShadowPx = with(density) { adsV2Theme.shadows.bottomL.toPx() }
    val sheetBackground = adsV2Theme.colors.backgroundBaseSurface.toColor()
    // Remembered per sheet state, so scrolling in resultContent keeps going through the same
    // connection across recompositions.
    val nestedScrollConnection = remember(state) { SsrSplitViewSheetNestedScrollConnection(state) }
    // Drag deltas go straight to the sheet state's dragBy; remembering the reference keeps the
    // draggable state from being recreated on every recomposition.
    val onDrag: (Float) -> Unit = remember(state) { state::dragBy }
    val draggableState = rememberDraggableState(onDrag)
    // Used with indication null, so peek taps show no ripple.
    val dragDotsInteractionSource = remember { MutableInteractionSource() }

    Column(
        modifier = splitViewResultSheetModifier(topInset, visible, state, bottomLShadowPx, sheetBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The peek chrome takes its natural height and the results box gets all remaining height
        // through its weight.
        SsrSplitViewResultSheetPeekChrome(
            sheetState = state,
            resultPropertyCount = resultPropertyCount,
            resultSearchLoading = resultSearchLoading,
            peekInteractionSource = dragDotsInteractionSource,
            dragState = draggableState,
            onSheetAnimationStarted = onSheetAnimationStarted,
            onPeekTap = onPeekTap,
        )
        // The weight fills the space under the chrome, and nestedScroll routes result scrolling
        // through the sheet's connection.
        Box(
            modifier = Modifier
                .weight(1f)
                .nestedScroll(nestedScrollConnection),
        ) {
            resultContent()
        }
    }
}


/**
 * Draggable top strip of the sheet with a handle and a count or loading row. While settled at Peek
 * it also takes taps and reserves room above the navigation bar.
 */
@Composable
private fun SsrSplitViewResultSheetPeekChrome(
    sheetState: SsrSplitViewSheetState,
    resultPropertyCount: Int?,
    resultSearchLoading: Boolean,
    peekInteractionSource: MutableInteractionSource,
    dragState: DraggableState,
    onSheetAnimationStarted: () -> Unit,
    onPeekTap: () -> Unit,
) {
    // The navigation bar's bottom inset is added to the peek minimum height so the strip is not
    // hidden behind system navigation.
    val peekChromeBottomInset = WindowInsets.navigationBars.asPaddingValues()
        .calculateBottomPadding()
    // Uses currentValue, the settled stop, unlike the isPeeking local, which follows targetValue;
    // so tap handling switches on only after the sheet settles at Peek.
    val isPeek = sheetState.currentValue == SsrSplitViewSheetValue.Peek
    Column(
        modifier = Modifier
            .fillMaxWidth()
            // While peeking, reserve room for the peek chrome plus the navigation bar inset.
            .then(
                if (isPeek) {
                    // For example, a 64dp peek and a 48dp navigation inset give a 112dp minimum
                    // height.
                    Modifier.defaultMinSize(minHeight = SPLIT_VIEW_PEEK_HEIGHT + peekChromeBottomInset)
                } else {
                    Modifier
                },
            )
            .draggable(
                state = dragState,
                orientation = Orientation.Vertical,
                onDragStarted = remember(onSheetAnimationStarted, sheetState) {
                    {
                        // The intent is updated and any running animation cancelled before the
                        // gesture starts, so an animation does not keep moving the sheet under the
                        // finger.
                        onSheetAnimationStarted()
                        sheetState.startGesture()
                    }
                },
                onDragStopped = remember(sheetState) {
                    { velocity -> sheetState.settle(velocity) }
                },
            )
            // While peeking, tapping anywhere on the chrome triggers onPeekTap.
            .then(
                if (isPeek) {
                    // A click is added only while peeking; in any other state the strip only
                    // drags.
                    Modifier.clickable(
                        interactionSource = peekInteractionSource,
                        indication = null,
                        onClick = onPeekTap,
                    )
                } else {
                    Modifier
                },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The handle is always shown at the top of the chrome.
        SsrSplitViewDragHandle()
        // Loading takes priority over the count. If loading is off and no count has been reported,
        // only the drag handle is shown.
        when {
            resultSearchLoading -> SsrSplitViewPropertyCountLoading()

            // The count reported by the result list through
            // LocalSsrMapVisiblePropertyCountReporter.
            resultPropertyCount != null -> SsrSplitViewPropertyCount(resultPropertyCount)
        }
    }
}

/**
 * A full-width 28dp touch row with a 32 by 4dp pill centred in it.
 */
@Composable
private fun SsrSplitViewDragHandle() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(SPLIT_VIEW_DRAG_HANDLE_HEIGHT)
            .testTag("ssrBlockSemanticsSplitViewDragHandle"),
        contentAlignment = Alignment.Center,
    ) {
        // The pill uses the theme's max corner and a neutral background colour.
        Spacer(
            Modifier
                .size(
                    width = SPLIT_VIEW_DRAG_HANDLE_PILL_WIDTH,
                    height = SPLIT_VIEW_DRAG_HANDLE_PILL_HEIGHT,
                )
                .background(adsV2Theme.colors.backgroundDeprecatedNeutral5, adsV2Theme.corners.max),
        )
    }
}


/**
 * Row with the same fixed height as the count row, showing a single-line loading label.
 */
@Composable
private fun SsrSplitViewPropertyCountLoading() {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(SPLIT_VIEW_PROPERTY_COUNT_HEIGHT)
      .testTag("ssrBlockSemanticsSplitViewPropertyCountLoading"),
    contentAlignment = Alignment.Center,
  ) {
    // Limited to one line so the row never grows past its fixed height.
    AdsText(
      stringResource(R.string.loading_properties),
      typographyStyle = adsV2Theme.typographies.body2Strong,
      maxLines = 1,
      color = adsV2Theme.colors.textBaseSubtle,
    )
  }
}

/**
 * Shows the count as a locale-formatted number followed by its plural label.
 */
@Composable
private fun SsrSplitViewPropertyCount(
  count: Int,
) {
  Box(
    modifier = Modifier
        .fillMaxWidth()
        .height(SPLIT_VIEW_PROPERTY_COUNT_HEIGHT)
        .testTag("ssrBlockSemanticsSplitViewPropertyCount"),
    contentAlignment = Alignment.Center,
  ) {
    // Count is formatted with the current configuration's primary locale
    val configuration = LocalConfiguration.current
    // locales[0] is the primary locale; for example, in a US English locale 1234 is formatted as
    // 1,234.
    val formattedCount = NumberFormat.getIntegerInstance(configuration.locales[0]).format(count)

    // The plural form is chosen from the raw count rather than the formatted string.
    AdsText(
      text = "${formattedCount} ${pluralStringResource(R.plurals.properties, count)}",
      typographyStyle = adsV2Theme.typographies.body2Strong,
      maxLines = 1,
      color = adsV2Theme.colors.textBaseSubtle,
    )
  }
}

// Floating overlay hosting the save-to-trip toast and the floating bar; reports the
// heights of the footer and, if requested, of the floating bar.
@Composable
internal fun SsrFloatingOverlay(
    showFloatingBarOverlay: Boolean,
    showFloatingBar: Boolean,
    floatingBar: @Composable () -> Unit,
    onFloatingFooterHeightChanged: (Dp) -> Unit,
    onSegmentedControlHeightChanged: ((Dp) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Density is captured so both size callbacks can turn pixel heights into Dp.
    val density = LocalDensity.current
    // When the overlay is off nothing is composed and neither callback runs, so no zero height is
    // reported.
    if (showFloatingBarOverlay) {
        // The reported footer height covers the whole column: the toast, plus the floating bar and
        // its bottom padding when that bar is shown.
        Column(
            modifier = modifier.onSizeChanged { size ->
                onFloatingFooterHeightChanged(with(density) { size.height.toDp() })
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The save-to-trip toast comes from the block provided through the local and sits
            // above the floating bar.
            LocalSaveToTripBlock.current.SaveToTripToast()

            // The floating bar can be hidden while the toast is still shown.
            if (showFloatingBar) {
                // onSizeChanged comes after the padding in the chain, so the reported segmented
                // control height excludes the bottom padding. Without a callback, no size listener
                // is added.
                Box(
                    modifier = Modifier
                        .padding(bottom = adsV2Theme.spaces.m)
                        .align(Alignment.CenterHorizontally)
                        .then(
                            onSegmentedControlHeightChanged?.let {
                                Modifier.onSizeChanged { size ->
                                    it(with(density) { size.height.toDp() })
                                }
                            } ?: Modifier)
                        .testTag("ssrBlockSemanticsFloatingBar"),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The floating bar is drawn inside a box centred horizontally in the column.
                    floatingBar()
                }
            }
        }
    }
}

// Scrolls the main content back to the top whenever a scroll reset event is emitted.
@Composable
private fun ScrollResetEffect(state: ScrollState, isFixed: Boolean) {
    // The reset flow comes from a composition local, and every emission is handled the same way
    // whatever its value.
    val flow = LocalScrollResetEvent.current
    // Wrapping the flag lets the single long-lived collector read the current value without
    // restarting.
    val isScrollFixed = rememberUpdatedState(isFixed)
    // Keyed on Unit, so collection starts once; it is not restarted if the local later provides a
    // different flow.
    LaunchedEffect(Unit) {
        flow.collect {
            // scrollTo jumps without animation; while progress is fixed the event is dropped.
            if (!isScrollFixed.value) state.scrollTo(0)
        }
    }
}

// Progress stays fixed while the map is shown or onboarding is running.
@Composable
private fun hasFixedProgress(state: ContainerViewState) = state.showMap || state.onboardingState.isOnboardingEnabled

private fun setScrollStateValue(targetState: MutableState<com.zaltavia.mobile.ssr.container.contract.ScrollState>, value: com.zaltavia.mobile.ssr.container.contract.ScrollState) { targetState.value = value }

private fun readChatHeight(state: State<Dp>) = state.value.value

private fun setSplitViewFirstInteger(state: MutableState<Int?>, value: Int?) {
    state.value = value
}

private fun setSplitViewSecondInteger(state: MutableState<Int?>, value: Int?) {
    state.value = value
}

private fun setSheetAnalyticsEvent(state: MutableState<SsrSplitViewSheetAnalyticsEvent>, event: SsrSplitViewSheetAnalyticsEvent) {
    state.value = event
}

private fun setControllerJob(state: MutableState<Job>, job: Job) {
    state.value = job
}

private fun setControllerSheetValue(state: MutableState<SsrSplitViewSheetValue>, value: SsrSplitViewSheetValue) {
    state.value = value
}

private fun setControllerStopIntent(state: MutableState<SsrSplitViewSheetStopIntent?>, intent: SsrSplitViewSheetStopIntent?) {
    state.value = intent
}

private fun setMeasuredLayoutInteger(state: MutableState<Int?>, value: Int?) {
    state.value = value
}
