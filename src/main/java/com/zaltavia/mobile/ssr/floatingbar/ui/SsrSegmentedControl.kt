/*
 * Draws a three-segment control (list, gallery, map) for the floating bar and reports taps through
 * analytics. The highlighted segment always comes from showMap and the list mode, with map taking
 * precedence. A tap first stores the tapped segment's analytics value in remembered state. For the
 * gallery segment it then calls onGalleryShown, and finally it forwards the index through the
 * tracker's click action. The gallery segment can carry a "New" bubble, and a tutorial overlay and
 * an anchor tracker are stacked over the control when the caller asks for them.
 */
package com.zaltavia.mobile.ssr.floatingbar.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrSegmentedControlButtonElementContextV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SSRSegmentedControlButtonTypeFeEventParamV2
import com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol.AdsSegmentedControl
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode
import com.zaltavia.mobile.ssr.floatingbar.ui.gallerytutorial.SsrGalleryTutorialAnchorTracker
import com.zaltavia.mobile.ssr.floatingbar.ui.gallerytutorial.SsrGalleryTutorialSegmentOverlay

/**
 * ADS segmented control for SSR floating bar.
 *
 * SSR keeps translated labels, adds a trailing gallery "New" bubble,
 * and passes analytics metadata at the call site.
 *
 * Examples:
 * - list: selected segment index 0
 * - gallery (photo mode): selected segment index 1 with optional animated "New" bubble
 * - map: selected segment index 2
 */
@Composable
fun SsrSegmentedControl(
    showMap: Boolean,
    segmentedControlListMode: SsrSegmentedControlListMode,
    onSegmentSelected: (Int) -> Unit,
    showGalleryTutorial: Boolean = false,
    onDismissGalleryTutorial: (() -> Unit)? = null,
    onGalleryAnchorMidXChanged: ((Float) -> Unit)? = null,
    onGalleryAnchorTopYChanged: ((Float) -> Unit)? = null,
    showGalleryNewBadge: Boolean = false,
    animateGalleryNewBadge: Boolean = false,
    onGalleryShown: (() -> Unit)? = null,
    onGalleryNewBadgeAnimationComplete: (() -> Unit)? = null,
) {
    // The state is keyed on showMap and the list mode, so a change to either recreates it with the
    // value for the current selection, while a tap overwrites it in between. The context lambda
    // reports it as the current value and recomputes the previous value from the inputs. For
    // example, with mode PHOTO and showMap false, tapping index 2 makes the context report PHOTO
    // as previous and MAP as current.
    val analyticsType = remember(showMap, segmentedControlListMode) {
        mutableStateOf(initialAnalyticsType(showMap, segmentedControlListMode))
    }
    val currentOnGalleryNewBadgeAnimationComplete by rememberUpdatedState(onGalleryNewBadgeAnimationComplete)
    val segments = segmentedControlSegments(
        showGalleryNewBadge = showGalleryNewBadge,
        animateGalleryNewBadge = animateGalleryNewBadge,
        onGalleryNewBadgeAnimationComplete = currentOnGalleryNewBadgeAnimationComplete,
    )
    // The index is derived only from the inputs, never from taps, so the highlight moves only when
    // the caller changes showMap or the mode in response to onSegmentSelected.
    val selectedIndex = selectedSegmentIndex(
        showMap = showMap,
        segmentedControlListMode = segmentedControlListMode,
    )
    // This is kept as a State object rather than delegated, so the remembered click lambda reads
    // .value at tap time and gets the newest callback without being rebuilt.
    val currentOnGalleryShown = rememberUpdatedState(onGalleryShown)
    AnalyticsElement(
        context = {
            MobSsrSegmentedControlButtonElementContextV3(
                actionElementPreviousValue = initialAnalyticsType(showMap, segmentedControlListMode),
                actionElementValue = analyticsType.value,
            )
        },
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
    ) { tracker ->
        val onSegmentClick = remember(onSegmentSelected, currentOnGalleryShown, analyticsType, tracker) {
            { index: Int ->
                analyticsType.value = selectedAnalyticsType(index)
                // Index 1 is the gallery segment's position in segmentedControlSegments, and
                // onGalleryShown runs before the selection is forwarded.
                if (index == 1) {
                    currentOnGalleryShown.value?.invoke()
                }
                // analyticsType was already updated above, so the context lambda sees the tapped
                // segment by the time this tracked click runs.
                tracker.trackedClickAction { onSegmentSelected(index) }.invoke()
            }
        }

        SsrSegmentedControlBar(
            segments = segments,
            selectedIndex = selectedIndex,
            showGalleryTutorial = showGalleryTutorial,
            onDismissGalleryTutorial = onDismissGalleryTutorial,
            onGalleryAnchorMidXChanged = onGalleryAnchorMidXChanged,
            onGalleryAnchorTopYChanged = onGalleryAnchorTopYChanged,
            onSegmentSelected = onSegmentClick,
        )
    }
}

