/*
 * Maps each benefit type to the badge styling and leading icon used to render it, and supplies an
 * edit icon. Both mappings are when expressions with no else branch, so a new UCSBenefitsType
 * value must be added to each of them before the code compiles.
 */
package com.zaltavia.mobile.trip.ucs.v2.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Primary
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits.UCSBenefitsType

/**
 * DISCOUNT and LIGHTNING get Primary variants, and DISCOUNT_LOCKED and TRIP_SAVINGS get Secondary
 * ones.
 */
fun renderBenefitType(type: UCSBenefitsType): Badge.Variants = when (type) {
    UCSBenefitsType.DISCOUNT -> Primary.Positive
    UCSBenefitsType.DISCOUNT_LOCKED -> Secondary.Neutral1
    UCSBenefitsType.TRIP_SAVINGS -> Secondary.Positive
    UCSBenefitsType.LIGHTNING -> Primary.Notice
}

/**
 * The second painter is null for every type, and DISCOUNT gets no painter at all. painterResource
 * must run during composition, so this must too.
 */
@Composable
fun renderBenefitIcon(type: UCSBenefitsType): Pair<Painter?, Painter?> = when (type) {
    UCSBenefitsType.DISCOUNT -> null to null
    UCSBenefitsType.DISCOUNT_LOCKED -> painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_lock_locked) to null
    UCSBenefitsType.TRIP_SAVINGS -> painterResource(id = R.drawable.trip_savings_badge_leading_icon) to null
    UCSBenefitsType.LIGHTNING -> painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_lightning2) to null
}

/**
 * The caller's modifier sets the size and placement of the edit drawable.
 */
@Composable
fun EditIcon(modifier: Modifier) {
    IconImage(
        painterResource(id = com.zaltavia.mobile.trip.ucs.v2.ui.R.drawable.ic_edit),
        modifier = modifier
    )
}
