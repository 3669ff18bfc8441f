/*
 * Exposes the module's activity map Bootable. get() calls provideActivityMapBootable on the stored
 * BootsModule every time and throws NullPointerException if that returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootsModule_ProvideActivityMapBootableFactory implements Factory<Bootable> {
  private BootsModule module;

  public BootsModule_ProvideActivityMapBootableFactory(BootsModule module) {
    this.module = module;
  }

  /**
   * Only stores the module; the module method is not called until get().
   */
  public static BootsModule_ProvideActivityMapBootableFactory create(BootsModule module) {
    return new BootsModule_ProvideActivityMapBootableFactory(module);
  }

  @Override
  public Bootable get() {
    return provideActivityMapBootable(module);
  }

  public static Bootable provideActivityMapBootable(BootsModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityMapBootable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
