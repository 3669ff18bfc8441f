/*
 * Builds the object graph for the smoking-preference filter section. A factory takes a
 * FilterSmokingPreferenceDependencies, which supplies the filter engine, the coroutine dispatcher
 * provider and the section state controller. The component wires the providers on construction but
 * builds nothing until getViewModel is first called. That call creates the get and update use
 * cases from the engine and the section-expansion use case from the state controller. It then
 * creates the view model from those three, the dispatcher provider and the state controller
 * itself. The three use cases and the view model are cached per component; the three objects read
 * from the dependencies are fetched anew on each lookup.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.GetFilterSmokingPreferenceStateUseCase;
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.UpdateSmokingPreferenceUseCase;
import com.zaltavia.mobile.filter.sections.smokingpreference.viewmodel.FilterSmokingPreferenceViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterSmokingPreferenceComponent {
  private DaggerFilterSmokingPreferenceComponent() {
  }

  public static FilterSmokingPreferenceComponent.Factory factory() {
    // Each call returns a new factory, and each create call on it yields an independent graph.
    return new Factory();
  }

  private static final class Factory implements FilterSmokingPreferenceComponent.Factory {
    @Override
    public FilterSmokingPreferenceComponent create(
        FilterSmokingPreferenceDependencies dependencies) {
      // A null dependencies object fails at once with a NullPointerException.
      Preconditions.checkNotNull(dependencies);
      // Each component gets a fresh module instance, shared by all four module-backed factories it
      // wires.
      return new FilterSmokingPreferenceComponentImpl(new FilterSmokingPreferenceModule(), dependencies);
    }
  }

  private static final class FilterSmokingPreferenceComponentImpl implements FilterSmokingPreferenceComponent {
    private final FilterSmokingPreferenceComponentImpl filterSmokingPreferenceComponentImpl = this;

    Provider<FilterEngine> getFilterEngineProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

    Provider<GetFilterSmokingPreferenceStateUseCase> provideGetUseCaseProvider;

    Provider<UpdateSmokingPreferenceUseCase> provideUpdateUseCaseProvider;

    Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

    Provider<FilterSmokingPreferenceViewModel> provideViewModelProvider;

    FilterSmokingPreferenceComponentImpl(
        FilterSmokingPreferenceModule filterSmokingPreferenceModuleParam,
        FilterSmokingPreferenceDependencies filterSmokingPreferenceDependenciesParam) {

      initialize(filterSmokingPreferenceModuleParam, filterSmokingPreferenceDependenciesParam);

    }

    /**
     * Order matters because create captures field values at call time. The engine provider must
     * exist before the two use-case factories. The state controller provider must exist before
     * both the expansion factory and the view model factory. The dispatcher provider must also
     * exist before the view model factory, or those factories would keep null providers.
     */
    private void initialize(final FilterSmokingPreferenceModule filterSmokingPreferenceModuleParam,
        final FilterSmokingPreferenceDependencies filterSmokingPreferenceDependenciesParam) {
      this.getFilterEngineProvider = new GetFilterEngineProvider(filterSmokingPreferenceDependenciesParam);
      // DoubleCheck caches the first result thread-safely, so this use case is built once per
      // component.
      this.provideGetUseCaseProvider = DoubleCheck.provider(FilterSmokingPreferenceModule_ProvideGetUseCaseFactory.create(filterSmokingPreferenceModuleParam, getFilterEngineProvider));
      this.provideUpdateUseCaseProvider = DoubleCheck.provider(FilterSmokingPreferenceModule_ProvideUpdateUseCaseFactory.create(filterSmokingPreferenceModuleParam, getFilterEngineProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterSmokingPreferenceDependenciesParam);
      this.getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterSmokingPreferenceDependenciesParam);
      // The expansion use case depends only on the state controller, not on the filter engine.
      this.provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterSmokingPreferenceModule_ProvideGetSectionExpansionUseCaseFactory.create(filterSmokingPreferenceModuleParam, getFilterSectionStateControllerProvider));
      // The state controller provider is passed twice, once inside the expansion use case and once
      // directly. Because it is not cached, the view model and the expansion use case each trigger
      // their own lookup on the dependencies. Argument order must match the view model factory's
      // create signature.
      this.provideViewModelProvider = DoubleCheck.provider(FilterSmokingPreferenceModule_ProvideViewModelFactory.create(filterSmokingPreferenceModuleParam, provideGetUseCaseProvider, provideUpdateUseCaseProvider, getCoroutineDispatcherProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider));
    }

    @Override
    public FilterSmokingPreferenceViewModel getViewModel() {
      // The first call builds the chain, and later calls return the same view model instance.
      return provideViewModelProvider.get();
    }

    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final FilterSmokingPreferenceDependencies filterSmokingPreferenceDependencies;

      GetFilterEngineProvider(
          FilterSmokingPreferenceDependencies filterSmokingPreferenceDependencies) {
        this.filterSmokingPreferenceDependencies = filterSmokingPreferenceDependencies;
      }

      @Override
      public FilterEngine get() {
        // Each get asks the dependencies again. A null engine throws a NullPointerException marked
        // as coming from a component method.
        return Preconditions.checkNotNullFromComponent(filterSmokingPreferenceDependencies.getFilterEngine());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterSmokingPreferenceDependencies filterSmokingPreferenceDependencies;

      GetCoroutineDispatcherProviderProvider(
          FilterSmokingPreferenceDependencies filterSmokingPreferenceDependencies) {
        this.filterSmokingPreferenceDependencies = filterSmokingPreferenceDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // The dispatcher provider is fetched per call, and a null from the dependencies throws.
        return Preconditions.checkNotNullFromComponent(filterSmokingPreferenceDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
      private final FilterSmokingPreferenceDependencies filterSmokingPreferenceDependencies;

      GetFilterSectionStateControllerProvider(
          FilterSmokingPreferenceDependencies filterSmokingPreferenceDependencies) {
        this.filterSmokingPreferenceDependencies = filterSmokingPreferenceDependencies;
      }

      @Override
      public FilterSectionStateController get() {
        // The state controller is fetched per call with the same null check. With the wiring
        // above, a view model build asks for it up to twice.
        return Preconditions.checkNotNullFromComponent(filterSmokingPreferenceDependencies.getFilterSectionStateController());
      }
    }
  }
}
