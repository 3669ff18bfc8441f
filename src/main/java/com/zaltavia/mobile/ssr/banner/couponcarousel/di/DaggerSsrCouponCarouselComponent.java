/*
 * Builds the object graph behind the coupon carousel view model with Dagger. factory().create
 * takes a SsrCouponCarouselDependencies, pairs it with a new SsrCouponCarouselModule and returns a
 * component whose getViewModel hands out the view model. Nineteen providers feed the view model
 * factory. Fifteen nested classes each forward to one getter on the dependencies object and reject
 * a null result, while the four module-backed values and the view model itself are wrapped in
 * DoubleCheck so each is built at most once per component. initialize must assign every provider
 * field before the view model factory is created, because that call reads the fields as they stand
 * at that moment.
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
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCase;
import com.zaltavia.mobile.ssr.banner.couponcarousel.mapper.WalletContentCardResponseMapper;
import com.zaltavia.mobile.ssr.banner.couponcarousel.viewmodel.SsrCouponCarouselViewModel;
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider;
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the coupon carousel component; callers reach it only through the static
 * factory() method.
 */
public final class DaggerSsrCouponCarouselComponent {
  /**
   * Private so the class is never instantiated; all access goes through factory().
   */
  private DaggerSsrCouponCarouselComponent() {
  }

  /**
   * Returns a new stateless Factory on each call, so any instance behaves the same as any other.
   */
  public static SsrCouponCarouselComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns a dependencies object into a ready component; each create call yields an independent
   * graph with its own cached instances.
   */
  private static final class Factory implements SsrCouponCarouselComponent.Factory {
    @Override
    public SsrCouponCarouselComponent create(SsrCouponCarouselDependencies deps) {
      // A null dependencies object fails here with a NullPointerException instead of later, deep
      // inside a provider's get() call.
      Preconditions.checkNotNull(deps);
      // Each component gets its own module instance, so values cached through DoubleCheck are
      // never shared between two components built from separate create calls.
      return new SsrCouponCarouselComponentImpl(new SsrCouponCarouselModule(), deps);
    }
  }

  /**
   * Holds the provider fields for one graph and serves the view model from them.
   */
  private static final class SsrCouponCarouselComponentImpl implements SsrCouponCarouselComponent {
    private final SsrCouponCarouselComponentImpl ssrCouponCarouselComponentImpl = this;

    /**
     * Provider fields are non-final and stay null until initialize assigns them, which the
     * constructor does before the component is returned.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<CuscoCustomerFacingApi> getCustomerFacingApiProvider;

    Provider<IXclientIdProvider> getIXclientIdProvider;

    Provider<LandingApiFacade> getLandingApiFacadeProvider;

    Provider<ICountrySettings> getICountrySettingsProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<SessionValueInteractor> getSessionValueInteractorProvider;

    Provider<ILanguageSettings> getILanguageSettingsProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<DeviceIdProvider> getDeviceIdProvider;

    Provider<Context> getContextProvider;

    /**
     * Feeds only the coupon carousel use case factory and is not passed to the view model factory.
     */
    Provider<CouponInteractor> getCouponInteractorProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the use case from the coupon interactor
     * and every later get() returns that same object.
     */
    Provider<GetCouponCarouselUseCase> provideGetCouponCarouselUseCaseProvider;

    Provider<WalletContentCardResponseMapper> provideContentCardMapperProvider;

    Provider<ModuleSpecificIdentifier> provideModuleSpecificIdentifierProvider;

    Provider<CommonUtilities> provideCommonUtilitiesProvider;

    Provider<ActiveCampaignRepository> getActiveCampaignRepositoryProvider;

    Provider<SsrPromotionsProvider> getSsrPromotionsProvider;

    Provider<TopNotificationController> getTopNotificationControllerProvider;

    Provider<SsrResultController> getSsrResultControllerProvider;

    /**
     * Also wrapped in DoubleCheck, which caches the view model so one component always hands out
     * the same instance.
     */
    Provider<SsrCouponCarouselViewModel> provideSsrCouponCarouselViewModelProvider;

    SsrCouponCarouselComponentImpl(SsrCouponCarouselModule ssrCouponCarouselModuleParam,
        SsrCouponCarouselDependencies ssrCouponCarouselDependenciesParam) {

      // Wiring runs inside the constructor, so getViewModel can never see an unassigned provider.
      initialize(ssrCouponCarouselModuleParam, ssrCouponCarouselDependenciesParam);
    }

