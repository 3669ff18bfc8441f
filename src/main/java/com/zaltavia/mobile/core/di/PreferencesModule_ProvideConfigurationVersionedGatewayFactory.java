/*
 * Lets Dagger obtain the "configuration" IGateway. create keeps the module and a Context provider.
 * Each get() reads a Context from that provider and passes it through the static helper to
 * provideConfigurationVersionedGateway.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideConfigurationVersionedGatewayFactory implements Factory<IGateway> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  private PreferencesModule_ProvideConfigurationVersionedGatewayFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IGateway get() {
    return provideConfigurationVersionedGateway(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideConfigurationVersionedGatewayFactory create(
      PreferencesModule module, Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideConfigurationVersionedGatewayFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null gateway from the module into a NullPointerException
   * instead of letting it reach the injection site.
   */
  public static IGateway provideConfigurationVersionedGateway(PreferencesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationVersionedGateway(context));
  }
}
