/*
 * Adapts ChatFragmentModule.provideChatAdapter to a Factory. Each get() pulls the member
 * repository from its provider, passes it to the module and rejects a null result. Nothing is
 * cached here, so every get() builds a new adapter and repeats the blocking member lookup.
 */
package com.zaltavia.mobile.nha.screens.booking.chat.di;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragmentModule_ProvideChatAdapterFactory implements Factory<ChatAdapter> {
  private final ChatFragmentModule module;

  /**
   * Queried once per get(), so a different repository instance per call is possible if the
   * provider does not cache.
   */
  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  public ChatFragmentModule_ProvideChatAdapterFactory(
      ChatFragmentModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise null arguments
    // are stored and fail later inside get().
    assert module != null;
    this.module = module;
    assert memberLocalRepositoryProvider != null;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
  }

  @Override
  public ChatAdapter get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideChatAdapter(memberLocalRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatAdapter> create(
      ChatFragmentModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
    return new ChatFragmentModule_ProvideChatAdapterFactory(module, memberLocalRepositoryProvider);
  }
}
