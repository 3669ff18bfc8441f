/*
 * Assembles the your-filters object graph, ending in a YourFiltersViewModel. factory() hands out a
 * Factory whose create rejects a null dependencies object, then builds a component that wires
 * every provider once, in initialize, in the order the bindings need each other. Outside objects
 * enter through small adapter providers that ask the dependencies interface on each get and reject
 * a null answer. Providers wrapped in DoubleCheck keep their first result, so on one component
 * getViewModel and the use cases it needs are each built once and then reused.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.yourfilters.domain.GetStarRatingTypeUseCase;
import com.zaltavia.mobile.filter.sections.yourfilters.domain.GetYourFiltersUseCase;
import com.zaltavia.mobile.filter.sections.yourfilters.domain.UpdateYourFilterUseCase;
import com.zaltavia.mobile.filter.sections.yourfilters.viewmodel.YourFiltersViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerYourFiltersComponent {
  // No instances; the only entry point is factory().
  private DaggerYourFiltersComponent() {
  }

  // Each call returns a new Factory, but Factory holds no state, so any of them builds the same
  // kind of component.
  public static YourFiltersComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements YourFiltersComponent.Factory {
    @Override
    public YourFiltersComponent create(YourFiltersDependencies yourFiltersDependencies) {
      // Fails at creation time with a NullPointerException, rather than later when the first
      // provider asks the null dependencies object for something.
      Preconditions.checkNotNull(yourFiltersDependencies);
      // Every component gets its own YourFiltersModule, and all of its module-backed factories
      // call provide methods on that one instance.
      return new YourFiltersComponentImpl(new YourFiltersModule(), yourFiltersDependencies);
    }
  }

  // Holds one provider field per binding; every field is assigned once in initialize and read
  // afterwards, nothing is reassigned.
  private static final class YourFiltersComponentImpl implements YourFiltersComponent {
    private final YourFiltersComponentImpl yourFiltersComponentImpl = this;

    Provider<FilterEngine> getFilterEngineProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<GetStarRatingTypeUseCase> provideGetStarRatingTypeUseCaseProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<Resources> getResourceProvider;

    Provider<JapanReviewScoreRescaleEligibility> provideJapanReviewScoreRescaleEligibilityProvider;

    Provider<GetYourFiltersUseCase> provideGetYourFiltersUseCaseProvider;

    Provider<UpdateYourFilterUseCase> provideUpdateYourFilterUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<YourFiltersViewModel> provideYourFiltersViewModelProvider;

    YourFiltersComponentImpl(YourFiltersModule yourFiltersModule,
        YourFiltersDependencies yourFiltersDependenciesParam) {

      // initialize must complete before getViewModel is called, since every field starts out null.
      initialize(yourFiltersModule, yourFiltersDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final YourFiltersModule yourFiltersModule,
        final YourFiltersDependencies yourFiltersDependenciesParam) {
      // Adapter providers only keep the dependencies reference; nothing is fetched from it until a
      // get call.
      this.getFilterEngineProvider = new GetFilterEngineProvider(yourFiltersDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider =
          new GetLocaleAndLanguageFeatureProviderProvider(yourFiltersDependenciesParam);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(yourFiltersDependenciesParam);
      this.getSearchCriteriaSessionInteractorProvider =
          new GetSearchCriteriaSessionInteractorProvider(yourFiltersDependenciesParam);
      // Must come after the locale, origin and search-criteria fields are set, because create
      // captures the field values at this moment; out of order it would store null and fail on the
      // first get. DoubleCheck makes the star-rating use case a single shared instance per
      // component.
      this.provideGetStarRatingTypeUseCaseProvider = DoubleCheck.provider(YourFiltersModule_ProvideGetStarRatingTypeUseCaseFactory.create(yourFiltersModule, getLocaleAndLanguageFeatureProvider, getOriginInfoProvider, getSearchCriteriaSessionInteractorProvider));
      this.getTogglerProvider = new GetTogglerProvider(yourFiltersDependenciesParam);
      this.getResourceProvider = new GetResourceProvider(yourFiltersDependenciesParam);
      // Not cached, so each get builds a new eligibility object; its only consumer here is the
      // cached GetYourFiltersUseCase provider below.
      this.provideJapanReviewScoreRescaleEligibilityProvider = JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory.create(getTogglerProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider, getSearchCriteriaSessionInteractorProvider);
      // Receives the cached star-rating provider, so this use case and any other consumer on this
      // component share one GetStarRatingTypeUseCase.
      this.provideGetYourFiltersUseCaseProvider = DoubleCheck.provider(YourFiltersModule_ProvideGetYourFiltersUseCaseFactory.create(yourFiltersModule, getFilterEngineProvider, provideGetStarRatingTypeUseCaseProvider, getTogglerProvider, getResourceProvider, getSearchCriteriaSessionInteractorProvider, getLocaleAndLanguageFeatureProvider, provideJapanReviewScoreRescaleEligibilityProvider));
      // Needs only the filter engine and toggler; cached like the other use cases.
      this.provideUpdateYourFilterUseCaseProvider = DoubleCheck.provider(YourFiltersModule_ProvideUpdateYourFilterUseCaseFactory.create(yourFiltersModule, getFilterEngineProvider, getTogglerProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(yourFiltersDependenciesParam);
      // Assigned last because it needs both use-case providers and the dispatcher provider to
      // exist already; the DoubleCheck wrapper makes the view model one instance per component.
      this.provideYourFiltersViewModelProvider = DoubleCheck.provider(YourFiltersModule_ProvideYourFiltersViewModelFactory.create(yourFiltersModule, provideGetYourFiltersUseCaseProvider, provideUpdateYourFilterUseCaseProvider, getCoroutineDispatcherProvider));
    }

    @Override
    public YourFiltersViewModel getViewModel() {
      // The first call builds the whole chain (dependencies, then use cases, then view model);
      // later calls on the same component return that same view model.
      return provideYourFiltersViewModelProvider.get();
    }

    /**
     * Bridges the dependencies interface into a Provider; the other adapter classes below follow
     * the same pattern for their own types.
     */
    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final YourFiltersDependencies yourFiltersDependencies;

      GetFilterEngineProvider(YourFiltersDependencies yourFiltersDependencies) {
        this.yourFiltersDependencies = yourFiltersDependencies;
      }

      @Override
      public FilterEngine get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies object
        // returns null for this non-nullable binding.
        return Preconditions.checkNotNullFromComponent(yourFiltersDependencies.getFilterEngine());
      }
    }

    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final YourFiltersDependencies yourFiltersDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(YourFiltersDependencies yourFiltersDependencies) {
        this.yourFiltersDependencies = yourFiltersDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(yourFiltersDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final YourFiltersDependencies yourFiltersDependencies;

      GetOriginInfoProviderProvider(YourFiltersDependencies yourFiltersDependencies) {
        this.yourFiltersDependencies = yourFiltersDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(yourFiltersDependencies.getOriginInfoProvider());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final YourFiltersDependencies yourFiltersDependencies;

      GetSearchCriteriaSessionInteractorProvider(YourFiltersDependencies yourFiltersDependencies) {
        this.yourFiltersDependencies = yourFiltersDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(yourFiltersDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final YourFiltersDependencies yourFiltersDependencies;

      GetTogglerProvider(YourFiltersDependencies yourFiltersDependencies) {
        this.yourFiltersDependencies = yourFiltersDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(yourFiltersDependencies.getToggler());
      }
    }

    private static final class GetResourceProvider implements Provider<Resources> {
      private final YourFiltersDependencies yourFiltersDependencies;

      GetResourceProvider(YourFiltersDependencies yourFiltersDependencies) {
        this.yourFiltersDependencies = yourFiltersDependencies;
      }

      @Override
      public Resources get() {
        // Resources come from the dependencies object as well, so they are looked up on each get;
        // only the cached consumers keep the first value.
        return Preconditions.checkNotNullFromComponent(yourFiltersDependencies.getResource());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final YourFiltersDependencies yourFiltersDependencies;

      GetCoroutineDispatcherProviderProvider(YourFiltersDependencies yourFiltersDependencies) {
        this.yourFiltersDependencies = yourFiltersDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // The dispatcher provider is read only when the cached view model is first built.
        return Preconditions.checkNotNullFromComponent(yourFiltersDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
