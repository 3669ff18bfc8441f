/*
 * Builds the bedrooms filter section's object graph with Dagger. factory() hands out a Factory,
 * and its create call takes the host's FilterBedroomsDependencies and returns a component backed
 * by a fresh FilterBedroomsModule. initialize wires four forwarding providers that read the
 * dependencies, four module-backed use-case providers, and last the view-model provider that
 * consumes them. No objects are built until getViewModel is called. Then each cached provider
 * creates its object once and reuses it for the life of that component.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.bedrooms.domain.GetFilterBedroomUseCase;
import com.zaltavia.mobile.filter.sections.bedrooms.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.bedrooms.domain.HasFamilyUseCase;
import com.zaltavia.mobile.filter.sections.bedrooms.domain.UpdateFilterBedroomUseCase;
import com.zaltavia.mobile.filter.sections.bedrooms.viewmodel.FilterBedroomsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The static factory() is the only way in; the private constructor keeps the class itself from
 * being instantiated.
 */
public final class DaggerFilterBedroomsComponent {
  private DaggerFilterBedroomsComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call; all component state lives in what create
   * returns.
   */
  public static FilterBedroomsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterBedroomsComponent.Factory {
    @Override
    public FilterBedroomsComponent create(FilterBedroomsDependencies filterBedroomsDependencies) {
      // A null dependencies object fails here with NullPointerException before any provider
      // captures it, rather than later inside some get call.
      Preconditions.checkNotNull(filterBedroomsDependencies);
      // Each create call makes a new module and component, so two components never share cached
      // use cases or view models.
      return new FilterBedroomsComponentImpl(new FilterBedroomsModule(), filterBedroomsDependencies);
    }
  }

  private static final class FilterBedroomsComponentImpl implements FilterBedroomsComponent {
    private final FilterBedroomsComponentImpl filterBedroomsComponentImpl = this;

    Provider<GetFilterBedroomUseCase> provideGetFilterBedroomUseCaseProvider;

    /**
     * Not cached: every get asks the dependencies again, and the same provider is handed to both
     * the read and update use-case factories.
     */
    Provider<FilterEngine> getFilterEngineProvider;

    Provider<UpdateFilterBedroomUseCase> provideUpdateFilterBedroomUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<HasFamilyUseCase> provideHasFamilyUseCaseProvider;

    /**
     * Used by both the section-expansion use case and the view model, and each calls get
     * separately. The dependencies method therefore runs once per consumer, and whether both get
     * the same controller depends on what it returns.
     */
    Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

    Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so getViewModel yields one view model per component instance.
     */
    Provider<FilterBedroomsViewModel> provideViewModelProvider;

    FilterBedroomsComponentImpl(FilterBedroomsModule filterBedroomsModule,
        FilterBedroomsDependencies filterBedroomsDependencies) {

      initialize(filterBedroomsModule, filterBedroomsDependencies);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FilterBedroomsModule filterBedroomsModule,
        final FilterBedroomsDependencies filterBedroomsDependencies) {
      // Must be set before the view-model factory below reads it. A field still null at that point
      // would be captured as null and fail only when the view model is first requested.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterBedroomsDependencies);
      // The engine provider is assigned inside this expression so the next statement can reuse the
      // same field. Swapping the two statements would pass a null provider to the update factory.
      this.provideGetFilterBedroomUseCaseProvider = DoubleCheck.provider(FilterBedroomsModule_ProvideGetFilterBedroomUseCaseFactory.create(filterBedroomsModule, getFilterEngineProvider = new GetFilterEngineProvider(filterBedroomsDependencies)));
      this.provideUpdateFilterBedroomUseCaseProvider = DoubleCheck.provider(FilterBedroomsModule_ProvideUpdateFilterBedroomUseCaseFactory.create(filterBedroomsModule, getFilterEngineProvider));
      // Same inline-assignment pattern; the interactor provider is used only by the family use
      // case.
      this.provideHasFamilyUseCaseProvider = DoubleCheck.provider(FilterBedroomsModule_ProvideHasFamilyUseCaseFactory.create(filterBedroomsModule, getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(filterBedroomsDependencies)));
      // The controller provider created here is reused by the view-model factory in the next
      // statement, so this must stay above it.
      this.provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterBedroomsModule_ProvideGetSectionExpansionUseCaseFactory.create(filterBedroomsModule, getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterBedroomsDependencies)));
      // Runs last because it reads every provider field set above. Argument order must match the
      // create signature of the view-model factory.
      this.provideViewModelProvider = DoubleCheck.provider(FilterBedroomsModule_ProvideViewModelFactory.create(filterBedroomsModule, getCoroutineDispatcherProvider, provideGetFilterBedroomUseCaseProvider, provideUpdateFilterBedroomUseCaseProvider, provideHasFamilyUseCaseProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider));
    }

    @Override
    public FilterBedroomsViewModel getViewModel() {
      // The first call triggers the whole chain: the dispatcher, both engine-based use cases, the
      // family and expansion use cases, then the module's provideViewModel. Later calls return the
      // cached view model.
      return provideViewModelProvider.get();
    }

    /**
     * Forwards to getFilterEngine on every get. A null return throws NullPointerException that
     * names a component method instead of being passed on.
     */
    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final FilterBedroomsDependencies filterBedroomsDependencies;

      GetFilterEngineProvider(FilterBedroomsDependencies filterBedroomsDependencies) {
        this.filterBedroomsDependencies = filterBedroomsDependencies;
      }

      @Override
      public FilterEngine get() {
        return Preconditions.checkNotNullFromComponent(filterBedroomsDependencies.getFilterEngine());
      }
    }

    /**
     * Same forwarding pattern for the coroutine dispatcher provider, with no caching of its own.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterBedroomsDependencies filterBedroomsDependencies;

      GetCoroutineDispatcherProviderProvider(FilterBedroomsDependencies filterBedroomsDependencies) {
        this.filterBedroomsDependencies = filterBedroomsDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(filterBedroomsDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Forwards to getSearchCriteriaSessionInteractor each time get runs; only the family use-case
     * factory calls it.
     */
    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final FilterBedroomsDependencies filterBedroomsDependencies;

      GetSearchCriteriaSessionInteractorProvider(FilterBedroomsDependencies filterBedroomsDependencies) {
        this.filterBedroomsDependencies = filterBedroomsDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(filterBedroomsDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Forwards to getFilterSectionStateController on each get, and a null result throws rather
     * than reaching a consumer.
     */
    private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
      private final FilterBedroomsDependencies filterBedroomsDependencies;

      GetFilterSectionStateControllerProvider(
          FilterBedroomsDependencies filterBedroomsDependencies) {
        this.filterBedroomsDependencies = filterBedroomsDependencies;
      }

      @Override
      public FilterSectionStateController get() {
        return Preconditions.checkNotNullFromComponent(filterBedroomsDependencies.getFilterSectionStateController());
      }
    }
  }
}
