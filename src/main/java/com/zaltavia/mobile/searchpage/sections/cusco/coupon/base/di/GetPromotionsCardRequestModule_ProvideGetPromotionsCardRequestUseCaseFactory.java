/*
 * Builds a GetPromotionsCardRequestUseCase for Dagger by delegating to the provider method of
 * GetPromotionsCardRequestModule. create() captures the module and ten providers. get() then pulls
 * one value from each provider and passes them, with the module, to the static
 * provideGetPromotionsCardRequestUseCase, which calls the module and rejects a null result. Code
 * that already holds the dependencies can call the static method directly and skip the providers.
 * Nothing is cached here, so each get() asks the module again, and any reuse of the use case or
 * its inputs depends on how the providers and the module behave.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetPromotionsCardRequestModule_ProvideGetPromotionsCardRequestUseCaseFactory implements Factory<GetPromotionsCardRequestUseCase> {
  /**
   * Module instance whose provider method does the actual construction; the factory holds it for
   * its whole lifetime and passes it to every call.
   */
  private final GetPromotionsCardRequestModule module;

  /**
   * Each Provider field below supplies one argument of the module method; they are stored
   * unresolved, so values are fetched only when get() runs, not when the factory is created.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CommonUtilities> commonUtilitiesProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<MemberInfoRepository> memberInfoRepositoryProvider;

  private final Provider<ModuleSpecificIdentifier> moduleSpecificIdentifierProvider;

  /**
   * Private so instances come only through create(); it just stores the references and does no
   * null checks, so a null provider fails later, at get().
   */
  private GetPromotionsCardRequestModule_ProvideGetPromotionsCardRequestUseCaseFactory(
      GetPromotionsCardRequestModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<CommonUtilities> commonUtilitiesProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<MemberInfoRepository> memberInfoRepositoryProvider,
      Provider<ModuleSpecificIdentifier> moduleSpecificIdentifierProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.commonUtilitiesProvider = commonUtilitiesProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
    this.moduleSpecificIdentifierProvider = moduleSpecificIdentifierProvider;
  }

  /**
   * Resolves all ten providers, in declaration order, on every call, then hands the values to the
   * static method; a provider that throws stops the build before the module is reached.
   */
  @Override
  public GetPromotionsCardRequestUseCase get() {
    return provideGetPromotionsCardRequestUseCase(module, currencySettingsProvider.get(), languageSettingsProvider.get(), deviceIdProvider.get(), memberServiceProvider.get(), commonUtilitiesProvider.get(), activeCampaignRepositoryProvider.get(), sessionValueInteractorProvider.get(), userLoyaltyInteractorProvider.get(), memberInfoRepositoryProvider.get(), moduleSpecificIdentifierProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it performs no lookups, so it is cheap and can
   * be called before any dependency is ready.
   */
  public static GetPromotionsCardRequestModule_ProvideGetPromotionsCardRequestUseCaseFactory create(
      GetPromotionsCardRequestModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<CommonUtilities> commonUtilitiesProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<MemberInfoRepository> memberInfoRepositoryProvider,
      Provider<ModuleSpecificIdentifier> moduleSpecificIdentifierProvider) {
    return new GetPromotionsCardRequestModule_ProvideGetPromotionsCardRequestUseCaseFactory(module, currencySettingsProvider, languageSettingsProvider, deviceIdProvider, memberServiceProvider, commonUtilitiesProvider, activeCampaignRepositoryProvider, sessionValueInteractorProvider, userLoyaltyInteractorProvider, memberInfoRepositoryProvider, moduleSpecificIdentifierProvider);
  }

  /**
   * Bridges to the module's instance method so callers with concrete values, not providers, can
   * build the use case the same way get() does.
   */
  public static GetPromotionsCardRequestUseCase provideGetPromotionsCardRequestUseCase(
      GetPromotionsCardRequestModule instance,
      ICurrencySettings currencySettings,
      ILanguageSettings languageSettings,
      DeviceIdProvider deviceIdProvider,
      MemberService memberService,
      CommonUtilities commonUtilities,
      ActiveCampaignRepository activeCampaignRepository,
      SessionValueInteractor sessionValueInteractor,
      UserLoyaltyInteractor userLoyaltyInteractor,
      MemberInfoRepository memberInfoRepository,
      ModuleSpecificIdentifier moduleSpecificIdentifier) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPromotionsCardRequestUseCase(currencySettings, languageSettings, deviceIdProvider, memberService, commonUtilities, activeCampaignRepository, sessionValueInteractor, userLoyaltyInteractor, memberInfoRepository, moduleSpecificIdentifier));
  }
}
