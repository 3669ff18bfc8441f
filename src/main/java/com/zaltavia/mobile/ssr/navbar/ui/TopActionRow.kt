/*
 * Draws the search-result header row: a white backdrop whose opacity follows the collapse value, a
 * back button, a weighted slot for the caller's search box, extra header actions and an optional
 * cart icon. Every icon is drawn through HeaderActionIcon. The back, currency and cart wrappers
 * first put it inside an AnalyticsElement, so that tracking.trackedClickAction wraps the click
 * handler, and they build element contexts from actionElementPreviousValue. Compact-header mode,
 * read from a composition local, tightens vertical padding and drops icon shadows. Otherwise,
 * shadow depth follows the container's scroll progress.
 */
package com.zaltavia.mobile.ssr.navbar.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.consumer.ssr.onboarding.common.HighlightedViewConfigDefault
import com.zaltavia.mobile.consumer.ssr.onboarding.common.SsrOnboardingKey
import com.zaltavia.mobile.feanalytics.definitions.elements.CartIconElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobBackElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrencyElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.TripHeaderIngressElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.onboarding.LocalOnboardingScope
import com.zaltavia.mobile.onboarding.scope.registerForOnboarding
import com.zaltavia.mobile.picasso.component.core.v1.header.HeaderAction
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.container.contract.LocalSsrCompactHeader
import com.zaltavia.mobile.ssr.container.contract.LocalSsrContainerScrollProgress
import com.zaltavia.mobile.ssr.navbar.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.navbar.util.PageSourceType
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * alphaBgCollapse runs the backdrop from transparent (0) to opaque white (1). Actions render in
 * list order. The Currency type gets click tracking and onboarding registration, while every other
 * type is drawn plainly with no analytics.
 */
@Composable
internal fun TopActionRow(
    alphaBgCollapse: Float,
    backAction: HeaderAction,
    actions: List<SsrHeaderAction>,
    cartAction: CartAction?,
    modifier: Modifier = Modifier,
    actionElementPreviousValue: String = PageSourceType.SSR.value,
    searchBox: @Composable () -> Unit,
) {
    val container = adsV2Theme
    val ssrCompactHeader = LocalSsrCompactHeader.current
    // The chosen spacing is applied to both the top and bottom padding of the row.
    val rowVerticalSpacing = if (ssrCompactHeader) {
        container.spaces.s
    } else {
        container.spaces.m
    }

    Box(modifier = modifier.fillMaxWidth()) {
        // matchParentSize sizes the backdrop to whatever the row measures without affecting that
        // measurement, so the white layer always covers exactly the row.
        Box(modifier = Modifier
            .matchParentSize()
            .alpha(alphaBgCollapse),
        ) {
            // A solid ColorDrawable stretched with FillBounds gives a plain white fill. The empty
            // description keeps it decorative.
            Image(
                painter = rememberDrawablePainter(ColorDrawable(Color.WHITE)),
                contentDescription = "",
                contentScale = ContentScale.FillBounds,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = container.spaces.l,
                    top = rowVerticalSpacing,
                    end = if (cartAction != null) 0.dp else container.spaces.l,
                    bottom = rowVerticalSpacing
                )
                .statusBarsPadding(),
            horizontalArrangement = Arrangement.spacedBy(container.spaces.xs),
            verticalAlignment = Alignment.Top,
        ) {
            BackActionIcon(backAction, actionElementPreviousValue)
            // weight(1f) gives the search box all the width left after the back icon and the
            // action group have been measured.
            Box(modifier = Modifier.weight(1f)) {
                searchBox()
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(container.spaces.m),
                verticalAlignment = Alignment.Top
            ) {
                actions.forEach {
                    when (it.type) {
                        HeaderMenuItemType.Currency -> CurrencyActionIcon(it, actionElementPreviousValue)
                        else -> HeaderActionIcon(it.action)
                    }
                }
                if (cartAction != null) {
                    CartActionIcon(cartAction, actionElementPreviousValue)
                }
            }
        }
    }
}

@Composable
private fun CurrencyActionIcon(
    it: SsrHeaderAction,
    actionElementPreviousValue: String
) {
    // Keyed on the previous value, so the context lambda is rebuilt only when that string changes.
    val contextProvider = remember(actionElementPreviousValue) {
        { MobCurrencyElementContextV2(actionElementPreviousValue) }
    }
    AnalyticsElement(
        context = contextProvider,
        action = FeAnalyticsElementAction.CLICK,
    ) { tracking ->
        val localAction = it.action
        // A missing handler becomes a remembered no-op, so a click is still tracked even when the
        // action does nothing.
        val localOnClick = localAction.onClick ?: remember { { } }
        val scope = LocalOnboardingScope.current

        // copy keeps the icon, tint and flip settings and only swaps in the tracked click.
        HeaderActionIcon(
            action = localAction.copy(onClick = tracking.trackedClickAction(localOnClick)),
            modifier = Modifier.testTag("SSR_top_header_currency_icon").registerForOnboarding(
                onboardingScope = scope,
                key = SsrOnboardingKey.PRICE_DISPLAY,
                highlightedViewConfig = HighlightedViewConfigDefault.config.copy(
                    padding = PaddingValues(adsV2Theme.spaces.dp12)
                )
            )
        )
    }
}

