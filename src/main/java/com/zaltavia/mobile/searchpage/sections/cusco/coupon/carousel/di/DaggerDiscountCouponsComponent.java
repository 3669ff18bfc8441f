/*
 * Builds the dependency graph for the discount coupons carousel from one externally supplied
 * DiscountCouponsComponentDependencies object. factory().create checks that object and builds a
 * component whose initialize step wraps each dependency getter in a Provider. It then chains those
 * providers into DiscountCouponsModule factories. Results from the module are wrapped in
 * DoubleCheck, so each component instance builds its use case, mapper, utilities, campaign
 * repository, view model and block at most once. The block factory receives the component itself,
 * so the block is tied to the same graph that owns the cached view model.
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
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.searchpage.container.contract.TopAlertController;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.mapper.ContentCardMapper;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCase;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.DiscountCouponsBlock;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.viewmodel.DiscountCouponsViewModel;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDiscountCouponsComponent {
  /**
   * Instances are never created; factory() is the only way in.
   */
  private DaggerDiscountCouponsComponent() {}

  /**
   * Each call returns a new stateless Factory. Cached objects live in the component that create
   * returns, so two create calls give two independent graphs, each with its own view model and
   * block.
   */
  public static DiscountCouponsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DiscountCouponsComponent.Factory {
    @Override
    public DiscountCouponsComponent create(
        DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
      // A null dependencies object fails here with a NullPointerException, before any provider is
      // built, rather than later at the first get.
      Preconditions.checkNotNull(discountCouponsComponentDependencies);
      // Each component gets its own new DiscountCouponsModule, and every module factory below
      // calls its provide methods on that instance.
      return new DiscountCouponsComponentImpl(
          new DiscountCouponsModule(), discountCouponsComponentDependencies);
    }
  }

  private static final class DiscountCouponsComponentImpl implements DiscountCouponsComponent {
    /**
     * Holds a reference to this instance so initialize can wrap the component in an
     * InstanceFactory for the block provider.
     */
    private final DiscountCouponsComponentImpl discountCouponsComponentImpl = this;

    /**
     * Kept for the exposed getters below. They read from it on every call instead of going through
     * the cached providers.
     */
    private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

    /**
     * Fields named get*Provider forward to the dependencies object on every get. Fields named
     * provide* are DoubleCheck-wrapped module factories that compute once and then return the same
     * instance.
     */
    Provider<CuscoCustomerFacingApi> getCustomerFacingApiProvider;

    Provider<IXclientIdProvider> getIXclientIdProvider;

    Provider<LandingApiFacade> getLandingApiFacadeProvider;

    Provider<ICountrySettings> getICountrySettingsProvider;

    Provider<ICurrencySettings> getICurrencySettingsProvider;

    Provider<SessionValueInteractor> getSessionValueInteractorProvider;

    Provider<ILanguageSettings> getILanguageSettingsProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<DeviceIdProvider> getDeviceIdProvider;

    Provider<Context> getContextProvider;

    /**
     * Built from the coupon interactor, which reaches the view model only through this use case
     * and is not passed to it directly.
     */
    Provider<GetCouponCarouselUseCase> provideGetCouponCarouselUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ContentCardMapper> provideContentCardResponseMapperProvider;

    Provider<TopAlertController> getSearchSnackbarControllerProvider;

    Provider<CommonUtilities> provideCommonUtilitiesProvider;

    Provider<ActiveCampaignRepository> provideActiveCampaignRepositoryProvider;

    Provider<CustomAttributeDatasource> getCustomAttributeDatasourceProvider;

    Provider<Toggler> getTogglerProvider;

    /**
     * View model provider fed by eighteen of the providers above. After the first get it keeps
     * returning the same view model for this component.
     */
    Provider<DiscountCouponsViewModel> providesDiscountCouponsViewModelProvider;

    Provider<CouponInteractor> getCouponInteractorProvider;

    Provider<DiscountCouponsBlock> provideDiscountCouponBlockProvider;

    /**
     * Hands this very component to the block factory as a dependency.
     */
    Provider<DiscountCouponsComponent> discountCouponsComponentProvider;

    DiscountCouponsComponentImpl(
        DiscountCouponsModule discountCouponsModule,
        DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
      this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      // The dependencies field is assigned first so both the getters and initialize work with the
      // same object.
      initialize(discountCouponsModule, discountCouponsComponentDependencies);
    }

    private void initialize(
        final DiscountCouponsModule discountCouponsModule,
        final DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
      // These wrappers only capture the dependencies object. No dependency getter runs during
      // initialize; each runs when its provider's get is first called.
      this.getCustomerFacingApiProvider = new GetCustomerFacingApiProvider(discountCouponsComponentDependencies);
      this.getIXclientIdProvider = new GetIXclientIdProviderProvider(discountCouponsComponentDependencies);
      this.getLandingApiFacadeProvider = new GetLandingApiFacadeProvider(discountCouponsComponentDependencies);
      this.getICountrySettingsProvider = new GetICountrySettingsProvider(discountCouponsComponentDependencies);
      this.getICurrencySettingsProvider = new GetICurrencySettingsProvider(discountCouponsComponentDependencies);
      this.getSessionValueInteractorProvider = new GetSessionValueInteractorProvider(discountCouponsComponentDependencies);
      this.getILanguageSettingsProvider = new GetILanguageSettingsProvider(discountCouponsComponentDependencies);
      this.getMemberServiceProvider = new GetMemberServiceProvider(discountCouponsComponentDependencies);
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(discountCouponsComponentDependencies);
      this.getContextProvider = new GetContextProvider(discountCouponsComponentDependencies);
      // Must be assigned before the next statement uses it. Reordering would pass a null field
      // into the use case factory, and the failure would show only later, at get time.
      this.getCouponInteractorProvider = new GetCouponInteractorProvider(discountCouponsComponentDependencies);
      // DoubleCheck makes the first get call the module and cache the result. Later and concurrent
      // calls on this component receive that same use case instance.
      this.provideGetCouponCarouselUseCaseProvider = DoubleCheck.provider(DiscountCouponsModule_ProvideGetCouponCarouselUseCaseFactory.create(discountCouponsModule, getCouponInteractorProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(discountCouponsComponentDependencies);
      // The mapper, common utilities and active campaign repository take no inputs from the
      // dependencies object. They come from the module alone and are cached per component.
      this.provideContentCardResponseMapperProvider = DoubleCheck.provider(DiscountCouponsModule_ProvideContentCardResponseMapperFactory.create(discountCouponsModule));
      this.getSearchSnackbarControllerProvider = new GetSearchSnackbarControllerProvider(discountCouponsComponentDependencies);
      this.provideCommonUtilitiesProvider = DoubleCheck.provider(DiscountCouponsModule_ProvideCommonUtilitiesFactory.create(discountCouponsModule));
      this.provideActiveCampaignRepositoryProvider = DoubleCheck.provider(DiscountCouponsModule_ProvideActiveCampaignRepositoryFactory.create(discountCouponsModule));
      this.getCustomAttributeDatasourceProvider = new GetCustomAttributeDatasourceProvider(discountCouponsComponentDependencies);
      this.getTogglerProvider = new GetTogglerProvider(discountCouponsComponentDependencies);
      // Every provider passed here must already be assigned above, because the factory keeps
      // references to their values at this moment. The ones from the dependencies object are read
      // when the view model is first requested, not now.
      this.providesDiscountCouponsViewModelProvider = DoubleCheck.provider(DiscountCouponsModule_ProvidesDiscountCouponsViewModelFactory.create(discountCouponsModule, getCustomerFacingApiProvider, getIXclientIdProvider, getLandingApiFacadeProvider, getICountrySettingsProvider, getICurrencySettingsProvider, getSessionValueInteractorProvider, getILanguageSettingsProvider, getMemberServiceProvider, getDeviceIdProvider, getContextProvider, provideGetCouponCarouselUseCaseProvider, getCoroutineDispatcherProvider, provideContentCardResponseMapperProvider, getSearchSnackbarControllerProvider, provideCommonUtilitiesProvider, provideActiveCampaignRepositoryProvider, getCustomAttributeDatasourceProvider, getTogglerProvider));
      // Must precede the block provider assignment, which captures this field. If the two were
      // swapped, the block factory would receive null and fail when the block is first requested.
      this.discountCouponsComponentProvider = InstanceFactory.create(discountCouponsComponentImpl);
      // Unlike the view model, the block factory takes the whole component rather than individual
      // providers. The component is resolved only when the block is first requested, by which time
      // initialize has finished.
      this.provideDiscountCouponBlockProvider = DoubleCheck.provider(DiscountCouponsModule_ProvideDiscountCouponBlockFactory.create(discountCouponsModule, discountCouponsComponentProvider));
    }

    /**
     * Each exposed dependency getter forwards to the dependencies object on every call, with no
     * caching. If that object returns null, checkNotNullFromComponent throws a
     * NullPointerException instead of passing the null on.
     */
    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public CuscoCustomerFacingApi getCustomerFacingApi() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getCustomerFacingApi());
    }

    @Override
    public LandingApiFacade getLandingApiFacade() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getLandingApiFacade());
    }

    @Override
    public CouponInteractor getCouponInteractor() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getCouponInteractor());
    }

    @Override
    public ICountrySettings getICountrySettings() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getICountrySettings());
    }

    @Override
    public IXclientIdProvider getIXclientIdProvider() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getIXclientIdProvider());
    }

    @Override
    public ICurrencySettings getICurrencySettings() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getICurrencySettings());
    }

    @Override
    public SessionValueInteractor getSessionValueInteractor() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getSessionValueInteractor());
    }

    @Override
    public ILanguageSettings getILanguageSettings() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getILanguageSettings());
    }

    @Override
    public MemberService getMemberService() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getMemberService());
    }

    @Override
    public DeviceIdProvider getDeviceIdProvider() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getDeviceIdProvider());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getContext());
    }

    @Override
    public TopAlertController getSearchSnackbarController() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getSearchSnackbarController());
    }

    @Override
    public CustomAttributeDatasource getCustomAttributeDatasource() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getCustomAttributeDatasource());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(
          discountCouponsComponentDependencies.getToggler());
    }

    /**
     * The first call builds the view model, the carousel use case and the cached module objects,
     * and reads every required dependency. Later calls return the same instance.
     */
    @Override
    public DiscountCouponsViewModel getDiscountCouponsViewModel() {
      return providesDiscountCouponsViewModelProvider.get();
    }

    /**
     * The first call runs the module's block method with this component as argument and caches the
     * result. Repeated calls return the same block.
     */
    @Override
    public DiscountCouponsBlock getDiscountCouponsBlock() {
      return provideDiscountCouponBlockProvider.get();
    }

    /**
     * Each nested wrapper adapts one dependencies getter to the Provider interface. Being static,
     * it holds only the dependencies object and not the component. Its get calls the getter anew
     * each time and null-checks the result.
     */
    private static final class GetCustomerFacingApiProvider implements Provider<CuscoCustomerFacingApi> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetCustomerFacingApiProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public CuscoCustomerFacingApi get() {
        // Reached when the view model is first built; a null from the dependencies object surfaces
        // here as a NullPointerException.
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getCustomerFacingApi());
      }
    }

    private static final class GetIXclientIdProviderProvider implements Provider<IXclientIdProvider> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetIXclientIdProviderProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public IXclientIdProvider get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getIXclientIdProvider());
      }
    }

    private static final class GetLandingApiFacadeProvider implements Provider<LandingApiFacade> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetLandingApiFacadeProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public LandingApiFacade get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getLandingApiFacade());
      }
    }

    private static final class GetICountrySettingsProvider implements Provider<ICountrySettings> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetICountrySettingsProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public ICountrySettings get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getICountrySettings());
      }
    }

    private static final class GetICurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetICurrencySettingsProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getICurrencySettings());
      }
    }

    private static final class GetSessionValueInteractorProvider implements Provider<SessionValueInteractor> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetSessionValueInteractorProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public SessionValueInteractor get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getSessionValueInteractor());
      }
    }

    private static final class GetILanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetILanguageSettingsProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getILanguageSettings());
      }
    }

    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetMemberServiceProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getMemberService());
      }
    }

    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetDeviceIdProviderProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public DeviceIdProvider get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getDeviceIdProvider());
      }
    }

    /**
     * Supplies the Android Context to the view model. The object returned is whatever the
     * dependencies object hands back at that moment; this wrapper keeps nothing.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetContextProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getContext());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetCoroutineDispatcherProviderProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Read by the carousel use case factory. Because that use case is cached, the interactor
     * getter is called once for it per component.
     */
    private static final class GetCouponInteractorProvider implements Provider<CouponInteractor> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetCouponInteractorProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public CouponInteractor get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getCouponInteractor());
      }
    }

    /**
     * The dependency getter and this wrapper use the SearchSnackbar name, while the type they
     * supply is TopAlertController. The view model receives it under that type.
     */
    private static final class GetSearchSnackbarControllerProvider implements Provider<TopAlertController> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetSearchSnackbarControllerProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public TopAlertController get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getSearchSnackbarController());
      }
    }

    private static final class GetCustomAttributeDatasourceProvider implements Provider<CustomAttributeDatasource> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetCustomAttributeDatasourceProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public CustomAttributeDatasource get() {
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getCustomAttributeDatasource());
      }
    }

    /**
     * Last of the per-dependency wrappers; like the rest, it is only read when the view model is
     * first requested.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final DiscountCouponsComponentDependencies discountCouponsComponentDependencies;

      GetTogglerProvider(DiscountCouponsComponentDependencies discountCouponsComponentDependencies) {
        this.discountCouponsComponentDependencies = discountCouponsComponentDependencies;
      }

      @Override
      public Toggler get() {
        // A null Toggler from the dependencies object fails here, so building the view model fails
        // rather than producing a view model missing this input.
        return Preconditions.checkNotNullFromComponent(
            discountCouponsComponentDependencies.getToggler());
      }
    }
  }
}
