/*
 * Supplies an Integer repeat count taken from the module's provideInfiniteRepeatCount, needing no
 * other input. The value is not kept here; each get asks the module again.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideInfiniteRepeatCountFactory
    implements Factory<Integer> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideInfiniteRepeatCountFactory(
      BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return
        provideInfiniteRepeatCount(module);
  }

  public static BasePresentationModule_ProvideInfiniteRepeatCountFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideInfiniteRepeatCountFactory(module);
  }

  public static Integer provideInfiniteRepeatCount(
      BasePresentationModule instance) {
    // Fails with NullPointerException if the module returns null, so consumers can unbox the
    // Integer without a null check.
    return Preconditions.checkNotNullFromProvides(instance.provideInfiniteRepeatCount());
  }
}
