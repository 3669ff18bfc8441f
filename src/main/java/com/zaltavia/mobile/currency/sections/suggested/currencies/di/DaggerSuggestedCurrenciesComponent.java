/*
 * Builds the dependency graph for the suggested-currencies section and hands out its view model.
 * The nested Factory checks the external dependencies object and builds one component per call,
 * each with fresh module instances. The component fills its Provider fields in a fixed order:
 * first adapters that read from the dependencies object, then use cases and mappers from
 * CurrenciesListSectionModule that take those adapters, and last the view model provider, which
 * takes the list delegate, the suggested-list use case and the legal-text use case. The block
 * name, the legal-text use case and the view model are cached per component through DoubleCheck;
 * the other providers build or fetch a value on each get. Callers obtain a component through
 * factory() and then call getViewModel.
 */
package com.zaltavia.mobile.currency.sections.suggested.currencies.di;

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
import com.zaltavia.mobile.currency.sections.suggested.currencies.viewmodel.SuggestedCurrenciesViewModel;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state of its own; the private constructor keeps it from being instantiated, so
 * factory() is the only entry point.
 */
public final class DaggerSuggestedCurrenciesComponent {
   private DaggerSuggestedCurrenciesComponent() {
   }

   /**
    * Returns a new, stateless Factory on each call, so holding on to it is optional; all state
    * lives in the component that Factory.create returns.
    */
   public static SuggestedCurrenciesComponent.Factory factory() {
      return new DaggerSuggestedCurrenciesComponent.Factory();
   }

   /**
    * Owns every Provider for one screen instance. Scoped values cached by DoubleCheck live as long
    * as this object, so two components built by two create calls never share a view model, block
    * name or legal-text use case.
    */
   private static final class SuggestedCurrenciesComponentImpl implements SuggestedCurrenciesComponent {
      /**
       * The fields stay package-visible and non-final because they are assigned in initialize and
       * initialize2 after construction starts. Each holds either an adapter over the dependencies
       * object or a module factory that is already wired to its inputs.
       */
      Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;
      Provider<ICurrencySettings> getCurrencySettingsProvider;
      Provider<LoaderController> getLoaderControllerProvider;
      Provider<CurrencySharedPreferences> getCurrencySharedPreferencesProvider;
      Provider<AgodaStore> getAgodaStoreProvider;
      Provider<MemberService> getMemberServiceProvider;
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;
      Provider<ICurrencyRepository> getCurrencyRepositoryProvider;
      Provider<FeAnalyticsAppContextModifier> getFeAnalyticsAppContextModifierProvider;
      Provider<GoBackUseCase> getGoBackUseCaseProvider;
      Provider<IAnalytics> getAnalyticsProvider;
      /**
       * Wrapped in DoubleCheck below, so the module's block-name method runs at most once per
       * component, and the delegate gets the same string each time it is built.
       */
      Provider<String> provideBlockNameForSuggestedCurrenciesProvider;
      Provider<ObserveCurrencyChangeUseCase> provideObserveCurrencyChangeUseCaseProvider;
      Provider<UpdateAndReturnCurrencyUseCase> provideUpdateAndReturnCurrencyUseCaseProvider;
      Provider<DispatchCurrencyMetaDataUseCase> provideDispatchCurrencyMetaDataUseCaseProvider;
      Provider<RefreshCurrencyMetaDataUseCase> provideRefreshCurrencyMetaDataUseCaseProvider;
      Provider<UpdateCurrencyAnalyticsUseCase> provideUpdateCurrencyAnalyticsUseCaseProvider;
      Provider<CurrencyListDelegate> provideCurrencyListDelegateProvider;
      Provider<CurrencyListProvider> getCurrencyListProvider;
      Provider<ISearchHistoryInteractor> getSearchHistoryInteractorProvider;
      Provider<ILocaleHelper> getLocaleHelperProvider;
      Provider<GetCurrencyCodeFromDeviceLocaleUseCase> provideGetCurrencyCodeFromDeviceLocaleUseCaseProvider;
      Provider<ICurrencyDisplayCodeMapper> getCurrencyDisplayCodeMapperProvider;
      Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider;
      Provider<CurrencyToCurrencyDataMapper> provideCurrencyToCurrencyDataMapperProvider;
      Provider<GetSuggestedCurrenciesListUseCase> provideGetSuggestedCurrenciesListUseCaseProvider;
      Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;
      Provider<ShowLegalTextUseCase> provideShowLegalTextUseCaseProvider;
      /**
       * Set last in initialize2 because it needs the delegate, suggested-list and legal-text
       * providers to be assigned already; getViewModel reads it, so it must not be called before
       * construction finishes.
       */
      Provider<SuggestedCurrenciesViewModel> provideSuggestedCurrenciesViewModelProvider;
      /**
       * Points back at this same instance; it is assigned first in the constructor, before any
       * provider is wired.
       */
      private final SuggestedCurrenciesComponentImpl suggestedCurrenciesComponentImpl;

