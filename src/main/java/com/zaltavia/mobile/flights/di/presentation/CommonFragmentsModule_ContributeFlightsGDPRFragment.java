/*
 * Registers FlightsGDPRFragment with dagger.android by binding its subcomponent Factory into a map
 * under the fragment class. Injecting that fragment then creates a FragmentScope-scoped
 * FlightsGDPRFragmentSubcomponent whose only installed module is GDPRScreenModule.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.gdpr.FlightsGDPRFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent.class
)
public abstract class CommonFragmentsModule_ContributeFlightsGDPRFragment {
  private CommonFragmentsModule_ContributeFlightsGDPRFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FlightsGDPRFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlightsGDPRFragmentSubcomponent.Factory builder);

  /**
   * Only GDPRScreenModule is installed here, so bindings the fragment needs must come from it or
   * from the parent component.
   */
  @Subcomponent(modules = GDPRScreenModule.class)
  @FragmentScope
  public interface FlightsGDPRFragmentSubcomponent extends AndroidInjector<FlightsGDPRFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FlightsGDPRFragment> {}
  }
}
