/*
 * Renders one hotel benefit as a design-system badge, or renders nothing for benefit types that
 * have no badge style. The variant lookup runs first and decides whether anything is drawn. Only
 * after that is the label resolved: BOOK_WITH_ZERO_PAY is formatted with the caller's currency
 * symbol, and every other shown type takes a fixed string from toLabelResId. SUSTAINABLE is the
 * only type that gets a leading leaf icon.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R as DesignR
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Primary
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary
import com.zaltavia.mobile.ssr.contract.model.BenefitType

@Composable
internal fun BenefitBadge(
    type: BenefitType,
    currencySymbol: String,
    modifier: Modifier = Modifier
) {
    // Returning here before any label lookup means toLabelResId only receives types that have a
    // variant. Every such type except BOOK_WITH_ZERO_PAY has a label entry, so the error branch
    // there is not reached from this call.
    val variant = type.toBadgeVariant() ?: return
    // BOOK_WITH_ZERO_PAY is the only label with a format argument, the currency symbol. It has no
    // entry in toLabelResId, so it must stay handled here.
    val label = if (type == BenefitType.BOOK_WITH_ZERO_PAY) {
        stringResource(R.string.ssr_book_with_zero_pay, currencySymbol)
    } else {
        stringResource(type.toLabelResId())
    }
    Badge(
        label = label,
        variant = variant,
        contentAlignment = Badge.ContentAlignment.START,
        leadingAsset = if (type == BenefitType.SUSTAINABLE) painterResource(DesignR.drawable.ic_fill_activity_leaf) else null,
        modifier = modifier,
    )
}

/**
 * Chooses the badge colour style for each type, and null hides the badge. Keep this list in step
 * with toLabelResId.
 */
private fun BenefitType.toBadgeVariant(): Badge.Variants? = when (this) {
    BenefitType.BOOK_WITH_ZERO_PAY -> Secondary.Interactive
    BenefitType.PROMO_ELIGIBLE_BADGE,
    BenefitType.FREE_CANCELLATION,
    BenefitType.FREE_CANCELLATION_ON_HOTEL,
    BenefitType.BREAKFAST_INCLUDED,
    BenefitType.SUSTAINABLE,
    BenefitType.PARKING_AVAILABLE,
    BenefitType.FREE_PARKING,
    BenefitType.COT_AVAILABLE,
    -> Secondary.Positive
    BenefitType.COUPLES_ALLOWED,
    BenefitType.MANDARIN_SERVICES,
    BenefitType.CANTONESE_SERVICES,
    BenefitType.TOP_VALUE,
    BenefitType.RARE_FIND,
    -> Secondary.Notice
    BenefitType.KIDS_STAY_FREE -> Primary.Family
    // Other benefit types are not shown as a badge here.
    else -> null
}

/**
 * Any type given a non-null variant, other than BOOK_WITH_ZERO_PAY, needs an entry here. Otherwise
 * the else branch throws IllegalStateException while composing.
 */
private fun BenefitType.toLabelResId(): Int = when (this) {
    BenefitType.PROMO_ELIGIBLE_BADGE -> R.string.available_promo_property_badge
    BenefitType.FREE_CANCELLATION -> R.string.badge_free_cancellation
    BenefitType.FREE_CANCELLATION_ON_HOTEL -> R.string.badge_free_cancellation_on_hotel
    BenefitType.BREAKFAST_INCLUDED -> R.string.pricing_breakfast_included
    BenefitType.SUSTAINABLE -> R.string.badge_sustainable
    BenefitType.PARKING_AVAILABLE -> R.string.parking_available_with_cost_facility
    BenefitType.FREE_PARKING -> R.string.free_parking_facility
    BenefitType.COT_AVAILABLE -> R.string.ssr_family_baby_cot
    BenefitType.COUPLES_ALLOWED -> R.string.badge_couples_allowed
    BenefitType.MANDARIN_SERVICES -> R.string.badge_provides_mandarin_services
    BenefitType.CANTONESE_SERVICES -> R.string.badge_provides_cantonese_services
    BenefitType.TOP_VALUE -> R.string.tps_top_value
    BenefitType.RARE_FIND -> R.string.rare_find_title
    BenefitType.KIDS_STAY_FREE -> R.string.kids_stay_free
    else -> error("BenefitType.$this label is resolved by the caller")
}
