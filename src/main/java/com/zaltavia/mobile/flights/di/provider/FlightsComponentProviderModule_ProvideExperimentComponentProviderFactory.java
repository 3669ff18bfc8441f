package com.zaltavia.mobile.flights.di.provider;

import android.content.Context;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory that builds an ExperimentComponentProvider by calling the module's provides method with a
 * Context. It holds no instance itself, so each get() asks the module again; scoping, if any,
 * comes from whatever wraps this factory.
 */
public final class FlightsComponentProviderModule_ProvideExperimentComponentProviderFactory implements Factory<ExperimentComponentProvider> {
  private final FlightsComponentProviderModule module;

  private final Provider<Context> contextProvider;

  private FlightsComponentProviderModule_ProvideExperimentComponentProviderFactory(FlightsComponentProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExperimentComponentProvider get() {
    // The context is pulled from its provider on every call, so the module always receives the
    // current binding for Context.
    return provideExperimentComponentProvider(module, contextProvider.get());
  }

  public static FlightsComponentProviderModule_ProvideExperimentComponentProviderFactory create(FlightsComponentProviderModule module, Provider<Context> contextProvider) {
    return new FlightsComponentProviderModule_ProvideExperimentComponentProviderFactory(module, contextProvider);
  }

  public static ExperimentComponentProvider provideExperimentComponentProvider(FlightsComponentProviderModule instance, Context context) {
    // A null result from the module fails here with an exception, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentComponentProvider(context));
  }
}
