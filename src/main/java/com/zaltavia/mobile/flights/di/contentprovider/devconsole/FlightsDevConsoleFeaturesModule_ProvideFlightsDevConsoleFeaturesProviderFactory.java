/*
 * Supplies FlightsDevConsoleFeaturesProvider by passing a Set<FeatureHandler> to
 * FlightsDevConsoleFeaturesModule.provideFlightsDevConsoleFeaturesProvider. get resolves the set
 * on each call, and the static helper returns the module's result, throwing a NullPointerException
 * if it is null.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import com.zaltavia.mobile.flights.contentprovider.devconsole.features.FlightsDevConsoleFeaturesProvider;
import com.zaltavia.mobile.flights.contentprovider.devconsole.features.handlers.FeatureHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FlightsDevConsoleFeaturesModule_ProvideFlightsDevConsoleFeaturesProviderFactory implements Factory<FlightsDevConsoleFeaturesProvider> {
  private final FlightsDevConsoleFeaturesModule module;

  /**
   * The whole handler set comes from one Provider and is passed unchanged to the module, so an
   * empty set is allowed here and handed on as is.
   */
  private final Provider<Set<FeatureHandler>> featureHandlersProvider;

  private FlightsDevConsoleFeaturesModule_ProvideFlightsDevConsoleFeaturesProviderFactory(FlightsDevConsoleFeaturesModule module, Provider<Set<FeatureHandler>> featureHandlersProvider) {
    this.module = module;
    this.featureHandlersProvider = featureHandlersProvider;
  }

  @Override
  public FlightsDevConsoleFeaturesProvider get() {
    return provideFlightsDevConsoleFeaturesProvider(module, featureHandlersProvider.get());
  }

  public static FlightsDevConsoleFeaturesModule_ProvideFlightsDevConsoleFeaturesProviderFactory create(FlightsDevConsoleFeaturesModule module, Provider<Set<FeatureHandler>> featureHandlersProvider) {  
    return new FlightsDevConsoleFeaturesModule_ProvideFlightsDevConsoleFeaturesProviderFactory(module, featureHandlersProvider);
  }

  /**
   * Static path for callers that already hold the handler set.
   */
  public static FlightsDevConsoleFeaturesProvider provideFlightsDevConsoleFeaturesProvider(FlightsDevConsoleFeaturesModule instance, Set<FeatureHandler> featureHandlers) {  
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsDevConsoleFeaturesProvider(featureHandlers));
  }
}
