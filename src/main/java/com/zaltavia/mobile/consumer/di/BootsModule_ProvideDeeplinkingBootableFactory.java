/*
 * Returns the module's deep-linking Bootable by calling BootsModule.provideDeeplinkingBootable
 * anew on every get(). It throws NullPointerException if that returns null and needs no other
 * dependency.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootsModule_ProvideDeeplinkingBootableFactory implements Factory<Bootable> {
  private BootsModule module;

  public BootsModule_ProvideDeeplinkingBootableFactory(BootsModule module) {
    this.module = module;
  }

  @Override
  public Bootable get() {
    return provideDeeplinkingBootable(module);
  }

  public static Bootable provideDeeplinkingBootable(BootsModule instance) {
    return Preconditions.checkNotNull(instance.provideDeeplinkingBootable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
