/*
 * Wraps UserMessageModule.provideUserMessageTimeoutCalculator as a Factory. Each get() asks the
 * module for a calculator and throws a NullPointerException if it receives null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.messaging.UserMessageTimeoutCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserMessageModule_ProvideUserMessageTimeoutCalculatorFactory implements Factory<UserMessageTimeoutCalculator> {
  private final UserMessageModule module;

  public UserMessageModule_ProvideUserMessageTimeoutCalculatorFactory(UserMessageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserMessageTimeoutCalculator get() {
    // The module constructs a new calculator on every call, so two get() calls never return the
    // same instance.
    return Preconditions.checkNotNull(
        module.provideUserMessageTimeoutCalculator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserMessageTimeoutCalculator> create(UserMessageModule module) {
    return new UserMessageModule_ProvideUserMessageTimeoutCalculatorFactory(module);
  }
}
