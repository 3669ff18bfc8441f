package com.zaltavia.mobile.ssr.banner.vipbenefit.domain

import com.zaltavia.mobile.consumer.models.Benefit
import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties

/**
 * Loads the VIP benefits for the search described by the extra properties; null rather than an
 * empty list when there is nothing to show.
 */
internal interface GetVipBenefitsUseCase {
    suspend operator fun invoke(extraProperties: ExtraProperties): List<Benefit>?
}
