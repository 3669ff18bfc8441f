/*
 * Builds the property-map carousel view model with Dagger. A static factory takes two dependency
 * objects from the host, checks both for null and returns a component whose only exposed object is
 * a PropertyCarouselViewModel. The component wraps each getter on those dependency objects in a
 * small Provider adapter and feeds the adapters into factories on a fresh
 * PropertyMapPropertyCarouselModule. The mapper, the four use cases and the view model are wrapped
 * in DoubleCheck, so each is created at most once per component and then reused. Provider fields
 * must be assigned in dependency order, because each factory receives the field values as they
 * stand when it is created.
 */
package com.zaltavia.mobile.property.map.property.carousel.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider;
import com.zaltavia.mobile.property.map.property.carousel.contract.HotelDetailsProvider;
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore;
import com.zaltavia.mobile.property.map.property.carousel.domain.GetFavoriteHotelIdsUpdateUseCase;
import com.zaltavia.mobile.property.map.property.carousel.domain.GetPropertyCarouselViewStateUseCase;
import com.zaltavia.mobile.property.map.property.carousel.domain.GetPropertyCarouselVisibilityUseCase;
import com.zaltavia.mobile.property.map.property.carousel.domain.UpdateFavoriteHotelStateUseCase;
import com.zaltavia.mobile.property.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper;
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapCarouselNavigator;
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapNearbyCarouselNavigator;
import com.zaltavia.mobile.property.map.property.carousel.viewmodel.PropertyCarouselViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPropertyMapPropertyCarouselComponent {
  // Not instantiable; components are obtained only through factory().create.
  private DaggerPropertyMapPropertyCarouselComponent() {
  }

  // Returns a new Factory on each call. Factory has no fields, so any instance behaves the same as
  // any other.
  public static PropertyMapPropertyCarouselComponent.Factory factory() {
    return new Factory();
  }

  // Implements the component's Factory contract by pairing the two host-supplied dependency
  // objects with a newly created module instance.
  private static final class Factory implements PropertyMapPropertyCarouselComponent.Factory {
    @Override
    public PropertyMapPropertyCarouselComponent create(
        PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies,
        PropertyMapPropertyNearByCarouselDependencies propertyMapPropertyNearbyCarouselDependencies) {
      // Both dependency objects are checked here, so a null argument fails with a
      // NullPointerException at create time. A getter on them that returns null is caught only
      // later, when the matching adapter's get() runs.
      Preconditions.checkNotNull(propertyMapPropertyCarouselDependencies);
      Preconditions.checkNotNull(propertyMapPropertyNearbyCarouselDependencies);
      // Every create call builds a new module and a new component. Two calls therefore give two
      // independent graphs, and memoized objects such as the mapper or the view model are never
      // shared between them.
      return new PropertyMapPropertyCarouselComponentImpl(
          new PropertyMapPropertyCarouselModule(),
          propertyMapPropertyCarouselDependencies,
          propertyMapPropertyNearbyCarouselDependencies);
    }
  }

  // Holds one Provider field per binding. The constructor assigns each field once, after which it
  // is read by getViewModel and by the factories that captured it during wiring.
  private static final class PropertyMapPropertyCarouselComponentImpl implements PropertyMapPropertyCarouselComponent {
    private final PropertyMapPropertyCarouselComponentImpl propertyMapPropertyCarouselComponentImpl =
        this;

    /**
     * Fields named get... wrap one getter on a dependency object and cache nothing. Fields named
     * provide... come from module or shared factories, and only those wrapped in DoubleCheck keep
     * a single instance per component.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    Provider<StringResources> getStringResProvider;

    Provider<INumberFormatter> getNumberFormatterProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider;

    Provider<CmaFeatureProvider> getCmaFeatureProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<PackagesFlowInteractor> getPackagesFlowInteractorProvider;

    /**
     * Not wrapped in DoubleCheck, so this component holds no instance of the eligibility check;
     * every get() on this field goes straight back to its factory.
     */
    Provider<JapanReviewScoreRescaleEligibility> provideJapanReviewScoreRescaleEligibilityProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    /**
     * Memoized and shared. The same provider is handed to the view-state use case factory and
     * directly to the view model factory, so any mapper either obtains from it within one
     * component is the same object.
     */
    Provider<PropertyDataToPropertyCardViewStateMapper> providePropertyDataToPropertyCardViewStateMapperProvider;

    /**
     * Memoized per component; built from the screen info adapter and the shared mapper provider.
     */
    Provider<GetPropertyCarouselViewStateUseCase> provideGetPropertyCarouselViewStateUseCaseProvider;

    Provider<PropertyMapCarouselNavigator> getPropertyMapNavigatorProvider;

    Provider<PropertyMapCarouselVisibilityProvider> getPropertyMapCarouselVisibilityProvider;

    /**
     * Memoized; its only input is the host's carousel visibility adapter.
     */
    Provider<GetPropertyCarouselVisibilityUseCase> provideGetPropertyCarouselVisibilityUseCaseProvider;

    Provider<CachedFavoriteHotelIdsRepository> getCachedFavoriteHotelIdsRepositoryProvider;

    /**
     * Memoized; reads from the host's cached favorite hotel ids repository adapter.
     */
    Provider<GetFavoriteHotelIdsUpdateUseCase> provideGetFavoriteHotelIdsUpdateUseCaseProvider;

    Provider<IFavoriteHotelInteractor> getFavoriteHotelInteractorProvider;

    /**
     * Memoized; built over the host's favorite hotel interactor adapter.
     */
    Provider<UpdateFavoriteHotelStateUseCase> provideUpdateFavoriteHotelStateUseCaseProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<SelectedFilterProvider> getSelectedFilterProvider;

    /**
     * This field and the two below are the only bindings read from
     * PropertyMapPropertyNearByCarouselDependencies. Every other get... field reads from
     * PropertyMapPropertyCarouselDependencies.
     */
    Provider<PropertyMapNearbyPropertyDataStore> getPropertyMapNearbyPropertyDataStoreProvider;

    Provider<PropertyMapNearbyCarouselNavigator> getPropertyMapNearbyCarouselNavigatorProvider;

    Provider<HotelDetailsProvider> getHotelDetailsProvider;

    /**
     * Top of the graph and the only provider that getViewModel reads.
     */
    Provider<PropertyCarouselViewModel> providePropertyCarouselViewModelProvider;

    /**
     * Takes the module and both dependency objects exactly as create passed them, and wires every
     * provider field before the component is handed back.
     */
    PropertyMapPropertyCarouselComponentImpl(
        PropertyMapPropertyCarouselModule propertyMapPropertyCarouselModuleParam,
        PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam,
        PropertyMapPropertyNearByCarouselDependencies propertyMapPropertyNearByCarouselDependenciesParam) {

      // initialize must run before initialize2. The view model factory built in initialize2 reads
      // fields assigned here, such as the dispatcher, use case and mapper providers, and would
      // capture nulls if the order were swapped.
      initialize(propertyMapPropertyCarouselModuleParam,
          propertyMapPropertyCarouselDependenciesParam,
          propertyMapPropertyNearByCarouselDependenciesParam);
      initialize2(propertyMapPropertyCarouselModuleParam,
          propertyMapPropertyCarouselDependenciesParam,
          propertyMapPropertyNearByCarouselDependenciesParam);
    }

    /**
     * Assigns the first group of adapters and memoized module bindings, up to the first
     * nearby-carousel adapter. Each line comes after every field it reads.
     */
    private void initialize(
        PropertyMapPropertyCarouselModule propertyMapPropertyCarouselModuleParam,
        PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam,
        PropertyMapPropertyNearByCarouselDependencies propertyMapPropertyNearByCarouselDependenciesParam) {
      // Adapter constructors only store the dependencies reference; no host getter is called while
      // this wiring runs.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getStringResProvider = new GetStringResProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getNumberFormatterProvider = new GetNumberFormatterProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getCurrencySymbolCodeMapperProvider = new GetCurrencySymbolCodeMapperProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getCmaFeatureProvider = new GetCmaFeatureProviderProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getPackagesFlowInteractorProvider = new GetPackagesFlowInteractorProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(propertyMapPropertyCarouselDependenciesParam);
      // Reads the toggler, origin info, locale and search criteria adapters, so it must stay below
      // all four of their assignments.
      this.provideJapanReviewScoreRescaleEligibilityProvider = JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory.create(getTogglerProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider, getSearchCriteriaSessionInteractorProvider);
      // Reads the eligibility provider assigned just above, so that line must come first.
      // DoubleCheck makes the first get() create the mapper, and every later get() returns that
      // same object.
      this.providePropertyDataToPropertyCardViewStateMapperProvider = DoubleCheck.provider(PropertyMapPropertyCarouselModule_ProvidePropertyDataToPropertyCardViewStateMapperFactory.create(propertyMapPropertyCarouselModuleParam, getStringResProvider, getNumberFormatterProvider, getCurrencySettingsProvider, getCurrencySymbolCodeMapperProvider, getCmaFeatureProvider, getTogglerProvider, getPackagesFlowInteractorProvider, provideJapanReviewScoreRescaleEligibilityProvider));
      // Needs the mapper field set on the previous line. Moving this above the mapper assignment
      // would pass a null provider into the factory.
      this.provideGetPropertyCarouselViewStateUseCaseProvider = DoubleCheck.provider(PropertyMapPropertyCarouselModule_ProvideGetPropertyCarouselViewStateUseCaseFactory.create(propertyMapPropertyCarouselModuleParam, getScreenInfoProvider, providePropertyDataToPropertyCardViewStateMapperProvider));
      this.getPropertyMapNavigatorProvider = new GetPropertyMapNavigatorProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getPropertyMapCarouselVisibilityProvider = new GetPropertyMapCarouselVisibilityProviderProvider(propertyMapPropertyCarouselDependenciesParam);
      // The visibility adapter it reads is created on the line directly above.
      this.provideGetPropertyCarouselVisibilityUseCaseProvider = DoubleCheck.provider(PropertyMapPropertyCarouselModule_ProvideGetPropertyCarouselVisibilityUseCaseFactory.create(propertyMapPropertyCarouselModuleParam, getPropertyMapCarouselVisibilityProvider));
      this.getCachedFavoriteHotelIdsRepositoryProvider = new GetCachedFavoriteHotelIdsRepositoryProvider(propertyMapPropertyCarouselDependenciesParam);
      // Wired after its repository adapter; like every use case here, DoubleCheck keeps one
      // instance per component.
      this.provideGetFavoriteHotelIdsUpdateUseCaseProvider = DoubleCheck.provider(PropertyMapPropertyCarouselModule_ProvideGetFavoriteHotelIdsUpdateUseCaseFactory.create(propertyMapPropertyCarouselModuleParam, getCachedFavoriteHotelIdsRepositoryProvider));
      this.getFavoriteHotelInteractorProvider = new GetFavoriteHotelInteractorProvider(propertyMapPropertyCarouselDependenciesParam);
      // Wired after the favorite hotel interactor adapter it wraps.
      this.provideUpdateFavoriteHotelStateUseCaseProvider = DoubleCheck.provider(PropertyMapPropertyCarouselModule_ProvideUpdateFavoriteHotelStateUseCaseFactory.create(propertyMapPropertyCarouselModuleParam, getFavoriteHotelInteractorProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(propertyMapPropertyCarouselDependenciesParam);
      this.getSelectedFilterProvider = new GetSelectedFilterProviderProvider(propertyMapPropertyCarouselDependenciesParam);
      // First adapter over the nearby-carousel dependencies; the other two follow in initialize2.
      this.getPropertyMapNearbyPropertyDataStoreProvider = new GetPropertyMapNearbyPropertyDataStoreProvider(propertyMapPropertyNearByCarouselDependenciesParam);
    }

    /**
     * Finishes the wiring with the two remaining nearby adapters and then the view model. The view
     * model is assigned last because its factory reads fields set in both initialize steps.
     */
    private void initialize2(
        PropertyMapPropertyCarouselModule propertyMapPropertyCarouselModuleParam,
        PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam,
        PropertyMapPropertyNearByCarouselDependencies propertyMapPropertyNearByCarouselDependenciesParam) {
      this.getPropertyMapNearbyCarouselNavigatorProvider = new GetPropertyMapNearbyCarouselNavigatorProvider(propertyMapPropertyNearByCarouselDependenciesParam);
      this.getHotelDetailsProvider = new GetHotelDetailsProviderProvider(propertyMapPropertyNearByCarouselDependenciesParam);
      // The mapper provider is passed here as well as inside the view-state use case, so the view
      // model and that use case draw on the same memoized mapper. DoubleCheck means the view model
      // is created on the first getViewModel call and reused after that.
      this.providePropertyCarouselViewModelProvider = DoubleCheck.provider(PropertyMapPropertyCarouselModule_ProvidePropertyCarouselViewModelFactory.create(propertyMapPropertyCarouselModuleParam, getCoroutineDispatcherProvider, provideGetPropertyCarouselViewStateUseCaseProvider, getPropertyMapNavigatorProvider, provideGetPropertyCarouselVisibilityUseCaseProvider, provideGetFavoriteHotelIdsUpdateUseCaseProvider, provideUpdateFavoriteHotelStateUseCaseProvider, getAnalyticsProvider, getSelectedFilterProvider, getPropertyMapNearbyPropertyDataStoreProvider, providePropertyDataToPropertyCardViewStateMapperProvider, getPropertyMapNearbyCarouselNavigatorProvider, getHotelDetailsProvider));
    }

    @Override
    public PropertyCarouselViewModel getViewModel() {
      // Example: two calls on the same component return the identical PropertyCarouselViewModel.
      // The first call runs the view model factory, and the second returns the cached object. A
      // component from a separate factory().create call returns a different instance.
      return providePropertyCarouselViewModelProvider.get();
    }

    /**
     * Dispatcher adapter; its only consumer is the view model factory.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetCoroutineDispatcherProviderProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // checkNotNullFromComponent turns a null return from the host into a NullPointerException
        // when get() is called, not when the component is built.
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Feeds only the view-state use case factory. The host's getScreenInfoProvider runs each time
     * this get() is called, because nothing is cached at this level.
     */
    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetScreenInfoProviderProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public ScreenInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getScreenInfoProvider());
      }
    }

    /**
     * String resources for the property card mapper, which is its only consumer.
     */
    private static final class GetStringResProvider implements Provider<StringResources> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetStringResProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public StringResources get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getStringRes());
      }
    }

    /**
     * Number formatter, another input used only by the mapper factory.
     */
    private static final class GetNumberFormatterProvider implements Provider<INumberFormatter> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetNumberFormatterProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public INumberFormatter get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getNumberFormatter());
      }
    }

    /**
     * Currency settings, read only by the mapper factory.
     */
    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetCurrencySettingsProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getCurrencySettings());
      }
    }

    /**
     * Currency symbol code mapper, also a mapper-only input.
     */
    private static final class GetCurrencySymbolCodeMapperProvider implements Provider<ICurrencySymbolCodeMapper> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetCurrencySymbolCodeMapperProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public ICurrencySymbolCodeMapper get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getCurrencySymbolCodeMapper());
      }
    }

    /**
     * Supplies the CmaFeatureProvider taken by the mapper factory.
     */
    private static final class GetCmaFeatureProviderProvider implements Provider<CmaFeatureProvider> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetCmaFeatureProviderProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public CmaFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getCmaFeatureProvider());
      }
    }

    /**
     * Toggler has two consumers, the eligibility check and the mapper, and each get() calls the
     * host's getToggler again.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetTogglerProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getToggler());
      }
    }

    /**
     * Packages flow interactor, read only by the mapper factory.
     */
    private static final class GetPackagesFlowInteractorProvider implements Provider<PackagesFlowInteractor> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetPackagesFlowInteractorProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public PackagesFlowInteractor get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getPackagesFlowInteractor());
      }
    }

    /**
     * Origin info for the eligibility factory; that binding is not memoized, so this adapter may
     * be read repeatedly.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetOriginInfoProviderProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getOriginInfoProvider());
      }
    }

    /**
     * Locale and language feature provider, read only by the eligibility factory.
     */
    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    /**
     * Search criteria session interactor, the last of the four inputs to the eligibility factory.
     */
    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetSearchCriteriaSessionInteractorProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Exposes the host's getPropertyMapNavigator under the PropertyMapCarouselNavigator type and
     * passes it straight to the view model factory.
     */
    private static final class GetPropertyMapNavigatorProvider implements Provider<PropertyMapCarouselNavigator> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetPropertyMapNavigatorProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public PropertyMapCarouselNavigator get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getPropertyMapNavigator());
      }
    }

    /**
     * Input to the carousel visibility use case and to nothing else in this component.
     */
    private static final class GetPropertyMapCarouselVisibilityProviderProvider implements Provider<PropertyMapCarouselVisibilityProvider> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetPropertyMapCarouselVisibilityProviderProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public PropertyMapCarouselVisibilityProvider get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getPropertyMapCarouselVisibilityProvider());
      }
    }

    /**
     * Input to the favorite ids update use case only.
     */
    private static final class GetCachedFavoriteHotelIdsRepositoryProvider implements Provider<CachedFavoriteHotelIdsRepository> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetCachedFavoriteHotelIdsRepositoryProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public CachedFavoriteHotelIdsRepository get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getCachedFavoriteHotelIdsRepository());
      }
    }

    /**
     * Input to the favorite state update use case only.
     */
    private static final class GetFavoriteHotelInteractorProvider implements Provider<IFavoriteHotelInteractor> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetFavoriteHotelInteractorProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public IFavoriteHotelInteractor get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getFavoriteHotelInteractor());
      }
    }

    /**
     * Analytics is passed straight to the view model factory without any use case in between.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetAnalyticsProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getAnalytics());
      }
    }

    /**
     * Selected filter provider, also passed directly to the view model factory.
     */
    private static final class GetSelectedFilterProviderProvider implements Provider<SelectedFilterProvider> {
      private final PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependencies;

      GetSelectedFilterProviderProvider(
          PropertyMapPropertyCarouselDependencies propertyMapPropertyCarouselDependenciesParam) {
        this.propertyMapPropertyCarouselDependencies = propertyMapPropertyCarouselDependenciesParam;
      }

      @Override
      public SelectedFilterProvider get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyCarouselDependencies.getSelectedFilterProvider());
      }
    }

    /**
     * Reads from the nearby-carousel dependencies object rather than the main one; its only
     * consumer is the view model factory.
     */
    private static final class GetPropertyMapNearbyPropertyDataStoreProvider implements Provider<PropertyMapNearbyPropertyDataStore> {
      private final PropertyMapPropertyNearByCarouselDependencies propertyMapPropertyNearByCarouselDependencies;

      GetPropertyMapNearbyPropertyDataStoreProvider(
          PropertyMapPropertyNearByCarouselDependencies propertyMapPropertyNearByCarouselDependenciesParam) {
        this.propertyMapPropertyNearByCarouselDependencies = propertyMapPropertyNearByCarouselDependenciesParam;
      }

      @Override
      public PropertyMapNearbyPropertyDataStore get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyNearByCarouselDependencies.getPropertyMapNearbyPropertyDataStore());
      }
    }

    /**
     * Nearby carousel navigator, a second navigator for the view model alongside the main map
     * navigator.
     */
    private static final class GetPropertyMapNearbyCarouselNavigatorProvider implements Provider<PropertyMapNearbyCarouselNavigator> {
      private final PropertyMapPropertyNearByCarouselDependencies propertyMapPropertyNearByCarouselDependencies;

      GetPropertyMapNearbyCarouselNavigatorProvider(
          PropertyMapPropertyNearByCarouselDependencies propertyMapPropertyNearByCarouselDependenciesParam) {
        this.propertyMapPropertyNearByCarouselDependencies = propertyMapPropertyNearByCarouselDependenciesParam;
      }

      @Override
      public PropertyMapNearbyCarouselNavigator get() {
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyNearByCarouselDependencies.getPropertyMapNearbyCarouselNavigator());
      }
    }

    /**
     * Last nearby-carousel adapter; the view model factory is its only consumer.
     */
    private static final class GetHotelDetailsProviderProvider implements Provider<HotelDetailsProvider> {
      private final PropertyMapPropertyNearByCarouselDependencies propertyMapPropertyNearByCarouselDependencies;

      GetHotelDetailsProviderProvider(
          PropertyMapPropertyNearByCarouselDependencies propertyMapPropertyNearByCarouselDependenciesParam) {
        this.propertyMapPropertyNearByCarouselDependencies = propertyMapPropertyNearByCarouselDependenciesParam;
      }

      @Override
      public HotelDetailsProvider get() {
        // A null from the host's getHotelDetailsProvider fails here, at get() time, even though
        // create checked the dependencies object itself for null.
        return Preconditions.checkNotNullFromComponent(propertyMapPropertyNearByCarouselDependencies.getHotelDetailsProvider());
      }
    }
  }
}
