/*
 * Builds the object graph behind the all-currencies list screen and hands out its view model. The
 * caller passes a dependencies object to `factory().create`, which rejects null and builds the
 * component with fresh module instances. The constructor fills provider fields in two passes, and
 * each step reads fields assigned earlier, so the order of assignment matters. Outside values are
 * fetched lazily through small adapter providers that call a getter on the dependencies object and
 * reject null. Providers wrapped in `DoubleCheck` hand out one instance per component, while
 * unwrapped ones build a new object on each `get()`.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.helper.ILocaleHelper;
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider;
import com.zaltavia.mobile.currency.container.contract.GoBackUseCase;
import com.zaltavia.mobile.currency.container.contract.LoaderController;
import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider;
import com.zaltavia.mobile.currency.sections.all.currencies.domain.GetAllCurrenciesListUseCase;
import com.zaltavia.mobile.currency.sections.all.currencies.domain.GetFilteredCurrencyListUseCase;
import com.zaltavia.mobile.currency.sections.all.currencies.domain.OriginalCurrenciesListDataHolderProvider;
import com.zaltavia.mobile.currency.sections.all.currencies.viewmodel.AllCurrenciesViewModel;
import com.zaltavia.mobile.currency.sections.common.CurrencyListDelegate;
import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionModule;
import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionModule_ProvideCurrencyListDelegateFactory;
import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionModule_ProvideCurrencyToCurrencyDataMapperFactory;
import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionModule_ProvideDispatchCurrencyMetaDataUseCaseFactory;
import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionModule_ProvideGetCurrencyCodeFromDeviceLocaleUseCaseFactory;
import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionModule_ProvideGetSuggestedCurrenciesListUseCaseFactory;
import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionModule_ProvideObserveCurrencyChangeUseCaseFactory;
import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionModule_ProvideRefreshCurrencyMetaDataUseCaseFactory;
import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionModule_ProvideUpdateAndReturnCurrencyUseCaseFactory;
import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionModule_ProvideUpdateCurrencyAnalyticsUseCaseFactory;
import com.zaltavia.mobile.currency.sections.common.domain.DispatchCurrencyMetaDataUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.GetCurrencyCodeFromDeviceLocaleUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.GetSuggestedCurrenciesListUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.ObserveCurrencyChangeUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.RefreshCurrencyMetaDataUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.ShowLegalTextUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.UpdateAndReturnCurrencyUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.UpdateCurrencyAnalyticsUseCase;
import com.zaltavia.mobile.currency.sections.common.mapper.CurrencyToCurrencyDataMapper;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the graph. The private constructor leaves `factory()` as the only way to obtain
 * a component.
 */
public final class DaggerAllCurrenciesComponent {
  private DaggerAllCurrenciesComponent() {}

  /**
   * Each call returns a new stateless `Factory`, so callers may keep or discard it freely.
   */
  public static AllCurrenciesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AllCurrenciesComponent.Factory {
    @Override
    public AllCurrenciesComponent create(AllCurrenciesDependencies deps) {
      // Throws `NullPointerException` here if `deps` is null, so a missing dependencies object
      // fails at creation instead of on the first lookup.
      Preconditions.checkNotNull(deps);
      // Each `create` call gets its own module instances and component, so two components never
      // share their scoped singletons.
      return new AllCurrenciesComponentImpl(
          new AllCurrenciesModule(), new CurrenciesListSectionModule(), deps);
    }
  }

  /**
   * Holds every provider for one screen graph. The lifetime of each `DoubleCheck`-wrapped value is
   * the lifetime of this instance.
   */
  private static final class AllCurrenciesComponentImpl implements AllCurrenciesComponent {
    private final AllCurrenciesComponentImpl allCurrenciesComponentImpl = this;

    /**
     * The provider fields are assigned once, during construction, and are not reassigned after
     * that. A factory that captures a field before it is assigned would hold null, which is why
     * the assignment order below is fixed.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<CurrencyListProvider> getCurrencyListProvider;

    Provider<ICurrencyDisplayCodeMapper> getCurrencyDisplayCodeMapperProvider;

    Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    /**
     * Unscoped, so each consumer's `get()` yields a separate mapper. It is shared by the
     * all-currencies list use case and the suggested-currencies use case.
     */
    Provider<CurrencyToCurrencyDataMapper> provideCurrencyToCurrencyDataMapperProvider;

    Provider<GetAllCurrenciesListUseCase> provideGetAllCurrenciesListUseCaseProvider;

