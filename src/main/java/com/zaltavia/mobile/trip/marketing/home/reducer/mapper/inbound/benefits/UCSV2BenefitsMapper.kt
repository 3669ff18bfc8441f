/*
 * Turns each network benefit into a domain view state that keeps only a type tag and the benefit
 * text as its title. The activity, banner and flight mappers reuse it for badges and header
 * benefits.
 */
package com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.benefits

import com.zaltavia.mobile.network.ucs.v2.models.response.Benefits
import com.zaltavia.mobile.network.ucs.v2.models.response.Discount
import com.zaltavia.mobile.network.ucs.v2.models.response.DiscountLocked
import com.zaltavia.mobile.network.ucs.v2.models.response.Lightning
import com.zaltavia.mobile.network.ucs.v2.models.response.TripSavings
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits.UCSBenefitsType
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits.UCSBenefitsViewState

/**
 * The when has no else branch, so it compiles only while these four cases cover every subtype of
 * Benefits. A new subtype breaks the build until a branch is added here.
 */
fun Benefits.toDomain(): UCSBenefitsViewState =
    when (this) {
        is Discount -> UCSBenefitsViewState(type = UCSBenefitsType.DISCOUNT, title = text)
        is TripSavings -> UCSBenefitsViewState(type = UCSBenefitsType.TRIP_SAVINGS, title = text)
        is DiscountLocked -> UCSBenefitsViewState(type = UCSBenefitsType.DISCOUNT_LOCKED, title = text)
        is Lightning -> UCSBenefitsViewState(type = UCSBenefitsType.LIGHTNING, title = text)
    }
