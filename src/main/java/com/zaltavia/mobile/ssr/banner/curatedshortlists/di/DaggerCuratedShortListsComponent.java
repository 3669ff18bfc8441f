/*
 * Builds and holds the object graph behind the curated shortlist view model, drawing every outside
 * service from a single CuratedShortListsDependencies instance. The factory checks the
 * dependencies for null and hands them with a fresh CuratedShortListsModule to the component
 * implementation. Its constructor wires providers in two passes, and the second pass reads fields
 * set by the first, so the passes must run in that order. Nothing is pulled from the dependencies
 * while wiring; each is fetched only when a provider's get() runs, which first happens when
 * getCuratedShortListsViewModel is called. The use cases, the view-state mapper and the view model
 * are cached once per component instance, so repeated calls share the same objects.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.FilterPropertiesUseCase;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GetLandingSourceUseCase;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GetShortlistUseCase;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GoToPropertyDetailUseCase;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.ShowCuratedShortlistUseCase;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.mapper.HotelToHotelViewStateMapper;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewmodel.CuratedShortListsViewModel;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for callers: the constructor is private, so a component can only be obtained through
 * factory().create(dependencies).
 */
public final class DaggerCuratedShortListsComponent {
  private DaggerCuratedShortListsComponent() {
  }

  /**
   * Each call returns a new, stateless Factory, and every create call on it builds a separate
   * component with its own cached instances, so two components never share a view model.
   */
  public static CuratedShortListsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns a dependencies object into a component; the module it pairs with is created here rather
   * than supplied by the caller.
   */
  private static final class Factory implements CuratedShortListsComponent.Factory {
    @Override
    public CuratedShortListsComponent create(CuratedShortListsDependencies dependencies) {
      // Fails right away with a NullPointerException if dependencies is null, instead of failing
      // later on the first provider get().
      Preconditions.checkNotNull(dependencies);
      // The module is created fresh and only passed into the provide factories during wiring; no
      // reference to it is kept as a field of the component.
      return new CuratedShortListsComponentImpl(new CuratedShortListsModule(), dependencies);
    }
  }

  /**
   * Holds one provider field per binding that is read outside the method that creates it; bindings
   * used by only one wiring pass stay local variables there.
   */
  private static final class CuratedShortListsComponentImpl implements CuratedShortListsComponent {
    private final CuratedShortListsComponentImpl curatedShortListsComponentImpl = this;

    /**
     * Field rather than local because initialize2 passes it to the view model factory after
     * initialize has set it.
     */
    private Provider<IFavoriteHotelInteractor> getFavoriteHotelInteractorProvider;

    private Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    private Provider<ISearchInfoMapper> getSearchInfoMapperProvider;

    private Provider<SsrResultNavigator> getNavigatorProvider;

    private Provider<IHotelSearchInteractor> getHotelInteractorProvider;

    /**
     * Field because it feeds both the view-state mapper wired in initialize and the shortlist use
     * case wired in initialize2.
     */
    private Provider<ICurrencySettings> getCurrencySettingProvider;

    private Provider<GoToPropertyDetailUseCase> provideGoToPropertyDetailUseCaseProvider;

    private Provider<FilterPropertiesUseCase> provideFilterPropertiesUseCaseProvider;

    private Provider<ShowCuratedShortlistUseCase> provideShowCuratedShortlistUseCaseProvider;

    private Provider<HotelToHotelViewStateMapper> provideHotelToHotelViewStateListMapperProvider;

    private Provider<GetShortlistUseCase> provideGetShortlistUseCaseProvider;

    private Provider<CuratedShortListsViewModel> provideCuratedShortListsViewModelProvider;

    /**
     * Constructing the component only wires providers; no dependency method runs here, so building
     * it does no work for the outside services.
     */
    CuratedShortListsComponentImpl(CuratedShortListsModule curatedShortListsModuleParam,
        CuratedShortListsDependencies curatedShortListsDependenciesParam) {
      // Must run before initialize2, which reads providers such as
      // getSearchCriteriaSessionInteractorProvider and provideShowCuratedShortlistUseCaseProvider
      // from fields set here; swapping the calls would hand null fields to the factories.
      initialize(curatedShortListsModuleParam, curatedShortListsDependenciesParam);
      initialize2(curatedShortListsModuleParam, curatedShortListsDependenciesParam);
    }

