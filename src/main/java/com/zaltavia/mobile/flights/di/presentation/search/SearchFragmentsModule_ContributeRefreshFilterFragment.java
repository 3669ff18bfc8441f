/*
 * Hooks FlightsRefreshFiltersFragment into dagger-android injection. The abstract @Binds method
 * exposes the nested subcomponent's factory under the fragment's class key. When that fragment is
 * injected, the factory creates a subcomponent holding CommonPresentationModule and
 * FlightsRefreshFilterModule, which fills the fragment's fields.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent registration for FlightsRefreshFiltersFragment in dagger-android's class-keyed
 * injector map (SearchFragmentsModule.contributeRefreshFilterFragment).
 */
@dagger.Module(
  subcomponents = SearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent.class
)
public abstract class SearchFragmentsModule_ContributeRefreshFilterFragment {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private SearchFragmentsModule_ContributeRefreshFilterFragment() {}

  /**
   * dagger-android looks the factory up by the runtime class of the instance being injected, so
   * only FlightsRefreshFiltersFragment itself matches this key, not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(FlightsRefreshFiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightsRefreshFiltersFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      CommonPresentationModule.class,
      FlightsRefreshFilterModule.class
  })
  public interface FlightsRefreshFiltersFragmentSubcomponent extends AndroidInjector<FlightsRefreshFiltersFragment> {
    // The inherited create(fragment) binds the fragment instance into the subcomponent, so its
    // modules can depend on it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlightsRefreshFiltersFragment> {
    }
  }
}
