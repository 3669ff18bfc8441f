/*
 * Builds the object graph for the filter bar screen. The static factory takes a dependencies
 * object supplied from outside and wraps each of its getters in a small provider. Those providers
 * feed module factories that create the filter bar use cases and, last of all, the view model.
 * Use-case and view-model providers are wrapped with DoubleCheck, so each is built once per
 * component and then shared. The dependency getters are not wrapped, so they are called again each
 * time their provider is asked. All wiring happens in the constructor, through initialize and then
 * initialize2, before getSsrFilterBarViewModel can hand out the view model.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.filterbar.domain.ApplyChineseTravellerPicksSelectionUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.ApplyFamilyKidsSelectionUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.ClearExtraBedSelectionUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetAreaFilterCountUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetChineseTravellerPicksSelectionUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetFamilyKidsSelectionUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetFilterCountUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetMapStateUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetPriceRangeUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetSortInfoUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.HasPackagesUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.UpdatePriceFilterUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.UpdateSortTypeUseCase;
import com.zaltavia.mobile.ssr.filterbar.navigation.SsrFilterBarNavigator;
import com.zaltavia.mobile.ssr.filterbar.viewmodel.SsrFilterBarViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Cannot be instantiated; the static factory() method is the only entry point, and it returns a
 * new Factory on each call.
 */
@SuppressWarnings("all")
public final class DaggerSsrFilterBarComponent {
  private DaggerSsrFilterBarComponent() {
  }

  /**
   * The returned Factory holds no state. Calling create twice gives two independent graphs, each
   * with its own view model and its own use-case instances.
   */
  public static SsrFilterBarComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SsrFilterBarComponent.Factory {
    @Override
    public SsrFilterBarComponent create(SsrFilterBarDependencies ssrFilterBarDependencies) {
      // A null dependencies object fails here with a NullPointerException, before any provider is
      // wired, rather than later on the first get().
      Preconditions.checkNotNull(ssrFilterBarDependencies);
      // A new module is made for each component, so its provide methods run only on this
      // component's instance and no module state is shared between components.
      return new SsrFilterBarComponentImpl(new SsrFilterBarModule(), ssrFilterBarDependencies);
    }
  }

  /**
   * Keeps one provider per binding in fields. The constructor assigns every field, so none is read
   * before construction ends.
   */
  private static final class SsrFilterBarComponentImpl implements SsrFilterBarComponent {
    private final SsrFilterBarComponentImpl ssrFilterBarComponentImpl = this;

    /**
     * Each field whose name starts with provide holds a DoubleCheck provider and yields one
     * instance per component. Each field whose name starts with get forwards to the dependencies
     * object on every call.
     */
    Provider<GetFilterCountUseCase> provideGetFilterBarViewStateUseCaseProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<GetSortInfoUseCase> provideGetSortTypeUseCaseProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<UpdateSortTypeUseCase> provideUpdateSortTypeUseCaseProvider;

    Provider<GetPriceRangeUseCase> provideGetPriceRangeUseCaseProvider;

    Provider<SsrHotelSearchInteractor> getSsrHotelSearchInteractorProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<ISortsFiltersInteractor> getSortsFiltersInteractorProvider;

    Provider<UpdatePriceFilterUseCase> provideUpdatePriceFilterUseCaseProvider;

    Provider<HasPackagesUseCase> provideHasPackagesUseCaseProvider;

    Provider<PackagesFlowInteractor> getPackagesFlowInteractorProvider;

    Provider<SsrFilterBarNavigator> getSsrFilterBarNavigatorProvider;

    Provider<GetMapStateUseCase> provideGetMapStateUseCaseProvider;

    Provider<MapStateProvider> getMapStateProvider;

    Provider<GetAreaFilterCountUseCase> provideGetAreaFilterCountUseCaseImplProvider;

    Provider<GetFamilyKidsSelectionUseCase> provideGetFamilyKidsSelectionUseCaseProvider;

    Provider<ApplyFamilyKidsSelectionUseCase> provideApplyFamilyKidsSelectionUseCaseProvider;

    Provider<ClearExtraBedSelectionUseCase> provideClearExtraBedSelectionUseCaseProvider;

    Provider<GetChineseTravellerPicksSelectionUseCase> provideGetChineseTravellerPicksSelectionUseCaseProvider;

    Provider<ApplyChineseTravellerPicksSelectionUseCase> provideApplyChineseTravellerPicksSelectionUseCaseProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<SsrFilterBarViewModel> provideViewModelProvider;

    SsrFilterBarComponentImpl(SsrFilterBarModule ssrFilterBarModuleParam,
        SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
      // initialize must run before initialize2. The view model factory built in initialize2 reads
      // the use-case provider fields that initialize assigns, and it would capture nulls if the
      // two calls were swapped.
      initialize(ssrFilterBarModuleParam, ssrFilterBarDependenciesParam);
      initialize2(ssrFilterBarModuleParam, ssrFilterBarDependenciesParam);
    }