    /**
     * Set but not wrapped in DoubleCheck, so this component does not cache the eligibility object
     * itself; it is requested through this provider when the view-state mapper is built.
     */
    private Provider<JapanReviewScoreRescaleEligibility> provideJapanReviewScoreRescaleEligibilityProvider;

    private Provider<CachedFavoriteHotelIdsRepository> getCachedFavoriteHotelIdsRepositoryProvider;

    private Provider<GetLandingSourceUseCase> provideGetLandingSourceUseCaseProvider;

    /**
     * First wiring pass: creates the pass-through providers over the dependencies and the cached
     * providers for the detail, filter, show-shortlist and landing-source use cases and the
     * view-state mapper.
     */
    private void initialize(final CuratedShortListsModule curatedShortListsModuleParam,
        final CuratedShortListsDependencies curatedShortListsDependenciesParam) {
      // Each Get*Provider only stores the dependencies reference; the actual lookup is deferred
      // until its get() is called.
      this.getFavoriteHotelInteractorProvider = new GetFavoriteHotelInteractorProvider(curatedShortListsDependenciesParam);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(curatedShortListsDependenciesParam);
      this.getSearchInfoMapperProvider = new GetSearchInfoMapperProvider(curatedShortListsDependenciesParam);
      this.getNavigatorProvider = new GetNavigatorProvider(curatedShortListsDependenciesParam);
      // DoubleCheck.provider memoizes the first result, with locking, so concurrent first calls
      // still see one GoToPropertyDetailUseCase per component.
      this.provideGoToPropertyDetailUseCaseProvider = DoubleCheck.provider(CuratedShortListsModule_ProvideGoToPropertyDetailUseCaseFactory.create(curatedShortListsModuleParam, getSearchCriteriaSessionInteractorProvider, getSearchInfoMapperProvider, getNavigatorProvider));
      this.provideFilterPropertiesUseCaseProvider = DoubleCheck.provider(CuratedShortListsModule_ProvideFilterPropertiesUseCaseFactory.create(curatedShortListsModuleParam, getSearchCriteriaSessionInteractorProvider));
      // Local because only this pass uses it, yet one provider instance is shared by the
      // show-shortlist and landing-source use cases below.
      Provider<ScreenInfoProvider> getScreenInfoProvider = new GetScreenInfoProviderProvider(curatedShortListsDependenciesParam);
      Provider<FlagshipStoreIdProvider> getFlagshipStoreIdProvider = new GetFlagshipStoreIdProviderProvider(curatedShortListsDependenciesParam);
      // Being memoized, this single ShowCuratedShortlistUseCase instance is handed both to
      // GetShortlistUseCase and to the view model in initialize2.
      this.provideShowCuratedShortlistUseCaseProvider = DoubleCheck.provider(CuratedShortListsModule_ProvideShowCuratedShortlistUseCaseFactory.create(curatedShortListsModuleParam, getScreenInfoProvider, getSearchCriteriaSessionInteractorProvider, getFlagshipStoreIdProvider));
      // Field because only initialize2 consumes it, for the shortlist use case.
      this.getHotelInteractorProvider = new GetHotelInteractorProvider(curatedShortListsDependenciesParam);
      Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider = new GetCurrencySymbolCodeMapperProvider(curatedShortListsDependenciesParam);
      Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(curatedShortListsDependenciesParam);
      Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(curatedShortListsDependenciesParam);
      Provider<INumberFormatter> getNumberFormatterProvider = new GetNumberFormatterProvider(curatedShortListsDependenciesParam);
      Provider<HotelDataMapper> getHotelDataMapperProvider = new GetHotelDataMapperProvider(curatedShortListsDependenciesParam);
      Provider<DiscountHelper> getDiscountHelperProvider = new GetDiscountHelperProvider(curatedShortListsDependenciesParam);
      Provider<StringResources> getStringResourceProvider = new GetStringResourceProvider(curatedShortListsDependenciesParam);
      this.getCurrencySettingProvider = new GetCurrencySettingProvider(curatedShortListsDependenciesParam);
      Provider<CmaFeatureProvider> getCmaFeatureProvider = new GetCmaFeatureProviderProvider(curatedShortListsDependenciesParam);
      Provider<Toggler> getTogglerProvider = new GetTogglerProvider(curatedShortListsDependenciesParam);
      Provider<IOriginInfoProvider> getOriginInfoProvider = new GetOriginInfoProviderProvider(curatedShortListsDependenciesParam);
      // Built from the toggler, origin info, locale and search-session providers so that the
      // mapper below can receive it as one dependency.
      this.provideJapanReviewScoreRescaleEligibilityProvider = JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory.create(getTogglerProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider, getSearchCriteriaSessionInteractorProvider);
      // The mapper takes thirteen providers, most of them pass-throughs to the dependencies, plus
      // the eligibility provider; wrapping it in DoubleCheck means all those lookups happen once,
      // on the first get().
      this.provideHotelToHotelViewStateListMapperProvider = DoubleCheck.provider(CuratedShortListsModule_ProvideHotelToHotelViewStateListMapperFactory.create(curatedShortListsModuleParam, getCurrencySymbolCodeMapperProvider, getSearchCriteriaSessionInteractorProvider, getConditionFeatureInteractorProvider, getLocaleAndLanguageFeatureProvider, getNumberFormatterProvider, getHotelDataMapperProvider, getDiscountHelperProvider, getStringResourceProvider, getCurrencySettingProvider, getCmaFeatureProvider, getTogglerProvider, provideJapanReviewScoreRescaleEligibilityProvider));
      this.getCachedFavoriteHotelIdsRepositoryProvider = new GetCachedFavoriteHotelIdsRepositoryProvider(curatedShortListsDependenciesParam);
      // Reuses the same screen-info provider as the show-shortlist use case, so both read from one
      // dependencies getter.
      this.provideGetLandingSourceUseCaseProvider = DoubleCheck.provider(CuratedShortListsModule_ProvideGetLandingSourceUseCaseFactory.create(curatedShortListsModuleParam, getScreenInfoProvider));
    }

