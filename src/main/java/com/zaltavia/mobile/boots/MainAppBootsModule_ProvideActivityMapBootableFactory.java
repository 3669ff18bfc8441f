/*
 * Supplies the activity map Bootable by delegating to the shared MainAppBootsModule.INSTANCE,
 * which needs no inputs, so create returns a single lazily built factory.
 */
package com.zaltavia.mobile.boots;

import com.zaltavia.boots.Bootable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainAppBootsModule_ProvideActivityMapBootableFactory implements Factory<Bootable> {
  @Override
  public Bootable get() {
    return provideActivityMapBootable();
  }

  public static MainAppBootsModule_ProvideActivityMapBootableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Bootable provideActivityMapBootable() {
    // A null result from the module fails here with NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.provideActivityMapBootable());
  }

  private static final class InstanceHolder {
    static final MainAppBootsModule_ProvideActivityMapBootableFactory INSTANCE = new MainAppBootsModule_ProvideActivityMapBootableFactory();
  }
}
