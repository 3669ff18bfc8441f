/*
 * Dagger factory whose get() returns the module's application context after checking it is not
 * null.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application context the module was built with.
 */
public final class BaseDataModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideApplicationContextFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static BaseDataModule_ProvideApplicationContextFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(BaseDataModule instance) {
    // checkNotNullFromProvides throws if the module returns null rather than passing null on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
