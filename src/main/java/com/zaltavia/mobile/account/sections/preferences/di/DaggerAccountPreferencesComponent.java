/*
 * Builds the object graph for the account preferences screen with Dagger. A factory takes an
 * AccountPreferencesDependencies instance and returns a component whose getViewModel yields an
 * AccountPreferencesViewModel. Each needed dependency getter is wrapped in a small provider that
 * rechecks for null on every call. Those wrappers are fed into module factories that build use
 * cases, and each use case is wrapped in DoubleCheck so it is created at most once per component.
 * Construction runs initialize before initialize2 because the second stage reads providers stored
 * by the first, and a few other getters forward straight to the dependencies without entering the
 * graph.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.AfterLanguageChangeOperationUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.GetAccountPreferencesViewStateUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.GoToCurrencyPageUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.GoToLanguagePageUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.GoToNotificationPageUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveCurrencyValueUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveDistanceUnitChangeUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveLanguageChangeCase;
import com.zaltavia.mobile.account.sections.preferences.domain.ObservePriceDisplayUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.ObserveShakeToReportBugSettingUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.PerformRebirthUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.ShowPersonalizedRecommendationsUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.UpdateDistanceUnitTypeUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.UpdatePersonalizedRecommendationsUseCase;
import com.zaltavia.mobile.account.sections.preferences.domain.UpdateShakeToReportBugSettingsUseCase;
import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator;
import com.zaltavia.mobile.account.sections.preferences.viewmodel.AccountPreferencesViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.repository.IPersonalizedRecommendationRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.DistanceUnitChangedInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.language.contract.GetLanguageFlagProvider;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The Provider fields and factory calls are used without full generic checking, so unchecked and
 * raw-type warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAccountPreferencesComponent {
  // Private constructor: the class only hosts factory() and nested types and is never
  // instantiated.
  private DaggerAccountPreferencesComponent() {}

  // Each call returns a new, stateless Factory. The graph and its cached instances live in the
  // component that create() returns, not in the factory.
  public static AccountPreferencesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AccountPreferencesComponent.Factory {
    @Override
    public AccountPreferencesComponent create(AccountPreferencesDependencies accountPreferencesDependencies) {
      // Rejects a null dependencies object up front with a NullPointerException, before any
      // provider wrapper captures it. Otherwise the null would only surface when a wrapper first
      // called into it.
      Preconditions.checkNotNull(accountPreferencesDependencies);
      // A fresh AccountPreferencesModule is built for each component, so two components made from
      // the same dependencies share no module instance and no cached use cases or view model.
      return new AccountPreferencesComponentImpl(new AccountPreferencesModule(), accountPreferencesDependencies);
    }
  }

  // Holds one provider per graph node. Fields prefixed get wrap a dependency getter and do not
  // cache. Fields prefixed provide are DoubleCheck wrappers around module factories and cache
  // their first result for the life of this component.
  private static final class AccountPreferencesComponentImpl implements AccountPreferencesComponent {
    /**
     * Kept for the pass-through getters below, which call it directly on every request instead of
     * going through the provider fields.
     */
    private final AccountPreferencesDependencies accountPreferencesDependencies;

    private final AccountPreferencesComponentImpl accountPreferencesComponentImpl = this;

    /**
     * Every provider field below starts null and is assigned once during construction. They are
     * not final, and the assignments happen in the two initialize helpers rather than in the
     * constructor body.
     */
    Provider<IFeedbackRepository> getFeedbackRepositoryProvider;

    Provider<UpdateShakeToReportBugSettingsUseCase> provideUpdateShakeToReportBugSettingsUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<IDistanceUnitSettings> getDistanceUnitSettingsProvider;

    Provider<DistanceUnitChangedInteractor> getDistanceUnitChangedInteractorProvider;

    Provider<UpdateDistanceUnitTypeUseCase> provideUpdateDistanceUnitTypeUseCaseProvider;

    Provider<IPersonalizedRecommendationRepository> getPersonalizedRecommendationRepositoryProvider;

    Provider<UpdatePersonalizedRecommendationsUseCase> provideUpdatePersonalizedRecommendationsUseCaseProvider;

    Provider<PreferencesNavigator> getPreferencesNavigatorProvider;

    Provider<GoToNotificationPageUseCase> provideGoToNotificationPageUseCaseProvider;

    Provider<GoToLanguagePageUseCase> provideGoToLanguagePageUseCaseProvider;

    Provider<IMetaDataRepository> getMetaDataRepositoryProvider;

    Provider<IFileStorageProvider> getFileStorageProvider;

    Provider<AfterLanguageChangeOperationUseCase> provideAfterLanguageChangeOperationUseCaseProvider;

    Provider<PerformRebirthUseCase> providePerformRebirthUseCaseProvider;

    Provider<GoToCurrencyPageUseCase> provideGoToCurrencyPageUseCaseProvider;

    Provider<LanguageChangeInteractor> getLanguageChangeInteractorProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<GetLanguageFlagProvider> provideGetLanguageFlagProvider;

    Provider<ObserveLanguageChangeCase> provideObserveLanguageChangeCaseProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<ObservePriceDisplayUseCase> provideObservePriceDisplayUseCaseProvider;

    Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider;

    Provider<ObserveCurrencyValueUseCase> provideCurrencyValueUseCaseProvider;

    Provider<ObserveDistanceUnitChangeUseCase> provideDistanceUnitChangeUseCaseProvider;

    Provider<ShowPersonalizedRecommendationsUseCase> provideShowPersonalizedRecommendationsUseCaseProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<ObserveShakeToReportBugSettingUseCase> provideObserveShakeToReportBugSettingUseCaseProvider;

    Provider<GetAccountPreferencesViewStateUseCase> provideGetAccountPreferencesViewStateUseCaseProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    /**
     * Root of the graph, read by getViewModel. Its DoubleCheck wrapper means every call on one
     * component returns the same view model instance.
     */
    Provider<AccountPreferencesViewModel> provideAccountPreferencesViewModelProvider;

    AccountPreferencesComponentImpl(AccountPreferencesModule accountPreferencesModuleParam,
        AccountPreferencesDependencies accountPreferencesDependenciesParam) {
      this.accountPreferencesDependencies = accountPreferencesDependenciesParam;
      // Order matters: initialize2 passes providers stored here (the feedback repository, distance
      // unit interactor and condition feature wrappers, and the language, price and currency
      // observers) into new factories. If the two calls were swapped, those arguments would still
      // be null when captured.
      initialize(accountPreferencesModuleParam, accountPreferencesDependenciesParam);
      initialize2(accountPreferencesModuleParam, accountPreferencesDependenciesParam);
    }

    /**
     * First stage. Each dependency wrapper is assigned before the factory that consumes it,
     * because a factory receives the provider reference held by the field at that moment, not the
     * field itself.
     */
    private void initialize(final AccountPreferencesModule accountPreferencesModuleParam,
        final AccountPreferencesDependencies accountPreferencesDependenciesParam) {
      // Assigned here, but its only consumer is the view model factory at the end of initialize2.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(accountPreferencesDependenciesParam);
      this.getFeedbackRepositoryProvider = new GetFeedbackRepositoryProvider(accountPreferencesDependenciesParam);
      // The same feedback repository wrapper is reused in initialize2 by the shake-to-report
      // observer, so both shake-to-report use cases draw from one dependency getter.
      this.provideUpdateShakeToReportBugSettingsUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideUpdateShakeToReportBugSettingsUseCaseFactory.create(accountPreferencesModuleParam, getFeedbackRepositoryProvider));
      this.getDistanceUnitSettingsProvider = new GetDistanceUnitSettingsProvider(accountPreferencesDependenciesParam);
      this.getDistanceUnitChangedInteractorProvider = new GetDistanceUnitChangedInteractorProvider(accountPreferencesDependenciesParam);
      // Needs both the distance unit settings and the distance change interactor. The interactor
      // wrapper is also given to the distance change observer in initialize2.
      this.provideUpdateDistanceUnitTypeUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideUpdateDistanceUnitTypeUseCaseFactory.create(accountPreferencesModuleParam, getDistanceUnitSettingsProvider, getDistanceUnitChangedInteractorProvider));
      this.getPersonalizedRecommendationRepositoryProvider = new GetPersonalizedRecommendationRepositoryProvider(accountPreferencesDependenciesParam);
      this.provideUpdatePersonalizedRecommendationsUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideUpdatePersonalizedRecommendationsUseCaseFactory.create(accountPreferencesModuleParam, getPersonalizedRecommendationRepositoryProvider));
      // One navigator wrapper is shared by four use cases: notification, language, rebirth and
      // currency pages. The wrapper does not cache, so the component holds no navigator instance
      // itself; any sharing depends on what getPreferencesNavigator returns.
      this.getPreferencesNavigatorProvider = new GetPreferencesNavigatorProvider(accountPreferencesDependenciesParam);
      this.provideGoToNotificationPageUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideGoToNotificationPageUseCaseFactory.create(accountPreferencesModuleParam, getPreferencesNavigatorProvider));
      this.provideGoToLanguagePageUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideGoToLanguagePageUseCaseFactory.create(accountPreferencesModuleParam, getPreferencesNavigatorProvider));
      this.getMetaDataRepositoryProvider = new GetMetaDataRepositoryProvider(accountPreferencesDependenciesParam);
      this.getFileStorageProvider = new GetFileStorageProviderProvider(accountPreferencesDependenciesParam);
      // Takes two dependencies, the metadata repository and the file storage, both wrapped on the
      // lines just above.
      this.provideAfterLanguageChangeOperationUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideAfterLanguageChangeOperationUseCaseFactory.create(accountPreferencesModuleParam, getMetaDataRepositoryProvider, getFileStorageProvider));
      this.providePerformRebirthUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvidePerformRebirthUseCaseFactory.create(accountPreferencesModuleParam, getPreferencesNavigatorProvider));
      this.provideGoToCurrencyPageUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideGoToCurrencyPageUseCaseFactory.create(accountPreferencesModuleParam, getPreferencesNavigatorProvider));
      this.getLanguageChangeInteractorProvider = new GetLanguageChangeInteractorProvider(accountPreferencesDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(accountPreferencesDependenciesParam);
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(accountPreferencesDependenciesParam);
      // The language flag provider is itself a cached node, built from the locale/language feature
      // provider and the condition feature interactor. It is injected into the language change
      // observer on the next line rather than exposed by the component.
      this.provideGetLanguageFlagProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideGetLanguageFlagProviderFactory.create(accountPreferencesModuleParam, getLocaleAndLanguageFeatureProvider, getConditionFeatureInteractorProvider));
      this.provideObserveLanguageChangeCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideObserveLanguageChangeCaseFactory.create(accountPreferencesModuleParam, getLanguageChangeInteractorProvider, provideGetLanguageFlagProvider));
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(accountPreferencesDependenciesParam);
      this.provideObservePriceDisplayUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideObservePriceDisplayUseCaseFactory.create(accountPreferencesModuleParam, getCurrencySettingsProvider));
      this.getCurrencySymbolCodeMapperProvider = new GetCurrencySymbolCodeMapperProvider(accountPreferencesDependenciesParam);
      // Currency settings feed both this observer and the price display one two lines up; this one
      // also needs the symbol code mapper.
      this.provideCurrencyValueUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideCurrencyValueUseCaseFactory.create(accountPreferencesModuleParam, getCurrencySettingsProvider, getCurrencySymbolCodeMapperProvider));
    }

    /**
     * Second stage, which may only run after initialize, since most lines here read fields set
     * there or earlier in this method.
     */
    private void initialize2(final AccountPreferencesModule accountPreferencesModuleParam,
        final AccountPreferencesDependencies accountPreferencesDependenciesParam) {
      // Reuses the distance change interactor wrapper that the distance unit update use case also
      // received in initialize.
      this.provideDistanceUnitChangeUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideDistanceUnitChangeUseCaseFactory.create(accountPreferencesModuleParam, getDistanceUnitChangedInteractorProvider));
      // The condition feature interactor wrapper is shared with the language flag provider built
      // in initialize.
      this.provideShowPersonalizedRecommendationsUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideShowPersonalizedRecommendationsUseCaseFactory.create(accountPreferencesModuleParam, getConditionFeatureInteractorProvider));
      this.getMemberServiceProvider = new GetMemberServiceProvider(accountPreferencesDependenciesParam);
      // Depends on the member service wrapped on the line above, so that assignment must stay
      // first.
      this.provideObserveShakeToReportBugSettingUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideObserveShakeToReportBugSettingUseCaseFactory.create(accountPreferencesModuleParam, getFeedbackRepositoryProvider, getMemberServiceProvider));
      // Combines seven providers into one view-state use case. Three are observers built in
      // initialize (language, price display, currency) and three are built in this method
      // (distance unit, personalized recommendations visibility, shake-to-report). The seventh is
      // the uncached personalized recommendation repository wrapper.
      this.provideGetAccountPreferencesViewStateUseCaseProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideGetAccountPreferencesViewStateUseCaseFactory.create(accountPreferencesModuleParam, provideObserveLanguageChangeCaseProvider, provideObservePriceDisplayUseCaseProvider, provideCurrencyValueUseCaseProvider, provideDistanceUnitChangeUseCaseProvider, getPersonalizedRecommendationRepositoryProvider, provideShowPersonalizedRecommendationsUseCaseProvider, provideObserveShakeToReportBugSettingUseCaseProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(accountPreferencesDependenciesParam);
      // Must remain the last assignment because it consumes eleven providers: nine cached use
      // cases plus the uncached dispatcher and analytics wrappers. Any new view model input has to
      // be assigned before this line.
      this.provideAccountPreferencesViewModelProvider = DoubleCheck.provider(AccountPreferencesModule_ProvideAccountPreferencesViewModelFactory.create(accountPreferencesModuleParam, getCoroutineDispatcherProvider, provideUpdateShakeToReportBugSettingsUseCaseProvider, provideUpdateDistanceUnitTypeUseCaseProvider, provideUpdatePersonalizedRecommendationsUseCaseProvider, provideGoToNotificationPageUseCaseProvider, provideGoToLanguagePageUseCaseProvider, provideAfterLanguageChangeOperationUseCaseProvider, providePerformRebirthUseCaseProvider, provideGoToCurrencyPageUseCaseProvider, provideGetAccountPreferencesViewStateUseCaseProvider, getAnalyticsProvider));
    }

    /**
     * Pass-through getters like this one bypass the graph: each call asks the dependencies again
     * and throws NullPointerException if the result is null. CmaFeatureProvider,
     * FeAnalyticsAppContextModifier, SuggestionRepository and Toggler are only exposed this way
     * and feed no provider in this class.
     */
    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getCmaFeatureProvider());
    }

    /**
     * Reads the same dependency getter as the currency settings wrapper, but directly. If the
     * dependency returns fresh instances, callers of this method and the graph's currency use
     * cases may see different objects.
     */
    @Override
    public ICurrencySettings getCurrencySettings() {
      return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getCurrencySettings());
    }

    /**
     * Shares its name with the provider field assigned in initialize. This method returns the
     * dispatcher provider object from the dependencies, while the field is a Provider handed to
     * the view model factory.
     */
    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getCoroutineDispatcherProvider());
    }

    /**
     * Direct read of the same analytics getter that the view model reaches through its analytics
     * wrapper.
     */
    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getAnalytics());
    }

    @Override
    public FeAnalyticsAppContextModifier getFeAnalyticsAppContextModifier() {
      return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getFeAnalyticsAppContextModifier());
    }

    @Override
    public SuggestionRepository getSuggestionRepository() {
      return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getSuggestionRepository());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getToggler());
    }

    /**
     * The first call makes DoubleCheck invoke the view model factory once. Later calls return that
     * instance, and because DoubleCheck uses double-checked locking, concurrent first calls still
     * share one object.
     */
    @Override
    public AccountPreferencesViewModel getViewModel() {
      return provideAccountPreferencesViewModelProvider.get();
    }

    /**
     * Adapts one dependency getter to a Provider. It stores only the dependencies reference, so
     * constructing it calls nothing. Each get() re-invokes getCoroutineDispatcherProvider and
     * fails with NullPointerException on null. Every Get*Provider class below has the same shape.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetCoroutineDispatcherProviderProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Read by both shake-to-report use cases, the update one built in initialize and the observe
     * one built in initialize2.
     */
    private static final class GetFeedbackRepositoryProvider implements Provider<IFeedbackRepository> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetFeedbackRepositoryProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public IFeedbackRepository get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getFeedbackRepository());
      }
    }

    /**
     * Used only by the distance unit update use case.
     */
    private static final class GetDistanceUnitSettingsProvider implements Provider<IDistanceUnitSettings> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetDistanceUnitSettingsProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public IDistanceUnitSettings get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getDistanceUnitSettings());
      }
    }

    /**
     * Used by the distance unit update use case and by the distance change observer.
     */
    private static final class GetDistanceUnitChangedInteractorProvider implements Provider<DistanceUnitChangedInteractor> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetDistanceUnitChangedInteractorProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public DistanceUnitChangedInteractor get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getDistanceUnitChangedInteractor());
      }
    }

    /**
     * Used by the personalized recommendations update use case and also passed directly, uncached,
     * to the view-state use case.
     */
    private static final class GetPersonalizedRecommendationRepositoryProvider implements Provider<IPersonalizedRecommendationRepository> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetPersonalizedRecommendationRepositoryProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public IPersonalizedRecommendationRepository get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getPersonalizedRecommendationRepository());
      }
    }

    /**
     * Feeds the four navigation-related use cases. A null from getPreferencesNavigator surfaces in
     * whichever of them requests it first.
     */
    private static final class GetPreferencesNavigatorProvider implements Provider<PreferencesNavigator> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetPreferencesNavigatorProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public PreferencesNavigator get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getPreferencesNavigator());
      }
    }

    /**
     * Used only by the after-language-change use case, together with the file storage wrapper
     * below.
     */
    private static final class GetMetaDataRepositoryProvider implements Provider<IMetaDataRepository> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetMetaDataRepositoryProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public IMetaDataRepository get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getMetaDataRepository());
      }
    }

    /**
     * Second input of the after-language-change use case.
     */
    private static final class GetFileStorageProviderProvider implements Provider<IFileStorageProvider> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetFileStorageProviderProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public IFileStorageProvider get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getFileStorageProvider());
      }
    }

    /**
     * Used only by the language change observer.
     */
    private static final class GetLanguageChangeInteractorProvider implements Provider<LanguageChangeInteractor> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetLanguageChangeInteractorProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public LanguageChangeInteractor get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getLanguageChangeInteractor());
      }
    }

    /**
     * Used only by the language flag provider factory.
     */
    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    /**
     * Shared by the language flag provider and the personalized recommendations visibility use
     * case.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetConditionFeatureInteractorProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getConditionFeatureInteractor());
      }
    }

    /**
     * Feeds the price display and currency value observers. The component's getCurrencySettings
     * reads the same getter without this wrapper.
     */
    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetCurrencySettingsProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getCurrencySettings());
      }
    }

    /**
     * Used only by the currency value observer.
     */
    private static final class GetCurrencySymbolCodeMapperProvider implements Provider<ICurrencySymbolCodeMapper> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetCurrencySymbolCodeMapperProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public ICurrencySymbolCodeMapper get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getCurrencySymbolCodeMapper());
      }
    }

    /**
     * Created in initialize2 just before its only consumer, the shake-to-report observer.
     */
    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetMemberServiceProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getMemberService());
      }
    }

    /**
     * The view model is its only consumer. The component's getAnalytics offers the same dependency
     * directly.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final AccountPreferencesDependencies accountPreferencesDependencies;

      GetAnalyticsProvider(AccountPreferencesDependencies accountPreferencesDependencies) {
        this.accountPreferencesDependencies = accountPreferencesDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(accountPreferencesDependencies.getAnalytics());
      }
    }
  }
}
