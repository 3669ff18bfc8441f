/*
 * Renders a promotion banner as a coupon-shaped card: a left section with an image and text, a
 * dashed divider, and a right section that shows either an activation button or a live countdown.
 * Which right section appears depends only on whether the loaded state carries an expiry
 * timestamp. The whole card sits inside an analytics element declaring seen and click actions, and
 * the button's callback is wrapped through that element's tracking scope. The countdown recomputes
 * the remaining time from the device clock once a second and calls onTimerEnded once the remaining
 * time is no longer positive.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R as CoreResR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerDownLiftElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.image.RemoteImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.promotion.AgodaSaleDescriptionColumn
import com.zaltavia.mobile.picasso.component.promotion.DashedDivider
import com.zaltavia.mobile.picasso.component.promotion.modifier.couponShapeCardModifier
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.ssr.banner.agodasale.viewmodel.AgodaSaleBannerState

import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

private const val COUPON_IMAGE_SIZE = 40
private const val CORNER_RADIUS = 12f
private const val CORNER_CUTOUT_RADIUS = 12f
/**
 * The left and right weights sum to 1, so the two sections split the row's width 70/30 after the
 * divider takes its share.
 */
private const val LEFT_CONTAINER_WEIGHT = 0.7f
private const val RIGHT_CONTAINER_WEIGHT = 0.3f
private const val DIVIDER_DASH_PATH_ON_AND_OFF_LENGTH = 10f

@Composable
internal fun AgodaSaleCard(
    loadedData: AgodaSaleBannerState.Loaded,
    onActivate: () -> Unit,
    onTimerEnded: () -> Unit,
) {
    // Despite its name, card16 holds the theme's dp12 space; it pads the card shape and also each
    // section inside it.
    val card16 = adsV2Theme.spaces.dp12
    AgodaSaleCardAnalytics {
        Row(
            modifier = Modifier
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .couponShapeCardModifier(
                    cornerCutOutRadius = CORNER_CUTOUT_RADIUS,
                    cornerRadius = CORNER_RADIUS,
                    padding = PaddingValues(card16),
                ),
        ) {
            CouponLeft(loadedData, card16, adsV2Theme)

            DashedDivider(
                CORNER_CUTOUT_RADIUS.dp,
                adsV2Theme.spaces.dp4,
                dashPathOnLength = DIVIDER_DASH_PATH_ON_AND_OFF_LENGTH,
            )

            // A non-null expiry means the sale is already running, so the countdown replaces the
            // button; null means the sale still needs activating.
            if (loadedData.expiryMillis != null) {
                ActiveTimer(loadedData.expiryMillis, card16, onTimerEnded, adsV2Theme)
            } else {
                // onActivate is wrapped with trackedClickAction from the enclosing tracking scope,
                // so activation goes through the CLICK action declared below.
                CouponRight(loadedData, card16, onPrimaryCtaClicked = trackedClickAction(onActivate))
            }
        }
    }
}

@Composable
private fun AgodaSaleCardAnalytics(
    content: @Composable ElementTrackingScope.() -> Unit,
) {
    AnalyticsElement(
        context = remember { { MobSsrBannerDownLiftElementContextV1 } },
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
        content = content,
    )
}

@Composable
private fun RowScope.CouponLeft(
    loaded: AgodaSaleBannerState.Loaded,
    padding: Dp,
    v2: AdsV2ThemeProvider,
) {
    // Intrinsic max height gives the image and the description column a shared height.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .weight(weight = LEFT_CONTAINER_WEIGHT)
            .padding(padding),
        horizontalArrangement = Arrangement.spacedBy(v2.spaces.dp8),
    ) {
        RemoteImage(
            url = loaded.imageUrl,
            placeholder = CoreResR.drawable.round_corner_grey_filled,
            modifier = Modifier
                .size(COUPON_IMAGE_SIZE.dp)
                .clip(v2.corners.dp8),
        )
        AgodaSaleDescriptionColumn(
            title = loaded.title,
            description = loaded.description,
            subDescription = loaded.subDescription,
        )
    }
}

@Composable
private fun RowScope.CouponRight(
    loaded: AgodaSaleBannerState.Loaded,
    padding: Dp,
    onPrimaryCtaClicked: () -> Unit,
) {
    // fillMaxHeight plus centred alignment keeps the button vertically centred against the taller
    // left section.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .weight(weight = RIGHT_CONTAINER_WEIGHT)
            .padding(padding),
        contentAlignment = Alignment.Center,
    ) {
        Button(
            variant = Button.Variant.Label(loaded.buttonText),
            hierarchy = Button.Hierarchy.PRIMARY,
            size = Button.Size.SMALL,
            width = Button.Width.PARENT_FIT,
            onClick = onPrimaryCtaClicked,
        )
    }
}

@Composable
private fun RowScope.ActiveTimer(
    expiryMillis: Long,
    padding: Dp,
    onTimerEnded: () -> Unit,
    v2: AdsV2ThemeProvider,
) {
    // Keyed on expiryMillis so a new expiry resets the state; computing it eagerly means the first
    // frame already shows the right time.
    var expiryDuration by remember(expiryMillis) { mutableStateOf(calculateRemainingDuration(expiryMillis)) }

    // Refreshes the remaining time every second until the sale expires.
    LaunchedEffect(expiryMillis) {
        // Each tick reads the clock again instead of subtracting a second, so delay drift does not
        // build up. Example: expiry 2.5 s away gives 2.5 s, 1.5 s, 0.5 s, then −0.5 s, which ends
        // the loop. If the expiry is already past, the loop never runs and onTimerEnded fires at
        // once. A changed expiryMillis cancels this effect and starts a new one.
        while (expiryDuration.isPositive()) {
            delay(1.seconds)
            expiryDuration = calculateRemainingDuration(expiryMillis)
        }
        onTimerEnded()
    }

    // Hours here are total whole hours, days included, so 26 hours shows "26:00:00"; 3725 s gives
    // "01:02:05" and 65 s drops the hour field to "01:05".
    val text = expiryDuration.toComponents { hours, minutes, seconds, _ ->
        if (hours > 0) {
            "%02d:%02d:%02d".format(hours, minutes, seconds)
        } else {
            "%02d:%02d".format(minutes, seconds)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxHeight()
            .weight(weight = RIGHT_CONTAINER_WEIGHT)
            .padding(padding),
        contentAlignment = Alignment.Center,
    ) {
        AdsText(
            text = text,
            typographyStyle = v2.typographies.bodyDefaultStrong,
            color = v2.colors.textProductPrice,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * expiryMillis is compared with System.currentTimeMillis, so it is read as epoch milliseconds, and
 * a change to the device clock shifts the countdown.
 */
private fun calculateRemainingDuration(expiryMillis: Long): Duration {
    val durationMillis = expiryMillis - System.currentTimeMillis()
    return durationMillis.milliseconds
}

@Preview
@Composable
private fun AgodaSaleCardPreview() {
    // No expiryMillis is passed, so which right section the preview shows depends on the default
    // that Loaded declares for it.
    AgodaSaleCard(
        loadedData = AgodaSaleBannerState.Loaded(
            imageUrl = "https://images.example",
            title = "ONE HOUR FLASH SALE",
            description = "Instantly lower prices by",
            subDescription = "up to 10%",
            buttonText = "Activate",
        ),
        onActivate = {},
        onTimerEnded = {},
    )
}