    /**
     * Scoped: the same holder instance goes both to the filtered-list use case and to the view
     * model, so both work on one shared piece of list state.
     */
    Provider<OriginalCurrenciesListDataHolderProvider>
        provideOriginalCurrenciesListDataHolderProvider;

    Provider<SearchCurrencyQueryProvider> getSearchCurrencyQueryProvider;

    Provider<GetFilteredCurrencyListUseCase> provideGetFilteredCurrencyListUseCaseProvider;

    Provider<LoaderController> getLoaderControllerProvider;

    Provider<CurrencySharedPreferences> getCurrencySharedPreferencesProvider;

    Provider<AgodaStore> getAgodaStoreProvider;

    Provider<ObserveCurrencyChangeUseCase> provideObserveCurrencyChangeUseCaseProvider;

    Provider<UpdateAndReturnCurrencyUseCase> provideUpdateAndReturnCurrencyUseCaseProvider;

    Provider<DispatchCurrencyMetaDataUseCase> provideDispatchCurrencyMetaDataUseCaseProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

    Provider<ICurrencyRepository> getCurrencyRepositoryProvider;

    Provider<RefreshCurrencyMetaDataUseCase> provideRefreshCurrencyMetaDataUseCaseProvider;

    Provider<FeAnalyticsAppContextModifier> getFeAnalyticsAppContextModifierProvider;

    Provider<UpdateCurrencyAnalyticsUseCase> provideUpdateCurrencyAnalyticsUseCaseProvider;

    Provider<GoBackUseCase> getGoBackUseCaseProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    /**
     * Scoped string produced by the module with no inputs. Within this component its only consumer
     * is the list delegate.
     */
    Provider<String> provideBlockNameForAllCurrenciesProvider;

    /**
     * Unscoped. Within this component its only consumer is the view-model factory.
     */
    Provider<CurrencyListDelegate> provideCurrencyListDelegateProvider;

    Provider<ISearchHistoryInteractor> getSearchHistoryInteractorProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<ILocaleHelper> getLocaleHelperProvider;

    Provider<GetCurrencyCodeFromDeviceLocaleUseCase>
        provideGetCurrencyCodeFromDeviceLocaleUseCaseProvider;

    Provider<GetSuggestedCurrenciesListUseCase> provideGetSuggestedCurrenciesListUseCaseProvider;

    Provider<ShowLegalTextUseCase> provideShowLegalTextUseCaseProvider;

    /**
     * Scoped, so `getViewModel` returns the same view model for the whole life of this component.
     */
    Provider<AllCurrenciesViewModel> provideAllCurrenciesViewModelProvider;

    /**
     * Runs `initialize` before `initialize2` because the second pass reads fields the first one
     * sets. Examples are the settings, currency-list, repository, mapper and analytics-context
     * providers.
     */
    AllCurrenciesComponentImpl(
        AllCurrenciesModule allCurrenciesModuleParam,
        CurrenciesListSectionModule currenciesListSectionModuleParam,
        AllCurrenciesDependencies allCurrenciesDependenciesParam) {

      initialize(allCurrenciesModuleParam, currenciesListSectionModuleParam, allCurrenciesDependenciesParam);
      // Swapping these two calls would pass null providers into the factories built in
      // `initialize2`.
      initialize2(allCurrenciesModuleParam, currenciesListSectionModuleParam, allCurrenciesDependenciesParam);

    }

