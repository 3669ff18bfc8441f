/*
 * Renders the urgency badge on a hotel result and reports what it showed through an optional
 * analytics callback. UrgencyBadge branches on the UrgencyType. Auto-applied promos go either to
 * the scrollable rewards row or to the older promo badge, depending on an experiment flag. Price
 * trends get their own badge. All other types go through UrgencyBadgeWithText, which builds a
 * label and, for TimeOut, runs a once-a-second countdown to the next midnight. Analytics receive
 * fixed template strings from getUrgencyTextForAnalytics rather than the rendered text, so the
 * reported value does not vary with the numbers shown.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.urgency

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.feanalytics.definitions.elements.MobUrgencyMessageElementV2
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.ssr.contract.model.UrgencyType
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.AutoAppliedPMC
import kotlinx.coroutines.delay
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit
import java.util.Locale

/**
 * Interval between countdown updates; formatTime shows whole seconds, so this matches how often
 * the TimeOut text can change.
 */
private const val TICK_DURATION_MS = 1000L
/**
 * Value reported for TimeOut; AddUrgencyMessageAndPutBadgesData compares its text argument against
 * this to decide whether to report it as is.
 */
private const val TIME_OUT_ACTION_ELEMENT_VALUE_ANALYTICS = "expires"

@Composable
fun UrgencyBadge(
    urgency: UrgencyType,
    putBadgesData: ((options: Set<String>, values: Set<String?>) -> Unit)?,
    modifier: Modifier = Modifier
) {
    with(adsV2Theme) {
        when (urgency) {
            is UrgencyType.AutoAppliedPromo -> {
                if (LocalExperiment.current.isNewScrollableRewardsEnabled) {
                    Box(
                        modifier
                            .fillMaxWidth()
                            .background(colors.backgroundProductCashSubtle)
                            .padding(vertical = spaces.dp4)
                            .clipToBounds(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // AutoAppliedPMC takes a non-null callback, so a no-op lambda is passed
                        // when none is given; remember keeps that same instance across
                        // recompositions.
                        AutoAppliedPMC(
                            urgency = urgency,
                            putBadgesData = putBadgesData ?: remember { { _: Set<String>, _: Set<String?> -> } }
                        )
                    }
                } else {
                    AutoAppliedPromoUrgencyBadge(urgency)
                    // Invoked directly during composition, so the report repeats on every
                    // recomposition of this branch; the same holds for the price-trend branch
                    // below.
                    putBadgesData?.invoke(
                        setOf(MobUrgencyMessageElementV2.actionElementName),
                        setOf(urgency.aggregatedAppliedPromoText)
                    )
                }
            }
            is UrgencyType.PriceTrend -> {
                PriceTrendUrgencyBadge(urgency, modifier)
                putBadgesData?.invoke(
                    setOf(MobUrgencyMessageElementV2.actionElementName),
                    setOf(getUrgencyTextForAnalytics(urgency))
                )
            }
            else -> {
                UrgencyBadgeWithText(urgency, putBadgesData, modifier)
            }
        }
    }
}

@Composable
private fun UrgencyBadgeWithText(
    type: UrgencyType,
    hotelTracking: ((options: Set<String>, values: Set<String?>) -> Unit)?,
    modifier: Modifier = Modifier
) {
    // Starts at zero, so a TimeOut badge reads "00:00:00" on its first frame until the effect
    // below sets the real remaining time.
    var timeLeft by remember { mutableStateOf(0L) }
    // The Boolean in each pair marks whether the label needs the live countdown; only TimeOut sets
    // it. Types not listed yield empty text, which suppresses the badge.
    val description = when (type) {
        is UrgencyType.DayUseDiscount -> {
            Pair(stringResource(R.string.coupon_discount_amount_in_user_currency, type.discount), false)
        }
        is UrgencyType.TimeOut -> {
            val endTime = stringResource(R.string.expires_in) + " " + formatTime(timeLeft)
            Pair(endTime, true)
        }
        is UrgencyType.Discount -> {
            Pair(
                "${type.discount} ${stringResource(R.string.today_capital)}",
                false
            )
        }
        is UrgencyType.RemainingRoom -> {
            Pair(remainingRoomBadgeLabel(type.rooms), false)
        }
        else -> Pair("", false)
    }
    val (text, isTimerEnabled) = description

    if (isTimerEnabled) {
        // Keyed on a constant, so it starts once when this enters composition and is cancelled
        // when it leaves, which ends the endless startTimer loop. Each write to timeLeft
        // recomposes and re-formats the TimeOut label.
        LaunchedEffect(true) {
            timeLeft = calculateDealDurationInMillis()
            startTimer {
                timeLeft = calculateDealDurationInMillis()
            }
        }
    }

    if (text.isNotEmpty()) {
        // For TimeOut the constant is passed as the analytics text, so the callee reports
        // "expires"; the displayed badge still uses the formatted countdown.
        AddUrgencyMessageAndPutBadgesData(
            hotelTracking,
            type,
            if (type == UrgencyType.TimeOut) TIME_OUT_ACTION_ELEMENT_VALUE_ANALYTICS else text,
            text,
            modifier
        )
    }
}

@Composable
private fun AddUrgencyMessage(urgencyLabel: String, modifier: Modifier) {
    with(adsV2Theme) {
        AdsText(
            urgencyLabel,
            typographies.body2,
            modifier
                .background(colors.backgroundProductPrice)
                .padding(horizontal = spaces.s, vertical = spaces.xs),
            TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = colors.textBaseInverted
        )
    }
}

@Composable
private fun AddUrgencyMessageAndPutBadgesData(
    hotelTracking: ((options: Set<String>, values: Set<String?>) -> Unit)?,
    type: UrgencyType,
    text: String,
    badgeEntry: String,
    modifier: Modifier
) {
    AddUrgencyMessage(badgeEntry,modifier)

    // For example, TimeOut reports {"expires"} and Discount reports {"x% today"}, each under the
    // single action element name.
    hotelTracking?.invoke(
        setOf(MobUrgencyMessageElementV2.actionElementName),
        setOf(if (text == TIME_OUT_ACTION_ELEMENT_VALUE_ANALYTICS) {
            text
        }
        else getUrgencyTextForAnalytics(type)
        )
    )
}

/**
 * Returns a fixed template per type instead of localized text. Null, AutoAppliedPromo and any
 * other unmatched type give "".
 */
private fun getUrgencyTextForAnalytics(urgency: UrgencyType?): String =
    when (urgency) {
        is UrgencyType.DayUseDiscount -> "x% off today"
        is UrgencyType.TimeOut -> "Expires in xx:yy"
        is UrgencyType.Discount -> "x% today"
        // Should use actual number of remaining room?
        is UrgencyType.RemainingRoom -> "Only x left"
        is UrgencyType.PriceTrend.PriceIncrease -> "Price increased"
        is UrgencyType.PriceTrend.PriceDrop -> "Price dropped"
        else -> ""
    }

@Composable
fun remainingRoomBadgeLabel(rooms: Int) = stringResource(R.string.multiple_badge_urgency_room_remaining, rooms)

/**
 * Exposes the same template strings to code outside this file.
 */
fun getUrgencyAnalyticsValue(urgency: UrgencyType?): String = getUrgencyTextForAnalytics(urgency)

// Milliseconds from now until the start of the next day
private fun calculateDealDurationInMillis(): Long {
    val now = Clocks.localDateTime()
    // Truncating tomorrow's date-time to days gives the next local midnight; at 22:30:00 the
    // result is 5,400,000 ms.
    return Duration.between(Clocks.localDateTime(), now.plusDays(1).truncatedTo(ChronoUnit.DAYS)).toMillis()
}

private fun formatTime(millisToEndTime: Long): String {
    // Example: 5,400,000 ms is 1 hour, 30 minutes and 0 seconds, so the result is "01:30:00".
    // Formatting uses the default locale, which can change the digit characters.
    val duration = Duration.ofMillis(millisToEndTime)
    val hours = duration.toHours()
    val minutes = duration.minusHours(hours).toMinutes()
    val seconds = duration.minusHours(hours).minusMinutes(minutes).seconds
    return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
}

private suspend fun startTimer(onTick: () -> Unit) {
    // Waits a full interval first because the caller sets timeLeft just before starting. It loops
    // until the surrounding coroutine is cancelled, with delay acting as the cancellation point.
    delay(TICK_DURATION_MS)
    while (true) {
        onTick()
        delay(TICK_DURATION_MS)
    }
}
