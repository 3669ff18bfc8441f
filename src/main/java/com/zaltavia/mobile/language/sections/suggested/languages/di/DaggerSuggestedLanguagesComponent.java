/*
 * Builds the object graph behind the suggested-languages screen, from a
 * LanguageSectionDependencies object up to a SuggestedLanguagesViewModel. factory() returns a
 * Factory, and its create call checks the dependencies and builds SuggestedLanguagesComponentImpl.
 * The initialize method of that class wires provider fields, and each field depends only on
 * providers assigned before it. Nested adapter classes forward to the dependency getters, and
 * LanguageSectionModule and SuggestedLanguagesModule factories combine them into use cases, a
 * mapper and a LanguageListDelegate. Nothing is built until getViewModel is called. After that,
 * the view model, the suggested-languages use case and the block name are built once per component
 * and reused, while unwrapped providers are asked again on each get().
 */
package com.zaltavia.mobile.language.sections.suggested.languages.di;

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
import com.zaltavia.mobile.core.helper.ILocaleHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.language.container.contract.LanguageContainerNavigator;
import com.zaltavia.mobile.language.container.contract.SelectedLanguageIdProvider;
import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider;
import com.zaltavia.mobile.language.contract.GetLanguageFlagProvider;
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
import com.zaltavia.mobile.language.sections.suggested.languages.domain.GetSuggestedLanguagesUseCase;
import com.zaltavia.mobile.language.sections.suggested.languages.viewmodel.SuggestedLanguagesViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static entry point; the private constructor keeps it from being instantiated.
 */
public final class DaggerSuggestedLanguagesComponent {
  private DaggerSuggestedLanguagesComponent() {
  }

  /**
   * Each call returns a new stateless Factory, and components built from it share no state, so two
   * components give two separate view models.
   */
  public static SuggestedLanguagesComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Its single create method is the only path to a working component.
   */
  private static final class Factory implements SuggestedLanguagesComponent.Factory {
    @Override
    public SuggestedLanguagesComponent create(LanguageSectionDependencies languageSectionDependencies) {
      // Fails at once with a NullPointerException if the dependencies are null, instead of later
      // when an adapter first forwards to them.
      Preconditions.checkNotNull(languageSectionDependencies);
      // Fresh SuggestedLanguagesModule and LanguageSectionModule instances are made for each
      // component; the dependencies object is kept only by the adapter providers created during
      // initialize.
      return new SuggestedLanguagesComponentImpl(new SuggestedLanguagesModule(), new LanguageSectionModule(), languageSectionDependencies);
    }
  }

  /**
   * Holds one provider per binding; the fields are assigned once, in initialize, and are meant to
   * be read only after the constructor returns.
   */
  private static final class SuggestedLanguagesComponentImpl implements SuggestedLanguagesComponent {
    private final SuggestedLanguagesComponentImpl suggestedLanguagesComponentImpl = this;

    Provider<ILanguagesInteractor> getLanguagesInteractorProvider;

    Provider<SupportedLanguagesListProvider> getSupportedLanguagesListProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<GetLanguageFlagProvider> provideGetLanguageFlagProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<LanguageListToLanguageDataListMapper> provideLanguageListToLanguageDataListMapperProvider;

    Provider<LanguageContainerNavigator> getLanguageContainerNavigatorProvider;

    Provider<LanguageChangeInteractor> getLanguageChangeInteractorProvider;

    Provider<SelectedLanguageIdProvider> getSelectedLanguageIdProvider;

    Provider<IMenuGiftCardsBalanceManager> getMenuGiftCardsBalanceManagerProvider;

    Provider<IUserAchievementsSettings> getUserAchievementsSettingsProvider;

    Provider<UpdateSelectedLanguageUseCase> provideUpdateSelectedLanguageUseCaseProvider;

    Provider<UpdateLanguageInteractor> getUpdateLanguageInteractorProvider;

