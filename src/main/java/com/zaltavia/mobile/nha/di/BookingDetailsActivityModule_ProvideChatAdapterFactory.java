/*
 * Supplies a ChatAdapter by passing a member local repository and an adapter controller, each
 * taken from its provider, to the booking details module's provideChatAdapter method. The module
 * and both providers are stored once at construction. Each get resolves the inputs and calls the
 * module again.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideChatAdapterFactory implements Factory<ChatAdapter> {
  private final BookingDetailsActivityModule module;
  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;
  private final Provider<ChatAdapter.Controller> controllerProvider;

  public BookingDetailsActivityModule_ProvideChatAdapterFactory(
      BookingDetailsActivityModule module, 
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider, 
      Provider<ChatAdapter.Controller> controllerProvider) {
    // Assertions only run when enabled, so with them off a null module or provider fails later,
    // inside get.
    assert module != null;
    this.module = module;
    assert memberLocalRepositoryProvider != null;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ChatAdapter get() {  
    // Both providers are read, in argument order, on every call, and the module method runs each
    // time. If it returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChatAdapter(memberLocalRepositoryProvider.get(), controllerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static creator passes its three arguments straight to the constructor.
   */
  public static Factory<ChatAdapter> create(
      BookingDetailsActivityModule module, 
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider, 
      Provider<ChatAdapter.Controller> controllerProvider) {
    return new BookingDetailsActivityModule_ProvideChatAdapterFactory(module, memberLocalRepositoryProvider, controllerProvider);
  }
}