    private void initialize(final SsrCouponCarouselModule ssrCouponCarouselModuleParam,
        final SsrCouponCarouselDependencies ssrCouponCarouselDependenciesParam) {
      // Dependency-backed providers keep a reference to the dependencies object and call its
      // getter on each get(); they cache nothing themselves.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(ssrCouponCarouselDependenciesParam);
      this.getCustomerFacingApiProvider = new GetCustomerFacingApiProvider(ssrCouponCarouselDependenciesParam);
      this.getIXclientIdProvider = new GetIXclientIdProviderProvider(ssrCouponCarouselDependenciesParam);
      this.getLandingApiFacadeProvider = new GetLandingApiFacadeProvider(ssrCouponCarouselDependenciesParam);
      this.getICountrySettingsProvider = new GetICountrySettingsProvider(ssrCouponCarouselDependenciesParam);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(ssrCouponCarouselDependenciesParam);
      this.getSessionValueInteractorProvider = new GetSessionValueInteractorProvider(ssrCouponCarouselDependenciesParam);
      this.getILanguageSettingsProvider = new GetILanguageSettingsProvider(ssrCouponCarouselDependenciesParam);
      this.getMemberServiceProvider = new GetMemberServiceProvider(ssrCouponCarouselDependenciesParam);
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(ssrCouponCarouselDependenciesParam);
      this.getContextProvider = new GetContextProvider(ssrCouponCarouselDependenciesParam);
      // The coupon interactor provider is assigned inside the argument list, so the field is set
      // before the use case factory receives it; that factory reads the interactor only when the
      // use case is first built.
      this.provideGetCouponCarouselUseCaseProvider = DoubleCheck.provider(SsrCouponCarouselModule_ProvideGetCouponCarouselUseCaseFactory.create(ssrCouponCarouselModuleParam, this.getCouponInteractorProvider = new GetCouponInteractorProvider(ssrCouponCarouselDependenciesParam)));
      // These three module factories take no input beyond the module, so their module method runs
      // on the first get() and DoubleCheck keeps the result.
      this.provideContentCardMapperProvider = DoubleCheck.provider(SsrCouponCarouselModule_ProvideContentCardMapperFactory.create(ssrCouponCarouselModuleParam));
      this.provideModuleSpecificIdentifierProvider = DoubleCheck.provider(SsrCouponCarouselModule_ProvideModuleSpecificIdentifierFactory.create(ssrCouponCarouselModuleParam));
      this.provideCommonUtilitiesProvider = DoubleCheck.provider(SsrCouponCarouselModule_ProvideCommonUtilitiesFactory.create(ssrCouponCarouselModuleParam));
      // These four providers must be assigned before the next step, because the view model factory
      // receives the field values as they stand when it is created.
      this.getActiveCampaignRepositoryProvider = new GetActiveCampaignRepositoryProvider(ssrCouponCarouselDependenciesParam);
      this.getSsrPromotionsProvider = new GetSsrPromotionsProviderProvider(ssrCouponCarouselDependenciesParam);
      this.getTopNotificationControllerProvider = new GetTopNotificationControllerProvider(ssrCouponCarouselDependenciesParam);
      this.getSsrResultControllerProvider = new GetSsrResultControllerProvider(ssrCouponCarouselDependenciesParam);
      // Passes all nineteen providers in a fixed order that must match the parameters of the view
      // model factory's create method; DoubleCheck makes the factory run at most once per
      // component.
      this.provideSsrCouponCarouselViewModelProvider = DoubleCheck.provider(SsrCouponCarouselModule_ProvideSsrCouponCarouselViewModelFactory.create(ssrCouponCarouselModuleParam, getCoroutineDispatcherProvider, getCustomerFacingApiProvider, getIXclientIdProvider, getLandingApiFacadeProvider, getICountrySettingsProvider, getCurrencySettingsProvider, getSessionValueInteractorProvider, getILanguageSettingsProvider, getMemberServiceProvider, getDeviceIdProvider, getContextProvider, provideGetCouponCarouselUseCaseProvider, provideContentCardMapperProvider, provideModuleSpecificIdentifierProvider, provideCommonUtilitiesProvider, getActiveCampaignRepositoryProvider, getSsrPromotionsProvider, getTopNotificationControllerProvider, getSsrResultControllerProvider));
    }