    /**
     * First pass. Adapters are created before the factories that take them. Factories receive
     * provider references, not instances, so no dependency getter is called during construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AllCurrenciesModule allCurrenciesModuleParam, final CurrenciesListSectionModule currenciesListSectionModuleParam, final AllCurrenciesDependencies allCurrenciesDependenciesParam) {

      // Adapter constructors only store the dependencies reference; nothing is fetched yet.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(allCurrenciesDependenciesParam);
      this.getCurrencyListProvider = new GetCurrencyListProviderProvider(allCurrenciesDependenciesParam);
      this.getCurrencyDisplayCodeMapperProvider = new GetCurrencyDisplayCodeMapperProvider(allCurrenciesDependenciesParam);
      this.getCurrencySymbolCodeMapperProvider = new GetCurrencySymbolCodeMapperProvider(allCurrenciesDependenciesParam);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(allCurrenciesDependenciesParam);
      // Needs the display-code, symbol-code and settings adapters assigned just above. Moving this
      // line higher would capture null for them.
      this.provideCurrencyToCurrencyDataMapperProvider = CurrenciesListSectionModule_ProvideCurrencyToCurrencyDataMapperFactory.create(currenciesListSectionModuleParam, getCurrencyDisplayCodeMapperProvider, getCurrencySymbolCodeMapperProvider, getCurrencySettingsProvider);
      // `DoubleCheck.provider` builds the use case on the first `get()` and returns that cached
      // instance afterwards, using thread-safe double-checked locking.
      this.provideGetAllCurrenciesListUseCaseProvider = DoubleCheck.provider(AllCurrenciesModule_ProvideGetAllCurrenciesListUseCaseFactory.create(allCurrenciesModuleParam, getCurrencyListProvider, provideCurrencyToCurrencyDataMapperProvider));
      // Built from the module alone, with no outside dependencies.
      this.provideOriginalCurrenciesListDataHolderProvider = DoubleCheck.provider(AllCurrenciesModule_ProvideOriginalCurrenciesListDataHolderProviderFactory.create(allCurrenciesModuleParam));
      this.getSearchCurrencyQueryProvider = new GetSearchCurrencyQueryProviderProvider(allCurrenciesDependenciesParam);
      // Receives the scoped holder provider, the same one the view model gets later, together with
      // the search query source.
      this.provideGetFilteredCurrencyListUseCaseProvider = DoubleCheck.provider(AllCurrenciesModule_ProvideGetFilteredCurrencyListUseCaseFactory.create(allCurrenciesModuleParam, provideOriginalCurrenciesListDataHolderProvider, getSearchCurrencyQueryProvider));
      this.getLoaderControllerProvider = new GetLoaderControllerProvider(allCurrenciesDependenciesParam);
      this.getCurrencySharedPreferencesProvider = new GetCurrencySharedPreferencesProvider(allCurrenciesDependenciesParam);
      this.getAgodaStoreProvider = new GetAgodaStoreProvider(allCurrenciesDependenciesParam);
      // This unscoped use case and the two that follow build a new instance on every `get()`. Only
      // the delegate consumes them.
      this.provideObserveCurrencyChangeUseCaseProvider = CurrenciesListSectionModule_ProvideObserveCurrencyChangeUseCaseFactory.create(currenciesListSectionModuleParam, getCurrencySettingsProvider);
      // Combines the settings with the shared-preferences adapter assigned two lines earlier.
      this.provideUpdateAndReturnCurrencyUseCaseProvider = CurrenciesListSectionModule_ProvideUpdateAndReturnCurrencyUseCaseFactory.create(currenciesListSectionModuleParam, getCurrencySettingsProvider, getCurrencySharedPreferencesProvider);
      this.provideDispatchCurrencyMetaDataUseCaseProvider = CurrenciesListSectionModule_ProvideDispatchCurrencyMetaDataUseCaseFactory.create(currenciesListSectionModuleParam, getAgodaStoreProvider);
      this.getMemberServiceProvider = new GetMemberServiceProvider(allCurrenciesDependenciesParam);
      this.isFeatureEnabledRepositoryProvider = new IsFeatureEnabledRepositoryProvider(allCurrenciesDependenciesParam);
      this.getCurrencyRepositoryProvider = new GetCurrencyRepositoryProvider(allCurrenciesDependenciesParam);
      // Needs member service, feature-switch and currency repository adapters, which are assigned
      // on the three lines above.
      this.provideRefreshCurrencyMetaDataUseCaseProvider = CurrenciesListSectionModule_ProvideRefreshCurrencyMetaDataUseCaseFactory.create(currenciesListSectionModuleParam, getMemberServiceProvider, isFeatureEnabledRepositoryProvider, getCurrencyRepositoryProvider);
      // Last field of the first pass; the analytics use case at the start of `initialize2` reads
      // it.
      this.getFeAnalyticsAppContextModifierProvider = new GetFeAnalyticsAppContextModifierProvider(allCurrenciesDependenciesParam);
    }

    /**
     * Second pass. It depends on fields already set by `initialize`, and within itself each line
     * only reads fields assigned on lines above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AllCurrenciesModule allCurrenciesModuleParam, final CurrenciesListSectionModule currenciesListSectionModuleParam, final AllCurrenciesDependencies allCurrenciesDependenciesParam) {

      // Reads the app-context modifier adapter set at the end of the first pass.
      this.provideUpdateCurrencyAnalyticsUseCaseProvider = CurrenciesListSectionModule_ProvideUpdateCurrencyAnalyticsUseCaseFactory.create(currenciesListSectionModuleParam, getFeAnalyticsAppContextModifierProvider);
      this.getGoBackUseCaseProvider = new GetGoBackUseCaseProvider(allCurrenciesDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(allCurrenciesDependenciesParam);
      // Scoped so the delegate always receives one and the same string instance.
      this.provideBlockNameForAllCurrenciesProvider = DoubleCheck.provider(AllCurrenciesModule_ProvideBlockNameForAllCurrenciesFactory.create(allCurrenciesModuleParam));
      // The delegate takes ten providers, from the dispatcher source through the block name. Every
      // one of them must already be assigned, which is why this line follows the goBack, analytics
      // and block-name assignments.
      this.provideCurrencyListDelegateProvider = CurrenciesListSectionModule_ProvideCurrencyListDelegateFactory.create(currenciesListSectionModuleParam, getCoroutineDispatcherProvider, provideObserveCurrencyChangeUseCaseProvider, getLoaderControllerProvider, provideUpdateAndReturnCurrencyUseCaseProvider, provideDispatchCurrencyMetaDataUseCaseProvider, provideRefreshCurrencyMetaDataUseCaseProvider, provideUpdateCurrencyAnalyticsUseCaseProvider, getGoBackUseCaseProvider, getAnalyticsProvider, provideBlockNameForAllCurrenciesProvider);
      this.getSearchHistoryInteractorProvider = new GetSearchHistoryInteractorProvider(allCurrenciesDependenciesParam);
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(allCurrenciesDependenciesParam);
      this.getLocaleHelperProvider = new GetLocaleHelperProvider(allCurrenciesDependenciesParam);
      // Derives a currency code from the locale helper adapter assigned on the line above.
      this.provideGetCurrencyCodeFromDeviceLocaleUseCaseProvider = CurrenciesListSectionModule_ProvideGetCurrencyCodeFromDeviceLocaleUseCaseFactory.create(currenciesListSectionModuleParam, getLocaleHelperProvider);
      // Mixes repository, currency list, settings, search history, the locale-based code and the
      // shared mapper. Several of these fields come from the first pass.
      this.provideGetSuggestedCurrenciesListUseCaseProvider = CurrenciesListSectionModule_ProvideGetSuggestedCurrenciesListUseCaseFactory.create(currenciesListSectionModuleParam, getCurrencyRepositoryProvider, getCurrencyListProvider, getCurrencySettingsProvider, getSearchHistoryInteractorProvider, provideGetCurrencyCodeFromDeviceLocaleUseCaseProvider, provideCurrencyToCurrencyDataMapperProvider);
      // Scoped. Built from the condition-feature interactor and the suggested-currencies use case
      // just above.
      this.provideShowLegalTextUseCaseProvider = DoubleCheck.provider(AllCurrenciesModule_ProvideShowLegalTextUseCaseFactory.create(allCurrenciesModuleParam, getConditionFeatureInteractorProvider, provideGetSuggestedCurrenciesListUseCaseProvider));
      // Assigned last because it consumes the delegate, the full-list use case, the shared holder,
      // the filtered-list use case and the legal-text use case.
      this.provideAllCurrenciesViewModelProvider = DoubleCheck.provider(AllCurrenciesModule_ProvideAllCurrenciesViewModelFactory.create(allCurrenciesModuleParam, provideCurrencyListDelegateProvider, provideGetAllCurrenciesListUseCaseProvider, provideOriginalCurrenciesListDataHolderProvider, provideGetFilteredCurrencyListUseCaseProvider, provideShowLegalTextUseCaseProvider));
    }

    @Override
    public AllCurrenciesViewModel getViewModel() {
      // The first call builds the whole chain. This is when the dependency getters are actually
      // invoked, so a null from any of them surfaces here as a `NullPointerException`. Later calls
      // return the cached instance.
      return provideAllCurrenciesViewModelProvider.get();
    }

    /**
     * Adapter that exposes one getter of the dependencies object as a provider. The adapter
     * classes below follow the same pattern and differ only in the getter they call.
     */
    private static final class GetCoroutineDispatcherProviderProvider
        implements Provider<CoroutineDispatcherProvider> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetCoroutineDispatcherProviderProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Calls the getter anew on every `get()`, with no caching here. A null result throws
        // `NullPointerException` with a message naming the component method.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetCurrencyListProviderProvider
        implements Provider<CurrencyListProvider> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetCurrencyListProviderProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public CurrencyListProvider get() {
        // Consumed both by the full-list use case and by the suggested-currencies use case.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getCurrencyListProvider());
      }
    }