    /**
     * Second wiring pass: builds the shortlist use case and the view model from providers stored
     * as fields by initialize, plus analytics and coroutine dispatchers that only this pass needs.
     */
    private void initialize2(final CuratedShortListsModule curatedShortListsModuleParam,
        final CuratedShortListsDependencies curatedShortListsDependenciesParam) {
      // Chain for loading a shortlist: search and session interactors, search-info mapper, cached
      // view-state mapper, favorite ids repository, currency settings, and the memoized
      // show-shortlist and landing-source use cases.
      this.provideGetShortlistUseCaseProvider = DoubleCheck.provider(CuratedShortListsModule_ProvideGetShortlistUseCaseFactory.create(curatedShortListsModuleParam, getHotelInteractorProvider, getSearchCriteriaSessionInteractorProvider, getSearchInfoMapperProvider, provideHotelToHotelViewStateListMapperProvider, getCachedFavoriteHotelIdsRepositoryProvider, getCurrencySettingProvider, provideShowCuratedShortlistUseCaseProvider, provideGetLandingSourceUseCaseProvider));
      // Analytics and the dispatcher provider are used only by the view model, so they stay local
      // to this pass.
      Provider<IAnalytics> getAnalyticsProvider = new GetAnalyticsProvider(curatedShortListsDependenciesParam);
      Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(curatedShortListsDependenciesParam);
      // The view model sits at the root of the graph; since it is memoized, its first get() builds
      // every use case it needs and later gets return that same instance.
      this.provideCuratedShortListsViewModelProvider = DoubleCheck.provider(CuratedShortListsModule_ProvideCuratedShortListsViewModelFactory.create(curatedShortListsModuleParam, getFavoriteHotelInteractorProvider, provideGoToPropertyDetailUseCaseProvider, provideFilterPropertiesUseCaseProvider, provideShowCuratedShortlistUseCaseProvider, provideGetShortlistUseCaseProvider, getNavigatorProvider, getAnalyticsProvider, getCoroutineDispatcherProvider));
    }

    @Override
    public CuratedShortListsViewModel getCuratedShortListsViewModel() {
      // Repeated calls return the same view model for this component; a new instance needs a new
      // component from the factory.
      return provideCuratedShortListsViewModelProvider.get();
    }