      /**
       * Takes both modules from Factory.create together with the external dependencies; none of
       * them is stored, only the providers built from them.
       */
      SuggestedCurrenciesComponentImpl(SuggestedCurrenciesModule suggestedCurrenciesModule, CurrenciesListSectionModule currenciesListSectionModule, SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
         this.suggestedCurrenciesComponentImpl = this;
         // initialize must run before initialize2, because initialize2 passes on fields that only
         // initialize assigns, such as getCurrencyRepositoryProvider, getCurrencyListProvider and
         // provideCurrencyToCurrencyDataMapperProvider. In the reverse order those fields would
         // still be null when they are captured.
         this.initialize(suggestedCurrenciesModule, currenciesListSectionModule, suggestedCurrenciesDependencies);
         this.initialize2(suggestedCurrenciesModule, currenciesListSectionModule, suggestedCurrenciesDependencies);
      }

      /**
       * Within this method each field is assigned before any later line passes it to a factory.
       * The factory create methods capture the Provider reference at that moment, so moving a line
       * above the one that assigns its input would capture null, and the failure would only show
       * at the first get.
       */
      private void initialize(SuggestedCurrenciesModule suggestedCurrenciesModule, CurrenciesListSectionModule currenciesListSectionModule, SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
         // Adapters like this one only keep the dependencies object; they call its getter lazily
         // on each get, so building the component reads no dependency.
         this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(suggestedCurrenciesDependencies);
         this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(suggestedCurrenciesDependencies);
         // Depends only on the currency settings, assigned on the line before; the result is later
         // one of the inputs of the list delegate.
         this.provideObserveCurrencyChangeUseCaseProvider = CurrenciesListSectionModule_ProvideObserveCurrencyChangeUseCaseFactory.create(currenciesListSectionModule, this.getCurrencySettingsProvider);
         this.getLoaderControllerProvider = new GetLoaderControllerProvider(suggestedCurrenciesDependencies);
         this.getCurrencySharedPreferencesProvider = new GetCurrencySharedPreferencesProvider(suggestedCurrenciesDependencies);
         // Needs both the settings and the shared preferences adapters, which is why the
         // preferences adapter is assigned just above it.
         this.provideUpdateAndReturnCurrencyUseCaseProvider = CurrenciesListSectionModule_ProvideUpdateAndReturnCurrencyUseCaseFactory.create(currenciesListSectionModule, this.getCurrencySettingsProvider, this.getCurrencySharedPreferencesProvider);
         this.getAgodaStoreProvider = new GetAgodaStoreProvider(suggestedCurrenciesDependencies);
         this.provideDispatchCurrencyMetaDataUseCaseProvider = CurrenciesListSectionModule_ProvideDispatchCurrencyMetaDataUseCaseFactory.create(currenciesListSectionModule, this.getAgodaStoreProvider);
         this.getMemberServiceProvider = new GetMemberServiceProvider(suggestedCurrenciesDependencies);
         this.isFeatureEnabledRepositoryProvider = new IsFeatureEnabledRepositoryProvider(suggestedCurrenciesDependencies);
         this.getCurrencyRepositoryProvider = new GetCurrencyRepositoryProvider(suggestedCurrenciesDependencies);
         // Combines three external dependencies, member service, feature-switch repository and
         // currency repository. The currency repository adapter is also reused later for the
         // suggested-list use case, so one adapter instance serves both.
         this.provideRefreshCurrencyMetaDataUseCaseProvider = CurrenciesListSectionModule_ProvideRefreshCurrencyMetaDataUseCaseFactory.create(currenciesListSectionModule, this.getMemberServiceProvider, this.isFeatureEnabledRepositoryProvider, this.getCurrencyRepositoryProvider);
         this.getFeAnalyticsAppContextModifierProvider = new GetFeAnalyticsAppContextModifierProvider(suggestedCurrenciesDependencies);
         this.provideUpdateCurrencyAnalyticsUseCaseProvider = CurrenciesListSectionModule_ProvideUpdateCurrencyAnalyticsUseCaseFactory.create(currenciesListSectionModule, this.getFeAnalyticsAppContextModifierProvider);
         this.getGoBackUseCaseProvider = new GetGoBackUseCaseProvider(suggestedCurrenciesDependencies);
         this.getAnalyticsProvider = new GetAnalyticsProvider(suggestedCurrenciesDependencies);
         // DoubleCheck caches the first value returned by the module. For example, if the delegate
         // is built twice in one component, both builds receive the same string object.
         this.provideBlockNameForSuggestedCurrenciesProvider = DoubleCheck.provider(SuggestedCurrenciesModule_ProvideBlockNameForSuggestedCurrenciesFactory.create(suggestedCurrenciesModule));
         // Collects ten providers into the list delegate: the coroutine dispatchers, five use
         // cases, the loader controller, go-back use case, analytics and the block name. It is not
         // wrapped in DoubleCheck, so each get builds a new delegate; in practice the cached view
         // model asks for it only once per component.
         this.provideCurrencyListDelegateProvider = CurrenciesListSectionModule_ProvideCurrencyListDelegateFactory.create(currenciesListSectionModule, this.getCoroutineDispatcherProvider, this.provideObserveCurrencyChangeUseCaseProvider, this.getLoaderControllerProvider, this.provideUpdateAndReturnCurrencyUseCaseProvider, this.provideDispatchCurrencyMetaDataUseCaseProvider, this.provideRefreshCurrencyMetaDataUseCaseProvider, this.provideUpdateCurrencyAnalyticsUseCaseProvider, this.getGoBackUseCaseProvider, this.getAnalyticsProvider, this.provideBlockNameForSuggestedCurrenciesProvider);
         this.getCurrencyListProvider = new GetCurrencyListProviderProvider(suggestedCurrenciesDependencies);
         this.getSearchHistoryInteractorProvider = new GetSearchHistoryInteractorProvider(suggestedCurrenciesDependencies);
         this.getLocaleHelperProvider = new GetLocaleHelperProvider(suggestedCurrenciesDependencies);
         this.provideGetCurrencyCodeFromDeviceLocaleUseCaseProvider = CurrenciesListSectionModule_ProvideGetCurrencyCodeFromDeviceLocaleUseCaseFactory.create(currenciesListSectionModule, this.getLocaleHelperProvider);
         this.getCurrencyDisplayCodeMapperProvider = new GetCurrencyDisplayCodeMapperProvider(suggestedCurrenciesDependencies);
         this.getCurrencySymbolCodeMapperProvider = new GetCurrencySymbolCodeMapperProvider(suggestedCurrenciesDependencies);
         // The mapper takes the display-code mapper, the symbol-code mapper and the settings; it
         // is assigned here so that initialize2 can hand it to the suggested-list use case.
         this.provideCurrencyToCurrencyDataMapperProvider = CurrenciesListSectionModule_ProvideCurrencyToCurrencyDataMapperFactory.create(currenciesListSectionModule, this.getCurrencyDisplayCodeMapperProvider, this.getCurrencySymbolCodeMapperProvider, this.getCurrencySettingsProvider);
      }

