/*
 * Registers injection for StandaloneFlightsRefreshHomeFragment by declaring a subcomponent that
 * uses CommonPresentationModule and HomeModule and mapping its factory under the fragment's class.
 * HomeModule supplies the home-screen bindings whose factories appear alongside this one in the
 * package, such as the actions handlers and the view model delegate.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.StandaloneFlightsRefreshHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeFragmentsModule_ContributeRefreshHomeFragment.StandaloneFlightsRefreshHomeFragmentSubcomponent.class
)
public abstract class HomeFragmentsModule_ContributeRefreshHomeFragment {
  private HomeFragmentsModule_ContributeRefreshHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StandaloneFlightsRefreshHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StandaloneFlightsRefreshHomeFragmentSubcomponent.Factory builder);

  /**
   * HomeModule's bindings are reachable only inside this subcomponent, which is created for an
   * injection of the fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
      CommonPresentationModule.class,
      HomeModule.class,
  })
  public interface StandaloneFlightsRefreshHomeFragmentSubcomponent extends AndroidInjector<StandaloneFlightsRefreshHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StandaloneFlightsRefreshHomeFragment> {
    }
  }
}
