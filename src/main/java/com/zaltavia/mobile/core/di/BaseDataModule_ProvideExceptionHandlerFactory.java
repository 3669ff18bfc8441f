/*
 * Exposes BaseDataModule.provideExceptionHandler as a Dagger Factory for IExceptionHandler, with
 * no inputs beyond the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideExceptionHandlerFactory implements Factory<IExceptionHandler> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideExceptionHandlerFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public IExceptionHandler get() {
    return provideExceptionHandler(module);
  }

  public static BaseDataModule_ProvideExceptionHandlerFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideExceptionHandlerFactory(module);
  }

  /**
   * Can be called without a factory instance. It calls the module method and throws a
   * NullPointerException instead of returning null.
   */
  public static IExceptionHandler provideExceptionHandler(BaseDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideExceptionHandler());
  }
}
