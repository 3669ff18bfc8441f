/*
 * Hands the application Context from BasePresentationModule to the Dagger graph. get forwards to
 * the static provideApplicationContext, which the component may also call directly. That method
 * calls the module and throws when the result is null.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context held by the module (Dagger's generated form for a provider
 * method without parameters).
 */
public final class BasePresentationModule_ProvideApplicationContextFactory
    implements Factory<Context> {
  private final BasePresentationModule module;

  /**
   * Private, so instances come only from create.
   */
  private BasePresentationModule_ProvideApplicationContextFactory(BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static BasePresentationModule_ProvideApplicationContextFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(BasePresentationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