    /**
     * Every nested Get*Provider follows this pattern: it keeps the dependencies reference and
     * forwards each get() to one getter without caching, so an uncached consumer calls the getter
     * again on every get().
     */
    private static final class GetFavoriteHotelInteractorProvider implements Provider<IFavoriteHotelInteractor> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetFavoriteHotelInteractorProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public IFavoriteHotelInteractor get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies getter
        // returns null, so a missing service fails at the point of lookup rather than inside a use
        // case.
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getFavoriteHotelInteractor());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetSearchCriteriaSessionInteractorProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    private static final class GetSearchInfoMapperProvider implements Provider<ISearchInfoMapper> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetSearchInfoMapperProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public ISearchInfoMapper get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getSearchInfoMapper());
      }
    }

    private static final class GetNavigatorProvider implements Provider<SsrResultNavigator> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetNavigatorProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public SsrResultNavigator get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getNavigator());
      }
    }

    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetScreenInfoProviderProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public ScreenInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getScreenInfoProvider());
      }
    }

    private static final class GetFlagshipStoreIdProviderProvider implements Provider<FlagshipStoreIdProvider> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetFlagshipStoreIdProviderProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public FlagshipStoreIdProvider get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getFlagshipStoreIdProvider());
      }
    }

    private static final class GetHotelInteractorProvider implements Provider<IHotelSearchInteractor> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetHotelInteractorProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public IHotelSearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getHotelInteractor());
      }
    }

    private static final class GetCurrencySymbolCodeMapperProvider implements Provider<ICurrencySymbolCodeMapper> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetCurrencySymbolCodeMapperProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public ICurrencySymbolCodeMapper get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getCurrencySymbolCodeMapper());
      }
    }

    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetConditionFeatureInteractorProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getConditionFeatureInteractor());
      }
    }

    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    private static final class GetNumberFormatterProvider implements Provider<INumberFormatter> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetNumberFormatterProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public INumberFormatter get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getNumberFormatter());
      }
    }

    private static final class GetHotelDataMapperProvider implements Provider<HotelDataMapper> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetHotelDataMapperProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public HotelDataMapper get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getHotelDataMapper());
      }
    }

    private static final class GetDiscountHelperProvider implements Provider<DiscountHelper> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetDiscountHelperProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public DiscountHelper get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getDiscountHelper());
      }
    }

    private static final class GetStringResourceProvider implements Provider<StringResources> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetStringResourceProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public StringResources get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getStringResource());
      }
    }

    /**
     * Read through this provider by both the view-state mapper and the shortlist use case; since
     * both are memoized, the getter runs at most once for each of them.
     */
    private static final class GetCurrencySettingProvider implements Provider<ICurrencySettings> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetCurrencySettingProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getCurrencySetting());
      }
    }

    private static final class GetCmaFeatureProviderProvider implements Provider<CmaFeatureProvider> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetCmaFeatureProviderProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public CmaFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getCmaFeatureProvider());
      }
    }

    /**
     * The toggler here is read by the eligibility provider and by the view-state mapper, each
     * through its own get() call.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetTogglerProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getToggler());
      }
    }

    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetOriginInfoProviderProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getOriginInfoProvider());
      }
    }

    /**
     * Consumed only by GetShortlistUseCase, so its getter first runs when the shortlist use case
     * is built.
     */
    private static final class GetCachedFavoriteHotelIdsRepositoryProvider implements Provider<CachedFavoriteHotelIdsRepository> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetCachedFavoriteHotelIdsRepositoryProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public CachedFavoriteHotelIdsRepository get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getCachedFavoriteHotelIdsRepository());
      }
    }

    /**
     * Consumed only by the view model factory; the analytics getter first runs when the view model
     * is built.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetAnalyticsProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getAnalytics());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final CuratedShortListsDependencies curatedShortListsDependencies;

      GetCoroutineDispatcherProviderProvider(CuratedShortListsDependencies curatedShortListsDependenciesParam) {
        this.curatedShortListsDependencies = curatedShortListsDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Like the other getters, a null dispatcher provider from the dependencies makes the view
        // model's first construction throw instead of returning a partial object.
        return Preconditions.checkNotNullFromComponent(curatedShortListsDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
