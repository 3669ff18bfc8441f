/*
 * Creates a PromotionsSummaryConfigurationUseCase from a promotions manager and a
 * PromotionsSummaryStringProvider through the module method named
 * provideRetrieveAvailablePromoCodeSummaryUseCase. get() resolves both Providers, manager first,
 * and the static method calls the module, throwing NullPointerException on a null result. By its
 * input and output types, this factory sits between the summary string factory and the
 * PromotionsUseCases factory.
 */
package com.zaltavia.mobile.booking.di.promotions;

import com.zaltavia.mobile.booking.promotions.provider.PromotionsSummaryStringProvider;
import com.zaltavia.mobile.booking.promotions.usecases.PromotionsSummaryConfigurationUseCase;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsUseCaseModule_ProvideRetrieveAvailablePromoCodeSummaryUseCaseFactory implements Factory<PromotionsSummaryConfigurationUseCase> {
  private final PromotionsUseCaseModule module;

  private final Provider<IPromotionsManager> iPromotionsManagerProvider;

  /**
   * Though named like the string provider itself, this field holds a Provider wrapping it, which
   * get() unwraps once per call.
   */
  private final Provider<PromotionsSummaryStringProvider> promotionsSummaryStringProvider;

  public PromotionsUseCaseModule_ProvideRetrieveAvailablePromoCodeSummaryUseCaseFactory(
      PromotionsUseCaseModule module, Provider<IPromotionsManager> iPromotionsManagerProvider, Provider<PromotionsSummaryStringProvider> promotionsSummaryStringProvider) {
    this.module = module;
    this.iPromotionsManagerProvider = iPromotionsManagerProvider;
    this.promotionsSummaryStringProvider = promotionsSummaryStringProvider;
  }

  @Override
  public PromotionsSummaryConfigurationUseCase get() {
    // The static method's name differs from the type it returns; callers going through get() never
    // see it, so the name matters only to direct static calls.
    return provideRetrieveAvailablePromoCodeSummaryUseCase(module, iPromotionsManagerProvider.get(), promotionsSummaryStringProvider.get());
  }

  public static PromotionsUseCaseModule_ProvideRetrieveAvailablePromoCodeSummaryUseCaseFactory create(
      PromotionsUseCaseModule module, Provider<IPromotionsManager> iPromotionsManagerProvider, Provider<PromotionsSummaryStringProvider> promotionsSummaryStringProvider) {
    return new PromotionsUseCaseModule_ProvideRetrieveAvailablePromoCodeSummaryUseCaseFactory(module, iPromotionsManagerProvider, promotionsSummaryStringProvider);
  }

  public static PromotionsSummaryConfigurationUseCase provideRetrieveAvailablePromoCodeSummaryUseCase(PromotionsUseCaseModule module, IPromotionsManager promotionsManager, PromotionsSummaryStringProvider promotionsSummaryStringProvider) {
    return Preconditions.checkNotNull(module.provideRetrieveAvailablePromoCodeSummaryUseCase(promotionsManager, promotionsSummaryStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
