/*
 * Supplies the integer input-debounce value from the module's provideIntegerInputDebounce with no
 * other input. Each get call goes back to the module, so this class holds no copy of the number.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideIntegerInputDebounceFactory
    implements Factory<Integer> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideIntegerInputDebounceFactory(
      BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return
        provideIntegerInputDebounce(module);
  }

  public static BasePresentationModule_ProvideIntegerInputDebounceFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideIntegerInputDebounceFactory(module);
  }

  public static Integer provideIntegerInputDebounce(
      BasePresentationModule instance) {
    // A null result throws NullPointerException, which lets consumers unbox the Integer directly.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegerInputDebounce());
  }
}
