/*
 * Adapts SmartLockInteractionActivityModule.provideStartResolutionForResult to Dagger's Factory
 * interface.
 */
package com.zaltavia.mobile.consumer.screens.smartlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartLockInteractionActivityModule_ProvideStartResolutionForResultFactory
    implements Factory<StartResolutionForResult> {
  private final SmartLockInteractionActivityModule module;

  public SmartLockInteractionActivityModule_ProvideStartResolutionForResultFactory(
      SmartLockInteractionActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StartResolutionForResult get() {
    // Every get() returns a new StartResolutionForResult, because the module method calls new. A
    // null result would throw a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideStartResolutionForResult(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StartResolutionForResult> create(
      SmartLockInteractionActivityModule module) {
    return new SmartLockInteractionActivityModule_ProvideStartResolutionForResultFactory(module);
  }
}
