/*
 * Supplies the LaunchIntentsFactory object from the module's provideLaunchIntentsFactory method,
 * which takes no arguments. The factory stores only the module. get forwards it to the static
 * helper, which calls the module and null-checks what comes back.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.intent.LaunchIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideLaunchIntentsFactoryFactory
    implements Factory<LaunchIntentsFactory> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideLaunchIntentsFactoryFactory(
      BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public LaunchIntentsFactory get() {
    return
        provideLaunchIntentsFactory(module);
  }

  public static BasePresentationModule_ProvideLaunchIntentsFactoryFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideLaunchIntentsFactoryFactory(module);
  }

  public static LaunchIntentsFactory provideLaunchIntentsFactory(
      BasePresentationModule instance) {
    // Throws NullPointerException here if the module returns null, before any consumer receives
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchIntentsFactory());
  }
}
