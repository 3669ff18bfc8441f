/*
 * Supplies FlightsDevConsoleMatchers by pulling six dependencies from their providers and handing
 * them to FlightsDevConsoleContentProviderModule.provideDevConsoleMatchers. create builds the
 * factory around the module instance and the providers. get resolves each dependency at call time,
 * in parameter order, then calls the static helper, which forwards to the module and rejects a
 * null result. Nothing is cached here, so every get call returns whatever the module method
 * returns on that call.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import android.content.Context;

import com.zaltavia.mobile.flights.contentprovider.devconsole.FlightsDevConsoleMatchers;
import com.zaltavia.mobile.flights.contentprovider.devconsole.experiments.FlightsDevConsoleExperimentsProvider;
import com.zaltavia.mobile.flights.contentprovider.devconsole.features.FlightsDevConsoleFeaturesProvider;
import com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments.FlightsDevConsoleSelectedServerEnvironmentProvider;
import com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments.FlightsDevConsoleServerEnvironmentProvider;
import com.zaltavia.mobile.flights.contentprovider.processrestart.ProcessRestarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsDevConsoleContentProviderModule_ProvideDevConsoleMatchersFactory implements Factory<FlightsDevConsoleMatchers> {
  /**
   * Module instance whose provideDevConsoleMatchers method does the actual construction; it is
   * passed in through create.
   */
  private final FlightsDevConsoleContentProviderModule module;

  /**
   * Each dependency is held as a Provider rather than as a value, so it is resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FlightsDevConsoleServerEnvironmentProvider> serverEnvironmentProvider;

  private final Provider<FlightsDevConsoleSelectedServerEnvironmentProvider> selectedServerEnvironmentProvider;

  private final Provider<FlightsDevConsoleExperimentsProvider> experimentsProvider;

  private final Provider<FlightsDevConsoleFeaturesProvider> featuresProvider;

  private final Provider<ProcessRestarter> processRestarterProvider;

  /**
   * Private so that instances come only from create.
   */
  private FlightsDevConsoleContentProviderModule_ProvideDevConsoleMatchersFactory(
      FlightsDevConsoleContentProviderModule module,
      Provider<Context> contextProvider,
      Provider<FlightsDevConsoleServerEnvironmentProvider> serverEnvironmentProvider,
      Provider<FlightsDevConsoleSelectedServerEnvironmentProvider> selectedServerEnvironmentProvider,
      Provider<FlightsDevConsoleExperimentsProvider> experimentsProvider,
      Provider<FlightsDevConsoleFeaturesProvider> featuresProvider,
      Provider<ProcessRestarter> processRestarterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.selectedServerEnvironmentProvider = selectedServerEnvironmentProvider;
    this.experimentsProvider = experimentsProvider;
    this.featuresProvider = featuresProvider;
    this.processRestarterProvider = processRestarterProvider;
  }

  @Override
  public FlightsDevConsoleMatchers get() {
    // Each provider's get is called once per call here, in argument order; a provider that throws
    // does so before the module method runs.
    return provideDevConsoleMatchers(module, contextProvider.get(), serverEnvironmentProvider.get(), selectedServerEnvironmentProvider.get(), experimentsProvider.get(), featuresProvider.get(), processRestarterProvider.get());
  }

  /**
   * Takes the module and one provider per dependency, in the same order the module method expects
   * them.
   */
  public static FlightsDevConsoleContentProviderModule_ProvideDevConsoleMatchersFactory create(FlightsDevConsoleContentProviderModule module, Provider<Context> contextProvider, Provider<FlightsDevConsoleServerEnvironmentProvider> serverEnvironmentProvider, Provider<FlightsDevConsoleSelectedServerEnvironmentProvider> selectedServerEnvironmentProvider, Provider<FlightsDevConsoleExperimentsProvider> experimentsProvider, Provider<FlightsDevConsoleFeaturesProvider> featuresProvider, Provider<ProcessRestarter> processRestarterProvider) {  
    return new FlightsDevConsoleContentProviderModule_ProvideDevConsoleMatchersFactory(module, contextProvider, serverEnvironmentProvider, selectedServerEnvironmentProvider, experimentsProvider, featuresProvider, processRestarterProvider);
  }

  /**
   * Static so that callers already holding the values can build the matchers without a factory
   * instance. Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
   * method returns null.
   */
  public static FlightsDevConsoleMatchers provideDevConsoleMatchers(FlightsDevConsoleContentProviderModule instance, Context context, FlightsDevConsoleServerEnvironmentProvider serverEnvironmentProvider, FlightsDevConsoleSelectedServerEnvironmentProvider selectedServerEnvironmentProvider, FlightsDevConsoleExperimentsProvider experimentsProvider, FlightsDevConsoleFeaturesProvider featuresProvider, ProcessRestarter processRestarter) {  
    return Preconditions.checkNotNullFromProvides(instance.provideDevConsoleMatchers(context, serverEnvironmentProvider, selectedServerEnvironmentProvider, experimentsProvider, featuresProvider, processRestarter));
  }
}