    private static final class GetCurrencyDisplayCodeMapperProvider
        implements Provider<ICurrencyDisplayCodeMapper> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetCurrencyDisplayCodeMapperProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public ICurrencyDisplayCodeMapper get() {
        // Within this component its only consumer is the currency-to-data mapper.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getCurrencyDisplayCodeMapper());
      }
    }

    private static final class GetCurrencySymbolCodeMapperProvider
        implements Provider<ICurrencySymbolCodeMapper> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetCurrencySymbolCodeMapperProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public ICurrencySymbolCodeMapper get() {
        // Within this component its only consumer is the currency-to-data mapper.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getCurrencySymbolCodeMapper());
      }
    }

    private static final class GetCurrencySettingsProvider
        implements Provider<ICurrencySettings> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetCurrencySettingsProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public ICurrencySettings get() {
        // Read by four consumers: the mapper, the currency-change observer, the update-and-return
        // use case and the suggested-currencies use case.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getCurrencySettings());
      }
    }

    private static final class GetSearchCurrencyQueryProviderProvider
        implements Provider<SearchCurrencyQueryProvider> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetSearchCurrencyQueryProviderProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public SearchCurrencyQueryProvider get() {
        // Within this component its only consumer is the filtered-list use case.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getSearchCurrencyQueryProvider());
      }
    }

    private static final class GetLoaderControllerProvider
        implements Provider<LoaderController> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetLoaderControllerProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public LoaderController get() {
        // Within this component its only consumer is the list delegate.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getLoaderController());
      }
    }

    private static final class GetCurrencySharedPreferencesProvider
        implements Provider<CurrencySharedPreferences> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetCurrencySharedPreferencesProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public CurrencySharedPreferences get() {
        // Within this component its only consumer is the update-and-return use case.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getCurrencySharedPreferences());
      }
    }

    private static final class GetAgodaStoreProvider implements Provider<AgodaStore> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetAgodaStoreProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public AgodaStore get() {
        // Within this component its only consumer is the store dependency used by the metadata
        // dispatch use case.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getAgodaStore());
      }
    }

    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetMemberServiceProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public MemberService get() {
        // Within this component its only consumer is the metadata refresh use case.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getMemberService());
      }
    }

    private static final class IsFeatureEnabledRepositoryProvider
        implements Provider<IsFeatureEnabledRepository> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      IsFeatureEnabledRepositoryProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public IsFeatureEnabledRepository get() {
        // The dependencies getter here has no `get` prefix. Its only consumer is the metadata
        // refresh use case.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.isFeatureEnabledRepository());
      }
    }

    private static final class GetCurrencyRepositoryProvider
        implements Provider<ICurrencyRepository> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetCurrencyRepositoryProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public ICurrencyRepository get() {
        // Shared by the metadata refresh use case and the suggested-currencies use case.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getCurrencyRepository());
      }
    }

    private static final class GetFeAnalyticsAppContextModifierProvider
        implements Provider<FeAnalyticsAppContextModifier> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetFeAnalyticsAppContextModifierProvider(
          AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public FeAnalyticsAppContextModifier get() {
        // Within this component its only consumer is the currency analytics use case.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getFeAnalyticsAppContextModifier());
      }
    }

    private static final class GetGoBackUseCaseProvider implements Provider<GoBackUseCase> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetGoBackUseCaseProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public GoBackUseCase get() {
        // Within this component its only consumer is the list delegate.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getGoBackUseCase());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetAnalyticsProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public IAnalytics get() {
        // Within this component its only consumer is the list delegate.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getAnalytics());
      }
    }

    private static final class GetSearchHistoryInteractorProvider
        implements Provider<ISearchHistoryInteractor> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetSearchHistoryInteractorProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public ISearchHistoryInteractor get() {
        // Within this component its only consumer is the suggested-currencies use case.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getSearchHistoryInteractor());
      }
    }

    private static final class GetConditionFeatureInteractorProvider
        implements Provider<ConditionFeatureInteractor> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetConditionFeatureInteractorProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        // Within this component its only consumer is the legal-text use case.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getConditionFeatureInteractor());
      }
    }

    private static final class GetLocaleHelperProvider implements Provider<ILocaleHelper> {
      private final AllCurrenciesDependencies allCurrenciesDependencies;

      GetLocaleHelperProvider(AllCurrenciesDependencies allCurrenciesDependencies) {
        this.allCurrenciesDependencies = allCurrenciesDependencies;
      }

      @Override
      public ILocaleHelper get() {
        // Within this component its only consumer is the use case that reads a currency code from
        // the device locale.
        return Preconditions.checkNotNullFromComponent(allCurrenciesDependencies.getLocaleHelper());
      }
    }
  }
}
