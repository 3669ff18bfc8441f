/*
 * Builds a new PromotionsListPresenter each time get() is called, pulling the promotions manager
 * and referral repository from their providers at that moment. create is a static shortcut for the
 * constructor.
 */
package com.zaltavia.mobile.consumer.screens.promotions;

import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.repository.IReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsListPresenter_Factory implements Factory<PromotionsListPresenter> {
  private final Provider<IPromotionsManager> promotionsManagerProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  public PromotionsListPresenter_Factory(
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<IReferralRepository> referralRepositoryProvider) {
    // Asserts only run when assertions are enabled; otherwise a null provider is stored and fails
    // at the first get().
    assert promotionsManagerProvider != null;
    this.promotionsManagerProvider = promotionsManagerProvider;
    assert referralRepositoryProvider != null;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public PromotionsListPresenter get() {
    // The promotions manager provider is queried before the referral repository provider. The
    // presenter's own checkNotNull rejects a null result from either one.
    return new PromotionsListPresenter(
        promotionsManagerProvider.get(), referralRepositoryProvider.get());
  }

  public static Factory<PromotionsListPresenter> create(
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<IReferralRepository> referralRepositoryProvider) {
    return new PromotionsListPresenter_Factory(promotionsManagerProvider, referralRepositoryProvider);
  }
}
