/*
 * Renders a tab bar, optionally above a swipeable pager of page content, with the selected index
 * held by the caller. AdsTabs and AdsTabsHeaderOnly both go through AdsTabsImpl, which lays out
 * TabsHeader and, when a body is shown, TabsBody. The header picks a fixed or a scrollable
 * material tab row, and each item becomes a custom Tab whose content colour animates with
 * selection. Taps call onTabSelected directly. Swipes in the pager reach it through
 * PagerStateSynchronizationHelper, which also animates the pager when the caller changes the
 * selection.
 */
package com.zaltavia.mobile.picasso.component.core.v2.tabs

import androidx.compose.runtime.Composable
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabRow
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.util.ValueHolder
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge
import com.zaltavia.mobile.picasso.component.core.v2.tabs.AdsTabs.Item
import com.zaltavia.mobile.picasso.component.core.v2.tabs.AdsTabs.Size
import com.zaltavia.mobile.picasso.component.core.v2.tabs.AdsTabs.TabData
import com.zaltavia.mobile.picasso.component.core.v2.tabs.AdsTabs.Width
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.indication.AdsIndicationOffset
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsIndication
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch

/**
 * Tabs
 *
 * Tab is a navigation element that enables users to move between different views or content areas
 * within the same context.
 */
object AdsTabs {

    /**
     * One tab's header entry. The name is shown as the label and is also part of the test tag. The
     * icon is a drawable resource id loaded with painterResource, and null means no leading icon.
     */
    data class Item(
        val name: String,
        val icon: Int? = null,
        val trailingAsset: Item.TrailingAsset = Item.TrailingAsset.None,
    ) {
        /**
         * Only NotificationBadge draws anything in TrailingAssetContent. None and any other
         * implementation of this interface render no trailing content.
         */
        interface TrailingAsset {
            data object None : TrailingAsset

            /**
             * The badge type is written out in full because the name NotificationBadge here would
             * otherwise resolve to this nested class rather than the imported badge component.
             */
            data class NotificationBadge(
                val variant: com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge.Variant,
            ) : TrailingAsset
        }
    }

    data class TabData(
        val item: Item,
        val content: @Composable () -> Unit,
    )

    object Semantics {
        private const val semantic_id = "AdsTabBarContainer"

        /**
         * Builds a per-tab test tag. For example, tabItem("Home", 0) gives
         * "AdsTabBarContainer_TabItem_Home_0", so two tabs with the same name still differ by
         * index.
         */
        fun tabItem(tabName: String, tabIndex: Int) =
            "${semantic_id}_TabItem_${tabName}_$tabIndex"
    }

    /**
     * S selects body2Strong labels, the S icon size and 0.5dp icon top padding. M selects
     * body1Strong, the M icon size and 1dp padding. Size is also passed to the indicator.
     */
    enum class Size { S, M }

    /**
     * PARENT_FIT is honoured only for fewer than four items. With four or more, or with
     * CONTENT_FIT, the header falls back to a scrollable row.
     */
    enum class Width {
        PARENT_FIT, // tab will spread its equal width to fit entire width of the parent
        CONTENT_FIT; // tab try to wrap itself to the content inside (icon and text)
    }
}

/**
 * Full tabs with header and pager body. The caller owns selection and must feed every index passed
 * to onTabSelected back in as selection, whether it came from a tap or a swipe.
 */
@Composable
fun AdsTabs(
    items: List<TabData>,
    selection: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    width: Width = Width.PARENT_FIT,
    size: Size = Size.S,
    showDivider: Boolean = true,
    tabLabelTypography: TypographyStyle = if (size == Size.S) {
        // This default may read size because Kotlin evaluates default arguments in parameter
        // order, and size is declared earlier.
        adsV2Theme.typographies.body2Strong
    } else {
        adsV2Theme.typographies.body1Strong
    },
) {
    AdsTabsImpl(
        showBody = true,
        items = items,
        selection = selection,
        width = width,
        size = size,
        showDivider = showDivider,
        tabLabelTypography = tabLabelTypography,
        onTabSelected = onTabSelected,
        modifier = modifier
    )
}

