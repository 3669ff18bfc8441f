/*
 * Supplies GoogleApiAvailability to the dependency graph: create wraps a GoogleModule, get calls
 * the static provide method, and that method calls the module's provides method and rejects a null
 * result.
 */
package com.google.di;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the process-wide GoogleApiAvailability.
 */
public final class GoogleModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  private final GoogleModule module;

  private GoogleModule_ProvideGoogleApiAvailabilityFactory(GoogleModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability(module);
  }

  public static GoogleModule_ProvideGoogleApiAvailabilityFactory create(GoogleModule module) {
    return new GoogleModule_ProvideGoogleApiAvailabilityFactory(module);
  }

  public static GoogleApiAvailability provideGoogleApiAvailability(GoogleModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiAvailability());
  }
}
