/*
 * Wires the dependency graph for the all-languages screen and hands out its view model. A caller
 * gets a Factory from factory() and passes one LanguageSectionDependencies to create(), which
 * builds AllLanguagesComponentImpl. Its initialize() links providers into a chain: small adapter
 * classes read outside objects from the dependencies, and module factories combine them into use
 * cases, a list delegate, a mapper and finally the view model. Three providers are wrapped in
 * DoubleCheck, so their values are built once per component: the block name, the get-all-languages
 * use case and the view model. Nothing is built or fetched until getViewModel() first calls get()
 * on the view model provider.
 */
package com.zaltavia.mobile.language.sections.all.languages.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsUpdateRepositoryDataSource;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IMenuGiftCardsBalanceManager;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.language.container.contract.LanguageContainerNavigator;
import com.zaltavia.mobile.language.container.contract.SelectedLanguageIdProvider;
import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider;
import com.zaltavia.mobile.language.contract.GetLanguageFlagProvider;
import com.zaltavia.mobile.language.sections.all.languages.domain.GetAllLanguagesUseCase;
import com.zaltavia.mobile.language.sections.all.languages.viewmodel.AllLanguagesViewModel;
import com.zaltavia.mobile.language.sections.common.LanguageListDelegate;
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionDependencies;
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionModule;
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionModule_ProvideAfterLanguageUpdateUseCaseFactory;
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionModule_ProvideCmsUpdateLocalRepositoryFactory;
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionModule_ProvideGetLanguageFlagProviderFactory;
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionModule_ProvideGetSelectedLanguageIdUseCaseFactory;
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionModule_ProvideLanguageListDelegateFactory;
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionModule_ProvideLanguageListToLanguageDataListMapperFactory;
import com.zaltavia.mobile.language.sections.common.di.LanguageSectionModule_ProvideUpdateSelectedLanguageUseCaseFactory;
import com.zaltavia.mobile.language.sections.common.domain.AfterLanguageUpdateUseCase;
import com.zaltavia.mobile.language.sections.common.domain.GetSelectedLanguageIdUseCase;
import com.zaltavia.mobile.language.sections.common.domain.UpdateSelectedLanguageUseCase;
import com.zaltavia.mobile.language.sections.common.mapper.LanguageListToLanguageDataListMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Public entry point; the class itself is never instantiated, and all use goes through the static
 * factory() method.
 */
public final class DaggerAllLanguagesComponent {
  /**
   * Private so no instance can exist; only the nested Factory and component types are ever
   * created.
   */
  private DaggerAllLanguagesComponent() {
  }