@Composable
private fun SsrSegmentedControlBar(
    segments: List<AdsSegmentedControl.SegmentItem>,
    selectedIndex: Int,
    showGalleryTutorial: Boolean,
    onDismissGalleryTutorial: (() -> Unit)?,
    onGalleryAnchorMidXChanged: ((Float) -> Unit)?,
    onGalleryAnchorTopYChanged: ((Float) -> Unit)?,
    onSegmentSelected: (Int) -> Unit,
) {
    Box {
        val spaces = adsV2Theme.spaces
        // The overlay and anchor tracker below use matchParentSize, so they cover this padded box,
        // which is the control's area inside the horizontal dp32 padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spaces.dp32),
        ) {
            AdsSegmentedControl(
                segments = segments,
                selectedIndex = selectedIndex,
                onSegmentSelected = onSegmentSelected,
                modifier = Modifier.fillMaxWidth(),
                hierarchy = AdsSegmentedControl.Hierarchy.PRIMARY,
                size = AdsSegmentedControl.Size.L,
                floating = true,
            )

            // The overlay is declared after the control so it draws on top of it. A tap outside
            // the gallery segment calls onDismissGalleryTutorial, and nothing happens when that
            // callback is null.
            if (showGalleryTutorial) {
                SsrGalleryTutorialSegmentOverlay(
                    onNonGalleryTap = { onDismissGalleryTutorial?.invoke() },
                    modifier = Modifier.matchParentSize(),
                )
            }

            // The anchor tracker is added only when both position callbacks are supplied; passing
            // just one of them adds nothing.
            if (onGalleryAnchorMidXChanged != null && onGalleryAnchorTopYChanged != null) {
                SsrGalleryTutorialAnchorTracker(
                    onGalleryAnchorMidXChanged = onGalleryAnchorMidXChanged,
                    onGalleryAnchorTopYChanged = onGalleryAnchorTopYChanged,
                    modifier = Modifier.matchParentSize(),
                )
            }
        }
    }
}

/**
 * The order of the add calls fixes the indices list = 0, gallery = 1, map = 2.
 * selectedSegmentIndex, selectedAnalyticsType and the index == 1 check in the click lambda all
 * rely on these indices, so reordering means updating them all.
 */
@Composable
private fun segmentedControlSegments(
    showGalleryNewBadge: Boolean,
    animateGalleryNewBadge: Boolean,
    onGalleryNewBadgeAnimationComplete: (() -> Unit)?,
): List<AdsSegmentedControl.LabelWithIconItem> {
    return buildList {
        add(
            AdsSegmentedControl.LabelWithIconItem(
                title = stringResource(R.string.ssr_pathfinder_segment_list),
                iconResId = com.zaltavia.designicons.R.drawable.ic_fill_symbol_list,
            ),
        )
        add(
            AdsSegmentedControl.LabelWithIconItem(
                title = stringResource(R.string.ssr_pathfinder_segment_gallery),
                iconResId = com.zaltavia.designicons.R.drawable.ic_fill_symbol_photo,
                trailingContent = galleryNewBadgeTrailingContent(
                    showBadge = showGalleryNewBadge,
                    animate = animateGalleryNewBadge,
                    onComplete = onGalleryNewBadgeAnimationComplete,
                ),
            ),
        )
        add(
            AdsSegmentedControl.LabelWithIconItem(
                title = stringResource(R.string.map),
                iconResId = com.zaltavia.consumer.resources.drawables.R.drawable.ic_pin_new,
            ),
        )
    }
}

