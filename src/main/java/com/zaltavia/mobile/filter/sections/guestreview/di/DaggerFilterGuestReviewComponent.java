/*
 * Builds the object graph for the guest-review filter section from a FilterGuestReviewDependencies
 * object supplied from outside. factory() returns a Factory, and its create call wraps those
 * dependencies and a fresh FilterGuestReviewModule in a component. The component fetches the
 * dispatcher provider and the FilterEngine from the dependencies on demand. It passes the engine
 * to the get-state and update-state use cases, then passes those use cases and the dispatcher
 * provider to the view model. The use cases and the view model are each built at most once per
 * component, but the Japan review score eligibility object is rebuilt on every call.
 */
package com.zaltavia.mobile.filter.sections.guestreview.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.guestreview.domain.GetFilterGuestReviewStateUseCase;
import com.zaltavia.mobile.filter.sections.guestreview.domain.UpdateFilterGuestReviewStateUseCase;
import com.zaltavia.mobile.filter.sections.guestreview.viewmodel.FilterGuestReviewViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterGuestReviewComponent {
  private DaggerFilterGuestReviewComponent() {
  }

  public static FilterGuestReviewComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterGuestReviewComponent.Factory {
    @Override
    public FilterGuestReviewComponent create(FilterGuestReviewDependencies filterGuestReviewDependencies) {
      // A null dependencies object fails here with NullPointerException, not later when some
      // provider first reads from it.
      Preconditions.checkNotNull(filterGuestReviewDependencies);
      // Each create call gets its own module and component, so two components never share a cached
      // use case or view model.
      return new FilterGuestReviewComponentImpl(new FilterGuestReviewModule(), filterGuestReviewDependencies);
    }
  }

  private static final class FilterGuestReviewComponentImpl implements FilterGuestReviewComponent {
    private final FilterGuestReviewDependencies filterGuestReviewDependencies;

    private final FilterGuestReviewComponentImpl filterGuestReviewComponentImpl = this;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FilterEngine> getFilterEngineProvider;

    Provider<GetFilterGuestReviewStateUseCase> provideGetFilterGuestReviewViewStateDataUseCaseProvider;

    Provider<UpdateFilterGuestReviewStateUseCase> provideUpdateFilterGuestReviewViewStateDataUseCaseProvider;

    Provider<FilterGuestReviewViewModel> provideViewModelProvider;

    FilterGuestReviewComponentImpl(FilterGuestReviewModule filterGuestReviewModuleParam,
        FilterGuestReviewDependencies filterGuestReviewDependenciesParam) {
      this.filterGuestReviewDependencies = filterGuestReviewDependenciesParam;
      initialize(filterGuestReviewModuleParam, filterGuestReviewDependenciesParam);
    }

    private void initialize(final FilterGuestReviewModule filterGuestReviewModuleParam,
        final FilterGuestReviewDependencies filterGuestReviewDependenciesParam) {
      // These two adapters ask the dependencies again on every get(). They must be assigned first,
      // because the factory create calls below store these field values as they are, and a null
      // would only fail later inside get().
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterGuestReviewDependenciesParam);
      this.getFilterEngineProvider = new GetFilterEngineProvider(filterGuestReviewDependenciesParam);
      // DoubleCheck.provider memoizes. The first get() builds the use case and reads the engine
      // once, and later calls return that same instance for the life of this component. Each use
      // case reads getFilterEngine separately, so the engine can be requested twice in total.
      this.provideGetFilterGuestReviewViewStateDataUseCaseProvider = DoubleCheck.provider(FilterGuestReviewModule_ProvideGetFilterGuestReviewViewStateDataUseCaseFactory.create(filterGuestReviewModuleParam, getFilterEngineProvider));
      this.provideUpdateFilterGuestReviewViewStateDataUseCaseProvider = DoubleCheck.provider(FilterGuestReviewModule_ProvideUpdateFilterGuestReviewViewStateDataUseCaseFactory.create(filterGuestReviewModuleParam, getFilterEngineProvider));
      // This is assigned last because it takes both cached use-case providers. As a result, the
      // view model gets the same use case instances that any other user of this component would
      // get.
      this.provideViewModelProvider = DoubleCheck.provider(FilterGuestReviewModule_ProvideViewModelFactory.create(filterGuestReviewModuleParam, getCoroutineDispatcherProvider, provideGetFilterGuestReviewViewStateDataUseCaseProvider, provideUpdateFilterGuestReviewViewStateDataUseCaseProvider));
    }

    @Override
    public FilterGuestReviewViewModel getViewModel() {
      // The first call runs the whole chain: dispatcher provider lookup, both use cases, then the
      // view model. Later calls return the cached view model.
      return provideViewModelProvider.get();
    }

    @Override
    public JapanReviewScoreRescaleEligibility getJapanReviewScoreRescaleEligibility() {
      // This result is not cached. Each call reads four more dependencies that initialize never
      // touches and builds a new eligibility object, and if any of the four returns null,
      // checkNotNullFromComponent throws NullPointerException.
      return JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory.provideJapanReviewScoreRescaleEligibility(Preconditions.checkNotNullFromComponent(filterGuestReviewDependencies.getToggler()), Preconditions.checkNotNullFromComponent(filterGuestReviewDependencies.getOriginInfoProvider()), Preconditions.checkNotNullFromComponent(filterGuestReviewDependencies.getLocaleAndLanguageFeatureProvider()), Preconditions.checkNotNullFromComponent(filterGuestReviewDependencies.getSearchCriteriaSessionInteractor()));
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterGuestReviewDependencies filterGuestReviewDependencies;

      GetCoroutineDispatcherProviderProvider(FilterGuestReviewDependencies filterGuestReviewDependenciesParam) {
        this.filterGuestReviewDependencies = filterGuestReviewDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // A null from the dependencies throws NullPointerException here instead of reaching the
        // dispatcher provider's consumers.
        return Preconditions.checkNotNullFromComponent(filterGuestReviewDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final FilterGuestReviewDependencies filterGuestReviewDependencies;

      GetFilterEngineProvider(FilterGuestReviewDependencies filterGuestReviewDependenciesParam) {
        this.filterGuestReviewDependencies = filterGuestReviewDependenciesParam;
      }

      @Override
      public FilterEngine get() {
        // The same null rule applies to the engine, and it is checked on every get(), not once.
        return Preconditions.checkNotNullFromComponent(filterGuestReviewDependencies.getFilterEngine());
      }
    }
  }
}
