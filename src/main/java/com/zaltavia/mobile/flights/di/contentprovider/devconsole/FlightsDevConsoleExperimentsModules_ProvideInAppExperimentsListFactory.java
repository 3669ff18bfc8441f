/*
 * Produces a Set<String> from an InAppExperimentsProvider via
 * FlightsDevConsoleExperimentsModules.provideInAppExperimentsList. The provider is resolved on
 * each get call, and the module's result is checked for null before it is returned.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import com.zaltavia.mobile.experiments.InAppExperimentsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FlightsDevConsoleExperimentsModules_ProvideInAppExperimentsListFactory implements Factory<Set<String>> {
  private final FlightsDevConsoleExperimentsModules module;

  /**
   * Held as a Provider so the InAppExperimentsProvider is obtained only when get runs.
   */
  private final Provider<InAppExperimentsProvider> inAppExperimentsProvider;

  private FlightsDevConsoleExperimentsModules_ProvideInAppExperimentsListFactory(FlightsDevConsoleExperimentsModules module, Provider<InAppExperimentsProvider> inAppExperimentsProvider) {
    this.module = module;
    this.inAppExperimentsProvider = inAppExperimentsProvider;
  }

  @Override
  public Set<String> get() {
    return provideInAppExperimentsList(module, inAppExperimentsProvider.get());
  }

  public static FlightsDevConsoleExperimentsModules_ProvideInAppExperimentsListFactory create(FlightsDevConsoleExperimentsModules module, Provider<InAppExperimentsProvider> inAppExperimentsProvider) {  
    return new FlightsDevConsoleExperimentsModules_ProvideInAppExperimentsListFactory(module, inAppExperimentsProvider);
  }

  /**
   * An empty set is returned as is; only a null set makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static Set<String> provideInAppExperimentsList(FlightsDevConsoleExperimentsModules instance, InAppExperimentsProvider inAppExperimentsProvider) {  
    return Preconditions.checkNotNullFromProvides(instance.provideInAppExperimentsList(inAppExperimentsProvider));
  }
}
