/*
 * Builds the object graph for a currency selection screen. A factory takes an Activity, an outer
 * dependency holder and two flags, and returns a component whose getters hand out the screen's
 * objects. Objects built from CurrencyContainerModule are wrapped in DoubleCheck, so each is
 * created on first request and then reused for the life of that one component instance. Objects
 * owned by the outer holder are not cached here; they are fetched from it on every call and
 * checked for null. initialize must wire the providers in dependency order, because later module
 * factories take earlier provider fields as inputs.
 */
package com.zaltavia.mobile.currency.container.di;

import android.app.Activity;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.helper.ILocaleHelper;
import com.zaltavia.mobile.currency.container.analytics.FeCurrencyAnalyticsScreenContextProvider;
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider;
import com.zaltavia.mobile.currency.container.contract.GoBackUseCase;
import com.zaltavia.mobile.currency.container.contract.LoaderController;
import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider;
import com.zaltavia.mobile.currency.container.domain.CheckNetworkConnectivityUseCase;
import com.zaltavia.mobile.currency.container.domain.GetAvailableSectionListUseCase;
import com.zaltavia.mobile.currency.container.domain.GetCurrencyListUseCase;
import com.zaltavia.mobile.currency.container.navigation.CurrencyContainerNavigator;
import com.zaltavia.mobile.currency.container.viewmodel.CurrencyContainerViewModel;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCurrencyContainerComponent {
  // The constructor is private because the class only holds the static factory() entry point and
  // its nested types; it is never instantiated.
  private DaggerCurrencyContainerComponent() {
  }

  // Each call returns a new, stateless Factory. Every create call builds a separate component with
  // its own set of cached objects, so two screens never share a view model or navigator through
  // this path.
  public static CurrencyContainerComponent.Factory factory() {
    return new Factory();
  }

  // Has no fields, so one instance can create any number of independent components.
  private static final class Factory implements CurrencyContainerComponent.Factory {
    @Override
    public CurrencyContainerComponent create(Activity activity_,
        CurrencyActivityComponentDependencies currencyActivityComponentDependencies_,
        boolean standalone_, boolean hideCurrencyType_) {
      // Throws NullPointerException before any wiring if the Activity or the dependency holder is
      // null, so a bad call fails here and not later inside some provider.
      Preconditions.checkNotNull(activity_);
      Preconditions.checkNotNull(currencyActivityComponentDependencies_);
      Preconditions.checkNotNull(standalone_);
      Preconditions.checkNotNull(hideCurrencyType_);
      // Each component gets its own new CurrencyContainerModule, and every module factory in
      // initialize receives that same instance.
      return new CurrencyContainerComponentImpl(new CurrencyContainerModule(), currencyActivityComponentDependencies_, activity_, standalone_, hideCurrencyType_);
    }
  }

  // Holds one provider per binding. The DoubleCheck-backed ones cache their object in this
  // instance, so dropping the component also drops its view model, navigator and the other cached
  // objects with it.
  private static final class CurrencyContainerComponentImpl implements CurrencyContainerComponent {
    /**
     * Used by the getters that forward straight to the holder without going through a provider
     * field.
     */
    private final CurrencyActivityComponentDependencies currencyActivityComponentDependencies;

    /**
     * A self-reference that later becomes currencyContainerComponentProvider, so the section-list
     * use case can receive this very component as its dependency.
     */
    private final CurrencyContainerComponentImpl currencyContainerComponentImpl = this;

    /**
     * Provider fields are assigned only inside initialize and never reassigned afterwards; until
     * then each one is null.
     */
    Provider<Activity> activityProvider;

    Provider<CurrencyContainerComponent> currencyContainerComponentProvider;

    Provider<ScreenInfoProvider> provideScreenInfoProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    /**
     * Wraps the standalone flag passed to create; both the navigator and the view model read it,
     * so they always see the same value.
     */
    Provider<Boolean> standaloneProvider;

    Provider<CurrencyContainerNavigator> provideCurrencyContainerNavigatorProvider;

    Provider<GoBackUseCase> provideGoBackUseCaseProvider;

    Provider<SearchCurrencyQueryProvider> provideSearchCurrencyQueryProvider;

    Provider<CurrencyListProvider> provideCurrencyListProvider;

    Provider<ICurrencyRepository> getCurrencyRepositoryForCurrencySelectionProvider;

    Provider<LoaderController> provideLoaderControllerProvider;

    /**
     * Reaches only the screen info provider; no other binding here reads the hide flag.
     */
    Provider<Boolean> hideCurrencyTypeProvider;

    Provider<INetworkStatusProvider> getNetworkStatusProvider;

    Provider<CheckNetworkConnectivityUseCase> provideCheckNetworkConnectivityUseCaseProvider;

    Provider<GetAvailableSectionListUseCase> provideGetAvailableSectionListUseCaseProvider;

    Provider<GetCurrencyListUseCase> provideGetCurrencyListUseCaseProvider;

    Provider<CurrencyContainerViewModel> provideCurrencyContainerViewModelProvider;

    Provider<FeCurrencyAnalyticsScreenContextProvider> provideFeCurrencyAnalyticsScreenContextProvider;

    /**
     * Stores the holder before wiring so that the forwarding getters work. initialize is the only
     * place where provider fields are set.
     */
    CurrencyContainerComponentImpl(CurrencyContainerModule currencyContainerModule,
        CurrencyActivityComponentDependencies currencyActivityComponentDependencies, Activity activityParam,
        Boolean standaloneParam, Boolean hideCurrencyTypeParam) {
      this.currencyActivityComponentDependencies = currencyActivityComponentDependencies;

      initialize(currencyContainerModule, currencyActivityComponentDependencies, activityParam, standaloneParam, hideCurrencyTypeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(CurrencyContainerModule currencyContainerModule,
        final CurrencyActivityComponentDependencies currencyActivityComponentDependencies,
        final Activity activityParam, final Boolean standaloneParam,
        final Boolean hideCurrencyTypeParam) {
      // InstanceFactory wraps a value that already exists, so get() returns this same Activity
      // every time, with no lazy creation.
      this.activityProvider = InstanceFactory.create(activityParam);

      this.hideCurrencyTypeProvider = InstanceFactory.create(hideCurrencyTypeParam);

      // Screen info depends only on the Activity and the hide flag. Both are assigned on the lines
      // just above, which is why they come first.
      this.provideScreenInfoProvider = DoubleCheck.provider(CurrencyContainerModule_ProvideScreenInfoProviderFactory.create(currencyContainerModule, activityProvider, hideCurrencyTypeProvider));

      // Holder-backed providers are plain wrappers, not DoubleCheck. Each get() asks the holder
      // again and uses whatever it returns at that moment.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(currencyActivityComponentDependencies);

      this.getAnalyticsProvider = new GetAnalyticsProvider(currencyActivityComponentDependencies);

      this.getCentralRouterProvider = new GetCentralRouterProvider(currencyActivityComponentDependencies);

      this.standaloneProvider = InstanceFactory.create(standaloneParam);

      // The navigator combines the Activity, the router from the holder and the standalone flag,
      // and is cached, so one navigator serves the whole component.
      this.provideCurrencyContainerNavigatorProvider = DoubleCheck.provider(CurrencyContainerModule_ProvideCurrencyContainerNavigatorFactory.create(currencyContainerModule, activityProvider, getCentralRouterProvider, standaloneProvider));

      // Wraps the cached navigator, so this use case and every other user of
      // provideCurrencyContainerNavigatorProvider share the same navigator instance.
      this.provideGoBackUseCaseProvider = DoubleCheck.provider(CurrencyContainerModule_ProvideGoBackUseCaseFactory.create(currencyContainerModule, provideCurrencyContainerNavigatorProvider));

      this.provideSearchCurrencyQueryProvider = DoubleCheck.provider(CurrencyContainerModule_ProvideSearchCurrencyQueryProviderFactory.create(currencyContainerModule));

      // Built from the module alone. The view model is handed this same cached instance, which is
      // also the one getCurrencyListProvider returns, so both sides see shared list state.
      this.provideCurrencyListProvider = DoubleCheck.provider(CurrencyContainerModule_ProvideCurrencyListProviderFactory.create(currencyContainerModule));

      this.getCurrencyRepositoryForCurrencySelectionProvider = new GetCurrencyRepositoryForCurrencySelectionProvider(currencyActivityComponentDependencies);

      // Like the list provider, this is one cached instance seen both by the view model and by
      // getLoaderController callers.
      this.provideLoaderControllerProvider = DoubleCheck.provider(CurrencyContainerModule_ProvideLoaderControllerFactory.create(currencyContainerModule));

      this.getNetworkStatusProvider = new GetNetworkStatusProviderProvider(currencyActivityComponentDependencies);

      // The connectivity check is built over the holder's network status wrapper, so the status
      // source is looked up again whenever that wrapper's get() is called.
      this.provideCheckNetworkConnectivityUseCaseProvider = DoubleCheck.provider(CurrencyContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory.create(currencyContainerModule, getNetworkStatusProvider));

      // Assigned just before its single consumer. Fields set below this line are still null at
      // this point; that does no harm, because DoubleCheck delays creating the use case until its
      // first get().
      this.currencyContainerComponentProvider = InstanceFactory.create(currencyContainerComponentImpl);

      // The section-list use case is given a provider of the whole component rather than
      // individual bindings.
      this.provideGetAvailableSectionListUseCaseProvider = DoubleCheck.provider(CurrencyContainerModule_ProvideGetAvailableSectionListUseCaseFactory.create(currencyContainerModule, currencyContainerComponentProvider));

      // The currency-list use case draws its data from the holder's currency-selection repository,
      // through the wrapper set up above.
      this.provideGetCurrencyListUseCaseProvider = DoubleCheck.provider(CurrencyContainerModule_ProvideGetCurrencyListUseCaseFactory.create(currencyContainerModule, getCurrencyRepositoryForCurrencySelectionProvider));

      // The widest wiring: the module plus nine providers. Every one of those fields must be
      // assigned above this line. For example, moving this line above the connectivity use case
      // assignment would pass a null provider for that argument.
      this.provideCurrencyContainerViewModelProvider = DoubleCheck.provider(CurrencyContainerModule_ProvideCurrencyContainerViewModelFactory.create(currencyContainerModule, getCoroutineDispatcherProvider, provideCheckNetworkConnectivityUseCaseProvider, provideGoBackUseCaseProvider, provideGetAvailableSectionListUseCaseProvider, provideGetCurrencyListUseCaseProvider, provideCurrencyListProvider, provideLoaderControllerProvider, getAnalyticsProvider, standaloneProvider));

      // Needs nothing but the module, so its position in the order does not matter.
      this.provideFeCurrencyAnalyticsScreenContextProvider = DoubleCheck.provider(CurrencyContainerModule_ProvideFeCurrencyAnalyticsScreenContextProviderFactory.create(currencyContainerModule));
    }

    @Override
    public ScreenInfoProvider getScreenInfoProvider() {
      // The first call builds the screen info through the module; later calls return that same
      // object.
      return provideScreenInfoProvider.get();
    }

    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      // Forwarded on every call. checkNotNullFromComponent throws NullPointerException if the
      // holder returns null, so this and the other forwarding getters never return null.
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getCmaFeatureProvider());
    }

    @Override
    public ICurrencySettings getCurrencySettings() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getCurrencySettings());
    }

    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      // Reads the holder directly instead of going through the getCoroutineDispatcherProvider
      // field. Both paths reach the same holder method, and neither caches the result.
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getAnalytics());
    }

    @Override
    public FeAnalyticsAppContextModifier getFeAnalyticsAppContextModifier() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getFeAnalyticsAppContextModifier());
    }

    @Override
    public SuggestionRepository getSuggestionRepository() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getSuggestionRepository());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getToggler());
    }

    @Override
    public GoBackUseCase getGoBackUseCase() {
      // Returns the cached use case, which holds the component's single navigator.
      return provideGoBackUseCaseProvider.get();
    }

    @Override
    public SearchCurrencyQueryProvider getSearchCurrencyQueryProvider() {
      return provideSearchCurrencyQueryProvider.get();
    }

    @Override
    public CurrencyListProvider getCurrencyListProvider() {
      return provideCurrencyListProvider.get();
    }

    @Override
    public ICurrencyRepository getCurrencyRepository() {
      // This interface getter maps to the holder's currency-selection repository, the same source
      // that feeds GetCurrencyListUseCase.
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getCurrencyRepositoryForCurrencySelection());
    }

    @Override
    public ICurrencyDisplayCodeMapper getCurrencyDisplayCodeMapper() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getCurrencyDisplayCodeMapper());
    }

    @Override
    public ICurrencySymbolCodeMapper getCurrencySymbolCodeMapper() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getCurrencySymbolCodeMapper());
    }

    @Override
    public MemberService getMemberService() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getMemberService());
    }

    @Override
    public IsFeatureEnabledRepository isFeatureEnabledRepository() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.isFeatureEnabledRepository());
    }

    @Override
    public LoaderController getLoaderController() {
      return provideLoaderControllerProvider.get();
    }

    @Override
    public CurrencySharedPreferences getCurrencySharedPreferences() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getCurrencySharedPreferences());
    }

    @Override
    public AgodaStore getAgodaStore() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getAgodaStore());
    }

    @Override
    public ISearchHistoryInteractor getSearchHistoryInteractor() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getSearchHistoryInteractor());
    }

    @Override
    public ILocaleHelper getLocaleHelper() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getLocaleHelper());
    }

    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getConditionFeatureInteractor());
    }

    @Override
    public CurrencyContainerViewModel getViewModel() {
      // Repeated calls on one component return the same view model. A component made by a new
      // create call produces a new one.
      return provideCurrencyContainerViewModelProvider.get();
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getFeAnalyticsElementTracker());
    }

    @Override
    public FeCurrencyAnalyticsScreenContextProvider getFeCurrencyAnalyticsScreenContextProvider() {
      // Cached after its first call, like the other module-built objects.
      return provideFeCurrencyAnalyticsScreenContextProvider.get();
    }

    /**
     * Turns a holder getter into a Provider so that module factories can take it as input. It
     * keeps only the holder reference and fetches again on each get().
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final CurrencyActivityComponentDependencies currencyActivityComponentDependencies;

      GetCoroutineDispatcherProviderProvider(
          CurrencyActivityComponentDependencies currencyActivityComponentDependencies) {
        this.currencyActivityComponentDependencies = currencyActivityComponentDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // A null from the holder becomes a NullPointerException here, at the moment of use, not
        // when the component is created.
        return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Feeds the view model's analytics input. It is the same holder method that getAnalytics
     * forwards to, so both paths see the same source.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final CurrencyActivityComponentDependencies currencyActivityComponentDependencies;

      GetAnalyticsProvider(CurrencyActivityComponentDependencies currencyActivityComponentDependencies) {
        this.currencyActivityComponentDependencies = currencyActivityComponentDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getAnalytics());
      }
    }

    /**
     * Its only consumer is the navigator factory; nothing else in this graph reads the router.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final CurrencyActivityComponentDependencies currencyActivityComponentDependencies;

      GetCentralRouterProvider(
          CurrencyActivityComponentDependencies currencyActivityComponentDependencies) {
        this.currencyActivityComponentDependencies = currencyActivityComponentDependencies;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getCentralRouter());
      }
    }

    /**
     * Backs GetCurrencyListUseCase. It calls the same holder method as the public
     * getCurrencyRepository getter.
     */
    private static final class GetCurrencyRepositoryForCurrencySelectionProvider implements Provider<ICurrencyRepository> {
      private final CurrencyActivityComponentDependencies currencyActivityComponentDependencies;

      GetCurrencyRepositoryForCurrencySelectionProvider(
          CurrencyActivityComponentDependencies currencyActivityComponentDependencies) {
        this.currencyActivityComponentDependencies = currencyActivityComponentDependencies;
      }

      @Override
      public ICurrencyRepository get() {
        return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getCurrencyRepositoryForCurrencySelection());
      }
    }

    /**
     * Its only consumer is the connectivity use case; it has no public getter here.
     */
    private static final class GetNetworkStatusProviderProvider implements Provider<INetworkStatusProvider> {
      private final CurrencyActivityComponentDependencies currencyActivityComponentDependencies;

      GetNetworkStatusProviderProvider(
          CurrencyActivityComponentDependencies currencyActivityComponentDependencies) {
        this.currencyActivityComponentDependencies = currencyActivityComponentDependencies;
      }

      @Override
      public INetworkStatusProvider get() {
        return Preconditions.checkNotNullFromComponent(currencyActivityComponentDependencies.getNetworkStatusProvider());
      }
    }
  }
}
