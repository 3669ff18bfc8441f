/*
 * Builds an SsrCouponCarouselViewModel on demand by pulling nineteen dependencies from stored
 * providers and handing them to SsrCouponCarouselModule's own provide method. The constructor is
 * private, so instances come only from the static create method, which just records the module and
 * the providers. Each call to get resolves every provider again and then goes through the static
 * provideSsrCouponCarouselViewModel, which delegates to the module and rejects a null result.
 * Nothing is cached beyond the references fixed at construction, so whether the ViewModel or its
 * inputs are shared is decided entirely by the providers passed in.
 */
package com.zaltavia.mobile.ssr.banner.couponcarousel.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCase;
import com.zaltavia.mobile.ssr.banner.couponcarousel.mapper.WalletContentCardResponseMapper;
import com.zaltavia.mobile.ssr.banner.couponcarousel.viewmodel.SsrCouponCarouselViewModel;
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider;
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the graph can use it wherever a provider of the ViewModel is
 * needed; every field is final, so an instance has no state that changes after creation.
 */
public final class SsrCouponCarouselModule_ProvideSsrCouponCarouselViewModelFactory implements Factory<SsrCouponCarouselViewModel> {
  /**
   * Held as the module object rather than a provider, because provideSsrCouponCarouselViewModel is
   * an instance method on it; the same module object serves every call to get.
   */
  private final SsrCouponCarouselModule module;

  /**
   * Each provider field is read only inside get, with one get call per ViewModel built, and is
   * never replaced after construction.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<CuscoCustomerFacingApi> customerFacingApiProvider;

  private final Provider<IXclientIdProvider> xclientIdProvider;

  private final Provider<LandingApiFacade> landingApiFacadeProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * The field name matches the type it yields, but it holds a Provider of DeviceIdProvider, so
   * calling get on it returns the DeviceIdProvider object itself.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetCouponCarouselUseCase> getCouponCarouselUseCaseProvider;

  private final Provider<WalletContentCardResponseMapper> contentCardMapperProvider;

  private final Provider<ModuleSpecificIdentifier> moduleSpecificIdentifierProvider;

  private final Provider<CommonUtilities> commonUtilitiesProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  /**
   * Likewise a Provider wrapping an SsrPromotionsProvider, not the promotions provider directly.
   */
  private final Provider<SsrPromotionsProvider> ssrPromotionsProvider;

  private final Provider<TopNotificationController> topNotificationControllerProvider;

  private final Provider<SsrResultController> ssrResultControllerProvider;

  /**
   * Stores the arguments as given, with no checks and no provider calls, so any problem with a
   * provider surfaces only when get first calls it.
   */
  private SsrCouponCarouselModule_ProvideSsrCouponCarouselViewModelFactory(
      SsrCouponCarouselModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider,
      Provider<IXclientIdProvider> xclientIdProvider,
      Provider<LandingApiFacade> landingApiFacadeProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<Context> contextProvider,
      Provider<GetCouponCarouselUseCase> getCouponCarouselUseCaseProvider,
      Provider<WalletContentCardResponseMapper> contentCardMapperProvider,
      Provider<ModuleSpecificIdentifier> moduleSpecificIdentifierProvider,
      Provider<CommonUtilities> commonUtilitiesProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<SsrPromotionsProvider> ssrPromotionsProvider,
      Provider<TopNotificationController> topNotificationControllerProvider,
      Provider<SsrResultController> ssrResultControllerProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.customerFacingApiProvider = customerFacingApiProvider;
    this.xclientIdProvider = xclientIdProvider;
    this.landingApiFacadeProvider = landingApiFacadeProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.contextProvider = contextProvider;
    this.getCouponCarouselUseCaseProvider = getCouponCarouselUseCaseProvider;
    this.contentCardMapperProvider = contentCardMapperProvider;
    this.moduleSpecificIdentifierProvider = moduleSpecificIdentifierProvider;
    this.commonUtilitiesProvider = commonUtilitiesProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.ssrPromotionsProvider = ssrPromotionsProvider;
    this.topNotificationControllerProvider = topNotificationControllerProvider;
    this.ssrResultControllerProvider = ssrResultControllerProvider;
  }

