/*
 * Exposes the summary configuration use case through PromotionsUseCases by delegating every call
 * to the injected instance via Kotlin's interface delegation.
 */
package com.zaltavia.mobile.booking.promotions.usecases.impl

import com.zaltavia.mobile.booking.promotions.usecases.PromotionsSummaryConfigurationUseCase
import com.zaltavia.mobile.booking.promotions.usecases.PromotionsUseCases

class PromotionsUseCasesImpl(promotionsSummaryConfigurationUseCase: PromotionsSummaryConfigurationUseCase) :
        PromotionsSummaryConfigurationUseCase by promotionsSummaryConfigurationUseCase, PromotionsUseCases
