/*
 * Builds a DiscountCouponsViewModel for Dagger from eighteen dependencies, each held as a
 * Provider, together with the DiscountCouponsModule whose provider method does the actual
 * construction. create() stores the module and the providers. get() resolves every provider and
 * passes the results, in a fixed order, to the static providesDiscountCouponsViewModel, which
 * forwards them to the module and rejects a null result. Nothing is cached here, so each get()
 * asks every provider again and calls the module once more. A caller that wants one shared view
 * model has to wrap this factory in a caching provider.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.searchpage.container.contract.TopAlertController;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.mapper.ContentCardMapper;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCase;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.viewmodel.DiscountCouponsViewModel;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscountCouponsModule_ProvidesDiscountCouponsViewModelFactory implements Factory<DiscountCouponsViewModel> {
  /**
   * Module instance whose providesDiscountCouponsViewModel method builds the object; get() passes
   * it back into the static helper on each call.
   */
  private final DiscountCouponsModule module;

  /**
   * Each Provider field below supplies one argument of the module method. The providers are
   * resolved only when get() runs, not when the factory is created. A dependency that is not ready
   * at wiring time therefore causes no error until the first get().
   */
  private final Provider<CuscoCustomerFacingApi> customerFacingApiProvider;

  private final Provider<IXclientIdProvider> xclientIdProvider;

  private final Provider<LandingApiFacade> landingApiFacadeProvider;

  private final Provider<ICountrySettings> iCountrySettingsProvider;

  private final Provider<ICurrencySettings> iCurrencySettingsProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<ILanguageSettings> iLanguageSettingsProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Context is resolved on each get() like the other dependencies. Which Context the binding
   * supplies is decided by whoever passes this provider to create().
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetCouponCarouselUseCase> getCouponCarouselUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ContentCardMapper> contentCardMapperProvider;

  /**
   * The field's name differs from its TopAlertController type. What ties it to the module method
   * is its position, fourteenth, in the argument list built in get().
   */
  private final Provider<TopAlertController> searchSnackbarControllerProvider;

  private final Provider<CommonUtilities> commonUtilitiesProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private final Provider<CustomAttributeDatasource> customAttributeDatasourceProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The constructor is private, so instances come only from create(). It stores references and
   * calls none of the providers.
   */
  private DiscountCouponsModule_ProvidesDiscountCouponsViewModelFactory(DiscountCouponsModule module,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider,
      Provider<IXclientIdProvider> xclientIdProvider,
      Provider<LandingApiFacade> landingApiFacadeProvider,
      Provider<ICountrySettings> iCountrySettingsProvider,
      Provider<ICurrencySettings> iCurrencySettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ILanguageSettings> iLanguageSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<Context> contextProvider,
      Provider<GetCouponCarouselUseCase> getCouponCarouselUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ContentCardMapper> contentCardMapperProvider,
      Provider<TopAlertController> searchSnackbarControllerProvider,
      Provider<CommonUtilities> commonUtilitiesProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<CustomAttributeDatasource> customAttributeDatasourceProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.customerFacingApiProvider = customerFacingApiProvider;
    this.xclientIdProvider = xclientIdProvider;
    this.landingApiFacadeProvider = landingApiFacadeProvider;
    this.iCountrySettingsProvider = iCountrySettingsProvider;
    this.iCurrencySettingsProvider = iCurrencySettingsProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.iLanguageSettingsProvider = iLanguageSettingsProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.contextProvider = contextProvider;
    this.getCouponCarouselUseCaseProvider = getCouponCarouselUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.contentCardMapperProvider = contentCardMapperProvider;
    this.searchSnackbarControllerProvider = searchSnackbarControllerProvider;
    this.commonUtilitiesProvider = commonUtilitiesProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.customAttributeDatasourceProvider = customAttributeDatasourceProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in field order, from
   * customerFacingApiProvider to togglerProvider. If one of them throws, the later providers are
   * not asked and the module is not called.
   */
  @Override
  public DiscountCouponsViewModel get() {
    return providesDiscountCouponsViewModel(
        module, 
        customerFacingApiProvider.get(), 
        xclientIdProvider.get(), 
        landingApiFacadeProvider.get(), 
        iCountrySettingsProvider.get(), 
        iCurrencySettingsProvider.get(), 
        sessionValueInteractorProvider.get(), 
        iLanguageSettingsProvider.get(), 
        memberServiceProvider.get(), 
        deviceIdProvider.get(), 
        contextProvider.get(), 
        getCouponCarouselUseCaseProvider.get(), 
        coroutineDispatcherProvider.get(), 
        contentCardMapperProvider.get(), 
        searchSnackbarControllerProvider.get(), 
        commonUtilitiesProvider.get(), 
        activeCampaignRepositoryProvider.get(), 
        customAttributeDatasourceProvider.get(), 
        togglerProvider.get());
  }

  /**
   * Components use this static method to wire the factory. Every argument is stored as given with
   * no null check, so a null provider fails only when get() calls it.
   */
  public static DiscountCouponsModule_ProvidesDiscountCouponsViewModelFactory create(
      DiscountCouponsModule module,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider,
      Provider<IXclientIdProvider> xclientIdProvider,
      Provider<LandingApiFacade> landingApiFacadeProvider,
      Provider<ICountrySettings> iCountrySettingsProvider,
      Provider<ICurrencySettings> iCurrencySettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ILanguageSettings> iLanguageSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<Context> contextProvider,
      Provider<GetCouponCarouselUseCase> getCouponCarouselUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ContentCardMapper> contentCardMapperProvider,
      Provider<TopAlertController> searchSnackbarControllerProvider,
      Provider<CommonUtilities> commonUtilitiesProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<CustomAttributeDatasource> customAttributeDatasourceProvider,
      Provider<Toggler> togglerProvider) {
    return new DiscountCouponsModule_ProvidesDiscountCouponsViewModelFactory(module, customerFacingApiProvider, xclientIdProvider, landingApiFacadeProvider, iCountrySettingsProvider, iCurrencySettingsProvider, sessionValueInteractorProvider, iLanguageSettingsProvider, memberServiceProvider, deviceIdProvider, contextProvider, getCouponCarouselUseCaseProvider, coroutineDispatcherProvider, contentCardMapperProvider, searchSnackbarControllerProvider, commonUtilitiesProvider, activeCampaignRepositoryProvider, customAttributeDatasourceProvider, togglerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without a factory
   * instance. get() also goes through this method, so both paths share the same null check.
   */
  public static DiscountCouponsViewModel providesDiscountCouponsViewModel(DiscountCouponsModule instance,
      CuscoCustomerFacingApi customerFacingApi, IXclientIdProvider xclientIdProvider,
      LandingApiFacade landingApiFacade, ICountrySettings iCountrySettings,
      ICurrencySettings iCurrencySettings, SessionValueInteractor sessionValueInteractor,
      ILanguageSettings iLanguageSettings, MemberService memberService,
      DeviceIdProvider deviceIdProvider, Context context,
      GetCouponCarouselUseCase getCouponCarouselUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ContentCardMapper contentCardMapper, TopAlertController searchSnackbarController,
      CommonUtilities commonUtilities, ActiveCampaignRepository activeCampaignRepository,
      CustomAttributeDatasource customAttributeDatasource, Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providesDiscountCouponsViewModel(customerFacingApi, xclientIdProvider, landingApiFacade, iCountrySettings, iCurrencySettings, sessionValueInteractor, iLanguageSettings, memberService, deviceIdProvider, context, getCouponCarouselUseCase, coroutineDispatcherProvider, contentCardMapper, searchSnackbarController, commonUtilities, activeCampaignRepository, customAttributeDatasource, toggler));
  }
}
