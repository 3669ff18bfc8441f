/*
 * Builds PmcWalletRepositoryImpl objects for dependency injection from five collaborators: the
 * wallet API, the two mappers, the promotion analytics tracker and the Toggler. create stores one
 * Provider per collaborator, get resolves all five and hands them to newInstance, and newInstance
 * calls the repository constructor in the same argument order. The only state is the five provider
 * references, fixed at construction.
 */
package com.zaltavia.mobile.pmcwallet.repository;

import com.zaltavia.mobile.pmcwallet.mapper.AssignPromoCodeResponseToAssignPromoCodeResultMapper;
import com.zaltavia.mobile.pmcwallet.network.PmcWalletApi;
import com.zaltavia.mobile.pmcwallet.network.WalletPromoCodeEntityToWalletPromoCodeMapper;
import com.zaltavia.mobile.promotion.analytics.PromotionAnalyticsTracker;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get call builds a new repository; whether collaborators are shared between repositories
 * depends only on how each provider is scoped.
 */
public final class PmcWalletRepositoryImpl_Factory implements Factory<PmcWalletRepositoryImpl> {
  private final Provider<PmcWalletApi> pmcWalletApiProvider;

  private final Provider<AssignPromoCodeResponseToAssignPromoCodeResultMapper> responseToAssignPromoCodeResultMapperProvider;

  private final Provider<WalletPromoCodeEntityToWalletPromoCodeMapper> walletPromoCodeEntityToWalletPromoCodeMapperProvider;

  private final Provider<PromotionAnalyticsTracker> promotionAnalyticsTrackerProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored as given,
   * with no null checks.
   */
  private PmcWalletRepositoryImpl_Factory(Provider<PmcWalletApi> pmcWalletApiProvider,
      Provider<AssignPromoCodeResponseToAssignPromoCodeResultMapper> responseToAssignPromoCodeResultMapperProvider,
      Provider<WalletPromoCodeEntityToWalletPromoCodeMapper> walletPromoCodeEntityToWalletPromoCodeMapperProvider,
      Provider<PromotionAnalyticsTracker> promotionAnalyticsTrackerProvider,
      Provider<Toggler> togglerProvider) {
    this.pmcWalletApiProvider = pmcWalletApiProvider;
    this.responseToAssignPromoCodeResultMapperProvider = responseToAssignPromoCodeResultMapperProvider;
    this.walletPromoCodeEntityToWalletPromoCodeMapperProvider = walletPromoCodeEntityToWalletPromoCodeMapperProvider;
    this.promotionAnalyticsTrackerProvider = promotionAnalyticsTrackerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PmcWalletRepositoryImpl get() {
    // Providers are resolved left to right in the constructor's parameter order, and a failure in
    // any provider stops construction before the repository exists.
    return newInstance(pmcWalletApiProvider.get(), responseToAssignPromoCodeResultMapperProvider.get(), walletPromoCodeEntityToWalletPromoCodeMapperProvider.get(), promotionAnalyticsTrackerProvider.get(), togglerProvider.get());
  }

  public static PmcWalletRepositoryImpl_Factory create(
      Provider<PmcWalletApi> pmcWalletApiProvider,
      Provider<AssignPromoCodeResponseToAssignPromoCodeResultMapper> responseToAssignPromoCodeResultMapperProvider,
      Provider<WalletPromoCodeEntityToWalletPromoCodeMapper> walletPromoCodeEntityToWalletPromoCodeMapperProvider,
      Provider<PromotionAnalyticsTracker> promotionAnalyticsTrackerProvider,
      Provider<Toggler> togglerProvider) {
    return new PmcWalletRepositoryImpl_Factory(pmcWalletApiProvider, responseToAssignPromoCodeResultMapperProvider, walletPromoCodeEntityToWalletPromoCodeMapperProvider, promotionAnalyticsTrackerProvider, togglerProvider);
  }

  /**
   * Lets callers that already hold resolved collaborators build the repository directly, bypassing
   * the providers.
   */
  public static PmcWalletRepositoryImpl newInstance(PmcWalletApi pmcWalletApi,
      AssignPromoCodeResponseToAssignPromoCodeResultMapper responseToAssignPromoCodeResultMapper,
      WalletPromoCodeEntityToWalletPromoCodeMapper walletPromoCodeEntityToWalletPromoCodeMapper,
      PromotionAnalyticsTracker promotionAnalyticsTracker,
      Toggler toggler) {
    // Arguments pass through unchanged; any check on them is up to the repository constructor.
    return new PmcWalletRepositoryImpl(pmcWalletApi, responseToAssignPromoCodeResultMapper, walletPromoCodeEntityToWalletPromoCodeMapper, promotionAnalyticsTracker, toggler);
  }
}
