/*
 * Declares how the promotions summary configuration is obtained: an rx.Single that yields one
 * result or an error.
 */
package com.zaltavia.mobile.booking.promotions.usecases

import com.zaltavia.mobile.booking.entities.PromotionsSummaryConfig

import rx.Single

interface PromotionsSummaryConfigurationUseCase {

    fun resolveConfiguration(): Single<PromotionsSummaryConfig>

}
