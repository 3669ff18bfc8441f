/*
 * Wires the promotions use-case layer: PromotionsUseCases wraps a summary configuration use case,
 * which is built from the promotions manager and the summary string provider. The string provider
 * binding comes from PromotionsCardViewModule.
 */
package com.zaltavia.mobile.booking.di.promotions

import com.zaltavia.mobile.booking.promotions.provider.PromotionsSummaryStringProvider
import com.zaltavia.mobile.booking.promotions.usecases.PromotionsSummaryConfigurationUseCase
import com.zaltavia.mobile.booking.promotions.usecases.PromotionsUseCases
import com.zaltavia.mobile.booking.promotions.usecases.impl.PromotionsSummaryConfigurationUseCaseImpl
import com.zaltavia.mobile.booking.promotions.usecases.impl.PromotionsUseCasesImpl
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager

import dagger.Module
import dagger.Provides

@Module
class PromotionsUseCaseModule {

    /**
     * The facade takes only the summary configuration use case from the method below.
     */
    @Provides
    fun providePromotionsUseCases(promotionsSummaryConfigurationUseCase: PromotionsSummaryConfigurationUseCase): PromotionsUseCases =
        PromotionsUseCasesImpl(promotionsSummaryConfigurationUseCase)

    /**
     * Returns the summary configuration use case, building a new one on every request from the
     * promotions manager and the string provider.
     */
    @Provides
    fun provideRetrieveAvailablePromoCodeSummaryUseCase(iPromotionsManager: IPromotionsManager, promotionsSummaryStringProvider: PromotionsSummaryStringProvider): PromotionsSummaryConfigurationUseCase =
        PromotionsSummaryConfigurationUseCaseImpl(iPromotionsManager, promotionsSummaryStringProvider)
}
