/*
 * Provides PromotionsUseCases built from a single PromotionsSummaryConfigurationUseCase. get()
 * resolves that dependency and the static method passes it to the use-case module, where
 * Preconditions turns a null result into a NullPointerException with a fixed message. No state is
 * shared between calls beyond the two final references.
 */
package com.zaltavia.mobile.booking.di.promotions;

import com.zaltavia.mobile.booking.promotions.usecases.PromotionsSummaryConfigurationUseCase;
import com.zaltavia.mobile.booking.promotions.usecases.PromotionsUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsUseCaseModule_ProvidePromotionsUseCasesFactory implements Factory<PromotionsUseCases> {
  private final PromotionsUseCaseModule module;

  /**
   * Its type matches the output type of the RetrieveAvailablePromoCodeSummary factory in this
   * package, which places this factory after the summary string chain.
   */
  private final Provider<PromotionsSummaryConfigurationUseCase> promotionsSummaryConfigurationUseCaseProvider;

  public PromotionsUseCaseModule_ProvidePromotionsUseCasesFactory(
      PromotionsUseCaseModule module, Provider<PromotionsSummaryConfigurationUseCase> promotionsSummaryConfigurationUseCaseProvider) {
    this.module = module;
    this.promotionsSummaryConfigurationUseCaseProvider = promotionsSummaryConfigurationUseCaseProvider;
  }

  @Override
  public PromotionsUseCases get() {
    return providePromotionsUseCases(module, promotionsSummaryConfigurationUseCaseProvider.get());
  }

  /**
   * Only stores references; no dependency is resolved until get() is called.
   */
  public static PromotionsUseCaseModule_ProvidePromotionsUseCasesFactory create(PromotionsUseCaseModule module, Provider<PromotionsSummaryConfigurationUseCase> promotionsSummaryConfigurationUseCaseProvider) {
    return new PromotionsUseCaseModule_ProvidePromotionsUseCasesFactory(module, promotionsSummaryConfigurationUseCaseProvider);
  }

  public static PromotionsUseCases providePromotionsUseCases(PromotionsUseCaseModule module, PromotionsSummaryConfigurationUseCase promotionsSummaryConfigurationUseCase) {
    return Preconditions.checkNotNull(module.providePromotionsUseCases(promotionsSummaryConfigurationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
