/*
 * Supplies a ShowPromoHotelsFilterUseCase to Dagger by handing five dependencies to an instance of
 * PromoHotelsFilterModule. create stores the module and five providers. Each get() pulls one value
 * from every provider and passes them through the static provideShowPromoHotelsFilterUseCase,
 * which calls the module and rejects a null result. Callers that already hold the five dependency
 * values can call the static method directly, without building a factory.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.di;

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.landing.repository.LandingCacheStore;
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor;
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.ShowPromoHotelsFilterUseCase;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromoHotelsFilterModule_ProvideShowPromoHotelsFilterUseCaseFactory implements Factory<ShowPromoHotelsFilterUseCase> {
  /**
   * The module is kept as a field because the use case is built through an instance method on it,
   * unlike a module reached through a shared INSTANCE.
   */
  private final PromoHotelsFilterModule module;

  private final Provider<LandingCacheStore> landingCacheStoreProvider;

  private final Provider<CouponWalletInteractor> couponWalletInteractorProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider;

  /**
   * Private, so instances come only from create; the module and providers are stored as given,
   * with no null checks at this point.
   */
  private PromoHotelsFilterModule_ProvideShowPromoHotelsFilterUseCaseFactory(
      PromoHotelsFilterModule module, Provider<LandingCacheStore> landingCacheStoreProvider,
      Provider<CouponWalletInteractor> couponWalletInteractorProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider) {
    this.module = module;
    this.landingCacheStoreProvider = landingCacheStoreProvider;
    this.couponWalletInteractorProvider = couponWalletInteractorProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.activatableDownliftInteractorProvider = activatableDownliftInteractorProvider;
  }

  @Override
  public ShowPromoHotelsFilterUseCase get() {
    // Each call resolves all five providers in argument order and then invokes the module again,
    // because this factory caches nothing. Whether callers share one use case therefore depends on
    // the providers and the module, or on a memoizing wrapper placed around this factory.
    return provideShowPromoHotelsFilterUseCase(module, landingCacheStoreProvider.get(), couponWalletInteractorProvider.get(), activeCampaignRepositoryProvider.get(), screenInfoProvider.get(), activatableDownliftInteractorProvider.get());
  }

  public static PromoHotelsFilterModule_ProvideShowPromoHotelsFilterUseCaseFactory create(
      PromoHotelsFilterModule module, Provider<LandingCacheStore> landingCacheStoreProvider,
      Provider<CouponWalletInteractor> couponWalletInteractorProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider) {
    return new PromoHotelsFilterModule_ProvideShowPromoHotelsFilterUseCaseFactory(module, landingCacheStoreProvider, couponWalletInteractorProvider, activeCampaignRepositoryProvider, screenInfoProvider, activatableDownliftInteractorProvider);
  }

  public static ShowPromoHotelsFilterUseCase provideShowPromoHotelsFilterUseCase(
      PromoHotelsFilterModule module, LandingCacheStore landingCacheStore,
      CouponWalletInteractor couponWalletInteractor, ActiveCampaignRepository activeCampaignRepository,
      ScreenInfoProvider screenInfo, ActivatableDownliftInteractor activatableDownliftInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing use case fails here, at provision, instead of later inside the code that received
    // it.
    return Preconditions.checkNotNullFromProvides(module.provideShowPromoHotelsFilterUseCase(landingCacheStore, couponWalletInteractor, activeCampaignRepository, screenInfo, activatableDownliftInteractor));
  }
}