    Provider<AfterLanguageUpdateUseCase> provideAfterLanguageUpdateUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<GetSelectedLanguageIdUseCase> provideGetSelectedLanguageIdUseCaseProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    /**
     * The block name is a String binding from SuggestedLanguagesModule that goes only into the
     * LanguageListDelegate factory; it is memoized, so every delegate built by this component gets
     * the same value.
     */
    Provider<String> provideAllLanguagesBlockNameProvider;

    Provider<LanguageListDelegate> provideLanguageListDelegateProvider;

    Provider<ILocaleHelper> getLocaleHelperProvider;

    Provider<GetSuggestedLanguagesUseCase> provideGetSuggestedLanguagesUseCaseProvider;

    /**
     * Memoized SuggestedLanguagesViewModel provider read by getViewModel; it is the root of the
     * graph and the last field assigned.
     */
    Provider<SuggestedLanguagesViewModel> provideAllLanguagesViewModelProvider;

    Provider<ICmsUpdateRepositoryDataSource> getCmsUpdateRepositoryDataSourceProvider;

    Provider<ICmsUpdateRepository> provideCmsUpdateLocalRepositoryProvider;

    SuggestedLanguagesComponentImpl(SuggestedLanguagesModule suggestedLanguagesModuleParam,
        LanguageSectionModule languageSectionModuleParam,
        LanguageSectionDependencies languageSectionDependenciesParam) {
      initialize(suggestedLanguagesModuleParam, languageSectionModuleParam, languageSectionDependenciesParam);

    }

