/*
 * Dagger factory that returns the module's held application as Application. It calls
 * provideApplication and rejects a null result, and it has no dependency besides the module.
 */
package com.zaltavia.mobile.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideApplicationFactory implements Factory<Application> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideApplicationFactory(BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static BasePresentationModule_ProvideApplicationFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(BasePresentationModule module) {
    // Throws through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }
}
