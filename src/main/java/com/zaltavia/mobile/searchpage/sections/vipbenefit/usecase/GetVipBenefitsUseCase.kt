/*
 * Suspending contract that returns a nullable list of VIP benefits.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase

import com.zaltavia.mobile.consumer.models.Benefit

internal interface GetVipBenefitsUseCase {
    suspend operator fun invoke(): List<Benefit>?
}
