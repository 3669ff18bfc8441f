/*
 * Builds the object graph that produces a Japan popular filters view model from a dependencies
 * object supplied by the caller. The static factory checks that object and creates one component,
 * and the component's initialize step wires the providers in dependency order. The filter engine
 * and the dispatcher provider are read from the dependencies each time they are requested. The two
 * use cases are built from the engine, and the view model is built from both use cases plus the
 * dispatcher provider. The use cases and the view model are cached per component, so repeated view
 * model requests on one component return the same instance.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.japanpopularfilter.domain.GetJapanPopularFiltersUseCase;
import com.zaltavia.mobile.filter.sections.japanpopularfilter.viewmodel.JapanPopularFiltersViewModel;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.UpdateRecommendedFilterUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerJapanPopularFiltersComponent {
  private DaggerJapanPopularFiltersComponent() {
  }

  /**
   * Each call returns a new factory. Two graphs share state only if callers reuse the component
   * that create returns.
   */
  public static JapanPopularFiltersComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements JapanPopularFiltersComponent.Factory {
    @Override
    public JapanPopularFiltersComponent create(
        JapanPopularFiltersDependencies japanPopularFiltersDependencies) {
      // Throws a NullPointerException when no dependencies are passed, before any provider is
      // wired. This fails here rather than on the first view model request.
      Preconditions.checkNotNull(japanPopularFiltersDependencies);
      // Each component gets its own new module, so two components never share module state or
      // cached instances.
      return new JapanPopularFiltersComponentImpl(new JapanPopularFiltersModule(), japanPopularFiltersDependencies);
    }
  }

  private static final class JapanPopularFiltersComponentImpl implements JapanPopularFiltersComponent {
    private final JapanPopularFiltersComponentImpl japanPopularFiltersComponentImpl;

    /**
     * Package-private and non-final because initialize assigns it after construction. It is not
     * cached, so every get asks the dependencies object again.
     */
    Provider<FilterEngine> getFilterEngineProvider;

    Provider<GetJapanPopularFiltersUseCase> provideGetJapanPopularFiltersUseCaseProvider;

    Provider<UpdateRecommendedFilterUseCase> provideUpdateJapanPopularFilterUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<JapanPopularFiltersViewModel> provideJapanPopularFiltersViewModelProvider;

    JapanPopularFiltersComponentImpl(JapanPopularFiltersModule japanPopularFiltersModule,
        JapanPopularFiltersDependencies japanPopularFiltersDependencies) {
      this.japanPopularFiltersComponentImpl = this;
      initialize(japanPopularFiltersModule, japanPopularFiltersDependencies);
    }

    /**
     * Order matters here. Each provider must be assigned before a later line passes it to create;
     * otherwise the factory captures a null provider and throws a NullPointerException on first
     * use.
     */
    private void initialize(final JapanPopularFiltersModule japanPopularFiltersModule,
        final JapanPopularFiltersDependencies japanPopularFiltersDependencies) {
      this.getFilterEngineProvider = new GetFilterEngineProvider(japanPopularFiltersDependencies);
      // DoubleCheck keeps the first use case it builds for the life of the component, so this use
      // case reads the engine from the dependencies only once.
      this.provideGetJapanPopularFiltersUseCaseProvider = DoubleCheck.provider(JapanPopularFiltersModule_ProvideGetJapanPopularFiltersUseCaseFactory.create(japanPopularFiltersModule, getFilterEngineProvider));
      this.provideUpdateJapanPopularFilterUseCaseProvider = DoubleCheck.provider(JapanPopularFiltersModule_ProvideUpdateJapanPopularFilterUseCaseFactory.create(japanPopularFiltersModule, getFilterEngineProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(japanPopularFiltersDependencies);
      // Nothing is built yet. The first getViewModel call runs the whole chain, and later calls
      // return the cached view model.
      this.provideJapanPopularFiltersViewModelProvider = DoubleCheck.provider(JapanPopularFiltersModule_ProvideJapanPopularFiltersViewModelFactory.create(japanPopularFiltersModule, provideGetJapanPopularFiltersUseCaseProvider, provideUpdateJapanPopularFilterUseCaseProvider, getCoroutineDispatcherProvider));
    }

    @Override
    public JapanPopularFiltersViewModel getViewModel() {
      // For example, two calls on one component return the same instance, while components from
      // two separate create calls each return their own view model.
      return provideJapanPopularFiltersViewModelProvider.get();
    }

    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final JapanPopularFiltersDependencies japanPopularFiltersDependencies;

      GetFilterEngineProvider(JapanPopularFiltersDependencies japanPopularFiltersDependencies) {
        this.japanPopularFiltersDependencies = japanPopularFiltersDependencies;
      }

      @Override
      public FilterEngine get() {
        // If the dependencies return a null engine, a NullPointerException is thrown here instead
        // of the null reaching a use case.
        return Preconditions.checkNotNullFromComponent(japanPopularFiltersDependencies.getFilterEngine());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final JapanPopularFiltersDependencies japanPopularFiltersDependencies;

      GetCoroutineDispatcherProviderProvider(
          JapanPopularFiltersDependencies japanPopularFiltersDependencies) {
        this.japanPopularFiltersDependencies = japanPopularFiltersDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Follows the same null rule as the engine provider. Only the view model factory consumes
        // this value.
        return Preconditions.checkNotNullFromComponent(japanPopularFiltersDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
