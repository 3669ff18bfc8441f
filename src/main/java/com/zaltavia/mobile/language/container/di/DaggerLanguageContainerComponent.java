/*
 * Builds the dependency graph for the language container screen from an Activity and a
 * LanguageContainerComponentDependencies object. factory() hands out a Factory whose create checks
 * both arguments and constructs LanguageContainerComponentImpl, which wires every binding once in
 * initialize. Bindings made by LangaugeContainerModule factories are wrapped in DoubleCheck, so
 * each is built on its first request and then reused for the life of that component instance.
 * Values owned by the dependencies object are fetched from it on every call and checked for null.
 * The component also binds itself, so GetAvailableSectionListUseCase can pull further values from
 * the same graph.
 */
package com.zaltavia.mobile.language.container.di;

import android.app.Activity;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsUpdateRepositoryDataSource;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IMenuGiftCardsBalanceManager;
import com.zaltavia.mobile.core.helper.ILocaleHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.language.container.analytics.FeLanguageAnalyticsScreenContextProvider;
import com.zaltavia.mobile.language.container.contract.LanguageContainerNavigator;
import com.zaltavia.mobile.language.container.contract.SelectedLanguageIdProvider;
import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider;
import com.zaltavia.mobile.language.container.domain.CheckNetworkConnectivityUseCase;
import com.zaltavia.mobile.language.container.domain.GetAvailableSectionListUseCase;
import com.zaltavia.mobile.language.container.domain.GetSupportedLanguagesUseCase;
import com.zaltavia.mobile.language.container.viewmodel.LanguageContainerViewModel;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLanguageContainerComponent {
  // Not instantiable; components are obtained only through factory().
  private DaggerLanguageContainerComponent() {
  }

  // Returns a new stateless Factory on each call; no component exists until create is called on
  // it.
  public static LanguageContainerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LanguageContainerComponent.Factory {
    @Override
    public LanguageContainerComponent create(Activity activity,
        LanguageContainerComponentDependencies languageContainerComponentDependencies) {
      // Fails fast with a NullPointerException on a null activity or dependencies object, before
      // any binding is wired, instead of failing later on first use.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(languageContainerComponentDependencies);
      // A fresh LangaugeContainerModule is made for each component, so two create calls yield two
      // separate graphs, each with its own cached instances.
      return new LanguageContainerComponentImpl(new LangaugeContainerModule(), languageContainerComponentDependencies, activity);
    }
  }

  // Holds the dependencies object and one Provider per binding. All Provider fields are assigned
  // in initialize and are not reassigned afterwards.
  private static final class LanguageContainerComponentImpl implements LanguageContainerComponent {
    private final LanguageContainerComponentDependencies languageContainerComponentDependencies;

    /**
     * Self reference used to bind LanguageContainerComponent to this instance. Field initializers
     * run before the constructor body, so it is already set when initialize reads it.
     */
    private final LanguageContainerComponentImpl languageContainerComponentImpl = this;

    /**
     * Fields named provide... hold DoubleCheck wrappers that cache one value per component. Fields
     * named get... read from the dependencies object each time they are asked.
     */
    Provider<Activity> activityProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<LanguageContainerNavigator> provideLanguageContainerNavigatorProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<SelectedLanguageIdProvider> provideSelectedLanguageIdProvider;

    Provider<SupportedLanguagesListProvider> provideSupportedLanguagesListProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<INetworkStatusProvider> getNetworkStatusProvider;

    Provider<CheckNetworkConnectivityUseCase> provideCheckNetworkConnectivityUseCaseProvider;

    Provider<LanguageContainerComponent> languageContainerComponentProvider;

    Provider<GetAvailableSectionListUseCase> provideGetAvailableSectionListUseCaseProvider;

    Provider<ILanguagesInteractor> getLanguagesInteractorProvider;

    Provider<GetSupportedLanguagesUseCase> provideGetSupportedLanguagesUseCaseProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<LanguageContainerViewModel> provideLanguageContainerViewModelProvider;

    Provider<FeLanguageAnalyticsScreenContextProvider> provideFeLanguageAnalyticsScreenContextProvider;

    LanguageContainerComponentImpl(LangaugeContainerModule langaugeContainerModule,
        LanguageContainerComponentDependencies languageContainerComponentDependenciesParam,
        Activity activityParam) {
      // Stored for the delegating getters below; initialize itself works only from its parameter.
      this.languageContainerComponentDependencies = languageContainerComponentDependenciesParam;
      initialize(langaugeContainerModule, languageContainerComponentDependenciesParam, activityParam);

    }

    private void initialize(final LangaugeContainerModule langaugeContainerModule,
        final LanguageContainerComponentDependencies languageContainerComponentDependenciesParam,
        final Activity activityParam) {
      // Order matters in this method: each Provider must be assigned before it is passed to a
      // factory's create, because create captures the reference as it is at that moment. Moving a
      // line below its first use would leave that factory holding null.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.getCentralRouterProvider = new GetCentralRouterProvider(languageContainerComponentDependenciesParam);
      // The navigator is built from the activity and the router on its first request, then cached.
      // The router is read from the dependencies only at that first request.
      this.provideLanguageContainerNavigatorProvider = DoubleCheck.provider(LangaugeContainerModule_ProvideLanguageContainerNavigatorFactory.create(langaugeContainerModule, activityProvider, getCentralRouterProvider));
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(languageContainerComponentDependenciesParam);
      // Depends on ILanguageSettings from the dependencies; it is read once, when this value is
      // first built.
      this.provideSelectedLanguageIdProvider = DoubleCheck.provider(LangaugeContainerModule_ProvideSelectedLanguageIdProviderFactory.create(langaugeContainerModule, getLanguageSettingsProvider));
      // Built from the module alone, with no inputs.
      this.provideSupportedLanguagesListProvider = DoubleCheck.provider(LangaugeContainerModule_ProvideSupportedLanguagesListProviderFactory.create(langaugeContainerModule));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(languageContainerComponentDependenciesParam);
      this.getNetworkStatusProvider = new GetNetworkStatusProviderProvider(languageContainerComponentDependenciesParam);
      // Wraps the network status provider from the dependencies in a use case that is built once
      // and then reused.
      this.provideCheckNetworkConnectivityUseCaseProvider = DoubleCheck.provider(LangaugeContainerModule_ProvideCheckNetworkConnectivityUseCaseFactory.create(langaugeContainerModule, getNetworkStatusProvider));
      // Binds the component to itself. This lets the section-list use case reach any getter on
      // this component, such as getLanguagesInteractor or getLanguageSettings.
      this.languageContainerComponentProvider = InstanceFactory.<LanguageContainerComponent>create(languageContainerComponentImpl);
      this.provideGetAvailableSectionListUseCaseProvider = DoubleCheck.provider(LangaugeContainerModule_ProvideGetAvailableSectionListUseCaseFactory.create(langaugeContainerModule, languageContainerComponentProvider));
      this.getLanguagesInteractorProvider = new GetLanguagesInteractorProvider(languageContainerComponentDependenciesParam);
      // Built from the languages interactor, which is read from the dependencies only when this
      // use case is first requested.
      this.provideGetSupportedLanguagesUseCaseProvider = DoubleCheck.provider(LangaugeContainerModule_ProvideGetSupportedLanguagesUseCaseFactory.create(langaugeContainerModule, getLanguagesInteractorProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(languageContainerComponentDependenciesParam);
      // The view model takes six inputs. Because the wrapper is DoubleCheck, getViewModel returns
      // the same instance on every call, and all six inputs are resolved only once, when it is
      // first built.
      this.provideLanguageContainerViewModelProvider = DoubleCheck.provider(LangaugeContainerModule_ProvideLanguageContainerViewModelFactory.create(langaugeContainerModule, getCoroutineDispatcherProvider, provideCheckNetworkConnectivityUseCaseProvider, provideGetAvailableSectionListUseCaseProvider, provideGetSupportedLanguagesUseCaseProvider, provideSupportedLanguagesListProvider, getAnalyticsProvider));
      // Like the supported-languages list, built from the module alone and cached.
      this.provideFeLanguageAnalyticsScreenContextProvider = DoubleCheck.provider(LangaugeContainerModule_ProvideFeLanguageAnalyticsScreenContextProviderFactory.create(langaugeContainerModule));
    }

    /**
     * Getters that delegate to the dependencies object, like this one, are not cached. Each call
     * asks the dependencies again and throws a NullPointerException if the result is null.
     */
    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getLocaleAndLanguageFeatureProvider());
    }

    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getConditionFeatureInteractor());
    }

    @Override
    public ILanguageSettings getLanguageSettings() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getLanguageSettings());
    }

    @Override
    public ICmsUpdateRepositoryDataSource getCmsUpdateRepositoryDataSource() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getCmsUpdateRepositoryDataSource());
    }

    @Override
    public IMenuGiftCardsBalanceManager getMenuGiftCardsBalanceManager() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getMenuGiftCardsBalanceManager());
    }

    @Override
    public IUserAchievementsSettings getUserAchievementsSettings() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getUserAchievementsSettings());
    }

    @Override
    public UpdateLanguageInteractor getUpdateLanguageInteractor() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getUpdateLanguageInteractor());
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getAnalytics());
    }

    /**
     * Returns the cached navigator, building it on the first call.
     */
    @Override
    public LanguageContainerNavigator getLanguageContainerNavigator() {
      return provideLanguageContainerNavigatorProvider.get();
    }

    @Override
    public SelectedLanguageIdProvider getSelectedLanguageIdProvider() {
      // Returns the cached selected-language provider; the first call reads the language settings.
      return provideSelectedLanguageIdProvider.get();
    }

    @Override
    public LanguageChangeInteractor getLanguageChangeInteractor() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getLanguageChangeInteractor());
    }

    @Override
    public SupportedLanguagesListProvider getSupportedLanguagesListProvider() {
      return provideSupportedLanguagesListProvider.get();
    }

    @Override
    public ILanguagesInteractor getLanguagesInteractor() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getLanguagesInteractor());
    }

    @Override
    public ILocaleHelper getLocaleHelper() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getLocaleHelper());
    }

    /**
     * Returns the same view model for every call on this component. The first call triggers the
     * build of both use cases, the network check and the analytics lookup.
     */
    @Override
    public LanguageContainerViewModel getViewModel() {
      return provideLanguageContainerViewModelProvider.get();
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getFeAnalyticsElementTracker());
    }

    @Override
    public FeLanguageAnalyticsScreenContextProvider getFeLanguageAnalyticsScreenContextProvider() {
      // Returns the cached analytics screen context provider.
      return provideFeLanguageAnalyticsScreenContextProvider.get();
    }

    /**
     * Adapts a dependencies getter to a Provider. It is static, so it holds only the dependencies
     * object and not the component. The classes below follow the same pattern for other getters.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final LanguageContainerComponentDependencies languageContainerComponentDependencies;

      GetCentralRouterProvider(
          LanguageContainerComponentDependencies languageContainerComponentDependencies) {
        this.languageContainerComponentDependencies = languageContainerComponentDependencies;
      }

      @Override
      public CentralRouter get() {
        // Runs on each get. For the navigator that happens only once, because its wrapper caches
        // the result.
        return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getCentralRouter());
      }
    }

    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final LanguageContainerComponentDependencies languageContainerComponentDependencies;

      GetLanguageSettingsProvider(
          LanguageContainerComponentDependencies languageContainerComponentDependencies) {
        this.languageContainerComponentDependencies = languageContainerComponentDependencies;
      }

      @Override
      public ILanguageSettings get() {
        // Read when the selected-language provider is first built.
        return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getLanguageSettings());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final LanguageContainerComponentDependencies languageContainerComponentDependencies;

      GetCoroutineDispatcherProviderProvider(
          LanguageContainerComponentDependencies languageContainerComponentDependencies) {
        this.languageContainerComponentDependencies = languageContainerComponentDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Read when the view model is first built.
        return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetNetworkStatusProviderProvider implements Provider<INetworkStatusProvider> {
      private final LanguageContainerComponentDependencies languageContainerComponentDependencies;

      GetNetworkStatusProviderProvider(
          LanguageContainerComponentDependencies languageContainerComponentDependencies) {
        this.languageContainerComponentDependencies = languageContainerComponentDependencies;
      }

      @Override
      public INetworkStatusProvider get() {
        // Read when the network connectivity use case is first built.
        return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getNetworkStatusProvider());
      }
    }

    private static final class GetLanguagesInteractorProvider implements Provider<ILanguagesInteractor> {
      private final LanguageContainerComponentDependencies languageContainerComponentDependencies;

      GetLanguagesInteractorProvider(
          LanguageContainerComponentDependencies languageContainerComponentDependencies) {
        this.languageContainerComponentDependencies = languageContainerComponentDependencies;
      }

      @Override
      public ILanguagesInteractor get() {
        // Read when the supported-languages use case is first built.
        return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getLanguagesInteractor());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final LanguageContainerComponentDependencies languageContainerComponentDependencies;

      GetAnalyticsProvider(
          LanguageContainerComponentDependencies languageContainerComponentDependencies) {
        this.languageContainerComponentDependencies = languageContainerComponentDependencies;
      }

      @Override
      public IAnalytics get() {
        // Read when the view model is first built. getAnalytics on the component reads the
        // dependencies separately.
        return Preconditions.checkNotNullFromComponent(languageContainerComponentDependencies.getAnalytics());
      }
    }
  }
}
