/*
 * Builds the object graph for the family filter section. A caller gets a factory, passes it a
 * FilterFamilyDependencies, and receives a component whose getViewModel returns a
 * FamilyFilterViewModel. Four outside services are read from that dependencies object through
 * small adapter providers: the filter engine, the search-criteria session interactor, the
 * coroutine dispatcher provider and the section state controller. The four use cases and the view
 * model are built by the FilterFamilyModule factories and wrapped in DoubleCheck, so each is
 * created at most once per component. Data flows from the dependencies into the use cases, and
 * then into the view model together with the raw dispatcher provider and state controller.
 */
package com.zaltavia.mobile.filter.sections.family.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.family.domain.GetFamilyFilterStateDataUseCase;
import com.zaltavia.mobile.filter.sections.family.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.family.domain.ShouldShowFamilySectionUseCase;
import com.zaltavia.mobile.filter.sections.family.domain.UpdateFamilyFilterSelectionUseCase;
import com.zaltavia.mobile.filter.sections.family.viewmodel.FamilyFilterViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Its only entry point is the static factory method; the private constructor keeps the class
 * itself from being instantiated.
 */
public final class DaggerFilterFamilyComponent {
  private DaggerFilterFamilyComponent() {
  }

  /**
   * Returns a new stateless Factory on each call, and each create call makes an independent
   * component, so separate components never share cached use cases or view models.
   */
  public static FilterFamilyComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterFamilyComponent.Factory {
    @Override
    public FilterFamilyComponent create(FilterFamilyDependencies filterFamilyDependencies) {
      // Fails fast with a NullPointerException for a null dependencies object, before any provider
      // is wired, rather than at the first get.
      Preconditions.checkNotNull(filterFamilyDependencies);
      // Each component gets its own new FilterFamilyModule, and every module provider method for
      // that component runs on this instance.
      return new FilterFamilyComponentImpl(new FilterFamilyModule(), filterFamilyDependencies);
    }
  }

  private static final class FilterFamilyComponentImpl implements FilterFamilyComponent {
    private final FilterFamilyComponentImpl filterFamilyComponentImpl = this;

    /**
     * These provider fields are assigned once, in initialize. The get...Provider fields read
     * straight from the dependencies object, and the provide...Provider fields hold
     * DoubleCheck-cached module products.
     */
    Provider<FilterEngine> getFilterEngineProvider;

    Provider<GetFamilyFilterStateDataUseCase> provideGetFamilyFilterStateDataUseCaseProvider;

    Provider<UpdateFamilyFilterSelectionUseCase> provideUpdateFamilyFilterSelectionUseCaseProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<ShouldShowFamilySectionUseCase> provideShouldShowFamilySectionUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

    Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

    Provider<FamilyFilterViewModel> provideViewModelProvider;

    FilterFamilyComponentImpl(FilterFamilyModule filterFamilyModuleParam,
        FilterFamilyDependencies filterFamilyDependenciesParam) {

      initialize(filterFamilyModuleParam, filterFamilyDependenciesParam);
    }

    private void initialize(FilterFamilyModule filterFamilyModuleParam,
        FilterFamilyDependencies filterFamilyDependenciesParam) {
      // The order of these assignments matters, because each factory's create stores the provider
      // reference it is given at that moment. If the view-model wiring ran before the expansion
      // use-case wiring, the view-model factory would be handed a null provider.
      this.getFilterEngineProvider = new GetFilterEngineProvider(filterFamilyDependenciesParam);
      // DoubleCheck.provider memoizes the result. The first get builds the use case through the
      // module, and every later get returns that same instance, so the filter engine is fetched
      // only once for it.
      this.provideGetFamilyFilterStateDataUseCaseProvider = DoubleCheck.provider(FilterFamilyModule_ProvideGetFamilyFilterStateDataUseCaseFactory.create(filterFamilyModuleParam, getFilterEngineProvider));
      this.provideUpdateFamilyFilterSelectionUseCaseProvider = DoubleCheck.provider(FilterFamilyModule_ProvideUpdateFamilyFilterSelectionUseCaseFactory.create(filterFamilyModuleParam, getFilterEngineProvider));
      // Adapter providers are not cached: each get calls the dependencies getter again, and only
      // the DoubleCheck wrappers downstream limit how often that happens.
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(filterFamilyDependenciesParam);
      this.provideShouldShowFamilySectionUseCaseProvider = DoubleCheck.provider(FilterFamilyModule_ProvideShouldShowFamilySectionUseCaseFactory.create(filterFamilyModuleParam, getSearchCriteriaSessionInteractorProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterFamilyDependenciesParam);
      // The same state controller provider feeds both the expansion use case and the view model
      // directly.
      this.getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterFamilyDependenciesParam);
      this.provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterFamilyModule_ProvideGetSectionExpansionUseCaseFactory.create(filterFamilyModuleParam, getFilterSectionStateControllerProvider));
      // Because this provider is cached, repeated getViewModel calls on one component return the
      // same view model; a fresh view model needs a fresh component.
      this.provideViewModelProvider = DoubleCheck.provider(FilterFamilyModule_ProvideViewModelFactory.create(filterFamilyModuleParam, provideGetFamilyFilterStateDataUseCaseProvider, provideUpdateFamilyFilterSelectionUseCaseProvider, provideShouldShowFamilySectionUseCaseProvider, getCoroutineDispatcherProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider));
    }

    @Override
    public FamilyFilterViewModel getViewModel() {
      // Construction is lazy. The first call builds the view model and, through it, all four use
      // cases and every dependency read.
      return provideViewModelProvider.get();
    }

    /**
     * This adapter and the three like it call the dependencies getter on every get and throw a
     * NullPointerException if it returns null.
     */
    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final FilterFamilyDependencies filterFamilyDependencies;

      GetFilterEngineProvider(FilterFamilyDependencies filterFamilyDependenciesParam) {
        this.filterFamilyDependencies = filterFamilyDependenciesParam;
      }

      @Override
      public FilterEngine get() {
        return Preconditions.checkNotNullFromComponent(filterFamilyDependencies.getFilterEngine());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final FilterFamilyDependencies filterFamilyDependencies;

      GetSearchCriteriaSessionInteractorProvider(FilterFamilyDependencies filterFamilyDependenciesParam) {
        this.filterFamilyDependencies = filterFamilyDependenciesParam;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(filterFamilyDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterFamilyDependencies filterFamilyDependencies;

      GetCoroutineDispatcherProviderProvider(FilterFamilyDependencies filterFamilyDependenciesParam) {
        this.filterFamilyDependencies = filterFamilyDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(filterFamilyDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
      private final FilterFamilyDependencies filterFamilyDependencies;

      GetFilterSectionStateControllerProvider(FilterFamilyDependencies filterFamilyDependenciesParam) {
        this.filterFamilyDependencies = filterFamilyDependenciesParam;
      }

      @Override
      public FilterSectionStateController get() {
        return Preconditions.checkNotNullFromComponent(filterFamilyDependencies.getFilterSectionStateController());
      }
    }
  }
}