    /**
     * Assignment order matters because each factory's create call receives the current field
     * values. A provider field passed before it was assigned would be captured as null and would
     * fail only when get() is first called. For that reason, dependency adapters are set before
     * the module factories that consume them, and the sequence ends with the view model provider.
     */
    private void initialize(final SuggestedLanguagesModule suggestedLanguagesModuleParam,
        final LanguageSectionModule languageSectionModuleParam,
        final LanguageSectionDependencies languageSectionDependenciesParam) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(languageSectionDependenciesParam);
      // The SelectedLanguageIdProvider adapter is assigned inside the argument list, so the same
      // instance is stored in the field and passed here; the field is read again later for the
      // UpdateSelectedLanguageUseCase factory.
      this.provideGetSelectedLanguageIdUseCaseProvider = LanguageSectionModule_ProvideGetSelectedLanguageIdUseCaseFactory.create(languageSectionModuleParam, this.getSelectedLanguageIdProvider = new GetSelectedLanguageIdProviderProvider(languageSectionDependenciesParam));
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(languageSectionDependenciesParam);
      this.getLanguagesInteractorProvider = new GetLanguagesInteractorProvider(languageSectionDependenciesParam);
      this.getCmsUpdateRepositoryDataSourceProvider = new GetCmsUpdateRepositoryDataSourceProvider(languageSectionDependenciesParam);
      this.provideCmsUpdateLocalRepositoryProvider = LanguageSectionModule_ProvideCmsUpdateLocalRepositoryFactory.create(languageSectionModuleParam, getCmsUpdateRepositoryDataSourceProvider);
      this.getMenuGiftCardsBalanceManagerProvider = new GetMenuGiftCardsBalanceManagerProvider(languageSectionDependenciesParam);
      this.getUserAchievementsSettingsProvider = new GetUserAchievementsSettingsProvider(languageSectionDependenciesParam);
      this.getLanguageChangeInteractorProvider = new GetLanguageChangeInteractorProvider(languageSectionDependenciesParam);
      // Takes seven providers, all assigned above: language settings, the languages interactor,
      // the CMS repository built from its data-source adapter, the gift-card balance manager,
      // achievement settings, the selected-language-id adapter and the language-change interactor.
      this.provideUpdateSelectedLanguageUseCaseProvider = LanguageSectionModule_ProvideUpdateSelectedLanguageUseCaseFactory.create(languageSectionModuleParam, getLanguageSettingsProvider, getLanguagesInteractorProvider, provideCmsUpdateLocalRepositoryProvider, getMenuGiftCardsBalanceManagerProvider, getUserAchievementsSettingsProvider, getSelectedLanguageIdProvider, getLanguageChangeInteractorProvider);
      this.getUpdateLanguageInteractorProvider = new GetUpdateLanguageInteractorProvider(languageSectionDependenciesParam);
      this.getLanguageContainerNavigatorProvider = new GetLanguageContainerNavigatorProvider(languageSectionDependenciesParam);
      // Builds the AfterLanguageUpdateUseCase provider from the update-language interactor and
      // navigator adapters assigned just before.
      this.provideAfterLanguageUpdateUseCaseProvider = LanguageSectionModule_ProvideAfterLanguageUpdateUseCaseFactory.create(languageSectionModuleParam, getUpdateLanguageInteractorProvider, getLanguageContainerNavigatorProvider);
      this.getAnalyticsProvider = new GetAnalyticsProvider(languageSectionDependenciesParam);
      // DoubleCheck.provider memoizes the block name: the first get() calls the module once, and
      // later calls return the same String; double-checked locking keeps this true across threads.
      this.provideAllLanguagesBlockNameProvider = DoubleCheck.provider(SuggestedLanguagesModule_ProvideAllLanguagesBlockNameFactory.create(suggestedLanguagesModuleParam));
      // Not memoized, but within this component its only consumer is the memoized view model
      // provider, so it is asked once per component; it needs the dispatcher, both
      // selected-language use cases, the after-update use case, analytics and the block name.
      this.provideLanguageListDelegateProvider = LanguageSectionModule_ProvideLanguageListDelegateFactory.create(languageSectionModuleParam, getCoroutineDispatcherProvider, provideGetSelectedLanguageIdUseCaseProvider, provideUpdateSelectedLanguageUseCaseProvider, provideAfterLanguageUpdateUseCaseProvider, getAnalyticsProvider, provideAllLanguagesBlockNameProvider);
      this.getSupportedLanguagesListProvider = new GetSupportedLanguagesListProviderProvider(languageSectionDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(languageSectionDependenciesParam);
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(languageSectionDependenciesParam);
      // The flag provider is built from the locale-and-language feature provider and the condition
      // feature interactor, and then feeds the mapper on the next line together with language
      // settings.
      this.provideGetLanguageFlagProvider = LanguageSectionModule_ProvideGetLanguageFlagProviderFactory.create(languageSectionModuleParam, getLocaleAndLanguageFeatureProvider, getConditionFeatureInteractorProvider);
      this.provideLanguageListToLanguageDataListMapperProvider = LanguageSectionModule_ProvideLanguageListToLanguageDataListMapperFactory.create(languageSectionModuleParam, provideGetLanguageFlagProvider, getLanguageSettingsProvider);
      this.getLocaleHelperProvider = new GetLocaleHelperProvider(languageSectionDependenciesParam);
      // Memoized, so at most one GetSuggestedLanguagesUseCase is built per component, from the
      // supported-languages list provider, language settings, the mapper and the locale helper.
      this.provideGetSuggestedLanguagesUseCaseProvider = DoubleCheck.provider(SuggestedLanguagesModule_ProvideGetSuggestedLanguagesUseCaseFactory.create(suggestedLanguagesModuleParam, getSupportedLanguagesListProvider, getLanguageSettingsProvider, provideLanguageListToLanguageDataListMapperProvider, getLocaleHelperProvider));
      // Depends on the delegate provider and the memoized use case, both assigned above, so it
      // must stay the final assignment.
      this.provideAllLanguagesViewModelProvider = DoubleCheck.provider(SuggestedLanguagesModule_ProvideAllLanguagesViewModelFactory.create(suggestedLanguagesModuleParam, provideLanguageListDelegateProvider, provideGetSuggestedLanguagesUseCaseProvider));
    }

    @Override
    public SuggestedLanguagesViewModel getViewModel() {
      // The first call builds the chain the view model needs, which is when the dependency getters
      // are first invoked; a null from any of them surfaces here as a NullPointerException. Later
      // calls on the same component return the same view model.
      return provideAllLanguagesViewModelProvider.get();
    }