@Composable
fun AdsTabsHeaderOnly(
    items: List<Item>,
    selection: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    width: Width = Width.PARENT_FIT,
    size: Size = Size.S,
    showDivider: Boolean = true,
    tabLabelTypography: TypographyStyle = if (size == Size.S) {
        adsV2Theme.typographies.body2Strong
    } else {
        adsV2Theme.typographies.body1Strong
    },
) {
    // Each Item is wrapped in a TabData with empty content and showBody is false, so no pager is
    // composed and only taps report selection.
    AdsTabsImpl(
        showBody = false,
        items = items.map { TabData(it) {} },
        selection = selection,
        width = width,
        size = size,
        showDivider = showDivider,
        tabLabelTypography = tabLabelTypography,
        onTabSelected = onTabSelected,
        modifier = modifier
    )
}

@Composable
private fun AdsTabsImpl(
    showBody: Boolean,
    items: List<TabData>,
    selection: Int,
    width: Width,
    size: Size,
    showDivider: Boolean,
    tabLabelTypography: TypographyStyle,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        TabsHeader(
            items = items,
            selection = selection,
            onTabSelected = onTabSelected,
            width = width,
            size = size,
            showDivider = showDivider,
            tabLabelTypography = tabLabelTypography,
        )

        // Without the body, TabsBody and its pager synchronisation are skipped entirely.
        if (showBody) {
            TabsBody(
                items = items,
                selection = selection,
                onTabSelected = onTabSelected,
            )
        }
    }
}

@Composable
private fun TabsHeader(
    items: List<TabData>,
    selection: Int,
    onTabSelected: (Int) -> Unit,
    width: Width,
    size: Size,
    showDivider: Boolean,
    tabLabelTypography: TypographyStyle,
) {
    // For example, three items with PARENT_FIT give a fixed TabRow that shares the width equally.
    // Four items, or any count with CONTENT_FIT, take the scrollable branch.
    if (width == Width.PARENT_FIT && items.size < 4) {
        TabRow(
            selectedTabIndex = selection,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = adsV2Theme.colors.backgroundBaseTransparent.toColor(),
            indicator = { tabPositions -> AdsTabsDefaults.indicator(size, selection, tabPositions) },
            divider = { AdsTabsDefaults.divider(showDivider) },
            tabs = {
                TabRowContent(
                    items = items,
                    selection = selection,
                    onTabSelected = onTabSelected,
                    size = size,
                    style = tabLabelTypography
                )
            }
        )
    } else {
        // The divider is drawn here as a bottom-aligned Spacer behind the scrollable row, whose
        // own divider slot is left empty. The line therefore spans the full width, edge padding
        // included, while the indicator draws on top of it.
        Box {
            if (showDivider) {
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(AdsTabsDefaults.dividerHeight)
                        .background(AdsTabsDefaults.dividerColor)
                        .align(Alignment.BottomCenter)
                )
            }

            ScrollableTabRow(
                selectedTabIndex = selection,
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = adsV2Theme.colors.backgroundBaseTransparent.toColor(),
                edgePadding = AdsTabsDefaults.tabRowEdgePadding,
                indicator = { tabPositions -> AdsTabsDefaults.indicator(size, selection, tabPositions) },
                divider = { },
                tabs = {
                    TabRowContent(
                        items = items,
                        selection = selection,
                        onTabSelected = onTabSelected,
                        size = size,
                        style = tabLabelTypography
                    )
                }
            )
        }
    }
}

@Composable
@OptIn(ExperimentalPagerApi::class)
private fun TabsBody(
    items: List<TabData>,
    selection: Int,
    onTabSelected: (Int) -> Unit,
) {
    // initialPage is used only when the pager state is first created. Later changes to selection
    // reach the pager through the helper below.
    val pagerState = rememberPagerState(initialPage = selection)
    // Runs on every recomposition of TabsBody so that pager position and selection are compared
    // again each time.
    PagerStateSynchronizationHelper(
        selection = selection,
        onSelectionChange = onTabSelected,
        pagerState = pagerState,
    )

    // Pages are composed lazily by index, so selection must stay within 0 until items.size.
    HorizontalPager(
        count = items.size,
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
    ) { page ->
        items[page].content()
    }
}

