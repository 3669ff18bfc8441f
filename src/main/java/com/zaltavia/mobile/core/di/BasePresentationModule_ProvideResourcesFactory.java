/*
 * Supplies Android Resources from the module's no-argument provideResources method. get forwards
 * the stored module to the static provideResources, which asks the module on each call and throws
 * NullPointerException if it returns null. Nothing is cached here.
 */
package com.zaltavia.mobile.core.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideResourcesFactory
    implements Factory<Resources> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideResourcesFactory(BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return
        provideResources(module);
  }

  public static BasePresentationModule_ProvideResourcesFactory create(BasePresentationModule module) {
    return new BasePresentationModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(BasePresentationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}
