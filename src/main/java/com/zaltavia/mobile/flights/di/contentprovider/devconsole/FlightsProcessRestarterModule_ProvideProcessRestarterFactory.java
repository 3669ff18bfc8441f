/*
 * Supplies a ProcessRestarter that FlightsProcessRestarterModule builds from an Android Context.
 * create captures the module and a Context provider. get resolves the Context at call time and
 * passes it to the static provideProcessRestarter, which turns a null module result into an
 * exception.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole;

import android.content.Context;

import com.zaltavia.mobile.flights.contentprovider.processrestart.ProcessRestarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProcessRestarterModule_ProvideProcessRestarterFactory implements Factory<ProcessRestarter> {
  private final FlightsProcessRestarterModule module;

  /**
   * Resolved on every get, so each ProcessRestarter is built with whatever Context this provider
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private FlightsProcessRestarterModule_ProvideProcessRestarterFactory(FlightsProcessRestarterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProcessRestarter get() {
    return provideProcessRestarter(module, contextProvider.get());
  }

  public static FlightsProcessRestarterModule_ProvideProcessRestarterFactory create(FlightsProcessRestarterModule module, Provider<Context> contextProvider) {
    return new FlightsProcessRestarterModule_ProvideProcessRestarterFactory(module, contextProvider);
  }

  public static ProcessRestarter provideProcessRestarter(FlightsProcessRestarterModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideProcessRestarter(context));
  }
}