@Composable
private fun TabRowContent(
    items: List<TabData>,
    selection: Int,
    onTabSelected: (Int) -> Unit,
    size: Size,
    style: TypographyStyle,
) {
    // The list index doubles as the tab's identity. It is compared with selection and reported
    // through onTabSelected.
    items.forEachIndexed { index, tabData ->
        TabRowItem(
            data = tabData,
            index = index,
            selected = selection == index,
            onClick = { onTabSelected(index) },
            size = size,
            style = style,
        )
    }
}

@Composable
private fun TabRowItem(
    data: TabData,
    index: Int,
    selected: Boolean,
    onClick: () -> Unit,
    size: Size,
    style: TypographyStyle,
) {
    // The same interaction source is handed to Tab's selectable, so presses on the tab update
    // pressed here.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.testTag(AdsTabs.Semantics.tabItem(data.item.name, index)),
        interactionSource = interactionSource,
    ) {
        AdsTabsDefaults.apply {
            // A tab is tinted with the selected colour while it is being pressed, even when it is
            // not selected.
            val color = if (selected.not() && pressed.not()) {
                textAndIconColorUnselected
            } else {
                textAndIconColorSelected
            }
            // IntrinsicSize.Max sizes the row to its children's widest intrinsic width. The
            // label's weight then takes the space left after the icon and badge, and the label
            // wraps to at most two lines.
            Row(
                modifier = Modifier.width(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(tabElementSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LeadingIconContent(data.item.icon, color, size)
                AdsText(
                    data.item.name,
                    typographyStyle = style,
                    modifier = Modifier.weight(1f),
                    maxLines = 2,
                    color = color,
                )
                // The Row scope is passed along so that the badge can use RowScope.align for its
                // own vertical alignment.
                TrailingAssetContent(item = this@Row, asset = data.item.trailingAsset)
            }
        }
    }
}

@Composable
private fun LeadingIconContent(
    iconResId: Int?,
    color: AdsColor,
    size: Size,
) {
    // A null resource id skips the icon entirely, and the spacedBy gap before the label goes with
    // it.
    if (iconResId != null) {
        val icon = painterResource(id = iconResId)
        AdsTabsDefaults.apply {
            IconImage(
                painter = icon,
                iconSize = if (size == Size.S) tabIconSizeS else tabIconSizeM,
                modifier = Modifier.padding(top = if (size == Size.S) 0.5.dp else 1.dp),
                tint = color,
            )
        }
    }
}

@Composable
private fun TrailingAssetContent(
    item: RowScope,
    asset: Item.TrailingAsset,
) {
    when (asset) {
        is Item.TrailingAsset.NotificationBadge -> {
            NotificationBadge(
                variant = asset.variant,
                modifier = with(item) {
                    // A Basic badge sits at the top of the row, while a Label badge is centred on
                    // the text line.
                    val alignment = when (asset.variant) {
                        is NotificationBadge.Variant.Basic -> Alignment.Top
                        is NotificationBadge.Variant.Label -> Alignment.CenterVertically
                    }
                    Modifier.align(alignment)
                }
            )
        }

        Item.TrailingAsset.None -> {}
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun PagerStateSynchronizationHelper(
    selection: Int,
    onSelectionChange: (Int) -> Unit,
    pagerState: PagerState,
) {
    // Animations launched in this scope are cancelled when the helper leaves composition.
    val scope = rememberCoroutineScope()
    // Holds the last page on which pager and selection agreed, or the page the pager was last
    // sent to. It is a remembered holder rather
    // than state, so writing it does not trigger recomposition.
    val animateScrollTargetPage = remember { ValueHolder<Int?>(null) }

    // While a drag or animation is running, nothing is compared. Intermediate pages are therefore
    // neither reported nor chased, and syncing waits for a later recomposition in which the scroll
    // has stopped.
    if (pagerState.isScrollInProgress) return

    // Three cases. If the pager already shows the selection, it is stored as the settled target.
    // If the selection differs from the last recorded target, the parent changed it, so the pager
    // animates there. If the target still equals the selection while the page differs, the user
    // swiped, so the new page is reported upward.
    if (pagerState.currentPage == selection) {
        // Worked example: selection and target are both 0. The user swipes to page 1, so the page
        // differs but target equals selection, and 1 is reported. The parent then sets selection
        // to 1, which matches the page, so target becomes 1. A tap sets selection to 2, which
        // differs from target 1, so the pager animates to page 2.
        animateScrollTargetPage.value = selection
    } else if (animateScrollTargetPage.value != selection) {
        scope.launch {
            // The target is set before animating. If a drag interrupts the animation and the pager
            // settles elsewhere, target equals selection, so the else branch reports that page as
            // the user's choice.
            animateScrollTargetPage.value = selection
            pagerState.animateScrollToPage(selection)
        }
    } else {
        // If the parent keeps its old selection, the pager stays on the swiped page, and this
        // branch is reached again on each later recomposition.
        onSelectionChange(pagerState.currentPage)
    }
}

@Composable
private fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    selectedContentColor: AdsColor = AdsTabsDefaults.textAndIconColorSelected,
    unselectedContentColor: AdsColor = AdsTabsDefaults.textAndIconColorUnselected,
    content: @Composable () -> Unit,
) {
    AdsTabsDefaults.let {
        val density = LocalDensity.current
        // The minimum tab height in pixels serves as the corner radius of the press indication.
        val minHeight = with(density) { it.minTabBarHeight.toPx() }
        val adsIndicationOffset = with(density) {
            AdsIndicationOffset(
                horizontal = it.adsIndicationOffsetHorizontal.toPx(),
                vertical = it.adsIndicationOffsetVertical.toPx(),
            )
        }
        // The indication uses the selected colour and is offset by the horizontal and vertical
        // values converted to pixels above.
        val indication = adsIndication(
            color = selectedContentColor,
            paddingValues = adsIndicationOffset,
            cornerPx = minHeight,
        )
        TabTransition(
            activeColor = selectedContentColor.toColor(),
            inactiveColor = unselectedContentColor.toColor(),
            selected = selected,
        ) {
            // Because padding comes before selectable, the touch target and indication sit inside
            // the tab padding. The minimum height applies to the outer box, padding included.
            Box(
                modifier = modifier
                    .heightIn(min = AdsTabsDefaults.minTabBarHeight)
                    .padding(
                        horizontal = AdsTabsDefaults.tabHorizontalPadding,
                        vertical = AdsTabsDefaults.tabVerticalPadding
                    )
                    .wrapContentWidth()
                    .selectable(
                        selected = selected,
                        enabled = enabled,
                        role = Role.Tab,
                        onClick = onClick,
                        interactionSource = interactionSource,
                        indication = indication,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
        }
    }
}

@Composable
private fun TabTransition(
    activeColor: Color,
    inactiveColor: Color,
    selected: Boolean,
    content: @Composable () -> Unit,
) {
    // The transition's target follows selected, so each change of selection animates the colour
    // from its current value.
    val transition = updateTransition(selected)
    val color by transition.animateColor(
        transitionSpec = {
            if (false isTransitioningTo true) {
                tween(durationMillis = 150, delayMillis = 100, easing = LinearEasing)
            } else {
                tween(durationMillis = 100, easing = LinearEasing)
            }
        },
        label = "ColorAnimation"
    ) { active ->
        if (active) activeColor else inactiveColor
    }

    // The colour is provided opaque, and its animated alpha is supplied separately through
    // LocalContentAlpha.
    CompositionLocalProvider(
        LocalContentColor provides color.copy(alpha = 1f),
        LocalContentAlpha provides color.alpha,
        content = content
    )
}
