/*
 * Draws the home screen's bottom navigation bar, one tab per entry in items, each wrapped in an
 * analytics element that reports its click and, for some tabs, its impression. Every tab derives
 * its selected state, badge visual and optional campaign icon from the parameters. When a campaign
 * icon is present, a single shared Coil image loader fetches it, and the regular icon shrinks away
 * once the image succeeds. The campaign image then plays a scale pop, and the tab's label is
 * hidden from the start of that pop to its end through a per-tab isAnimating flag. The shared
 * loader exists only while campaignIcons is non-empty and is shut down when it is replaced or
 * leaves composition.
 */
package com.zaltavia.mobile.home.experience.bottomnav

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.ImmutableMap
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.CartIconElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobBookingsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMoreElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobNewCouponsAndDealsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobRoomsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.PtaChatButtonElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.experience.model.BottomNavCampaignIcon
import com.zaltavia.mobile.home.experience.model.HomeBottomNavBadgesState
import com.zaltavia.mobile.home.experience.navigation.toBottomNavPage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Stateless apart from the remembered loader and callbacks: selection, badges and campaign icons
 * all come from the caller, and the caller must update selectedItem in onItemSelected for the
 * highlight to move.
 */
@Composable
fun HomeBottomNavBar(
    items: ImmutableList<BottomNavItem>,
    selectedItem: BottomNavItem?,
    badges: HomeBottomNavBadgesState,
    onItemSelected: (BottomNavItem) -> Unit,
    modifier: Modifier = Modifier,
    campaignIcons: ImmutableMap<BottomNavPage, BottomNavCampaignIcon> = ImmutableMap(),
    onCampaignIconRenderFailed: (BottomNavPage, Throwable) -> Unit = { _, _ -> },
) {
    val activeColor = adsV2Theme.colors.textProductPrimary.toColor()
    val inactiveColor = adsV2Theme.colors.textBaseSubtle.toColor()
    val shadowElevation = adsV2Theme.shadows.bottomL
    // When campaignIcons is empty the loader is null, so every tab's icon slot skips building a
    // painter and shows only its regular icon.
    val campaignImageLoader = rememberCampaignImageLoader(enabled = campaignIcons.isNotEmpty())

    Surface(
        modifier = modifier.testTag("home_bottom_navigation_bar"),
        color = adsV2Theme.colors.backgroundBaseSurface.toColor(),
        shadowElevation = shadowElevation,
    ) {
        NavigationBar(
            containerColor = adsV2Theme.colors.backgroundBaseSurface.toColor(),
            tonalElevation = adsV2Theme.shadows.none,
        ) {
            items.forEach { item ->
                val isSelected = selectedItem == item || (selectedItem.isDealsTab && item.isDealsTab)
                val label = stringResource(item.labelResId)

                val badgeVisual = badges.visualFor(item)

                AnalyticsElement(
                    context = remember(item) { { item.getElementContext() } },
                    actions = getActions(item),
                ) {
                    // campaignIcon is null for any tab whose page has no entry in campaignIcons,
                    // which keeps that tab on its regular icon.
                    HomeBottomNavigationBarItem(
                        modifier = Modifier
                            .testTag(HomeBottomNavSemanticIds.testTagFor(item)),
                        item = item,
                        selected = isSelected,
                        // Re-selecting the current tab is not tracked as a click
                        onClick = if (!isSelected) {
                            // Both branches remember the callback keyed on onItemSelected and
                            // item, so it stays the same instance until one of them changes; only
                            // the unselected branch is passed through trackedClickAction.
                            it.trackedClickAction(remember(onItemSelected, item) { { onItemSelected(item) } })
                        } else {
                            remember(onItemSelected, item) { { onItemSelected(item) } }
                        },
                        campaignIcon = campaignIcons[item.toBottomNavPage()],
                        campaignImageLoader = campaignImageLoader,
                        contentDescription = label,
                        badgeVisual = badgeVisual,
                        selectedIconColor = activeColor,
                        selectedTextColor = activeColor,
                        unselectedIconColor = inactiveColor,
                        unselectedTextColor = inactiveColor,
                        indicatorColor = Color.Transparent,
                        onCampaignIconLoadFailed = remember(onCampaignIconRenderFailed, item) {
                            { error -> onCampaignIconRenderFailed(item.toBottomNavPage(), error) }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Builds a Coil loader whose component registry adds an SVG decoder, remembered per Android
 * context; when disabled it returns null and nothing is built.
 */
@Composable
private fun rememberCampaignImageLoader(enabled: Boolean): ImageLoader? {
    val context = LocalContext.current
    val imageLoader = if (enabled) {
        remember(context) {
            ImageLoader.Builder(context)
                .components(
                    ComponentRegistry.Builder()
                        .add(SvgDecoder.Factory())
                        .build(),
                )
                .build()
        }
    } else {
        null
    }
    // Keyed on the loader instance: if enabled turns false or the context changes, the old loader
    // is shut down on dispose before the new value takes over, and it is also shut down when the
    // bar leaves composition.
    DisposableEffect(imageLoader) {
        onDispose {
            imageLoader?.shutdown()
        }
    }
    return imageLoader
}

/**
 * Wraps a Material3 NavigationBarItem, feeding the icon slot and the label, which share the
 * isAnimating flag below.
 */
@Composable
private fun RowScope.HomeBottomNavigationBarItem(
    item: BottomNavItem,
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    campaignIcon: BottomNavCampaignIcon? = null,
    campaignImageLoader: ImageLoader? = null,
    contentDescription: String,
    badgeVisual: TabBadgeVisual,
    selectedIconColor: Color,
    selectedTextColor: Color,
    unselectedIconColor: Color,
    unselectedTextColor: Color,
    indicatorColor: Color,
    onCampaignIconLoadFailed: (Throwable) -> Unit = {},
) {
    val theme = adsV2Theme
    // The label is hidden while the campaign icon plays its entry animation
    var isAnimating by remember(campaignIcon) { mutableStateOf(false) }

    // The icon slot's animation callbacks flip isAnimating, which drives the label's
    // AnimatedVisibility, so the label scales and shrinks out while the campaign pop runs and
    // returns when it ends.
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = {
            HomeBottomNavBarItemIconSlot(
                item = item,
                selected = selected,
                contentDescription = contentDescription,
                badgeVisual = badgeVisual,
                campaignIcon = campaignIcon,
                campaignImageLoader = campaignImageLoader,
                theme = theme,
                onAnimationStart = { isAnimating = true },
                onAnimationEnd = { isAnimating = false },
                onImageLoadFailed = onCampaignIconLoadFailed,
            )
        },
        modifier = modifier.fillMaxWidth(),
        label = {
            AnimatedVisibility(
                visible = !isAnimating,
                enter = scaleIn() + expandVertically(expandFrom = Alignment.CenterVertically),
                exit = scaleOut() + shrinkVertically(shrinkTowards = Alignment.CenterVertically),
            ) {
                // Shows the same localized string that is used as the icon's content description.
                HomeBottomNavBarItemLabel(
                    text = contentDescription,
                    isSelected = selected,
                    theme = theme,
                )
            }
        },
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = selectedIconColor,
            selectedTextColor = selectedTextColor,
            indicatorColor = indicatorColor,
            unselectedIconColor = unselectedIconColor,
            unselectedTextColor = unselectedTextColor,
        ),
    )
}

/**
 * Builds a painter only when both a campaign icon and a loader are present; otherwise painter is
 * null and only the regular icon is composed.
 */
@Composable
private fun HomeBottomNavBarItemIconSlot(
    item: BottomNavItem,
    selected: Boolean,
    contentDescription: String,
    badgeVisual: TabBadgeVisual,
    campaignIcon: BottomNavCampaignIcon?,
    campaignImageLoader: ImageLoader?,
    theme: AdsV2ThemeProvider,
    onAnimationStart: () -> Unit,
    onAnimationEnd: () -> Unit,
    onImageLoadFailed: (Throwable) -> Unit,
) {
    val context = LocalContext.current
    val existingCampaignIcon = campaignIcon
    val existingCampaignImageLoader = campaignImageLoader
    val painter = if (existingCampaignIcon != null && existingCampaignImageLoader != null) {
        val imageUrl = existingCampaignIcon.imageUrl
        // The request is remembered per context and URL and uses the URL as its memory cache key,
        // so tabs or recompositions asking for the same URL share one cached entry.
        val imageRequest = remember(context, imageUrl) {
            ImageRequest.Builder(context)
                .data(data = imageUrl)
                .memoryCacheKey(imageUrl)
                .build()
        }
        rememberAsyncImagePainter(
            model = imageRequest,
            imageLoader = existingCampaignImageLoader,
        )
    } else {
        null
    }
    // True only in the Success state; while loading, after an error, or with no campaign, it is
    // false and the regular icon stays visible.
    val campaignLoaded = painter?.state is AsyncImagePainter.State.Success

    HomeBottomNavBarItemIconWithBadge(
        theme = theme,
        badgeVisual = badgeVisual,
    ) {
        // The campaign image is composed as soon as a painter exists, but AnimateCampaignImage
        // keeps it invisible until loading succeeds; it takes the same container size as the
        // regular icon, so the two overlap within the badge wrapper.
        if (existingCampaignIcon != null && painter != null) {
            AnimateCampaignImage(
                painter = painter,
                modifier = Modifier.size(
                    width = iconContainerWidthDp(item).dp,
                    height = iconContainerHeightDp(item).dp,
                ),
                onAnimationStart = onAnimationStart,
                onAnimationEnd = onAnimationEnd,
                onImageLoadFailed = onImageLoadFailed,
            )
        }

        // The regular tab icon gives way once the campaign image has loaded
        AnimatedVisibility(
            visible = !campaignLoaded,
            enter = scaleIn() + fadeIn() + expandVertically(
                expandFrom = Alignment.CenterVertically,
                animationSpec = tween(
                    durationMillis = 500,
                    easing = FastOutSlowInEasing,
                ),
            ),
            exit = scaleOut() + fadeOut() + shrinkVertically(
                shrinkTowards = Alignment.CenterVertically,
                animationSpec = tween(
                    durationMillis = 450,
                    easing = LinearOutSlowInEasing,
                ),
            ),
        ) {
            HomeBottomNavBarItemIcon(
                item = item,
                selected = selected,
                contentDescription = contentDescription,
            )
        }
    }
}

/**
 * On a successful load it reports the start, scales the image from 1 to 1.3 over 500 ms and back
 * to 1 over 450 ms, so the pop takes about 950 ms, and then reports the end.
 */
@Composable
private fun AnimateCampaignImage(
    painter: AsyncImagePainter,
    modifier: Modifier = Modifier,
    onAnimationStart: () -> Unit,
    onAnimationEnd: () -> Unit = {},
    onImageLoadFailed: (Throwable) -> Unit = {},
) {
    // rememberUpdatedState lets the running effect call the latest callbacks without restarting
    // when the caller passes new lambdas.
    val currentOnAnimationStart by rememberUpdatedState(onAnimationStart)
    val currentOnAnimationEnd by rememberUpdatedState(onAnimationEnd)
    val loaded = painter.state is AsyncImagePainter.State.Success
    // Scale is remembered per painter, so a new campaign image starts from a fresh Animatable at
    // 1.
    val scale: Animatable<Float, AnimationVector1D> = remember(painter) { Animatable(1f) }
    val isPreview = LocalInspectionMode.current

    // Restarts whenever the painter changes or loaded flips; the early return means nothing runs
    // until the Success state is reached.
    LaunchedEffect(key1 = painter, key2 = loaded) {
        if (!loaded) return@LaunchedEffect
        currentOnAnimationStart()
        // Snapping to 1 first makes a restarted pop begin from normal size even if an earlier run
        // was cut off mid-scale.
        scale.snapTo(1f)
        // In inspection mode (previews) the pop is skipped and the end callback runs at once, so
        // the label is shown again immediately.
        if (isPreview) {
            currentOnAnimationEnd()
            return@LaunchedEffect
        }

        scale.animateTo(
            targetValue = 1.3f,
            animationSpec = tween(
                durationMillis = 500,
                easing = FastOutSlowInEasing,
            ),
        )
        scale.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 450,
                easing = LinearOutSlowInEasing,
            ),
        )
        currentOnAnimationEnd()
    }

    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.graphicsLayer {
            // The image stays fully transparent until Success, so placeholder, loading or error
            // content is never drawn over the regular icon.
            alpha = if (loaded) 1f else 0f
            scaleX = scale.value
            scaleY = scale.value
        },
    )

    // errorState is null unless the painter is in the Error state; keying the effect on it reports
    // each distinct error state once rather than on every recomposition.
    val errorState = painter.state as? AsyncImagePainter.State.Error
    LaunchedEffect(errorState) {
        errorState?.let {
            onImageLoadFailed(it.result.throwable)
        }
    }
}

/**
 * Chooses at most one badge per tab. For More, a positive inbox count wins over the gamification
 * dot, so a count of 3 with the dot set yields numeric 3; Cart and Deals can only show a dot, and
 * every other tab gets the default visual.
 */
private fun HomeBottomNavBadgesState.visualFor(item: BottomNavItem): TabBadgeVisual = when {
    item == BottomNavItem.More -> when {
        moreTabInboxBadgeCount > 0 -> TabBadgeVisual(numericCount = moreTabInboxBadgeCount)

        moreTabGamificationRedDot -> TabBadgeVisual(showDot = true)

        else -> TabBadgeVisual()
    }

    item == BottomNavItem.Cart -> when {
        cartTabUnreadRedDot -> TabBadgeVisual(showDot = true)

        else -> TabBadgeVisual()
    }

    item == BottomNavItem.Deals -> TabBadgeVisual(showDot = dealsTabFakeRedDot)

    else -> TabBadgeVisual()
}

@Composable
private fun HomeBottomNavBarItemIconWithBadge(
    theme: AdsV2ThemeProvider,
    badgeVisual: TabBadgeVisual,
    content: @Composable () -> Unit,
) {
    // A numeric count takes priority over showDot; counts above 99 display as 99+, so 150 shows
    // 99+ and 7 shows 7, while a count of 0 falls through to the dot check.
    when {
        badgeVisual.numericCount > 0 ->
            BadgedBox(badge = {
                Badge(containerColor = theme.colors.backgroundFeedbackNegative.toColor()) {
                    AdsText(
                        text = if (badgeVisual.numericCount > 99) "99+" else "${badgeVisual.numericCount}",
                        typographyStyle = theme.typographies.captionDefaultStrong,
                        color = theme.colors.textBaseInverted,
                    )
                }
            }) { content() }

        badgeVisual.showDot ->
            BadgedBox(badge = {
                Badge(containerColor = theme.colors.backgroundFeedbackNegative.toColor())
            }) { content() }

        else ->
            Box(contentAlignment = Alignment.TopStart) { content() }
    }
}

@Composable
private fun HomeBottomNavBarItemIcon(
    item: BottomNavItem,
    selected: Boolean,
    contentDescription: String,
) {
    // The container uses the larger of the selected and unselected sizes, so for example 24x24
    // unselected and 28x26 selected give a 28x26 box, and changing selection does not shift the
    // layout.
    Box(
        modifier = Modifier.size(
            width = iconContainerWidthDp(item).dp,
            height = iconContainerHeightDp(item).dp,
        ),
        contentAlignment = Alignment.Center,
    ) {
        // Tintable icons use the content colour that NavigationBarItem provides for the selected
        // or unselected state; others use Color.Unspecified, which keeps the drawable's own
        // colours.
        Icon(
            painter = painterResource(iconFor(item, selected)),
            contentDescription = contentDescription,
            modifier = item.iconModifierFor(selected),
            tint = if (item.iconTintable) LocalContentColor.current else Color.Unspecified,
        )
    }
}

/**
 * Sizes the icon itself by the current selection, inside the fixed-size container.
 */
@Composable
private fun BottomNavItem.iconModifierFor(isSelected: Boolean): Modifier {
    val width = iconWidthFor(this, isSelected)
    val height = iconHeightFor(this, isSelected)
    return Modifier.size(width.dp, height.dp)
}

/**
 * Container dimensions in dp are shared by the regular icon box and the campaign image.
 */
private fun iconContainerWidthDp(item: BottomNavItem): Float =
    maxOf(item.unselectedIconWidthDp, item.selectedIconWidthDp)

private fun iconContainerHeightDp(item: BottomNavItem): Float =
    maxOf(item.unselectedIconHeightDp, item.selectedIconHeightDp)

private fun iconFor(item: BottomNavItem, isSelected: Boolean): Int =
    if (isSelected) item.selectedIcon else item.unselectedIcon

private fun iconWidthFor(item: BottomNavItem, isSelected: Boolean): Float =
    if (isSelected) item.selectedIconWidthDp else item.unselectedIconWidthDp

private fun iconHeightFor(item: BottomNavItem, isSelected: Boolean): Float =
    if (isSelected) item.selectedIconHeightDp else item.unselectedIconHeightDp

/**
 * Maps each tab to its analytics element context; Bookings is matched by type, while the other
 * tabs are matched by equality.
 */
private fun BottomNavItem.getElementContext(): AnalyticsElementContext<out AnalyticsElement> = when (this) {
    BottomNavItem.Home -> MobRoomsElementContextV1()
    is BottomNavItem.Bookings -> MobBookingsElementContextV1()
    BottomNavItem.Deals -> MobNewCouponsAndDealsElementContextV1()
    BottomNavItem.Cart -> CartIconElementContextV1
    BottomNavItem.More -> MobMoreElementContextV1()
    BottomNavItem.PtaChat -> PtaChatButtonElementContextV1()
}

/**
 * Cart and PtaChat report both SEEN and CLICK; every other tab reports CLICK only.
 */
private fun getActions(item: BottomNavItem): Set<FeAnalyticsElementAction> {
    if (item != BottomNavItem.Cart && item != BottomNavItem.PtaChat) {
        return setOf(FeAnalyticsElementAction.CLICK)
    }
    return FeAnalyticsElementAction.SEEN.plus(FeAnalyticsElementAction.CLICK)
}

/**
 * Declared on a nullable receiver so it can be called directly on selectedItem, returning false
 * for null.
 */
private val BottomNavItem?.isDealsTab: Boolean get() = this == BottomNavItem.Deals

@Composable
private fun HomeBottomNavBarItemLabel(
    text: String,
    isSelected: Boolean,
    theme: AdsV2ThemeProvider,
) {
    // The label is limited to one line and centred across the full tab width, and switches to the
    // strong caption style and primary colour when selected.
    AdsText(
        text = text,
        typographyStyle = if (isSelected) {
            theme.typographies.captionDefaultStrong
        } else {
            theme.typographies.captionDefault
        },
        modifier = Modifier.fillMaxWidth(),
        color = if (isSelected) {
            theme.colors.textProductPrimary
        } else {
            theme.colors.textBaseSubtle
        },
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}
