/*
 * Builds the rating filter section's object graph and hands out its FilterRatingViewModel.
 * factory().create checks the FilterRatingDependencies for null and pairs it with a new
 * FilterRatingModule. initialize then wires small adapters into the module's factories; the
 * adapters read the dispatcher provider, filter engine, origin info, locale feature provider and
 * search criteria session interactor from those dependencies. The three use cases and the view
 * model are wrapped in DoubleCheck, so each component builds each of them at most once, on the
 * first getViewModel call, and no dependency method runs before that.
 */
package com.zaltavia.mobile.filter.sections.rating.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.rating.domain.GetFilterRatingStateUseCase;
import com.zaltavia.mobile.filter.sections.rating.domain.GetRatingTypeUseCase;
import com.zaltavia.mobile.filter.sections.rating.domain.UpdateRatingSelectionUseCase;
import com.zaltavia.mobile.filter.sections.rating.viewmodel.FilterRatingViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterRatingComponent {
  private DaggerFilterRatingComponent() {}

  /**
   * Factory holds no state, so each create call yields an independent component with its own
   * cached view model.
   */
  public static FilterRatingComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterRatingComponent.Factory {
    @Override
    public FilterRatingComponent create(FilterRatingDependencies filterRatingDependencies) {
      // A null argument fails here with a NullPointerException rather than on the first
      // getViewModel call.
      Preconditions.checkNotNull(filterRatingDependencies);
      // Each component gets its own module instance, shared by all four provides factories wired
      // in initialize.
      return new FilterRatingComponentImpl(new FilterRatingModule(), filterRatingDependencies);
    }
  }

  private static final class FilterRatingComponentImpl implements FilterRatingComponent {
    private final FilterRatingComponentImpl filterRatingComponentImpl;

    /**
     * The plain adapter fields ask the dependencies again on every get, while the
     * DoubleCheck-wrapped fields keep their first result for the component's lifetime.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FilterEngine> getFilterEngineProvider;

    Provider<GetFilterRatingStateUseCase> provideGetFilterRatingStateUseCaseProvider;

    Provider<UpdateRatingSelectionUseCase> provideUpdateRatingSelectionUseCaseProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<GetRatingTypeUseCase> provideGetRatingTypeUseCaseProvider;

    Provider<FilterRatingViewModel> provideViewModelProvider;

    FilterRatingComponentImpl(FilterRatingModule filterRatingModuleParam,
        FilterRatingDependencies filterRatingDependenciesParam) {
      this.filterRatingComponentImpl = this;
      initialize(filterRatingModuleParam, filterRatingDependenciesParam);
    }

    /**
     * Order matters: each create call stores the provider references it receives, so a field must
     * be assigned before the line that passes it on, or that factory would keep null and fail on
     * its first get.
     */
    private void initialize(final FilterRatingModule filterRatingModuleParam,
        final FilterRatingDependencies filterRatingDependenciesParam) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterRatingDependenciesParam);
      // The FilterEngine adapter is assigned inside this call and reused on the next line, so the
      // state and selection use cases share one adapter, which asks the dependencies for the
      // engine once per use case built, at most twice per component.
      this.provideGetFilterRatingStateUseCaseProvider = DoubleCheck.provider(FilterRatingModule_ProvideGetFilterRatingStateUseCaseFactory.create(filterRatingModuleParam, getFilterEngineProvider = new GetFilterEngineProvider(filterRatingDependenciesParam)));
      this.provideUpdateRatingSelectionUseCaseProvider = DoubleCheck.provider(FilterRatingModule_ProvideUpdateRatingSelectionUseCaseFactory.create(filterRatingModuleParam, getFilterEngineProvider));
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(filterRatingDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(filterRatingDependenciesParam);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(filterRatingDependenciesParam);
      this.provideGetRatingTypeUseCaseProvider = DoubleCheck.provider(FilterRatingModule_ProvideGetRatingTypeUseCaseFactory.create(filterRatingModuleParam, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider, getSearchCriteriaSessionInteractorProvider));
      // The view model receives the cached use case providers, so it gets this component's single
      // instance of each; the dispatcher adapter is not cached.
      this.provideViewModelProvider = DoubleCheck.provider(FilterRatingModule_ProvideViewModelFactory.create(filterRatingModuleParam, getCoroutineDispatcherProvider, provideGetFilterRatingStateUseCaseProvider, provideUpdateRatingSelectionUseCaseProvider, provideGetRatingTypeUseCaseProvider));
    }

    @Override
    public FilterRatingViewModel getViewModel() {
      // The first call builds the three use cases and the view model; later calls return that same
      // view model. A null from any dependency or module method surfaces here as a
      // NullPointerException.
      return provideViewModelProvider.get();
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterRatingDependencies filterRatingDependencies;

      GetCoroutineDispatcherProviderProvider(FilterRatingDependencies filterRatingDependencies) {
        this.filterRatingDependencies = filterRatingDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // checkNotNullFromComponent throws a NullPointerException when the dependencies return
        // null; the other adapters below follow the same rule.
        return Preconditions.checkNotNullFromComponent(filterRatingDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final FilterRatingDependencies filterRatingDependencies;

      GetFilterEngineProvider(FilterRatingDependencies filterRatingDependencies) {
        this.filterRatingDependencies = filterRatingDependencies;
      }

      @Override
      public FilterEngine get() {
        return Preconditions.checkNotNullFromComponent(filterRatingDependencies.getFilterEngine());
      }
    }

    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final FilterRatingDependencies filterRatingDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(
          FilterRatingDependencies filterRatingDependencies) {
        this.filterRatingDependencies = filterRatingDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(filterRatingDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final FilterRatingDependencies filterRatingDependencies;

      GetOriginInfoProviderProvider(FilterRatingDependencies filterRatingDependencies) {
        this.filterRatingDependencies = filterRatingDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(filterRatingDependencies.getOriginInfoProvider());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final FilterRatingDependencies filterRatingDependencies;

      GetSearchCriteriaSessionInteractorProvider(
          FilterRatingDependencies filterRatingDependencies) {
        this.filterRatingDependencies = filterRatingDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(filterRatingDependencies.getSearchCriteriaSessionInteractor());
      }
    }
  }
}
