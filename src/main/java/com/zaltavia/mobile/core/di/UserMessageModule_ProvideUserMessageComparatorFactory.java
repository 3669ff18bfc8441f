/*
 * Wraps UserMessageModule.provideUserMessageComparator as a Factory. Each get() asks the module
 * for the comparator and rejects null with a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.messaging.UserMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

public final class UserMessageModule_ProvideUserMessageComparatorFactory implements Factory<Comparator<UserMessage>> {
  private final UserMessageModule module;

  public UserMessageModule_ProvideUserMessageComparatorFactory(UserMessageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Comparator<UserMessage> get() {
    // The returned lambda captures nothing, so every comparator obtained here orders messages the
    // same way.
    return Preconditions.checkNotNull(
        module.provideUserMessageComparator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Comparator<UserMessage>> create(UserMessageModule module) {
    return new UserMessageModule_ProvideUserMessageComparatorFactory(module);
  }
}
