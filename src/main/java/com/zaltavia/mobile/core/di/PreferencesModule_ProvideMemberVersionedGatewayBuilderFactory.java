/*
 * Exposes the module's provideMemberVersionedGatewayBuilder as a Dagger Factory of IGateway,
 * feeding it an Android Context taken from the injected provider on each get().
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideMemberVersionedGatewayBuilderFactory implements Factory<IGateway> {
  private final PreferencesModule module;

  /**
   * Context source; resolved per call rather than captured at creation.
   */
  private final Provider<Context> contextProvider;

  private PreferencesModule_ProvideMemberVersionedGatewayBuilderFactory(
      PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IGateway get() {
    // No instance is cached, so each call asks the module for an IGateway again.
    return provideMemberVersionedGatewayBuilder(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideMemberVersionedGatewayBuilderFactory create(
      PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideMemberVersionedGatewayBuilderFactory(module, contextProvider);
  }

  public static IGateway provideMemberVersionedGatewayBuilder(
      PreferencesModule module,
      Context context) {
    // A null IGateway from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMemberVersionedGatewayBuilder(context));
  }
}