    /**
     * Each adapter class below wraps LanguageSectionDependencies and forwards get() to one of its
     * getters on every call, with no caching. checkNotNullFromComponent throws a
     * NullPointerException if that getter returns null.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetCoroutineDispatcherProviderProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetSelectedLanguageIdProviderProvider implements Provider<SelectedLanguageIdProvider> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetSelectedLanguageIdProviderProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public SelectedLanguageIdProvider get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getSelectedLanguageIdProvider());
      }
    }

    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetLanguageSettingsProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getLanguageSettings());
      }
    }

    private static final class GetLanguagesInteractorProvider implements Provider<ILanguagesInteractor> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetLanguagesInteractorProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public ILanguagesInteractor get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getLanguagesInteractor());
      }
    }

    /**
     * Consumed only through the LanguageSectionModule CMS repository factory, not directly by any
     * use case.
     */
    private static final class GetCmsUpdateRepositoryDataSourceProvider implements Provider<ICmsUpdateRepositoryDataSource> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetCmsUpdateRepositoryDataSourceProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public ICmsUpdateRepositoryDataSource get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getCmsUpdateRepositoryDataSource());
      }
    }

    /**
     * This adapter and the achievement-settings adapter below are consumed only by the
     * UpdateSelectedLanguageUseCase factory.
     */
    private static final class GetMenuGiftCardsBalanceManagerProvider implements Provider<IMenuGiftCardsBalanceManager> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetMenuGiftCardsBalanceManagerProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public IMenuGiftCardsBalanceManager get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getMenuGiftCardsBalanceManager());
      }
    }

    private static final class GetUserAchievementsSettingsProvider implements Provider<IUserAchievementsSettings> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetUserAchievementsSettingsProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public IUserAchievementsSettings get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getUserAchievementsSettings());
      }
    }

    private static final class GetLanguageChangeInteractorProvider implements Provider<LanguageChangeInteractor> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetLanguageChangeInteractorProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public LanguageChangeInteractor get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getLanguageChangeInteractor());
      }
    }

    /**
     * Feeds only the AfterLanguageUpdateUseCase factory, together with the navigator adapter
     * below.
     */
    private static final class GetUpdateLanguageInteractorProvider implements Provider<UpdateLanguageInteractor> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetUpdateLanguageInteractorProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public UpdateLanguageInteractor get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getUpdateLanguageInteractor());
      }
    }

    private static final class GetLanguageContainerNavigatorProvider implements Provider<LanguageContainerNavigator> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetLanguageContainerNavigatorProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public LanguageContainerNavigator get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getLanguageContainerNavigator());
      }
    }

    /**
     * Analytics reaches the screen only through the LanguageListDelegate factory.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetAnalyticsProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getAnalytics());
      }
    }

    /**
     * This adapter and the feature-provider adapter below are consumed only by the language flag
     * provider factory.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetConditionFeatureInteractorProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getConditionFeatureInteractor());
      }
    }

    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    /**
     * Used only by the memoized suggested-languages use case, so in this component its getter is
     * reached at most once through that path.
     */
    private static final class GetSupportedLanguagesListProviderProvider implements Provider<SupportedLanguagesListProvider> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetSupportedLanguagesListProviderProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public SupportedLanguagesListProvider get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getSupportedLanguagesListProvider());
      }
    }

    /**
     * The locale helper is likewise consumed only by the suggested-languages use case factory.
     */
    private static final class GetLocaleHelperProvider implements Provider<ILocaleHelper> {
      private final LanguageSectionDependencies languageSectionDependencies;

      GetLocaleHelperProvider(LanguageSectionDependencies languageSectionDependencies) {
        this.languageSectionDependencies = languageSectionDependencies;
      }

      @Override
      public ILocaleHelper get() {
        return Preconditions.checkNotNullFromComponent(this.languageSectionDependencies.getLocaleHelper());
      }
    }
  }
}