      /**
       * Holds the last three wiring steps. Each reads fields that initialize has already set, so
       * it is only valid to call it after initialize, as the constructor does.
       */
      private void initialize2(SuggestedCurrenciesModule suggestedCurrenciesModule, CurrenciesListSectionModule currenciesListSectionModule, SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
         // The suggested list draws on six inputs: the currency repository, the currency list
         // provider, settings, search history, the device-locale currency code use case and the
         // currency-to-data mapper. Any of the four dependency adapters among them throws on get
         // if its getter returns null.
         this.provideGetSuggestedCurrenciesListUseCaseProvider = CurrenciesListSectionModule_ProvideGetSuggestedCurrenciesListUseCaseFactory.create(currenciesListSectionModule, this.getCurrencyRepositoryProvider, this.getCurrencyListProvider, this.getCurrencySettingsProvider, this.getSearchHistoryInteractorProvider, this.provideGetCurrencyCodeFromDeviceLocaleUseCaseProvider, this.provideCurrencyToCurrencyDataMapperProvider);
         this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(suggestedCurrenciesDependencies);
         // Scoped per component, so the condition-feature interactor is read from the dependencies
         // only the first time the legal-text use case is requested.
         this.provideShowLegalTextUseCaseProvider = DoubleCheck.provider(SuggestedCurrenciesModule_ProvideShowLegalTextUseCaseFactory.create(suggestedCurrenciesModule, this.getConditionFeatureInteractorProvider));
         // The view model is cached by DoubleCheck, which builds the delegate, the suggested-list
         // use case and the legal-text use case once, on the first get, and reuses the result
         // afterwards.
         this.provideSuggestedCurrenciesViewModelProvider = DoubleCheck.provider(SuggestedCurrenciesModule_ProvideSuggestedCurrenciesViewModelFactory.create(suggestedCurrenciesModule, this.provideCurrencyListDelegateProvider, this.provideGetSuggestedCurrenciesListUseCaseProvider, this.provideShowLegalTextUseCaseProvider));
      }

