/*
 * Renders the search results header, either as a fixed compact bar or as a scroll-driven header
 * that fades an expanded search box out and a collapsed top action row in. SsrHeader wraps both
 * layouts in an analytics element that tags the page as map or list, and sends the search click
 * through the tracker; back, currency and cart clicks pass straight through. In the scroll-driven
 * layout, the container's scroll progress feeds two alpha curves and a collapse flag, which the
 * expanded container and the top action row read. The top action row builds the back, currency and
 * cart actions, choosing the cart icon and its count from an experiment flag.
 */
package com.zaltavia.mobile.ssr.navbar.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.resources.drawables.R as DrawableR
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrHeaderDestinationDatesOccupancyElementContextV2
import com.zaltavia.mobile.picasso.component.core.v1.header.HeaderAction
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.container.contract.LocalSsrCompactHeader
import com.zaltavia.mobile.ssr.container.contract.LocalSsrContainerScrollProgress
import com.zaltavia.mobile.ssr.navbar.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.navbar.util.PageSourceType

@Composable
internal fun SsrHeader(
    viewState: HeaderViewState,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onCurrencyClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onCartClick: () -> Unit = {},
) {
    // The page source is MAP only when the state is Loaded and its analytics info reports the map
    // page as visible; null analytics info or any other state gives SSR.
    AnalyticsElement(
        context = {
            val pageSourceType = (viewState as? HeaderViewState.Loaded)
                ?.takeIf { it.analyticsInfo?.isSsrMapPageVisible == true }?.let { PageSourceType.MAP }
                ?: PageSourceType.SSR
            MobSsrHeaderDestinationDatesOccupancyElementContextV2(pageSourceType.value)
        },
        action = FeAnalyticsElementAction.CLICK,
    ) { tracking ->
        if (LocalSsrCompactHeader.current) {
            // Compact mode returns early, so none of the scroll progress, alpha or collapse values
            // below are computed for it.
            SsrCompactHeader(
                viewState = viewState,
                modifier = modifier,
                onBackClick = onBackClick,
                onCurrencyClick = onCurrencyClick,
                onSearchClick = tracking.trackedClickAction(onSearchClick),
                onCartClick = onCartClick,
            )
            return@AnalyticsElement
        }

        val adsTheme = adsV2Theme
        // Without a scroll progress provider this is 0f, which leaves the header fully expanded
        // with both alphas at 1.
        val scrollProgress = LocalSsrContainerScrollProgress.current?.progress ?: 0f

        // This is an exact equality, so the header counts as collapsed only when progress reaches
        // exactly 1f; for example, 0.99 still shows the expanded layout.
        val isFullyScrolled = scrollProgress == 1f
        // Both curves read the same progress, but the text fades early, between 0.2 and 0.36,
        // while the background only fades between 0.8 and 1.
        val textAlpha = derivedStateOf { calculateTextAlpha(scrollProgress) }
        val bgAlpha = derivedStateOf { calculateBgAlpha(scrollProgress) }

        // mainContent holds the expanded search container and subContent the top action row, and
        // both use the same collapse flag.
        SsrHeaderContainer(
            progress = scrollProgress,
            mainContent = {
                SsrHeaderContainer(
                    modifier = modifier,
                    isCollapse = isFullyScrolled,
                    viewState = viewState,
                    bgAlpha = bgAlpha,
                    textAlpha = textAlpha,
                    adsTheme = adsTheme,
                    onSearchClick = tracking.trackedClickAction(onSearchClick),
                )
            },
            subContent = {
                SsrHeaderTopAction(
                    viewState = viewState,
                    isCollapse = isFullyScrolled,
                    onBackClick = onBackClick,
                    onCurrencyClick = onCurrencyClick,
                    onSearchClick = tracking.trackedClickAction(onSearchClick),
                    onCartClick = onCartClick,
                )
            },
        )
    }
}

/**
 * Unlike the scrolling container, the semantics here always report collapsed, and the background
 * is drawn at full opacity with no rounded bottom corners.
 */
@Composable
private fun SsrCompactHeader(
    viewState: HeaderViewState,
    onBackClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    onSearchClick: () -> Unit,
    onCartClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val loadedState = viewState as? HeaderViewState.Loaded
    val modifierContainer =
        modifier
            .fillMaxWidth()
            .semantics {
                testTag = "SSR_Header_container"
                with(SsrHeaderSemantics) { isCollapsed = true }
            }

    Box(modifier = modifierContainer) {
        SsrHeaderBackground(
            type = loadedState?.funnelType,
            modifier = Modifier.matchParentSize(),
        )

        SsrHeaderTopAction(
            viewState = viewState,
            onBackClick = onBackClick,
            onCurrencyClick = onCurrencyClick,
            onSearchClick = onSearchClick,
            onCartClick = onCartClick,
            isCollapse = true, // Always collapsed in compact mode
        )
    }
}

/**
 * From 0 to 0.8 the background stays fully opaque; after that it falls linearly, so progress 0.9
 * gives 1 - (0.1 / 0.2) = 0.5 and progress 1 gives 0.
 */
private fun calculateBgAlpha(noWParallax: Float): Float {
    val startMoveFactor = 0.8f
    val remain = 0.2f
    return when {
        // Fully opaque until the scroll progress passes startMoveFactor
        noWParallax in 0f..(startMoveFactor) -> {
            1f
        }

        else -> {
            1f - ((noWParallax - startMoveFactor) / remain)
        }
    }
}

/**
 * The factor of 5 shrinks the effective fade range from 0.8 to 0.16. For example, progress 0.28
 * gives 1 - (0.08 / 0.8 * 5) = 0.5 and progress 0.36 gives 0; beyond that the result drops below
 * zero.
 */