  /**
   * Returns a new stateless Factory on each call, so any two returned factories behave the same
   * and can be used interchangeably.
   */
  public static AllLanguagesComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each create() call makes new module instances, so two components built from one factory share
   * nothing except whatever the caller's dependencies object returns.
   */
  private static final class Factory implements AllLanguagesComponent.Factory {
    @Override
    public AllLanguagesComponent create(LanguageSectionDependencies languageSectionDependencies) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException right here when the
      // dependencies are null, instead of failing later inside a provider's get() call.
      Preconditions.checkNotNull(languageSectionDependencies);
      // Both modules are created with no-argument constructors, so the dependencies object is the
      // only outside input the component ever receives.
      return new AllLanguagesComponentImpl(new AllLanguagesModule(), new LanguageSectionModule(), languageSectionDependencies);
    }
  }

  /**
   * Holds one provider per binding, and getViewModel() reads from them. Fields whose names start
   * with get come from adapter classes that read LanguageSectionDependencies; fields starting with
   * provide come from module factories, and some of those are wrapped in DoubleCheck.
   */
  private static final class AllLanguagesComponentImpl implements AllLanguagesComponent {
    private final AllLanguagesComponentImpl allLanguagesComponentImpl = this;

    /**
     * Every field in this block is assigned exactly once, inside initialize(), during
     * construction.
     */
    Provider<IAnalytics> getAnalyticsProvider;

    Provider<ICmsUpdateRepositoryDataSource> getCmsUpdateRepositoryDataSourceProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<LanguageChangeInteractor> getLanguageChangeInteractorProvider;

    Provider<LanguageContainerNavigator> getLanguageContainerNavigatorProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<ILanguagesInteractor> getLanguagesInteractorProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<IMenuGiftCardsBalanceManager> getMenuGiftCardsBalanceManagerProvider;

    Provider<SelectedLanguageIdProvider> getSelectedLanguageIdProvider;

    Provider<SupportedLanguagesListProvider> getSupportedLanguagesListProvider;

    Provider<UpdateLanguageInteractor> getUpdateLanguageInteractorProvider;

    Provider<IUserAchievementsSettings> getUserAchievementsSettingsProvider;

    Provider<AfterLanguageUpdateUseCase> provideAfterLanguageUpdateUseCaseProvider;

    Provider<String> provideAllLanguagesBlockNameProvider;

    /**
     * Cached per component through DoubleCheck, so this is the single source of the view model
     * that getViewModel() returns.
     */
    Provider<AllLanguagesViewModel> provideAllLanguagesViewModelProvider;

    Provider<ICmsUpdateRepository> provideCmsUpdateLocalRepositoryProvider;

    Provider<GetAllLanguagesUseCase> provideGetAllLanguagesUseCaseProvider;

    Provider<GetLanguageFlagProvider> provideGetLanguageFlagProvider;

    Provider<GetSelectedLanguageIdUseCase> provideGetSelectedLanguageIdUseCaseProvider;

    Provider<LanguageListDelegate> provideLanguageListDelegateProvider;

    Provider<LanguageListToLanguageDataListMapper> provideLanguageListToLanguageDataListMapperProvider;

    Provider<UpdateSelectedLanguageUseCase> provideUpdateSelectedLanguageUseCaseProvider;

    /**
     * All wiring happens in initialize() before the constructor returns, so getViewModel() works
     * on a fully linked graph from the very first call.
     */
    AllLanguagesComponentImpl(AllLanguagesModule allLanguagesModuleParam,
        LanguageSectionModule languageSectionModuleParam,
        LanguageSectionDependencies languageSectionDependenciesParam) {

      initialize(allLanguagesModuleParam, languageSectionModuleParam, languageSectionDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllLanguagesModule allLanguagesModuleParam,
        final LanguageSectionModule languageSectionModuleParam,
        final LanguageSectionDependencies languageSectionDependenciesParam) {
      // Creating an adapter only stores the dependencies reference; no accessor on
      // LanguageSectionDependencies is called until some provider's get() runs.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(languageSectionDependenciesParam);
      this.getSelectedLanguageIdProvider = new GetSelectedLanguageIdProviderProvider(languageSectionDependenciesParam);
      this.provideGetSelectedLanguageIdUseCaseProvider = LanguageSectionModule_ProvideGetSelectedLanguageIdUseCaseFactory.create(languageSectionModuleParam, getSelectedLanguageIdProvider);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(languageSectionDependenciesParam);
      this.getLanguagesInteractorProvider = new GetLanguagesInteractorProvider(languageSectionDependenciesParam);
      this.getCmsUpdateRepositoryDataSourceProvider = new GetCmsUpdateRepositoryDataSourceProvider(languageSectionDependenciesParam);
      // The CMS update repository is the only locally built input to the update use case; it is
      // built from the data-source adapter assigned on the line above.
      this.provideCmsUpdateLocalRepositoryProvider = LanguageSectionModule_ProvideCmsUpdateLocalRepositoryFactory.create(languageSectionModuleParam, getCmsUpdateRepositoryDataSourceProvider);
      this.getMenuGiftCardsBalanceManagerProvider = new GetMenuGiftCardsBalanceManagerProvider(languageSectionDependenciesParam);
      this.getUserAchievementsSettingsProvider = new GetUserAchievementsSettingsProvider(languageSectionDependenciesParam);
      this.getLanguageChangeInteractorProvider = new GetLanguageChangeInteractorProvider(languageSectionDependenciesParam);
      this.provideUpdateSelectedLanguageUseCaseProvider = LanguageSectionModule_ProvideUpdateSelectedLanguageUseCaseFactory.create(languageSectionModuleParam, getLanguageSettingsProvider, getLanguagesInteractorProvider, provideCmsUpdateLocalRepositoryProvider, getMenuGiftCardsBalanceManagerProvider, getUserAchievementsSettingsProvider, getSelectedLanguageIdProvider, getLanguageChangeInteractorProvider);
      this.getUpdateLanguageInteractorProvider = new GetUpdateLanguageInteractorProvider(languageSectionDependenciesParam);
      this.getLanguageContainerNavigatorProvider = new GetLanguageContainerNavigatorProvider(languageSectionDependenciesParam);
      // Depends only on the update-language interactor and the container navigator, and both
      // adapters are created on the two lines just above.
      this.provideAfterLanguageUpdateUseCaseProvider = LanguageSectionModule_ProvideAfterLanguageUpdateUseCaseFactory.create(languageSectionModuleParam, getUpdateLanguageInteractorProvider, getLanguageContainerNavigatorProvider);
      this.getAnalyticsProvider = new GetAnalyticsProvider(languageSectionDependenciesParam);
      // DoubleCheck memoizes the factory, so its first get() runs the module method and every
      // later get() returns that same stored string.
      this.provideAllLanguagesBlockNameProvider = DoubleCheck.provider(AllLanguagesModule_ProvideAllLanguagesBlockNameFactory.create(allLanguagesModuleParam));
      // Brings together the dispatcher, both selected-language use cases, the after-update use
      // case, analytics and the cached block name; this is why all of those providers appear
      // earlier in this method.
      this.provideLanguageListDelegateProvider = LanguageSectionModule_ProvideLanguageListDelegateFactory.create(languageSectionModuleParam, getCoroutineDispatcherProvider, provideGetSelectedLanguageIdUseCaseProvider, provideUpdateSelectedLanguageUseCaseProvider, provideAfterLanguageUpdateUseCaseProvider, getAnalyticsProvider, provideAllLanguagesBlockNameProvider);
      this.getSupportedLanguagesListProvider = new GetSupportedLanguagesListProviderProvider(languageSectionDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(languageSectionDependenciesParam);
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(languageSectionDependenciesParam);
      // The flag provider needs the locale feature and condition feature adapters created on the
      // two lines above.
      this.provideGetLanguageFlagProvider = LanguageSectionModule_ProvideGetLanguageFlagProviderFactory.create(languageSectionModuleParam, getLocaleAndLanguageFeatureProvider, getConditionFeatureInteractorProvider);
      this.provideLanguageListToLanguageDataListMapperProvider = LanguageSectionModule_ProvideLanguageListToLanguageDataListMapperFactory.create(languageSectionModuleParam, provideGetLanguageFlagProvider, getLanguageSettingsProvider);
      // Cached with DoubleCheck, so within one component every request for the all-languages use
      // case yields one instance built from the supported-languages list and the mapper.
      this.provideGetAllLanguagesUseCaseProvider = DoubleCheck.provider(AllLanguagesModule_ProvideGetAllLanguagesUseCaseFactory.create(allLanguagesModuleParam, getSupportedLanguagesListProvider, provideLanguageListToLanguageDataListMapperProvider));
      // Assigned last because it takes both the delegate provider and the use case provider; its
      // DoubleCheck wrapper makes the view model a single instance per component.
      this.provideAllLanguagesViewModelProvider = DoubleCheck.provider(AllLanguagesModule_ProvideAllLanguagesViewModelFactory.create(allLanguagesModuleParam, provideLanguageListDelegateProvider, provideGetAllLanguagesUseCaseProvider));
    }

    @Override
    public AllLanguagesViewModel getViewModel() {
      // The first call triggers the chain of get() calls that builds the view model; later calls
      // on the same component return the stored instance, while a different component returns its
      // own.
      return provideAllLanguagesViewModelProvider.get();
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetCoroutineDispatcherProviderProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the dependencies accessor
        // returns null, so a missing outside binding fails at the moment it is first requested.
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetSelectedLanguageIdProviderProvider implements Provider<SelectedLanguageIdProvider> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetSelectedLanguageIdProviderProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public SelectedLanguageIdProvider get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getSelectedLanguageIdProvider());
      }
    }

    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetLanguageSettingsProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getLanguageSettings());
      }
    }

    private static final class GetLanguagesInteractorProvider implements Provider<ILanguagesInteractor> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetLanguagesInteractorProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public ILanguagesInteractor get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getLanguagesInteractor());
      }
    }

    private static final class GetCmsUpdateRepositoryDataSourceProvider implements Provider<ICmsUpdateRepositoryDataSource> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetCmsUpdateRepositoryDataSourceProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public ICmsUpdateRepositoryDataSource get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getCmsUpdateRepositoryDataSource());
      }
    }

    private static final class GetMenuGiftCardsBalanceManagerProvider implements Provider<IMenuGiftCardsBalanceManager> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetMenuGiftCardsBalanceManagerProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public IMenuGiftCardsBalanceManager get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getMenuGiftCardsBalanceManager());
      }
    }

    private static final class GetUserAchievementsSettingsProvider implements Provider<IUserAchievementsSettings> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetUserAchievementsSettingsProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public IUserAchievementsSettings get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getUserAchievementsSettings());
      }
    }

    private static final class GetLanguageChangeInteractorProvider implements Provider<LanguageChangeInteractor> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetLanguageChangeInteractorProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public LanguageChangeInteractor get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getLanguageChangeInteractor());
      }
    }

    private static final class GetUpdateLanguageInteractorProvider implements Provider<UpdateLanguageInteractor> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetUpdateLanguageInteractorProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public UpdateLanguageInteractor get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getUpdateLanguageInteractor());
      }
    }

    private static final class GetLanguageContainerNavigatorProvider implements Provider<LanguageContainerNavigator> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetLanguageContainerNavigatorProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public LanguageContainerNavigator get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getLanguageContainerNavigator());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetAnalyticsProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getAnalytics());
      }
    }

    private static final class GetSupportedLanguagesListProviderProvider implements Provider<SupportedLanguagesListProvider> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetSupportedLanguagesListProviderProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public SupportedLanguagesListProvider get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getSupportedLanguagesListProvider());
      }
    }

    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetConditionFeatureInteractorProvider(LanguageSectionDependencies languageSectionDependenciesParam) {
        this.languageSectionDependencies = languageSectionDependenciesParam;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(languageSectionDependencies.getConditionFeatureInteractor());
      }
    }
  }
}
