/*
 * Registers an injector for FlightsDevConsoleContentProvider with dagger.android. A subcomponent
 * for that provider installs FlightsDevConsoleContentProviderModule, and the subcomponent's
 * factory is bound into the map of injector factories keyed by class.
 */
package com.zaltavia.mobile.flights.di.contentprovider;

import com.zaltavia.mobile.flights.contentprovider.devconsole.FlightsDevConsoleContentProvider;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsoleContentProviderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlightsContentProviderModule_ContributeDevConsoleProvider.FlightsDevConsoleContentProviderSubcomponent.class)
public abstract class FlightsContentProviderModule_ContributeDevConsoleProvider {
  private FlightsContentProviderModule_ContributeDevConsoleProvider() {}

  @Binds
  @IntoMap
  @ClassKey(FlightsDevConsoleContentProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlightsDevConsoleContentProviderSubcomponent.Factory builder);

  @Subcomponent(modules = FlightsDevConsoleContentProviderModule.class)
  public interface FlightsDevConsoleContentProviderSubcomponent extends AndroidInjector<FlightsDevConsoleContentProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlightsDevConsoleContentProvider> {}
  }
}