private fun calculateTextAlpha(noWParallax: Float): Float {
    val startFade = 0.2f
    val fadeRange = 0.8f

    return when {
        noWParallax in 0f..startFade -> 1f
        else -> 1f - (noWParallax - startFade) / fadeRange * 5f
    }
}

@Composable
private fun getHeaderHeightTop(adsV2Theme: AdsV2ThemeProvider) = adsV2Theme.spaces.xl4

@Composable
private fun getHeaderModifier(modifier: Modifier, textAlpha: State<Float>) =
    modifier.alpha(textAlpha.value)

@Composable
private fun SsrHeaderTopAction(
    viewState: HeaderViewState,
    isCollapse: Boolean,
    onBackClick: () -> Unit = {},
    onCurrencyClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onCartClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Animates toward 1 when collapsed and toward 0 when expanded, so the row background and the
    // collapsed search box fade in and out rather than snapping when isCollapse flips.
    val animatedAlphaExpend by animateFloatAsState(
        targetValue = if (isCollapse) 1f else 0f,
    )
    val isPtaSaveToTripEnabled = LocalExperiment.current.isPtaSaveToTripEnabled
    // This uses the same MAP-or-SSR rule as the analytics context in SsrHeader and is handed to
    // TopActionRow as actionElementPreviousValue.
    val pageSourceType = (viewState as? HeaderViewState.Loaded)
        ?.takeIf { it.analyticsInfo?.isSsrMapPageVisible == true }?.let { PageSourceType.MAP }
        ?: PageSourceType.SSR
    val cartIcon: Painter = when {
        isPtaSaveToTripEnabled -> painterResource(R.drawable.ic_fill_amenity_luggage_heart2)
        else -> painterResource(DrawableR.drawable.ic_heart)
    }
    val backAction = HeaderAction(
        icon = painterResource(DrawableR.drawable.ic_back_refresh),
        onClick = onBackClick,
    )

    // Currency is the only menu action the row receives.
    val menuActions = listOf(
        SsrHeaderAction(
            action = HeaderAction(
                icon = painterResource(DrawableR.drawable.ic_currency_refresh),
                onClick = onCurrencyClick,
            ),
            type = HeaderMenuItemType.Currency,
        ),
    )

    // With the experiment on, a cart action always exists, with count 0 and a null unread flag
    // when the state is not Loaded. With it off, a cart action exists only when the state is
    // Loaded and cartItem is non-null, and that value becomes the count; otherwise the action is
    // null.
    val cartAction = when {
        isPtaSaveToTripEnabled -> {
            getCartAction(
                cartIcon = cartIcon,
                hasUnread = (viewState as? HeaderViewState.Loaded)?.hasUnreadSaved,
                count = 0,
                onClick = onCartClick,
            )
        }

        else -> {
            (viewState as? HeaderViewState.Loaded)?.let { loaded ->
                loaded.cartItem?.let { count ->
                    getCartAction(
                        cartIcon = cartIcon,
                        hasUnread = loaded.hasUnreadSaved,
                        count = count,
                        onClick = onCartClick,
                    )
                }
            }
        }
    }
    TopActionRow(
        alphaBgCollapse = animatedAlphaExpend,
        backAction = backAction,
        actions = menuActions,
        cartAction = cartAction,
        modifier = modifier,
        actionElementPreviousValue = pageSourceType.value,
    ) {
        SsrSearchBoxCollapsed(
            state = viewState,
            modifier = if (LocalSsrCompactHeader.current) Modifier else Modifier.alpha(animatedAlphaExpend),
            onSearchClick = onSearchClick,
        )
    }
}

@Composable
private fun SsrHeaderContainer(
    modifier: Modifier,
    isCollapse: Boolean,
    viewState: HeaderViewState,
    bgAlpha: State<Float>,
    textAlpha: State<Float>,
    adsTheme: AdsV2ThemeProvider,
    onSearchClick: () -> Unit,
) {
    // The rounded bottom corners come from adsV2Theme read here, while the spacer heights below
    // use the adsTheme passed down from SsrHeader.
    val modifierContainer =
        modifier
            .fillMaxWidth()
            .clip(
                bottomStart = adsV2Theme.corners.xl,
                bottomEnd = adsV2Theme.corners.xl,
            )
            .semantics {
                testTag = "SSR_Header_container"
                with(SsrHeaderSemantics) { isCollapsed = isCollapse }
            }

    Box(modifier = modifierContainer) {
        val loadedState = viewState as? HeaderViewState.Loaded
        SsrHeaderBackground(
            type = loadedState?.funnelType,
            modifier = Modifier
                .matchParentSize()
                .alpha(bgAlpha.value),
        )

        Column(modifier = Modifier.statusBarsPadding()) {
            // Below the status bar padding, an xl4 gap sits above the expanded search box and an
            // xl2 gap below it, which together set the expanded height.
            Spacer(modifier = Modifier.height(getHeaderHeightTop(adsTheme)))

            SsrSearchBoxExpanded(
                viewState = viewState,
                modifier = getHeaderModifier(Modifier, textAlpha),
                onSearchClick = onSearchClick,
            )

            Spacer(modifier = Modifier.height(adsTheme.spaces.xl2))
        }
    }
}

/**
 * Wraps the icon and click handler into a HeaderAction, and passes the nullable unread flag
 * through unchanged, so a non-Loaded state yields a null flag rather than false.
 */
private fun getCartAction(
    cartIcon: Painter,
    hasUnread: Boolean?,
    count: Int,
    onClick: () -> Unit,
): CartAction {
    return CartAction(
        action = HeaderAction(
            icon = cartIcon,
            onClick = onClick,
        ),
        count = count,
        hasUnread = hasUnread,
    )
}