@Composable
private fun CartActionIcon(
    cartAction: CartAction,
    actionElementPreviousValue: String
) {
    val experiments = LocalExperiment.current
    // When the experiment flag is on, the fixed hotel trip-ingress context is used and
    // actionElementPreviousValue is ignored.
    val elementContext: AnalyticsElementContext<*> = if (experiments.isPtaSaveToTripEnabled) {
        TripHeaderIngressElementContextV1(
            funnelType = FunnelTypeFeEventParamV8.HOTEL,
            productType = ProductTypeFeEventParamV5.HOTELS
        )
    } else {
        CartIconElementContextV2(actionElementPreviousValue)
    }
    // Keyed on elementContext, so the provider is rebuilt whenever a context that is not equal to
    // the previous one is created.
    val contextProvider = remember(elementContext) {
        { elementContext }
    }
    // Unlike the back and currency icons, this element reports both SEEN and CLICK.
    AnalyticsElement(
        context = contextProvider,
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
    ) { tracking ->
        Box {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                val cartActionValue = cartAction.action
                // The lambda reads cartAction.action.onClick at click time and is recreated only
                // when cartAction changes. A null handler makes the click a tracked no-op.
                val onClick: () -> Unit = remember(cartAction) { {
                    cartAction.action.onClick?.invoke()
                } }
                HeaderActionIcon(
                    action = cartActionValue.copy(onClick = tracking.trackedClickAction(onClick)),
                    modifier = Modifier.semantics {
                            testTag = "SSR_top_header_cart_icon"
                            with(TopHeaderSemantics) {
                                // count and hasUnread are exposed as string semantics properties,
                                // so tests can assert on the badge state.
                                notificationBadge = cartAction.count.toString()
                                unreadSaved = cartAction.hasUnread.toString()
                            }
                        }.registerForOnboarding(
                        onboardingScope = LocalOnboardingScope.current,
                        key = SsrOnboardingKey.SAVED_TRIP_INGRESS,
                        highlightedViewConfig = HighlightedViewConfigDefault.config.copy(
                            padding = PaddingValues(adsV2Theme.spaces.dp12)
                        )
                    )
                )
                // This trailing Spacer stands in for the end padding that TopActionRow removes
                // when a cart is present.
                Spacer(modifier = Modifier.width(adsV2Theme.spaces.l))
            }
            // The Box overlays the dot on top of the icon. It appears only when hasUnread is
            // exactly true.
            if (cartAction.hasUnread == true) {
                DotNotificationBadge()
            }
        }
    }
}

@Composable
private fun BackActionIcon(
    action: HeaderAction,
    actionElementPreviousValue: String
) {
    val contextProvider = remember(actionElementPreviousValue) {
        { MobBackElementContextV2(actionElementPreviousValue) }
    }
    AnalyticsElement(
        context = contextProvider,
        action = FeAnalyticsElementAction.CLICK,
    ) { tracking ->
        val localOnClick = action.onClick ?: remember { { } }
        HeaderActionIcon(
            action = action.copy(
                onClick = tracking.trackedClickAction(localOnClick)
            ),
            modifier = Modifier.testTag("SSR_top_header_back_icon")
        )
    }
}

/**
 * Renders one circular header icon that is clickable, padded and tinted, falling back to
 * textBaseDefault when the action has no tint. In compact mode it has no shadow or background
 * circle.
 */
@Composable
private fun HeaderActionIcon(
    action: HeaderAction,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
) {
    val ssrCompactHeader = LocalSsrCompactHeader.current
    val shadow = if (ssrCompactHeader) {
        Modifier
    } else {
        val ssrContainerScrollProgress = LocalSsrContainerScrollProgress.current
        // With no scroll progress available, the value counts as 0, which gives the full 4dp
        // elevation.
        val progress = ssrContainerScrollProgress?.progress ?: 0f
        // Full shadow up to 0.4 progress, then fading out until 1.0 progress
        val progressAfterThreshold = if (progress in 0f..0.4f) 0f else (progress - 0.4f) / 0.6f
        val elevation = (1f - progressAfterThreshold) * 4f

        // Because the shadow clips to a circle before the background is drawn, the surface color
        // fills a circle rather than a square.
        Modifier
            .shadow(
                elevation = elevation.dp,
                shape = CircleShape,
                clip = true
            )
            .background(adsV2Theme.colors.backgroundBaseSurface)
    }
    IconImage(
        painter = action.icon,
        iconSize = adsV2Theme.iconSizes.xl,
        contentDescription = contentDescription,
        modifier = modifier
            .clickable(onClick = remember(action) { { action.onClick?.invoke() } })
            .then(shadow)
            .padding(adsV2Theme.spaces.s),
        tint = action.iconTint ?: adsV2Theme.colors.textBaseDefault.toColor(),
        rtlFlipEnabled = action.isFlipped
    )
}

@Composable
private fun DotNotificationBadge() {
    val theme = adsV2Theme
    Box(
        modifier = Modifier
            .padding(start = theme.spaces.dp24, top = theme.spaces.dp8)
            .size(theme.spaces.dp8)
            .background(theme.colors.backgroundProductPrice, CircleShape)
    )
}
