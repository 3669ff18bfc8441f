/*
 * Supplies a ChatFragmentController by asking its adapter provider for a ChatAdapter and handing
 * it to ChatFragmentModule. This class adds no caching, so whether the controller shares an
 * adapter with other consumers depends on the provider passed in.
 */
package com.zaltavia.mobile.nha.screens.booking.chat.di;

import com.zaltavia.mobile.nha.screens.booking.chat.ChatAdapter;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatFragmentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragmentModule_ProvideChatFragmentControllerFactory
    implements Factory<ChatFragmentController> {
  private final ChatFragmentModule module;

  /**
   * If this is the plain adapter factory, each controller gets a newly built adapter, with its own
   * blocking member lookup.
   */
  private final Provider<ChatAdapter> adapterProvider;

  public ChatFragmentModule_ProvideChatFragmentControllerFactory(
      ChatFragmentModule module, Provider<ChatAdapter> adapterProvider) {
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChatFragmentController get() {
    // A null controller from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
      module.provideChatFragmentController(
        adapterProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatFragmentController> create(
      ChatFragmentModule module, Provider<ChatAdapter> adapterProvider) {
    return new ChatFragmentModule_ProvideChatFragmentControllerFactory(module, adapterProvider);
  }
}