      /**
       * Calling this twice on one component returns the same view model instance; the first call
       * is the one that triggers reads from the dependencies object and any null check failures.
       */
      public SuggestedCurrenciesViewModel getViewModel() {
         return this.provideSuggestedCurrenciesViewModelProvider.get();
      }

      /**
       * Supplies the member service, read from the dependencies on each get; its only consumer
       * here is the metadata-refresh use case.
       */
      private static final class GetMemberServiceProvider implements Provider<MemberService> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetMemberServiceProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         /**
          * checkNotNullFromComponent turns a null from the dependencies getter into a
          * NullPointerException at the point of use, not at component creation.
          */
         public MemberService get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getMemberService());
         }
      }

      /**
       * Supplies the store object for the metadata-dispatch use case; like the other adapters it
       * reads the getter on every get and rejects null.
       */
      private static final class GetAgodaStoreProvider implements Provider<AgodaStore> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetAgodaStoreProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public AgodaStore get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getAgodaStore());
         }
      }

      /**
       * Feeds only the legal-text use case, which is scoped, so this getter is normally called at
       * most once per component.
       */
      private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetConditionFeatureInteractorProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public ConditionFeatureInteractor get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getConditionFeatureInteractor());
         }
      }

      /**
       * Supplies the feature-switch repository to the metadata-refresh use case alongside the
       * member service and currency repository.
       */
      private static final class IsFeatureEnabledRepositoryProvider implements Provider<IsFeatureEnabledRepository> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         IsFeatureEnabledRepositoryProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public IsFeatureEnabledRepository get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.isFeatureEnabledRepository());
         }
      }

      /**
       * Passed straight into the list delegate instead of through a use case; a null loader
       * controller fails when the delegate is first built.
       */
      private static final class GetLoaderControllerProvider implements Provider<LoaderController> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetLoaderControllerProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public LoaderController get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getLoaderController());
         }
      }

      /**
       * Supplies the display-code mapper that, with the symbol-code mapper and settings, builds
       * the currency-to-data mapper.
       */
      private static final class GetCurrencyDisplayCodeMapperProvider implements Provider<ICurrencyDisplayCodeMapper> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetCurrencyDisplayCodeMapperProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public ICurrencyDisplayCodeMapper get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getCurrencyDisplayCodeMapper());
         }
      }

      /**
       * Feeds the use case that derives a currency code from the device locale, which in turn
       * feeds the suggested-list use case.
       */
      private static final class GetLocaleHelperProvider implements Provider<ILocaleHelper> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetLocaleHelperProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public ILocaleHelper get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getLocaleHelper());
         }
      }

      /**
       * Its only consumer is the suggested-list use case; each get re-reads the interactor from
       * the dependencies object.
       */
      private static final class GetSearchHistoryInteractorProvider implements Provider<ISearchHistoryInteractor> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetSearchHistoryInteractorProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public ISearchHistoryInteractor get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getSearchHistoryInteractor());
         }
      }

      /**
       * Supplies the currency list provider contract to the suggested-list use case; the name
       * repeats Provider because it wraps a type already called CurrencyListProvider.
       */
      private static final class GetCurrencyListProviderProvider implements Provider<CurrencyListProvider> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetCurrencyListProviderProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public CurrencyListProvider get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getCurrencyListProvider());
         }
      }

      /**
       * Supplies the coroutine dispatcher provider to the list delegate; it is the first adapter
       * initialize assigns.
       */
      private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetCoroutineDispatcherProviderProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public CoroutineDispatcherProvider get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getCoroutineDispatcherProvider());
         }
      }

      /**
       * Paired with the display-code mapper adapter as inputs to the currency-to-data mapper.
       */
      private static final class GetCurrencySymbolCodeMapperProvider implements Provider<ICurrencySymbolCodeMapper> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetCurrencySymbolCodeMapperProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public ICurrencySymbolCodeMapper get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getCurrencySymbolCodeMapper());
         }
      }

      /**
       * Shared by two consumers, the metadata-refresh use case and the suggested-list use case;
       * each of their builds calls this getter separately.
       */
      private static final class GetCurrencyRepositoryProvider implements Provider<ICurrencyRepository> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetCurrencyRepositoryProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public ICurrencyRepository get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getCurrencyRepository());
         }
      }

      /**
       * The most widely shared adapter, passed to four factories: observe-change,
       * update-and-return, the currency-to-data mapper and the suggested-list use case. It is
       * assigned early in initialize because the observe-change factory, which comes right after,
       * needs it.
       */
      private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetCurrencySettingsProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public ICurrencySettings get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getCurrencySettings());
         }
      }

      /**
       * Supplies analytics directly to the list delegate.
       */
      private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetAnalyticsProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public IAnalytics get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getAnalytics());
         }
      }

      /**
       * Feeds only the update-and-return use case, together with the settings adapter.
       */
      private static final class GetCurrencySharedPreferencesProvider implements Provider<CurrencySharedPreferences> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetCurrencySharedPreferencesProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public CurrencySharedPreferences get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getCurrencySharedPreferences());
         }
      }

      /**
       * Feeds only the currency-analytics update use case.
       */
      private static final class GetFeAnalyticsAppContextModifierProvider implements Provider<FeAnalyticsAppContextModifier> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetFeAnalyticsAppContextModifierProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public FeAnalyticsAppContextModifier get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getFeAnalyticsAppContextModifier());
         }
      }

      /**
       * Supplies the go-back use case directly to the list delegate; it is not wrapped or cached.
       */
      private static final class GetGoBackUseCaseProvider implements Provider<GoBackUseCase> {
         private final SuggestedCurrenciesDependencies suggestedCurrenciesDependencies;

         GetGoBackUseCaseProvider(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
            this.suggestedCurrenciesDependencies = suggestedCurrenciesDependencies;
         }

         public GoBackUseCase get() {
            return Preconditions.checkNotNullFromComponent(this.suggestedCurrenciesDependencies.getGoBackUseCase());
         }
      }
   }

   /**
    * Implements the component's factory contract; it keeps no fields, so one instance can create
    * any number of independent components.
    */
   private static final class Factory implements SuggestedCurrenciesComponent.Factory {
      public SuggestedCurrenciesComponent create(SuggestedCurrenciesDependencies suggestedCurrenciesDependencies) {
         // Rejects a null dependencies object at creation time, whereas nulls returned by its
         // individual getters are only detected later, on each adapter's get.
         Preconditions.checkNotNull(suggestedCurrenciesDependencies);
         // Creates both modules fresh on every call, so scoped values such as the block name and
         // the view model are never shared between components.
         return new DaggerSuggestedCurrenciesComponent.SuggestedCurrenciesComponentImpl(new SuggestedCurrenciesModule(), new CurrenciesListSectionModule(), suggestedCurrenciesDependencies);
      }
   }
}
