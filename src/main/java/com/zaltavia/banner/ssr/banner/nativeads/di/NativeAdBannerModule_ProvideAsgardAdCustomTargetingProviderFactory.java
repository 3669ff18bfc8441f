/*
 * Builds the ad custom targeting provider on demand by passing eight dependencies to
 * NativeAdBannerModule.INSTANCE. The graph wires the factory through create, giving one Provider
 * per dependency, and the private constructor only stores them, so nothing is resolved until get
 * is called. Each get call pulls a value from every stored provider and forwards them to the
 * static provide method, which delegates to the module and rejects a null result. The static
 * method can also be called directly with instances already in hand, without using the stored
 * providers.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di;

import com.zaltavia.mobile.ads.AdCustomTargetingProvider;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so the graph can use this object as a Provider of
 * AdCustomTargetingProvider; it keeps no cached result of its own.
 */
public final class NativeAdBannerModule_ProvideAsgardAdCustomTargetingProviderFactory implements Factory<AdCustomTargetingProvider> {
  /**
   * Each field holds a provider, not a value, so the toggler and the other seven dependencies are
   * looked up only when get runs, and again on every later call.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling them, so
   * building the factory never touches a dependency.
   */
  private NativeAdBannerModule_ProvideAsgardAdCustomTargetingProviderFactory(
      Provider<Toggler> togglerProvider,
      Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.togglerProvider = togglerProvider;
    this.memberLoginStatusInteractorProvider = memberLoginStatusInteractorProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public AdCustomTargetingProvider get() {
    // Calls get on every stored provider once per invocation, in the order of the module method's
    // parameters; if one of them throws, the module is never reached. Nothing is memoized here, so
    // two get calls run the module method twice.
    return provideAsgardAdCustomTargetingProvider(togglerProvider.get(), memberLoginStatusInteractorProvider.get(), activeCampaignRepositoryProvider.get(), currencySettingsProvider.get(), languageSettingsProvider.get(), countrySettingsProvider.get(), userLoyaltyInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the parameterless factories in this package that
   * share one holder instance.
   */
  public static NativeAdBannerModule_ProvideAsgardAdCustomTargetingProviderFactory create(
      Provider<Toggler> togglerProvider,
      Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new NativeAdBannerModule_ProvideAsgardAdCustomTargetingProviderFactory(togglerProvider, memberLoginStatusInteractorProvider, activeCampaignRepositoryProvider, currencySettingsProvider, languageSettingsProvider, countrySettingsProvider, userLoyaltyInteractorProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Needs no providers, so a caller that already has all eight objects can use it directly; get
   * also ends here.
   */
  public static AdCustomTargetingProvider provideAsgardAdCustomTargetingProvider(Toggler toggler,
      MemberLoginStatusInteractor memberLoginStatusInteractor,
      ActiveCampaignRepository activeCampaignRepository, ICurrencySettings currencySettings,
      ILanguageSettings languageSettings, ICountrySettings countrySettings,
      UserLoyaltyInteractor userLoyaltyInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(NativeAdBannerModule.INSTANCE.provideAsgardAdCustomTargetingProvider(toggler, memberLoginStatusInteractor, activeCampaignRepository, currencySettings, languageSettings, countrySettings, userLoyaltyInteractor, searchCriteriaSessionInteractor));
  }
}
