package com.zaltavia.mobile.ssr.banner.agodasale.topdeals

import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownlift
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.TopDealsDownliftTiming
import com.zaltavia.mobile.ssr.banner.agodasale.viewmodel.AgodaSaleBannerState

/**
 * True when the card can't show its server-selected countdown: the downlift has expired, or it is
 * activated with no seconds left.
 */
internal val ActivatableDownlift.cannotRenderServerSelectedCard: Boolean
    get() = isExpired || (isActivated && expiredInSecond <= 0)

internal fun AgodaSaleTopDealsCardInput.toLoadedState(
    downliftState: ActivatableDownlift,
): AgodaSaleBannerState.Loaded? {
    // Any missing or blank required text field drops the whole card, so the caller gets null
    // instead of a partially filled banner.
    val resolvedImageUrl = imageUrl?.takeIf(String::isNotBlank) ?: return null
    val resolvedTitle = title?.takeIf(String::isNotBlank) ?: return null
    val resolvedDescription = description?.takeIf(String::isNotBlank) ?: return null
    val resolvedButtonText = buttonText?.takeIf(String::isNotBlank) ?: return null

    return AgodaSaleBannerState.Loaded(
        imageUrl = resolvedImageUrl,
        title = resolvedTitle,
        description = resolvedDescription,
        subDescription = subDescription,
        buttonText = resolvedButtonText,
        endTimeMillis = downliftState.activeExpiryMillisOrNull(),
    )
}

private fun ActivatableDownlift.activeExpiryMillisOrNull(): Long? =
    if (!isActivated) {
        null
    } else {
        // The end time is absolute, computed from now. For example, 90 seconds left gives now plus
        // 90,000 ms.
        System.currentTimeMillis() + expiredInSecond * MILLIS_PER_SECOND
    }

/**
 * Maps the response's active and repeat intervals, both in seconds, onto the policy's duration and
 * loop fields.
 */
internal fun TopDealsDownliftTiming.toPolicy(): DownliftTimingPolicy =
    DownliftTimingPolicy(
        durationSec = activeDurationSec,
        loopSec = repeatAfterSec,
    )

private const val MILLIS_PER_SECOND = 1_000L