@Composable
private fun galleryNewBadgeTrailingContent(
    showBadge: Boolean,
    animate: Boolean,
    onComplete: (() -> Unit)?,
): AdsSegmentedControl.TrailingContent? {
    // When the badge is hidden the gallery segment has no trailing content, and the animate flag
    // and completion callback are ignored.
    if (!showBadge) {
        return null
    }
    return AdsSegmentedControl.TrailingContent.AnimatedNotificationBubble(
        text = stringResource(R.string.ssr_pathfinder_new_badge),
        animate = animate,
        onAnimationComplete = onComplete,
    )

}

/**
 * showMap is checked first, so showMap = true with mode PHOTO still selects 2.
 */
private fun selectedSegmentIndex(
    showMap: Boolean,
    segmentedControlListMode: SsrSegmentedControlListMode,
): Int = when {
    showMap -> 2
    segmentedControlListMode == SsrSegmentedControlListMode.PHOTO -> 1
    else -> 0
}

/**
 * The branch order matches selectedSegmentIndex, so the reported previous value always names the
 * highlighted segment.
 */
private fun initialAnalyticsType(
    showMap: Boolean,
    segmentedControlListMode: SsrSegmentedControlListMode,
): SSRSegmentedControlButtonTypeFeEventParamV2? = when {
    showMap -> mapAnalyticsType(ANALYTICS_VALUE_MAP)
    segmentedControlListMode == SsrSegmentedControlListMode.PHOTO -> mapAnalyticsType(ANALYTICS_VALUE_PHOTO)
    else -> mapAnalyticsType(ANALYTICS_VALUE_LIST)
}

/**
 * Any index other than 0 or 1, including one out of range, maps to MAP.
 */
private fun selectedAnalyticsType(index: Int): SSRSegmentedControlButtonTypeFeEventParamV2? = when (index) {
    0 -> mapAnalyticsType(ANALYTICS_VALUE_LIST)
    1 -> mapAnalyticsType(ANALYTICS_VALUE_PHOTO)
    else -> mapAnalyticsType(ANALYTICS_VALUE_MAP)
}

/**
 * Each of the three constants has a branch, so calls made within this function's file get a
 * non-null value; any other string yields null.
 */
private fun mapAnalyticsType(value: String): SSRSegmentedControlButtonTypeFeEventParamV2? = when (value) {
    ANALYTICS_VALUE_MAP -> SSRSegmentedControlButtonTypeFeEventParamV2.MAP
    ANALYTICS_VALUE_LIST -> SSRSegmentedControlButtonTypeFeEventParamV2.LIST
    ANALYTICS_VALUE_PHOTO -> SSRSegmentedControlButtonTypeFeEventParamV2.PHOTO
    else -> null
}

/**
 * These strings serve only as keys for mapAnalyticsType.
 */
private const val ANALYTICS_VALUE_MAP = "map"
private const val ANALYTICS_VALUE_LIST = "list"
private const val ANALYTICS_VALUE_PHOTO = "photo"

/**
 * The previews rely on the defaults, so they have no tutorial overlay, no anchor tracker and no
 * click side effects beyond the empty lambda.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSsrSegmentedControlListSelected() {
    SsrSegmentedControl(
        showMap = false,
        segmentedControlListMode = SsrSegmentedControlListMode.LIST,
        onSegmentSelected = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewSsrSegmentedControlPhotoSelected() {
    SsrSegmentedControl(
        showMap = false,
        segmentedControlListMode = SsrSegmentedControlListMode.PHOTO,
        onSegmentSelected = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewSsrSegmentedControlMapSelected() {
    SsrSegmentedControl(
        showMap = true,
        segmentedControlListMode = SsrSegmentedControlListMode.LIST,
        onSegmentSelected = {},
    )
}

/**
 * The badge is shown here with animateGalleryNewBadge left at its default of false, so the bubble
 * appears without animation.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSsrSegmentedControlGalleryNewBadge() {
    SsrSegmentedControl(
        showMap = false,
        segmentedControlListMode = SsrSegmentedControlListMode.LIST,
        onSegmentSelected = {},
        showGalleryNewBadge = true,
    )
}
