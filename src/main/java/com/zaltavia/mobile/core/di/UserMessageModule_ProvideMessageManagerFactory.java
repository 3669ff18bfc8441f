/*
 * Wraps UserMessageModule.provideMessageManager as a Factory. Each get() takes the comparator from
 * its provider, passes it to the module, and throws a NullPointerException if the module returns
 * null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.messaging.MessageManager;
import com.zaltavia.mobile.core.messaging.UserMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

import javax.inject.Provider;

public final class UserMessageModule_ProvideMessageManagerFactory implements Factory<MessageManager> {
  private final UserMessageModule module;
  /**
   * Whatever comparator this provider yields fixes the ordering that the created manager uses.
   */
  private final Provider<Comparator<UserMessage>> messageComparatorProvider;

  public UserMessageModule_ProvideMessageManagerFactory(UserMessageModule module, Provider<Comparator<UserMessage>> messageComparatorProvider) {
    assert module != null;
    this.module = module;
    assert messageComparatorProvider != null;
    this.messageComparatorProvider = messageComparatorProvider;
  }

  @Override
  public MessageManager get() {
    // The module builds a new MessageManager each time, so sharing one manager depends on the
    // caller or on scoping around this factory.
    return Preconditions.checkNotNull(
        module.provideMessageManager(messageComparatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageManager> create(UserMessageModule module, Provider<Comparator<UserMessage>> messageComparatorProvider) {
    return new UserMessageModule_ProvideMessageManagerFactory(module, messageComparatorProvider);
  }
}
