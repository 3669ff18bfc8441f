/*
 * Supplies an IContentCardInteractor assembled from twelve dependencies. They cover session
 * values, currency and language settings, device and client ids, campaigns, the customer-facing
 * API, loyalty and member data, and the landing API facade. create stores one provider per
 * dependency. Each get() reads all twelve and passes them to the static
 * provideContentCardInteractor, which hands them to HomeContainerLegacyNavigationModule.INSTANCE
 * and throws a NullPointerException if the module returns null. The factory keeps no result, so
 * each get() yields whatever the module builds on that call.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.IContentCardInteractor;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerLegacyNavigationModule_ProvideContentCardInteractorFactory implements Factory<IContentCardInteractor> {
  /**
   * There is one provider field per parameter of the module method, held so that each value is
   * resolved only when get() runs rather than when the factory is built.
   */
  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<CommonUtilities> commonUtilitiesProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private final Provider<IXclientIdProvider> xclientIdProvider;

  private final Provider<CuscoCustomerFacingApi> customerFacingApiProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<MemberInfoRepository> memberInfoRepositoryProvider;

  private final Provider<LandingApiFacade> landingApiFacadeProvider;

  /**
   * Private, so create is the only way in; the parameter order here must match the order used in
   * create, in get and in the module method.
   */
  private HomeContainerLegacyNavigationModule_ProvideContentCardInteractorFactory(
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<CommonUtilities> commonUtilitiesProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<IXclientIdProvider> xclientIdProvider,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<MemberInfoRepository> memberInfoRepositoryProvider,
      Provider<LandingApiFacade> landingApiFacadeProvider) {
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.commonUtilitiesProvider = commonUtilitiesProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.xclientIdProvider = xclientIdProvider;
    this.customerFacingApiProvider = customerFacingApiProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
    this.landingApiFacadeProvider = landingApiFacadeProvider;
  }

  @Override
  public IContentCardInteractor get() {
    // All twelve providers are read on every call, left to right, before the module is reached; if
    // any of them throws, no interactor is built and the exception propagates to the caller.
    return provideContentCardInteractor(sessionValueInteractorProvider.get(), currencySettingsProvider.get(), languageSettingsProvider.get(), deviceIdProvider.get(), commonUtilitiesProvider.get(), activeCampaignRepositoryProvider.get(), xclientIdProvider.get(), customerFacingApiProvider.get(), userLoyaltyInteractorProvider.get(), memberServiceProvider.get(), memberInfoRepositoryProvider.get(), landingApiFacadeProvider.get());
  }

  public static HomeContainerLegacyNavigationModule_ProvideContentCardInteractorFactory create(
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<CommonUtilities> commonUtilitiesProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<IXclientIdProvider> xclientIdProvider,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<MemberInfoRepository> memberInfoRepositoryProvider,
      Provider<LandingApiFacade> landingApiFacadeProvider) {
    // Stores the providers as given without reading them, so building the factory touches no
    // dependency; a null provider is not rejected here and would only fail when get() dereferences
    // it.
    return new HomeContainerLegacyNavigationModule_ProvideContentCardInteractorFactory(sessionValueInteractorProvider, currencySettingsProvider, languageSettingsProvider, deviceIdProvider, commonUtilitiesProvider, activeCampaignRepositoryProvider, xclientIdProvider, customerFacingApiProvider, userLoyaltyInteractorProvider, memberServiceProvider, memberInfoRepositoryProvider, landingApiFacadeProvider);
  }

  /**
   * Callable directly with ready-made values, bypassing the providers entirely; the module is
   * reached through its static INSTANCE, which is why no module field or parameter exists in this
   * factory.
   */
  public static IContentCardInteractor provideContentCardInteractor(
      SessionValueInteractor sessionValueInteractor, ICurrencySettings currencySettings,
      ILanguageSettings languageSettings, DeviceIdProvider deviceIdProvider,
      CommonUtilities commonUtilities, ActiveCampaignRepository activeCampaignRepository,
      IXclientIdProvider xclientIdProvider, CuscoCustomerFacingApi customerFacingApi,
      UserLoyaltyInteractor userLoyaltyInteractor, MemberService memberService,
      MemberInfoRepository memberInfoRepository, LandingApiFacade landingApiFacade) {
    // The null check turns a null interactor from the module into a NullPointerException, so every
    // caller gets a non-null result or an exception.
    return Preconditions.checkNotNullFromProvides(HomeContainerLegacyNavigationModule.INSTANCE.provideContentCardInteractor(sessionValueInteractor, currencySettings, languageSettings, deviceIdProvider, commonUtilities, activeCampaignRepository, xclientIdProvider, customerFacingApi, userLoyaltyInteractor, memberService, memberInfoRepository, landingApiFacade));
  }
}
