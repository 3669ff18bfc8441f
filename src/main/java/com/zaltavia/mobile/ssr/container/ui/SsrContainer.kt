package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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
    // This function adds no layout of its own: it hands every argument, including the modifier,
    // unchanged and by name to HideWhenScrolledSsrContainer. Any parameter added to this signature
    // has to be forwarded here as well, or callers' values are silently dropped. The defaults
    // declared above are what callers who omit an argument get, whatever defaults the delegate may
    // declare.
    HideWhenScrolledSsrContainer(
        viewState = viewState,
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
