/*
 * Builds a GetPromotionsCardRequestUseCase by passing twelve dependencies to
 * SsrResultModule.provideSsrPromotionsRequestUseCase. The factory stores the module and one
 * provider per dependency. Each get() asks every provider in declaration order and forwards the
 * values in the same order. A null result from the module fails in
 * Preconditions.checkNotNullFromProvides. The returned type is the request use case that the
 * promotions provider factory in this package takes as one of its inputs.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for GetPromotionsCardRequestUseCase that delegates to SsrResultModule.provideSsrPromotionsRequestUseCase; it does not cache.
 */
public final class SsrResultModule_ProvideSsrPromotionsRequestUseCaseFactory implements Factory<GetPromotionsCardRequestUseCase> {
  /**
   * The module instance whose provide method builds the use case on each get().
   */
  private final SsrResultModule module;

  /**
   * The first of twelve dependency providers. The fields are held in the same order as the module
   * method's parameters, and get() resolves them in that order.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CommonUtilities> commonUtilitiesProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  /**
   * SessionValueInteractor is also an input of the promotions provider factory in this package.
   * Whether both receive the same instance depends on the provider that is bound.
   */
  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<MemberInfoRepository> memberInfoRepositoryProvider;

  private final Provider<IOriginInfoProvider> originInfoProviderProvider;

  private final Provider<IFeatureValueProvider> featureValueProviderProvider;

  /**
   * Private, so instances come only from create. Every provider is stored unchanged and is not
   * resolved until get().
   */
  private SsrResultModule_ProvideSsrPromotionsRequestUseCaseFactory(SsrResultModule module, Provider<Toggler> togglerProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<MemberService> memberServiceProvider, Provider<CommonUtilities> commonUtilitiesProvider, Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider, Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider, Provider<MemberInfoRepository> memberInfoRepositoryProvider, Provider<IOriginInfoProvider> originInfoProviderProvider, Provider<IFeatureValueProvider> featureValueProviderProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.commonUtilitiesProvider = commonUtilitiesProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
    this.originInfoProviderProvider = originInfoProviderProvider;
    this.featureValueProviderProvider = featureValueProviderProvider;
  }

  @Override
  public GetPromotionsCardRequestUseCase get() {
    // Each call asks all twelve providers again. Whether the resulting dependencies are shared
    // depends on each provider's scoping, not on this factory.
    return provideSsrPromotionsRequestUseCase(module, togglerProvider.get(), currencySettingsProvider.get(), languageSettingsProvider.get(), deviceIdProviderProvider.get(), memberServiceProvider.get(), commonUtilitiesProvider.get(), activeCampaignRepositoryProvider.get(), sessionValueInteractorProvider.get(), userLoyaltyInteractorProvider.get(), memberInfoRepositoryProvider.get(), originInfoProviderProvider.get(), featureValueProviderProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the private constructor and passes them
   * through unchanged.
   */
  public static SsrResultModule_ProvideSsrPromotionsRequestUseCaseFactory create(SsrResultModule module, Provider<Toggler> togglerProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<MemberService> memberServiceProvider, Provider<CommonUtilities> commonUtilitiesProvider, Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider, Provider<SessionValueInteractor> sessionValueInteractorProvider, Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider, Provider<MemberInfoRepository> memberInfoRepositoryProvider, Provider<IOriginInfoProvider> originInfoProviderProvider, Provider<IFeatureValueProvider> featureValueProviderProvider) {
    return new SsrResultModule_ProvideSsrPromotionsRequestUseCaseFactory(module, togglerProvider, currencySettingsProvider, languageSettingsProvider, deviceIdProviderProvider, memberServiceProvider, commonUtilitiesProvider, activeCampaignRepositoryProvider, sessionValueInteractorProvider, userLoyaltyInteractorProvider, memberInfoRepositoryProvider, originInfoProviderProvider, featureValueProviderProvider);
  }

  /**
   * Static, so the module method can be called with ready values and no factory instance. The
   * Preconditions check turns a null result into a failure.
   */
  public static GetPromotionsCardRequestUseCase provideSsrPromotionsRequestUseCase(SsrResultModule instance, Toggler toggler, ICurrencySettings currencySettings, ILanguageSettings languageSettings, DeviceIdProvider deviceIdProvider, MemberService memberService, CommonUtilities commonUtilities, ActiveCampaignRepository activeCampaignRepository, SessionValueInteractor sessionValueInteractor, UserLoyaltyInteractor userLoyaltyInteractor, MemberInfoRepository memberInfoRepository, IOriginInfoProvider originInfoProvider, IFeatureValueProvider featureValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsrPromotionsRequestUseCase(toggler, currencySettings, languageSettings, deviceIdProvider, memberService, commonUtilities, activeCampaignRepository, sessionValueInteractor, userLoyaltyInteractor, memberInfoRepository, originInfoProvider, featureValueProvider));
  }
}