    private void initialize(final SsrFilterBarModule ssrFilterBarModuleParam,
        final SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
      // Order matters throughout this method. Each factory receives the current field values as
      // arguments, so a provider must be assigned before any factory that takes it. This session
      // interactor provider, for example, feeds most of the use cases below.
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(ssrFilterBarDependenciesParam);
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(ssrFilterBarDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(ssrFilterBarDependenciesParam);
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(ssrFilterBarDependenciesParam);
      // With DoubleCheck, the first get() builds the use case and every later get() returns that
      // same object, including calls from other threads.
      this.provideGetFilterBarViewStateUseCaseProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideGetFilterBarViewStateUseCaseFactory.create(ssrFilterBarModuleParam, getSearchCriteriaSessionInteractorProvider, getScreenInfoProvider, getTogglerProvider, getConditionFeatureInteractorProvider));
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(ssrFilterBarDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(ssrFilterBarDependenciesParam);
      // Relies on the origin and locale providers assigned on the two lines just above; moving
      // this line above them would pass nulls into the factory.
      this.provideGetSortTypeUseCaseProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideGetSortTypeUseCaseFactory.create(ssrFilterBarModuleParam, getSearchCriteriaSessionInteractorProvider, getScreenInfoProvider, getTogglerProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider));
      this.provideUpdateSortTypeUseCaseProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideUpdateSortTypeUseCaseFactory.create(ssrFilterBarModuleParam, getSearchCriteriaSessionInteractorProvider));
      this.getSsrHotelSearchInteractorProvider = new GetSsrHotelSearchInteractorProvider(ssrFilterBarDependenciesParam);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(ssrFilterBarDependenciesParam);
      this.getSortsFiltersInteractorProvider = new GetSortsFiltersInteractorProvider(ssrFilterBarDependenciesParam);
      // Combines four external dependencies with the screen info provider. It must be assigned
      // before the update-price provider on the next line, which takes it.
      this.provideGetPriceRangeUseCaseProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideGetPriceRangeUseCaseFactory.create(ssrFilterBarModuleParam, getSearchCriteriaSessionInteractorProvider, getSsrHotelSearchInteractorProvider, getCurrencySettingsProvider, getSortsFiltersInteractorProvider, getScreenInfoProvider));
      // Takes the memoized price range provider, so this update use case and the view model get
      // the very same GetPriceRangeUseCase instance rather than two copies.
      this.provideUpdatePriceFilterUseCaseProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideUpdatePriceFilterUseCaseFactory.create(ssrFilterBarModuleParam, provideGetPriceRangeUseCaseProvider, getSearchCriteriaSessionInteractorProvider, getCurrencySettingsProvider, getTogglerProvider));
      this.getPackagesFlowInteractorProvider = new GetPackagesFlowInteractorProvider(ssrFilterBarDependenciesParam);
      this.provideHasPackagesUseCaseProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideHasPackagesUseCaseFactory.create(ssrFilterBarModuleParam, getPackagesFlowInteractorProvider));
      // The navigator is passed through without DoubleCheck, so each get() on it calls
      // getSsrFilterBarNavigator on the dependencies again.
      this.getSsrFilterBarNavigatorProvider = new GetSsrFilterBarNavigatorProvider(ssrFilterBarDependenciesParam);
      this.getMapStateProvider = new GetMapStateProviderProvider(ssrFilterBarDependenciesParam);
      this.provideGetMapStateUseCaseProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideGetMapStateUseCaseFactory.create(ssrFilterBarModuleParam, getMapStateProvider));
      // Each of these six use cases takes only the session interactor provider. Because that
      // provider is not memoized, building each one asks the dependencies for the interactor
      // again.
      this.provideGetAreaFilterCountUseCaseImplProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideGetAreaFilterCountUseCaseImplFactory.create(ssrFilterBarModuleParam, getSearchCriteriaSessionInteractorProvider));
      this.provideGetFamilyKidsSelectionUseCaseProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideGetFamilyKidsSelectionUseCaseFactory.create(ssrFilterBarModuleParam, getSearchCriteriaSessionInteractorProvider));
      this.provideApplyFamilyKidsSelectionUseCaseProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideApplyFamilyKidsSelectionUseCaseFactory.create(ssrFilterBarModuleParam, getSearchCriteriaSessionInteractorProvider));
      this.provideClearExtraBedSelectionUseCaseProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideClearExtraBedSelectionUseCaseFactory.create(ssrFilterBarModuleParam, getSearchCriteriaSessionInteractorProvider));
      this.provideGetChineseTravellerPicksSelectionUseCaseProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideGetChineseTravellerPicksSelectionUseCaseFactory.create(ssrFilterBarModuleParam, getSearchCriteriaSessionInteractorProvider));
      this.provideApplyChineseTravellerPicksSelectionUseCaseProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideApplyChineseTravellerPicksSelectionUseCaseFactory.create(ssrFilterBarModuleParam, getSearchCriteriaSessionInteractorProvider));
    }

    /**
     * Runs after initialize and reuses getConditionFeatureInteractorProvider and
     * getScreenInfoProvider, which were assigned there, instead of creating new ones.
     */
    private void initialize2(final SsrFilterBarModule ssrFilterBarModuleParam,
        final SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
      this.getAnalyticsProvider = new GetAnalyticsProvider(ssrFilterBarDependenciesParam);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(ssrFilterBarDependenciesParam);
      // Passes eighteen providers rather than built objects, so nothing is constructed until the
      // view model is first requested. The use cases the view model receives are the same memoized
      // objects that other use cases hold.
      this.provideViewModelProvider = DoubleCheck.provider(SsrFilterBarModule_ProvideViewModelFactory.create(ssrFilterBarModuleParam, provideGetFilterBarViewStateUseCaseProvider, provideGetSortTypeUseCaseProvider, provideUpdateSortTypeUseCaseProvider, provideGetPriceRangeUseCaseProvider, provideUpdatePriceFilterUseCaseProvider, provideHasPackagesUseCaseProvider, getSsrFilterBarNavigatorProvider, provideGetMapStateUseCaseProvider, provideGetAreaFilterCountUseCaseImplProvider, provideGetFamilyKidsSelectionUseCaseProvider, provideApplyFamilyKidsSelectionUseCaseProvider, provideClearExtraBedSelectionUseCaseProvider, provideGetChineseTravellerPicksSelectionUseCaseProvider, provideApplyChineseTravellerPicksSelectionUseCaseProvider, getConditionFeatureInteractorProvider, getScreenInfoProvider, getAnalyticsProvider, getCoroutineDispatcherProvider));
    }

    @Override
    public SsrFilterBarViewModel getSsrFilterBarViewModel() {
      // Returns the same view model object on every call for this component; the first call builds
      // it.
      return provideViewModelProvider.get();
    }

    /**
     * Every nested provider class follows this pattern. It keeps the dependencies object and calls
     * one of its getters on each get(), and it does not cache the result.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetTogglerProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public Toggler get() {
        // If the dependencies return null, checkNotNullFromComponent throws a NullPointerException
        // at this point rather than passing null into a use case.
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getToggler());
      }
    }

    private static final class GetSsrHotelSearchInteractorProvider implements Provider<SsrHotelSearchInteractor> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetSsrHotelSearchInteractorProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public SsrHotelSearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getSsrHotelSearchInteractor());
      }
    }

    private static final class GetSsrFilterBarNavigatorProvider implements Provider<SsrFilterBarNavigator> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetSsrFilterBarNavigatorProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public SsrFilterBarNavigator get() {
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getSsrFilterBarNavigator());
      }
    }

    private static final class GetSortsFiltersInteractorProvider implements Provider<ISortsFiltersInteractor> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetSortsFiltersInteractorProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public ISortsFiltersInteractor get() {
        // Is called afresh whenever the price range use case is built. Since that use case is
        // memoized, this normally happens once per component.
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getSortsFiltersInteractor());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetSearchCriteriaSessionInteractorProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        // Shared by most of the use cases in this graph. Each one that gets built triggers its own
        // call to this getter.
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetScreenInfoProviderProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public ScreenInfoProvider get() {
        // Read both by use cases and directly by the view model factory. Each of those reads calls
        // the dependencies getter again.
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getScreenInfoProvider());
      }
    }

    private static final class GetPackagesFlowInteractorProvider implements Provider<PackagesFlowInteractor> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetPackagesFlowInteractorProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public PackagesFlowInteractor get() {
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getPackagesFlowInteractor());
      }
    }

    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetOriginInfoProviderProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getOriginInfoProvider());
      }
    }

    private static final class GetMapStateProviderProvider implements Provider<MapStateProvider> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetMapStateProviderProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public MapStateProvider get() {
        // Consumed only by the map state use case, which is memoized, so this getter is reached
        // when that use case is first built.
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getMapStateProvider());
      }
    }

    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetCurrencySettingsProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getCurrencySettings());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetCoroutineDispatcherProviderProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Reaches the view model factory without memoization, so a null from the dependencies
        // surfaces when the view model is first built.
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetConditionFeatureInteractorProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public ConditionFeatureInteractor get() {
        // Used by both the filter count use case and the view model. Each of them triggers a
        // separate call to getConditionFeatureInteractor.
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getConditionFeatureInteractor());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final SsrFilterBarDependencies ssrFilterBarDependencies;

      GetAnalyticsProvider(SsrFilterBarDependencies ssrFilterBarDependenciesParam) {
        this.ssrFilterBarDependencies = ssrFilterBarDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        // Like the other dependency lookups, this one fails with a NullPointerException if the
        // dependencies return no analytics object.
        return Preconditions.checkNotNullFromComponent(ssrFilterBarDependencies.getAnalytics());
      }
    }
  }
}
