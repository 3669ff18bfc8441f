/*
 * Supplies a ParameterPositionHelper from the module's no-argument provider method. get forwards
 * to the static method, which calls the module and rejects null with a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.helper.ParameterPositionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideParameterPositionHelperFactory implements Factory<ParameterPositionHelper> {
  private final BasePresentationModule module;

  public BasePresentationModule_ProvideParameterPositionHelperFactory(
      BasePresentationModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation, so whether callers share one helper is decided outside
   * this class.
   */
  @Override
  public ParameterPositionHelper get() {
    return provideParameterPositionHelper(module);
  }

  public static BasePresentationModule_ProvideParameterPositionHelperFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideParameterPositionHelperFactory(module);
  }

  public static ParameterPositionHelper provideParameterPositionHelper(
      BasePresentationModule instance) {
    return Preconditions.checkNotNull(instance.provideParameterPositionHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
