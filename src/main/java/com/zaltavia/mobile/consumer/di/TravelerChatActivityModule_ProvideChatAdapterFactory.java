/*
 * Hands Dagger a ChatAdapter by fetching the member repository and the adapter controller from
 * their providers on each get() and passing both to the module's provideChatAdapter, which does
 * the construction.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideChatAdapterFactory implements Factory<ChatAdapter> {
  private final TravelerChatActivityModule module;
  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;
  private final Provider<ChatAdapter.Controller> controllerProvider;
  public TravelerChatActivityModule_ProvideChatAdapterFactory(
      TravelerChatActivityModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<ChatAdapter.Controller> controllerProvider) {
    // These null checks depend on JVM assertions being enabled; with them off, a null is kept and
    // fails later inside get().
    assert module != null;
    this.module = module;
    assert memberLocalRepositoryProvider != null;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ChatAdapter get() {
    // The repository is fetched before the controller, matching the module method's parameter
    // order; a null adapter from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChatAdapter(memberLocalRepositoryProvider.get(), controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatAdapter> create(
      TravelerChatActivityModule module,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<ChatAdapter.Controller> controllerProvider) {
    return new TravelerChatActivityModule_ProvideChatAdapterFactory(module, memberLocalRepositoryProvider, controllerProvider);
  }
}
