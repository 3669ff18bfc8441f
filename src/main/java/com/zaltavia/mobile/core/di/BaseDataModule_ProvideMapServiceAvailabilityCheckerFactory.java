/*
 * Supplies IMapServiceAvailabilityChecker by passing an Android Context to
 * BaseDataModule.provideMapServiceAvailabilityChecker. get() resolves the Context on every call
 * and goes through the static helper, which turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.map.IMapServiceAvailabilityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideMapServiceAvailabilityCheckerFactory
    implements Factory<IMapServiceAvailabilityChecker> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private BaseDataModule_ProvideMapServiceAvailabilityCheckerFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IMapServiceAvailabilityChecker get() {
    return provideMapServiceAvailabilityChecker(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideMapServiceAvailabilityCheckerFactory create(
      BaseDataModule module, Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideMapServiceAvailabilityCheckerFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already have a Context. It bypasses contextProvider but keeps the
   * same null check, so a module that returns null still fails here.
   */
  public static IMapServiceAvailabilityChecker provideMapServiceAvailabilityChecker(
      BaseDataModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(
        module.provideMapServiceAvailabilityChecker(context));
  }
}
