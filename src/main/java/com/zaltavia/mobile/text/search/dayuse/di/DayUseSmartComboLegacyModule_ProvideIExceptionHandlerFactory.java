/*
 * Supplies an IExceptionHandler from the legacy module's argument-free provideIExceptionHandler.
 * The factory holds only the module and is built through create.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayUseSmartComboLegacyModule_ProvideIExceptionHandlerFactory implements Factory<IExceptionHandler> {
  private final DayUseSmartComboLegacyModule module;

  private DayUseSmartComboLegacyModule_ProvideIExceptionHandlerFactory(
      DayUseSmartComboLegacyModule module) {
    this.module = module;
  }

  @Override
  public IExceptionHandler get() {
    // Every call goes back to the module, and no handler is cached here.
    return provideIExceptionHandler(module);
  }

  public static DayUseSmartComboLegacyModule_ProvideIExceptionHandlerFactory create(
      DayUseSmartComboLegacyModule module) {
    return new DayUseSmartComboLegacyModule_ProvideIExceptionHandlerFactory(module);
  }

  /** Proxies {@link DayUseSmartComboLegacyModule#provideIExceptionHandler()}. */
  public static IExceptionHandler provideIExceptionHandler(
      DayUseSmartComboLegacyModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIExceptionHandler());
  }
}