  /**
   * Creates one ViewModel per call by resolving every dependency and routing them through the
   * static helper below.
   */
  @Override
  public SsrCouponCarouselViewModel get() {
    // Java evaluates these arguments left to right, so the coroutine dispatcher provider is
    // queried first and the result controller provider last; if any provider throws, the remaining
    // ones are not called and the module method never runs.
    return provideSsrCouponCarouselViewModel(
        module,
        coroutineDispatcherProvider.get(),
        customerFacingApiProvider.get(),
        xclientIdProvider.get(),
        landingApiFacadeProvider.get(),
        countrySettingsProvider.get(),
        currencySettingsProvider.get(),
        sessionValueInteractorProvider.get(),
        languageSettingsProvider.get(),
        memberServiceProvider.get(),
        deviceIdProvider.get(),
        contextProvider.get(),
        getCouponCarouselUseCaseProvider.get(),
        contentCardMapperProvider.get(),
        moduleSpecificIdentifierProvider.get(),
        commonUtilitiesProvider.get(),
        activeCampaignRepositoryProvider.get(),
        ssrPromotionsProvider.get(),
        topNotificationControllerProvider.get(),
        ssrResultControllerProvider.get());
  }

  /**
   * The only way to obtain this factory from outside; it forwards the module and all nineteen
   * providers to the private constructor and calls none of them.
   */
  public static SsrCouponCarouselModule_ProvideSsrCouponCarouselViewModelFactory create(
      SsrCouponCarouselModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider,
      Provider<IXclientIdProvider> xclientIdProvider,
      Provider<LandingApiFacade> landingApiFacadeProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<Context> contextProvider,
      Provider<GetCouponCarouselUseCase> getCouponCarouselUseCaseProvider,
      Provider<WalletContentCardResponseMapper> contentCardMapperProvider,
      Provider<ModuleSpecificIdentifier> moduleSpecificIdentifierProvider,
      Provider<CommonUtilities> commonUtilitiesProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<SsrPromotionsProvider> ssrPromotionsProvider,
      Provider<TopNotificationController> topNotificationControllerProvider,
      Provider<SsrResultController> ssrResultControllerProvider) {
    return new SsrCouponCarouselModule_ProvideSsrCouponCarouselViewModelFactory(module, coroutineDispatcherProvider, customerFacingApiProvider, xclientIdProvider, landingApiFacadeProvider, countrySettingsProvider, currencySettingsProvider, sessionValueInteractorProvider, languageSettingsProvider, memberServiceProvider, deviceIdProvider, contextProvider, getCouponCarouselUseCaseProvider, contentCardMapperProvider, moduleSpecificIdentifierProvider, commonUtilitiesProvider, activeCampaignRepositoryProvider, ssrPromotionsProvider, topNotificationControllerProvider, ssrResultControllerProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so code holding concrete dependencies can
   * build the ViewModel without a factory, and get also ends here. Parameters whose names end in
   * Provider, such as coroutineDispatcherProvider, xclientIdProvider, deviceIdProvider and
   * ssrPromotionsProvider, are plain dependencies of those types, not Dagger Provider wrappers.
   */
  public static SsrCouponCarouselViewModel provideSsrCouponCarouselViewModel(
      SsrCouponCarouselModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider,
      CuscoCustomerFacingApi customerFacingApi, IXclientIdProvider xclientIdProvider,
      LandingApiFacade landingApiFacade, ICountrySettings countrySettings,
      ICurrencySettings currencySettings, SessionValueInteractor sessionValueInteractor,
      ILanguageSettings languageSettings, MemberService memberService,
      DeviceIdProvider deviceIdProvider, Context context,
      GetCouponCarouselUseCase getCouponCarouselUseCase,
      WalletContentCardResponseMapper contentCardMapper,
      ModuleSpecificIdentifier moduleSpecificIdentifier, CommonUtilities commonUtilities,
      ActiveCampaignRepository activeCampaignRepository, SsrPromotionsProvider ssrPromotionsProvider,
      TopNotificationController topNotificationController,
      SsrResultController ssrResultController) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this factory never hands out a null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrCouponCarouselViewModel(coroutineDispatcherProvider, customerFacingApi, xclientIdProvider, landingApiFacade, countrySettings, currencySettings, sessionValueInteractor, languageSettings, memberService, deviceIdProvider, context, getCouponCarouselUseCase, contentCardMapper, moduleSpecificIdentifier, commonUtilities, activeCampaignRepository, ssrPromotionsProvider, topNotificationController, ssrResultController));
  }
}
