/*
 * Exposes a PromotionsContract derived from a PromotionsCardViewPresenter. get() fetches the
 * presenter from its Provider and the static method passes it to the module, turning a null result
 * into a NullPointerException. The presenter Provider's type matches what the presenter factory
 * produces.
 */
package com.zaltavia.mobile.booking.di.promotions;

import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionsCardViewPresenter;
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsCardViewModule_ProvidePromotionsContractFactory implements Factory<PromotionsContract> {
  private final PromotionsCardViewModule module;

  private final Provider<PromotionsCardViewPresenter> promotionsCardViewPresenterProvider;

  public PromotionsCardViewModule_ProvidePromotionsContractFactory(PromotionsCardViewModule module, Provider<PromotionsCardViewPresenter> promotionsCardViewPresenterProvider) {
    this.module = module;
    this.promotionsCardViewPresenterProvider = promotionsCardViewPresenterProvider;
  }

  @Override
  public PromotionsContract get() {
    // Each call fetches a presenter first, so whether two contracts share one presenter depends
    // entirely on whether that Provider reuses instances.
    return providePromotionsContract(module, promotionsCardViewPresenterProvider.get());
  }

  public static PromotionsCardViewModule_ProvidePromotionsContractFactory create(PromotionsCardViewModule module, Provider<PromotionsCardViewPresenter> promotionsCardViewPresenterProvider) {
    return new PromotionsCardViewModule_ProvidePromotionsContractFactory(module, promotionsCardViewPresenterProvider);
  }

  public static PromotionsContract providePromotionsContract(PromotionsCardViewModule module, PromotionsCardViewPresenter promotionsCardViewPresenter) {
    return Preconditions.checkNotNull(module.providePromotionsContract(promotionsCardViewPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
