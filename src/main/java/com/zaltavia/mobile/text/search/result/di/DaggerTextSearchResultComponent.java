/*
 * Builds the object graph for the text search result screen and hands out its view model.
 * factory() returns a stateless Factory. Its create method rejects a null dependencies object and
 * builds a component around a fresh TextSearchResultModule. The component's initialize method
 * fills one Provider field per binding in dependency order. First come pass-through providers that
 * read from the dependencies object, then DoubleCheck-wrapped module factories stacked on them,
 * and last the view model provider. Nothing is resolved until getTextSearchResultViewModel is
 * called; that first call walks the whole chain and caches every DoubleCheck-wrapped object for
 * the life of the component.
 */
package com.zaltavia.mobile.text.search.result.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor;
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider;
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider;
import com.zaltavia.mobile.text.search.result.domain.GetSearchQueryResultUseCase;
import com.zaltavia.mobile.text.search.result.domain.GetTextQueryUseCase;
import com.zaltavia.mobile.text.search.result.domain.GetTextSearchPlaceDataListUseCase;
import com.zaltavia.mobile.text.search.result.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.text.search.result.domain.IsCurrentLanguageExcludedUseCase;
import com.zaltavia.mobile.text.search.result.domain.IsFromFeatureHomeCitySearchUseCase;
import com.zaltavia.mobile.text.search.result.domain.IsMotelSmartComboUseCase;
import com.zaltavia.mobile.text.search.result.mapper.PlaceToNavigationModelMapper;
import com.zaltavia.mobile.text.search.result.mapper.PlaceToTextSearchPlaceViewStateMapper;
import com.zaltavia.mobile.text.search.result.mapper.TextSearchPlaceDataToSearchPlaceMapper;
import com.zaltavia.mobile.text.search.result.navigation.ResultNavigator;
import com.zaltavia.mobile.text.search.result.viewmodel.TextSearchResultViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerTextSearchResultComponent {
  /**
   * Private so the class is never instantiated; factory() is the only entry point.
   */
  private DaggerTextSearchResultComponent() {
  }

  /**
   * Returns a new stateless Factory on every call, so any returned instance behaves the same.
   */
  public static TextSearchResultComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TextSearchResultComponent.Factory {
    @Override
    public TextSearchResultComponent create(TextSearchResultDependencies textSearchResultDependencies
    ) {
      // Fails with NullPointerException here, before any wiring, instead of on the first get of
      // some dependency later.
      Preconditions.checkNotNull(textSearchResultDependencies);
      // One module instance per component; every module factory wired in initialize captures this
      // same instance.
      return new TextSearchResultComponentImpl(new TextSearchResultModule(), textSearchResultDependencies);
    }
  }

  /**
   * Holds one Provider per binding. The fields are assigned only once, in initialize, called from
   * the constructor, so the component is fully wired before create returns it.
   */
  private static final class TextSearchResultComponentImpl implements TextSearchResultComponent {
    private final TextSearchResultComponentImpl textSearchResultComponentImpl = this;

    /**
     * get* fields hold pass-through providers that call the dependencies object on every get,
     * without caching.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    /**
     * provide* fields hold DoubleCheck wrappers, so each module-built object is created at most
     * once per component and then shared by every consumer.
     */
    Provider<GetSearchQueryResultUseCase> provideGetSearchQueryResultUseCaseProvider;

    Provider<GetTextQueryUseCase> provideGetTextQueryUseCaseProvider;

    Provider<IsCurrentLanguageExcludedUseCase> provideIsCurrentLanguageExcludedUseCaseProvider;

    Provider<GoToSearchPageUseCase> provideGoToSearchPageUseCaseProvider;

    Provider<TextSearchResultStateProvider> getTextSearchResultStateProvider;

    Provider<PlaceToNavigationModelMapper> providePlaceToNavigationModelMapperProvider;

    Provider<PlaceToTextSearchPlaceViewStateMapper> providePlaceToTextSearchPlaceViewStateMapperProvider;

    Provider<IsFromFeatureHomeCitySearchUseCase> provideIsFromFeatureHomeCitySearchUseCaseProvider;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    Provider<IsMotelSmartComboUseCase> provideIsMotelSmartComboUseCaseProvider;

    Provider<GetTextSearchPlaceDataListUseCase> provideGetTextSearchPlaceDataListUseCaseProvider;

    Provider<IPlaceInteractor> getPlaceInteractorProvider;

    Provider<TextSearchQueryStateProvider> getTextSearchQueryStateProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<ResultNavigator> getResultNavigatorProvider;

    Provider<TextSearchPlaceDataToSearchPlaceMapper> provideTextSearchPlaceDataToSearchPlaceMapperProvider;

    Provider<TextSearchResultViewModel> provideTextSearchResultModuleProvider;

    TextSearchResultComponentImpl(TextSearchResultModule textSearchResultModuleParam,
        TextSearchResultDependencies textSearchResultDependenciesParam) {
      initialize(textSearchResultModuleParam, textSearchResultDependenciesParam);
    }

    /**
     * Order matters: each create call captures the current value of the provider fields it is
     * passed. If an assignment were moved above a field it reads, the factory would store null and
     * throw NullPointerException on its first get.
     */
    private void initialize(final TextSearchResultModule textSearchResultModuleParam,
          final TextSearchResultDependencies textSearchResultDependenciesParam) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(textSearchResultDependenciesParam);

      this.getAnalyticsProvider = new GetAnalyticsProvider(textSearchResultDependenciesParam);

      this.getPlaceInteractorProvider = new GetPlaceInteractorProvider(textSearchResultDependenciesParam);

      // DoubleCheck.provider builds the mapper on the first get and returns that same instance
      // afterwards.
      this.providePlaceToNavigationModelMapperProvider = DoubleCheck.provider(TextSearchResultModule_ProvidePlaceToNavigationModelMapperFactory.create(textSearchResultModuleParam));

      // Takes the cached navigation-model mapper, so the view-state mapper always sees the same
      // instance.
      this.providePlaceToTextSearchPlaceViewStateMapperProvider = DoubleCheck.provider(TextSearchResultModule_ProvidePlaceToTextSearchPlaceViewStateMapperFactory.create(textSearchResultModuleParam, providePlaceToNavigationModelMapperProvider));

      // This one pass-through provider feeds three bindings: the home-city use case, the motel
      // combo use case and the search query result use case. Each of them calls
      // getScreenInfoProvider on the dependencies when it is first built.
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(textSearchResultDependenciesParam);

      this.provideIsFromFeatureHomeCitySearchUseCaseProvider = DoubleCheck.provider(TextSearchResultModule_ProvideIsFromFeatureHomeCitySearchUseCaseFactory.create(textSearchResultModuleParam, getScreenInfoProvider));

      // Cached once and passed both to the place data list use case and to the view model, so both
      // hold the same instance.
      this.provideIsMotelSmartComboUseCaseProvider = DoubleCheck.provider(TextSearchResultModule_ProvideIsMotelSmartComboUseCaseFactory.create(textSearchResultModuleParam, getScreenInfoProvider));

      // Needs the view-state mapper and both flag use cases, which is why those three are assigned
      // above.
      this.provideGetTextSearchPlaceDataListUseCaseProvider = DoubleCheck.provider(TextSearchResultModule_ProvideGetTextSearchPlaceDataListUseCaseFactory.create(textSearchResultModuleParam, providePlaceToTextSearchPlaceViewStateMapperProvider, provideIsFromFeatureHomeCitySearchUseCaseProvider, provideIsMotelSmartComboUseCaseProvider));

      // Last of the search chain: combines the external place interactor, the cached place data
      // list use case and the screen info provider.
      this.provideGetSearchQueryResultUseCaseProvider = DoubleCheck.provider(TextSearchResultModule_ProvideGetSearchQueryResultUseCaseFactory.create(textSearchResultModuleParam, getPlaceInteractorProvider, provideGetTextSearchPlaceDataListUseCaseProvider, getScreenInfoProvider));

      this.getTextSearchQueryStateProvider = new GetTextSearchQueryStateProviderProvider(textSearchResultDependenciesParam);

      // Reads the query state through the pass-through provider assigned just above.
      this.provideGetTextQueryUseCaseProvider = DoubleCheck.provider(TextSearchResultModule_ProvideGetTextQueryUseCaseFactory.create(textSearchResultModuleParam, getTextSearchQueryStateProvider));

      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(textSearchResultDependenciesParam);

      // Depends only on the external language settings.
      this.provideIsCurrentLanguageExcludedUseCaseProvider = DoubleCheck.provider(TextSearchResultModule_ProvideIsCurrentLanguageExcludedUseCaseFactory.create(textSearchResultModuleParam, getLanguageSettingsProvider));

      this.getResultNavigatorProvider = new GetResultNavigatorProvider(textSearchResultDependenciesParam);

      this.provideTextSearchPlaceDataToSearchPlaceMapperProvider = DoubleCheck.provider(TextSearchResultModule_ProvideTextSearchPlaceDataToSearchPlaceMapperFactory.create(textSearchResultModuleParam));

      // Combines the external result navigator with the cached place-data-to-search-place mapper.
      this.provideGoToSearchPageUseCaseProvider = DoubleCheck.provider(TextSearchResultModule_ProvideGoToSearchPageUseCaseFactory.create(textSearchResultModuleParam, getResultNavigatorProvider, provideTextSearchPlaceDataToSearchPlaceMapperProvider));

      this.getTextSearchResultStateProvider = new GetTextSearchResultStateProviderProvider(textSearchResultDependenciesParam);

      // Takes eight upstream providers, all assigned above. Wrapping it in DoubleCheck means the
      // first getTextSearchResultViewModel call builds the view model and the second call returns
      // that same object.
      this.provideTextSearchResultModuleProvider = DoubleCheck.provider(TextSearchResultModule_ProvideTextSearchResultModuleFactory.create(textSearchResultModuleParam, getCoroutineDispatcherProvider, getAnalyticsProvider, provideGetSearchQueryResultUseCaseProvider, provideGetTextQueryUseCaseProvider, provideIsCurrentLanguageExcludedUseCaseProvider, provideGoToSearchPageUseCaseProvider, getTextSearchResultStateProvider, provideIsMotelSmartComboUseCaseProvider));
    }

    @Override
    public TextSearchResultViewModel getTextSearchResultViewModel() {
      // The first call triggers construction of every cached binding the view model needs; later
      // calls only read the cache.
      return provideTextSearchResultModuleProvider.get();
    }

    /**
     * Pass-through provider: every get calls the dependencies accessor again. A null result throws
     * NullPointerException, so consumers never receive null.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final TextSearchResultDependencies textSearchResultDependencies;

      GetCoroutineDispatcherProviderProvider(TextSearchResultDependencies textSearchResultDependencies) {
        this.textSearchResultDependencies = textSearchResultDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Not cached: each call re-reads the accessor.
        return Preconditions.checkNotNullFromComponent(textSearchResultDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Same pass-through pattern for analytics; used only by the view model binding.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final TextSearchResultDependencies textSearchResultDependencies;

      GetAnalyticsProvider(TextSearchResultDependencies textSearchResultDependencies) {
        this.textSearchResultDependencies = textSearchResultDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(textSearchResultDependencies.getAnalytics());
      }
    }

    /**
     * Pass-through for the place interactor; feeds only the search query result use case.
     */
    private static final class GetPlaceInteractorProvider implements Provider<IPlaceInteractor> {
      private final TextSearchResultDependencies textSearchResultDependencies;

      GetPlaceInteractorProvider(TextSearchResultDependencies textSearchResultDependencies) {
        this.textSearchResultDependencies = textSearchResultDependencies;
      }

      @Override
      public IPlaceInteractor get() {
        return Preconditions.checkNotNullFromComponent(textSearchResultDependencies.getPlaceInteractor());
      }
    }

    /**
     * Pass-through for screen info; shared by three bindings, so the accessor can be called up to
     * three times per component.
     */
    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final TextSearchResultDependencies textSearchResultDependencies;

      GetScreenInfoProviderProvider(TextSearchResultDependencies textSearchResultDependencies) {
        this.textSearchResultDependencies = textSearchResultDependencies;
      }

      @Override
      public ScreenInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(textSearchResultDependencies.getScreenInfoProvider());
      }
    }

    /**
     * Pass-through for the query state; feeds the text query use case.
     */
    private static final class GetTextSearchQueryStateProviderProvider implements Provider<TextSearchQueryStateProvider> {
      private final TextSearchResultDependencies textSearchResultDependencies;

      GetTextSearchQueryStateProviderProvider(TextSearchResultDependencies textSearchResultDependencies) {
        this.textSearchResultDependencies = textSearchResultDependencies;
      }

      @Override
      public TextSearchQueryStateProvider get() {
        return Preconditions.checkNotNullFromComponent(textSearchResultDependencies.getTextSearchQueryStateProvider());
      }
    }

    /**
     * Pass-through for language settings; feeds the language-excluded use case.
     */
    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final TextSearchResultDependencies textSearchResultDependencies;

      GetLanguageSettingsProvider(TextSearchResultDependencies textSearchResultDependencies) {
        this.textSearchResultDependencies = textSearchResultDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(textSearchResultDependencies.getLanguageSettings());
      }
    }

    /**
     * Pass-through for the result navigator; feeds the go-to-search-page use case.
     */
    private static final class GetResultNavigatorProvider implements Provider<ResultNavigator> {
      private final TextSearchResultDependencies textSearchResultDependencies;

      GetResultNavigatorProvider(TextSearchResultDependencies textSearchResultDependencies) {
        this.textSearchResultDependencies = textSearchResultDependencies;
      }

      @Override
      public ResultNavigator get() {
        return Preconditions.checkNotNullFromComponent(textSearchResultDependencies.getResultNavigator());
      }
    }

    /**
     * Pass-through for the result state; passed straight to the view model binding.
     */
    private static final class GetTextSearchResultStateProviderProvider implements Provider<TextSearchResultStateProvider> {
      private final TextSearchResultDependencies textSearchResultDependencies;

      GetTextSearchResultStateProviderProvider(TextSearchResultDependencies textSearchResultDependencies) {
        this.textSearchResultDependencies = textSearchResultDependencies;
      }

      @Override
      public TextSearchResultStateProvider get() {
        return Preconditions.checkNotNullFromComponent(textSearchResultDependencies.getTextSearchResultStateProvider());
      }
    }
  }
}