    @Override
    public SsrCouponCarouselViewModel getViewModel() {
      // The first call runs the view model factory and stores its result; later calls on the same
      // component return that stored instance.
      return provideSsrCouponCarouselViewModelProvider.get();
    }

    /**
     * Forwards to the dependencies' coroutine dispatcher provider getter on every get().
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetCoroutineDispatcherProviderProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // checkNotNullFromComponent throws a NullPointerException when the dependencies return
        // null, so a missing binding surfaces here instead of inside the view model.
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Forwards to the dependencies' customer-facing API getter.
     */
    private static final class GetCustomerFacingApiProvider implements Provider<CuscoCustomerFacingApi> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetCustomerFacingApiProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public CuscoCustomerFacingApi get() {
        // A null API from the dependencies is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getCustomerFacingApi());
      }
    }

    /**
     * Forwards to the dependencies' IXclientIdProvider getter.
     */
    private static final class GetIXclientIdProviderProvider implements Provider<IXclientIdProvider> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetIXclientIdProviderProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public IXclientIdProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getIXclientIdProvider());
      }
    }

    /**
     * Forwards to the dependencies' landing API facade getter.
     */
    private static final class GetLandingApiFacadeProvider implements Provider<LandingApiFacade> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetLandingApiFacadeProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public LandingApiFacade get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getLandingApiFacade());
      }
    }

    /**
     * Forwards to the dependencies' country settings getter.
     */
    private static final class GetICountrySettingsProvider implements Provider<ICountrySettings> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetICountrySettingsProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public ICountrySettings get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getICountrySettings());
      }
    }

    /**
     * Forwards to the dependencies' currency settings getter.
     */
    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetCurrencySettingsProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getCurrencySettings());
      }
    }

    /**
     * Forwards to the dependencies' session value interactor getter.
     */
    private static final class GetSessionValueInteractorProvider implements Provider<SessionValueInteractor> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetSessionValueInteractorProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public SessionValueInteractor get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getSessionValueInteractor());
      }
    }

    /**
     * Forwards to the dependencies' language settings getter.
     */
    private static final class GetILanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetILanguageSettingsProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getILanguageSettings());
      }
    }

    /**
     * Forwards to the dependencies' member service getter.
     */
    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetMemberServiceProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getMemberService());
      }
    }

    /**
     * Forwards to the dependencies' device id provider getter.
     */
    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetDeviceIdProviderProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public DeviceIdProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getDeviceIdProvider());
      }
    }

    /**
     * Forwards to the dependencies' Context getter; whichever Context the dependencies return is
     * passed on unchanged.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetContextProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getContext());
      }
    }

    /**
     * Forwards to the dependencies' coupon interactor getter; its only consumer is the use case
     * factory.
     */
    private static final class GetCouponInteractorProvider implements Provider<CouponInteractor> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetCouponInteractorProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public CouponInteractor get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getCouponInteractor());
      }
    }

    /**
     * Forwards to the dependencies' active campaign repository getter.
     */
    private static final class GetActiveCampaignRepositoryProvider implements Provider<ActiveCampaignRepository> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetActiveCampaignRepositoryProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public ActiveCampaignRepository get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getActiveCampaignRepository());
      }
    }

    /**
     * Forwards to the dependencies' SsrPromotionsProvider getter.
     */
    private static final class GetSsrPromotionsProviderProvider implements Provider<SsrPromotionsProvider> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetSsrPromotionsProviderProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public SsrPromotionsProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getSsrPromotionsProvider());
      }
    }

    /**
     * Forwards to the dependencies' top notification controller getter.
     */
    private static final class GetTopNotificationControllerProvider implements Provider<TopNotificationController> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetTopNotificationControllerProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public TopNotificationController get() {
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getTopNotificationController());
      }
    }

    /**
     * Forwards to the dependencies' SSR result controller getter.
     */
    private static final class GetSsrResultControllerProvider implements Provider<SsrResultController> {
      private final SsrCouponCarouselDependencies ssrCouponCarouselDependencies;

      GetSsrResultControllerProvider(SsrCouponCarouselDependencies ssrCouponCarouselDependencies) {
        this.ssrCouponCarouselDependencies = ssrCouponCarouselDependencies;
      }

      @Override
      public SsrResultController get() {
        // As with the other forwarders, a null controller raises a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(ssrCouponCarouselDependencies.getSsrResultController());
      }
    }
  }
}
