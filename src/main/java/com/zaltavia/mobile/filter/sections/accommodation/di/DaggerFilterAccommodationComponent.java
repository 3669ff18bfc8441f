/*
 * Assembles the object graph behind the accommodation filter section. A new component takes the
 * FilterAccommodationDependencies supplied from outside and adapts each of their getters into a
 * Provider. It then chains module factories from the metadata repository through the accommodation
 * type group repository and three use cases up to the FilterAccommodationViewModel. The
 * repository, the use cases and the view model are wrapped in DoubleCheck, so each is created once
 * per component on first request and reused after that. Values taken from the dependencies are
 * fetched again on every request. All wiring happens in initialize, but nothing is built until
 * getViewModel is called.
 */
package com.zaltavia.mobile.filter.sections.accommodation.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeGroupRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.accommodation.domain.GetFilterAccommodationUseCase;
import com.zaltavia.mobile.filter.sections.accommodation.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.accommodation.domain.UpdateFilterAccommodationUseCase;
import com.zaltavia.mobile.filter.sections.accommodation.viewmodel.FilterAccommodationViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterAccommodationComponent {
  private DaggerFilterAccommodationComponent() {
  }

  public static FilterAccommodationComponent.Factory factory() {
    // Factory holds no state, so a fresh one per call costs little, and any number of independent
    // components can be made.
    return new Factory();
  }

  private static final class Factory implements FilterAccommodationComponent.Factory {
    @Override
    public FilterAccommodationComponent create(FilterAccommodationDependencies filterAccommodationDependencies) {
      // Fails at creation with a NullPointerException if the dependencies are missing, instead of
      // later inside a provider.
      Preconditions.checkNotNull(filterAccommodationDependencies);
      // Each component gets its own FilterAccommodationModule, so components made from the same
      // dependencies share no module and no cached objects.
      return new FilterAccommodationComponentImpl(new FilterAccommodationModule(), filterAccommodationDependencies);
    }
  }

  /**
   * Adapts a dependencies getter to Provider without keeping a copy, so every get calls
   * getCoroutineDispatcherProvider again, and a null answer raises a NullPointerException through
   * checkNotNullFromComponent.
   */
  private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
    private final FilterAccommodationDependencies filterAccommodationDependencies;

    GetCoroutineDispatcherProviderProvider(FilterAccommodationDependencies filterAccommodationDependencies) {
      this.filterAccommodationDependencies = filterAccommodationDependencies;
    }

    @Override
    public CoroutineDispatcherProvider get() {
      return Preconditions.checkNotNullFromComponent(filterAccommodationDependencies.getCoroutineDispatcherProvider());
    }
  }

  /**
   * Same adapter pattern for the filter engine, which feeds both the get-filter and update-filter
   * use case factories.
   */
  private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
    private final FilterAccommodationDependencies filterAccommodationDependencies;

    GetFilterEngineProvider(FilterAccommodationDependencies filterAccommodationDependencies) {
      this.filterAccommodationDependencies = filterAccommodationDependencies;
    }

    @Override
    public FilterEngine get() {
      return Preconditions.checkNotNullFromComponent(filterAccommodationDependencies.getFilterEngine());
    }
  }

  /**
   * Adapter for the section state controller, which is used by the section expansion use case and
   * passed directly to the view model.
   */
  private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
    private final FilterAccommodationDependencies filterAccommodationDependencies;

    GetFilterSectionStateControllerProvider(FilterAccommodationDependencies filterAccommodationDependencies) {
      this.filterAccommodationDependencies = filterAccommodationDependencies;
    }

    @Override
    public FilterSectionStateController get() {
      return Preconditions.checkNotNullFromComponent(filterAccommodationDependencies.getFilterSectionStateController());
    }
  }

  /**
   * Adapter for the metadata repository; its only consumer is the accommodation type group
   * repository factory.
   */
  private static final class GetMetaDataRepositoryProvider implements Provider<IMetaDataRepository> {
    private final FilterAccommodationDependencies filterAccommodationDependencies;

    GetMetaDataRepositoryProvider(FilterAccommodationDependencies filterAccommodationDependencies) {
      this.filterAccommodationDependencies = filterAccommodationDependencies;
    }

    @Override
    public IMetaDataRepository get() {
      return Preconditions.checkNotNullFromComponent(filterAccommodationDependencies.getMetaDataRepository());
    }
  }

  /**
   * Adapter for Android Resources, passed only to the get-filter use case factory.
   */
  private static final class GetResourceProvider implements Provider<Resources> {
    private final FilterAccommodationDependencies filterAccommodationDependencies;

    GetResourceProvider(FilterAccommodationDependencies filterAccommodationDependencies) {
      this.filterAccommodationDependencies = filterAccommodationDependencies;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(filterAccommodationDependencies.getResource());
    }
  }

  /**
   * Adapter for the Toggler, passed to both the get-filter use case factory and the view model
   * factory.
   */
  private static final class GetTogglerProvider implements Provider<Toggler> {
    private final FilterAccommodationDependencies filterAccommodationDependencies;

    GetTogglerProvider(FilterAccommodationDependencies filterAccommodationDependencies) {
      this.filterAccommodationDependencies = filterAccommodationDependencies;
    }

    @Override
    public Toggler get() {
      return Preconditions.checkNotNullFromComponent(filterAccommodationDependencies.getToggler());
    }
  }

  /**
   * Holds the wired provider graph for one component instance; initialize fills the fields once.
   */
  private static final class FilterAccommodationComponentImpl implements FilterAccommodationComponent {
    private final FilterAccommodationComponentImpl filterAccommodationComponentImpl = this;

    Provider<FilterAccommodationViewModel> provideViewModelProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FilterEngine> getFilterEngineProvider;

    Provider<GetFilterAccommodationUseCase> provideGetFilterUseCaseProvider;

    Provider<UpdateFilterAccommodationUseCase> provideUpdateFilterUseCaseProvider;

    Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

    Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<IAccommodationTypeGroupRepository> provideAccommodationTypeGroupRepositoryProvider;

    Provider<IMetaDataRepository> getMetaDataRepositoryProvider;

    Provider<Resources> getResourceProvider;

    FilterAccommodationComponentImpl(FilterAccommodationModule filterAccommodationModuleParam, FilterAccommodationDependencies filterAccommodationDependenciesParam) {
      initialize(filterAccommodationModuleParam, filterAccommodationDependenciesParam);

    }

    /**
     * Order matters here: each provider must be assigned before it is passed to a factory's
     * create, otherwise that factory would capture null and fail on its first get. For example,
     * the filter engine provider is set at the top because both use case factories below need it.
     */
    private void initialize(final FilterAccommodationModule filterAccommodationModuleParam,
        final FilterAccommodationDependencies filterAccommodationDependenciesParam) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterAccommodationDependenciesParam);
      this.getFilterEngineProvider = new GetFilterEngineProvider(filterAccommodationDependenciesParam);
      Provider<IAccommodationTypeGroupRepository> provideAccommodationTypeGroupRepositoryProviderLocal;
      // The metadata provider is assigned inside the argument list so it exists before the
      // repository factory captures it. DoubleCheck then makes the repository a single instance
      // per component, even though the metadata repository itself is fetched anew on each request.
      provideAccommodationTypeGroupRepositoryProviderLocal = DoubleCheck.provider(FilterAccommodationModule_ProvideAccommodationTypeGroupRepositoryFactory.create(filterAccommodationModuleParam, (getMetaDataRepositoryProvider = new GetMetaDataRepositoryProvider(filterAccommodationDependenciesParam))));
      this.provideAccommodationTypeGroupRepositoryProvider = provideAccommodationTypeGroupRepositoryProviderLocal;
      this.getTogglerProvider = new GetTogglerProvider(filterAccommodationDependenciesParam);
      this.getResourceProvider = new GetResourceProvider(filterAccommodationDependenciesParam);
      Provider<GetFilterAccommodationUseCase> provideGetFilterUseCaseProviderLocal;
      // Passes the local DoubleCheck-wrapped repository, the same object just stored in the field,
      // so the use case is built on the single cached repository.
      provideGetFilterUseCaseProviderLocal = DoubleCheck.provider(FilterAccommodationModule_ProvideGetFilterUseCaseFactory.create(filterAccommodationModuleParam, getFilterEngineProvider, provideAccommodationTypeGroupRepositoryProviderLocal, getTogglerProvider, getResourceProvider));
      this.provideGetFilterUseCaseProvider = provideGetFilterUseCaseProviderLocal;
      Provider<UpdateFilterAccommodationUseCase> provideUpdateFilterUseCaseProviderLocal;
      // The update use case depends only on the filter engine, and it too is cached once per
      // component.
      provideUpdateFilterUseCaseProviderLocal = DoubleCheck.provider(FilterAccommodationModule_ProvideUpdateFilterUseCaseFactory.create(filterAccommodationModuleParam, getFilterEngineProvider));
      this.provideUpdateFilterUseCaseProvider = provideUpdateFilterUseCaseProviderLocal;
      this.getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterAccommodationDependenciesParam);
      Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProviderLocal;
      provideGetSectionExpansionUseCaseProviderLocal = DoubleCheck.provider(FilterAccommodationModule_ProvideGetSectionExpansionUseCaseFactory.create(filterAccommodationModuleParam, getFilterSectionStateControllerProvider));
      this.provideGetSectionExpansionUseCaseProvider = provideGetSectionExpansionUseCaseProviderLocal;
      // Built last because it consumes the three cached use case providers plus the dispatcher,
      // state controller and toggler adapters; DoubleCheck makes every getViewModel on this
      // component return the same view model.
      this.provideViewModelProvider = DoubleCheck.provider(FilterAccommodationModule_ProvideViewModelFactory.create(filterAccommodationModuleParam, getCoroutineDispatcherProvider, provideGetFilterUseCaseProviderLocal, provideUpdateFilterUseCaseProviderLocal, provideGetSectionExpansionUseCaseProviderLocal, getFilterSectionStateControllerProvider, getTogglerProvider));
    }

    @Override
    public FilterAccommodationViewModel getViewModel() {
      // The first call builds the chain on demand. The view model factory pulls, among other
      // things, the get-filter use case, which in turn fetches the filter engine, the cached
      // repository (whose first build fetches the metadata repository), the toggler and the
      // resources. Later calls return the cached view model without touching the dependencies.
      return provideViewModelProvider.get();
    }
  }
}
