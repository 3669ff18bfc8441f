/*
 * Builds the object graph for the property-name filter section from a dependencies object passed
 * in by the caller, and exposes one view model per component. The static factory() returns a
 * Factory whose create pairs a fresh module with the dependencies inside the component
 * implementation, and initialize then wires the providers. Four thin adapters read the filter
 * engine, dispatcher provider, screen-info provider and toggler from the dependencies on every
 * get. Three DoubleCheck-cached providers hold the two use cases and the view model. Nothing is
 * resolved until getViewModel is first called.
 */
package com.zaltavia.mobile.filter.sections.propertyname.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.sections.propertyname.domain.GetPropertyNameUseCase;
import com.zaltavia.mobile.filter.sections.propertyname.domain.UpdatePropertyNameUseCase;
import com.zaltavia.mobile.filter.sections.propertyname.viewmodel.FilterPropertyNameViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFilterPropertyNameComponent {
  private DaggerFilterPropertyNameComponent() {
  }

  // Each create call on the returned factory yields an independent component with its own cached
  // use cases and view model.
  public static FilterPropertyNameComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterPropertyNameComponent.Factory {
    @Override
    public FilterPropertyNameComponent create(FilterPropertyNameDependencies filterPropertyName) {
      // A null dependencies object fails here with a NullPointerException, at creation rather than
      // on the first getViewModel call.
      Preconditions.checkNotNull(filterPropertyName);
      return new FilterPropertyNameComponentImpl(new FilterPropertyNameModule(), filterPropertyName);
    }
  }

  private static final class FilterPropertyNameComponentImpl implements FilterPropertyNameComponent {
    private final FilterPropertyNameComponentImpl filterPropertyNameComponentImpl = this;

    /**
     * Backed by an uncached adapter, so every get asks the dependencies for the engine again.
     */
    Provider<FilterEngine> getFilterEngineProvider;

    /**
     * Wrapped in DoubleCheck, so the use case is built once per component on its first get and
     * then reused.
     */
    Provider<GetPropertyNameUseCase> provideGetUseCaseProvider;

    Provider<UpdatePropertyNameUseCase> provideUpdateUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<FilterPropertyNameViewModel> provideViewModelProvider;

    FilterPropertyNameComponentImpl(FilterPropertyNameModule filterPropertyNameModule,
        FilterPropertyNameDependencies filterPropertyNameDependencies) {

      initialize(filterPropertyNameModule, filterPropertyNameDependencies);
    }

    /**
     * Assignment order matters because each create call captures the current field values. The
     * engine adapter must exist before the use-case providers, and all five inputs must exist
     * before the view-model provider, or a null provider would be captured.
     */
    private void initialize(final FilterPropertyNameModule filterPropertyNameModule,
        final FilterPropertyNameDependencies filterPropertyNameDependencies) {
      this.getFilterEngineProvider = new GetFilterEngineProvider(filterPropertyNameDependencies);
      // Each use-case provider calls the engine adapter on its own, so the engine is fetched from
      // the dependencies once per use case, twice in total.
      this.provideGetUseCaseProvider = DoubleCheck.provider(FilterPropertyNameModule_ProvideGetUseCaseFactory.create(filterPropertyNameModule, getFilterEngineProvider));
      this.provideUpdateUseCaseProvider = DoubleCheck.provider(FilterPropertyNameModule_ProvideUpdateUseCaseFactory.create(filterPropertyNameModule, getFilterEngineProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterPropertyNameDependencies);
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(filterPropertyNameDependencies);
      this.getTogglerProvider = new GetTogglerProvider(filterPropertyNameDependencies);
      // DoubleCheck makes the view model a per-component singleton, and its five inputs are
      // requested only when it is first built.
      this.provideViewModelProvider = DoubleCheck.provider(FilterPropertyNameModule_ProvideViewModelFactory.create(filterPropertyNameModule, provideGetUseCaseProvider, provideUpdateUseCaseProvider, getCoroutineDispatcherProvider, getScreenInfoProvider, getTogglerProvider));
    }

    @Override
    public FilterPropertyNameViewModel getViewModel() {
      // On the first call the get use case is built (first engine fetch), then the update use case
      // (second engine fetch), then the dispatcher provider, screen info and toggler are fetched
      // once each and the view model is built. Every later call returns that same instance without
      // touching the dependencies.
      return provideViewModelProvider.get();
    }

    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final FilterPropertyNameDependencies filterPropertyNameDependencies;

      GetFilterEngineProvider(FilterPropertyNameDependencies filterPropertyNameDependencies) {
        this.filterPropertyNameDependencies = filterPropertyNameDependencies;
      }

      @Override
      public FilterEngine get() {
        // Throws NullPointerException if the dependencies return null; the check runs when the
        // engine is first resolved, not when the component is created.
        return Preconditions.checkNotNullFromComponent(filterPropertyNameDependencies.getFilterEngine());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterPropertyNameDependencies filterPropertyNameDependencies;

      GetCoroutineDispatcherProviderProvider(FilterPropertyNameDependencies filterPropertyNameDependencies) {
        this.filterPropertyNameDependencies = filterPropertyNameDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Same null check as the engine adapter; a null dispatcher provider fails while the view
        // model is first being built.
        return Preconditions.checkNotNullFromComponent(filterPropertyNameDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final FilterPropertyNameDependencies filterPropertyNameDependencies;

      GetScreenInfoProviderProvider(FilterPropertyNameDependencies filterPropertyNameDependencies) {
        this.filterPropertyNameDependencies = filterPropertyNameDependencies;
      }

      @Override
      public ScreenInfoProvider get() {
        // A null screen-info provider fails here during the first view-model build.
        return Preconditions.checkNotNullFromComponent(filterPropertyNameDependencies.getScreenInfoProvider());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final FilterPropertyNameDependencies filterPropertyNameDependencies;

      GetTogglerProvider(FilterPropertyNameDependencies filterPropertyNameDependencies) {
        this.filterPropertyNameDependencies = filterPropertyNameDependencies;
      }

      @Override
      public Toggler get() {
        // A null toggler fails here; it is the last input resolved, so the use cases are already
        // cached when this throws.
        return Preconditions.checkNotNullFromComponent(filterPropertyNameDependencies.getToggler());
      }
    }
  }
}
