/*
 * Builds the recommended-filters object graph. Factory.create checks the dependencies object and
 * builds RecommendedFiltersComponentImpl, whose initialize wires the providers. Pass-through
 * providers read RecommendedFiltersDependencies, and module factories wrapped in DoubleCheck
 * consume them. getViewModel is the only way out: its first call pulls the whole chain, from view
 * model to use cases to engine, locale, origin and session objects, and later calls return the
 * cached result. Objects taken from the dependencies are requested again on each resolve, while
 * module-built objects exist once per component instance.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetCityNameUseCase;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetRecommendedFiltersUseCase;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetStarRatingTypeUseCase;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.UpdateRecommendedFilterUseCase;
import com.zaltavia.mobile.filter.sections.recommendedfilter.viewmodel.RecommendedFiltersViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static factory() entry point; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerRecommendedFiltersComponent {
  private DaggerRecommendedFiltersComponent() {
  }

  /**
   * Returns a fresh, stateless Factory, so every create call yields an independent component with
   * its own cached use cases and view model.
   */
  public static RecommendedFiltersComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements RecommendedFiltersComponent.Factory {
    @Override
    public RecommendedFiltersComponent create(RecommendedFiltersDependencies dependencies) {
      // A null dependencies object fails here with NullPointerException instead of at the first
      // getViewModel call. Each component gets its own new RecommendedFiltersModule, so module
      // state is never shared between components.
      Preconditions.checkNotNull(dependencies);
      return new RecommendedFiltersComponentImpl(new RecommendedFiltersModule(), dependencies);
    }
  }

  private static final class RecommendedFiltersComponentImpl implements RecommendedFiltersComponent {
    private final RecommendedFiltersComponentImpl recommendedFiltersComponentImpl =
        this;

    /**
     * This field and the next four are pass-through providers: each get asks the dependencies
     * object again and caches nothing.
     */
    Provider<FilterEngine> getFilterEngineProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    /**
     * This field and the remaining provider fields are DoubleCheck-wrapped, giving one instance
     * per component.
     */
    Provider<RecommendedFiltersViewModel> provideYourFiltersViewModelProvider;

    Provider<GetCityNameUseCase> provideGetCityNameUseCaseProvider;

    Provider<GetStarRatingTypeUseCase> provideGetStarRatingTypeUseCaseProvider;

    Provider<GetRecommendedFiltersUseCase> provideGetYourFiltersUseCaseProvider;

    Provider<UpdateRecommendedFilterUseCase> provideUpdateYourFilterUseCaseProvider;

    RecommendedFiltersComponentImpl(
        RecommendedFiltersModule recommendedFiltersModuleParam,
        RecommendedFiltersDependencies recommendedFiltersDependenciesParam) {

      initialize(recommendedFiltersModuleParam,recommendedFiltersDependenciesParam);

    }

    /**
     * Order matters because each create call captures the field's current value. A provider must
     * be assigned before any factory that takes it. For example, moving the star-rating assignment
     * below provideGetYourFiltersUseCaseProvider would hand that factory null, which fails with
     * NullPointerException on the first getViewModel.
     */
    private void initialize(
        final RecommendedFiltersModule recommendedFiltersModuleParam,
         final RecommendedFiltersDependencies recommendedFiltersDependenciesParam) {
      this.getFilterEngineProvider =
          new GetFilterEngineProvider(recommendedFiltersDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider =
          new GetLocaleAndLanguageFeatureProviderProvider(recommendedFiltersDependenciesParam);
      this.getOriginInfoProvider =
          new GetOriginInfoProviderProvider(recommendedFiltersDependenciesParam);
      this.getSearchCriteriaSessionInteractorProvider =
          new GetSearchCriteriaSessionInteractorProvider(recommendedFiltersDependenciesParam);
      // DoubleCheck caches the first get result and uses double-checked locking, so concurrent
      // first calls still build one GetStarRatingTypeUseCase. This cached instance is the one the
      // recommended-filters factory receives.
      this.provideGetStarRatingTypeUseCaseProvider =
          DoubleCheck.provider(
              RecommendedFiltersModule_ProvideGetStarRatingTypeUseCaseFactory.create(
                  recommendedFiltersModuleParam,
                  getLocaleAndLanguageFeatureProvider,
                  getOriginInfoProvider,
                  getSearchCriteriaSessionInteractorProvider));
      this.provideGetYourFiltersUseCaseProvider =
          DoubleCheck.provider(
              RecommendedFiltersModule_ProvideGetYourFiltersUseCaseFactory.create(
                  recommendedFiltersModuleParam,
                  getFilterEngineProvider,
                  provideGetStarRatingTypeUseCaseProvider));
      // The update and get use cases each resolve getFilterEngineProvider separately, so building
      // the view model calls getFilterEngine twice. Both use cases share one engine only if the
      // dependencies object returns the same one.
      this.provideUpdateYourFilterUseCaseProvider =
          DoubleCheck.provider(
              RecommendedFiltersModule_ProvideUpdateYourFilterUseCaseFactory.create(
                  recommendedFiltersModuleParam, getFilterEngineProvider));
      this.getCoroutineDispatcherProvider =
          new GetCoroutineDispatcherProviderProvider(recommendedFiltersDependenciesParam);
      // getSearchCriteriaSessionInteractor is likewise requested twice per build: once here and
      // once for the star-rating use case.
      this.provideGetCityNameUseCaseProvider =
          DoubleCheck.provider(
              RecommendedFiltersModule_ProvideGetCityNameUseCaseFactory.create(
                  recommendedFiltersModuleParam, getSearchCriteriaSessionInteractorProvider));
      // Trace of the first resolve: arguments are evaluated left to right.
      // GetRecommendedFiltersUseCase is built first (engine, then star rating with locale, origin
      // and session), followed by UpdateRecommendedFilterUseCase, the dispatcher provider and
      // GetCityNameUseCase.
      this.provideYourFiltersViewModelProvider =
          DoubleCheck.provider(
              RecommendedFiltersModule_ProvideYourFiltersViewModelFactory.create(
                  recommendedFiltersModuleParam,
                  provideGetYourFiltersUseCaseProvider,
                  provideUpdateYourFilterUseCaseProvider,
                  getCoroutineDispatcherProvider,
                  provideGetCityNameUseCaseProvider));
    }

    @Override
    public RecommendedFiltersViewModel getViewModel() {
      // Every call on one component returns the same view model; a fresh one needs a new component
      // from factory().create.
      return provideYourFiltersViewModelProvider.get();
    }

    /**
     * Adapts dependencies.getFilterEngine into a Provider; the adapter classes below follow the
     * same shape for their own getter.
     */
    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final RecommendedFiltersDependencies recommendedFiltersDependencies;

      GetFilterEngineProvider(RecommendedFiltersDependencies recommendedFiltersDependencies) {
        this.recommendedFiltersDependencies = recommendedFiltersDependencies;
      }

      @Override
      public FilterEngine get() {
        // Throws NullPointerException if the dependencies object returns null, so the gap shows up
        // when the graph is first resolved.
        return Preconditions.checkNotNullFromComponent(
            recommendedFiltersDependencies.getFilterEngine());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final RecommendedFiltersDependencies recommendedFiltersDependencies;

      GetCoroutineDispatcherProviderProvider(
          RecommendedFiltersDependencies recommendedFiltersDependencies) {
        this.recommendedFiltersDependencies = recommendedFiltersDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(
            recommendedFiltersDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final RecommendedFiltersDependencies recommendedFiltersDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(
          RecommendedFiltersDependencies recommendedFiltersDependencies) {
        this.recommendedFiltersDependencies = recommendedFiltersDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(
            recommendedFiltersDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final RecommendedFiltersDependencies recommendedFiltersDependencies;

      GetOriginInfoProviderProvider(
          RecommendedFiltersDependencies recommendedFiltersDependencies) {
        this.recommendedFiltersDependencies = recommendedFiltersDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(
            recommendedFiltersDependencies.getOriginInfoProvider());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final RecommendedFiltersDependencies recommendedFiltersDependencies;

      GetSearchCriteriaSessionInteractorProvider(
          RecommendedFiltersDependencies recommendedFiltersDependencies) {
        this.recommendedFiltersDependencies = recommendedFiltersDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(
            recommendedFiltersDependencies.getSearchCriteriaSessionInteractor());
      }
    }
  }
}
