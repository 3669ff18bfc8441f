/*
 * Dagger factory behind the @ApplicationScope BaseApplication binding. It asks the module for its
 * held application and rejects null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideBaseApplicationFactory implements Factory<BaseApplication> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideBaseApplicationFactory(BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return provideBaseApplication(module);
  }

  public static BasePresentationModule_ProvideBaseApplicationFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideBaseApplicationFactory(module);
  }

  public static BaseApplication provideBaseApplication(BasePresentationModule module) {
    // Same object as the unqualified binding's factory returns, because both module methods return
    // the one held field.
    return Preconditions.checkNotNullFromProvides(module.provideBaseApplication());
  }
}
