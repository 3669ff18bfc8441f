/*
 * Hooks FlightsRefreshSearchResultFragment into dagger-android injection. The @Binds method files
 * the nested subcomponent's factory under the fragment's class. Injecting that fragment creates a
 * subcomponent built from CommonPresentationModule, SearchResultModule,
 * FlightsRefreshSearchActionModule and SearchAndroidInjectorFragmentModule, which then injects it.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent registration for FlightsRefreshSearchResultFragment in dagger-android's
 * class-keyed injector map (SearchFragmentsModule.contributeRefreshSearchResultFragment).
 */
@dagger.Module(
  subcomponents = SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent.class
)
public abstract class SearchFragmentsModule_ContributeRefreshSearchResultFragment {
  /**
   * Holds bindings only, so no instance is ever created.
   */
  private SearchFragmentsModule_ContributeRefreshSearchResultFragment() {}

  /**
   * The map entry is found by the exact runtime class of the fragment being injected, so a
   * subclass gets no injector from here.
   */
  @Binds
  @IntoMap
  @ClassKey(FlightsRefreshSearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightsRefreshSearchResultFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      CommonPresentationModule.class,
      SearchResultModule.class,
      FlightsRefreshSearchActionModule.class,
      SearchAndroidInjectorFragmentModule.class
  })
  public interface FlightsRefreshSearchResultFragmentSubcomponent extends AndroidInjector<FlightsRefreshSearchResultFragment> {
    // The fragment passed to create() is bound inside the subcomponent, so any of the four modules
    // may request it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlightsRefreshSearchResultFragment> {
    }
  }
}
