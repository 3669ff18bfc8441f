/*
 * Dagger factory for ChatAdapter.Controller: on each get() it pulls a HostChatInfoBarPresenter
 * from the provider it holds and hands it to the module, which wraps it in a
 * HostChatAdapterController. The result is checked for null before it is returned.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.chat.ChatAdapter;
import com.zaltavia.mobile.nha.screens.booking.chat.infoBar.HostChatInfoBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideChatAdapterControllerFactory implements Factory<ChatAdapter.Controller> {
  private final BookingDetailsActivityModule module;

  private final Provider<HostChatInfoBarPresenter> infoBarPresenterProvider;

  public BookingDetailsActivityModule_ProvideChatAdapterControllerFactory(BookingDetailsActivityModule module, Provider<HostChatInfoBarPresenter> infoBarPresenterProvider) {
    this.module = module;
    this.infoBarPresenterProvider = infoBarPresenterProvider;
  }

  @Override
  public ChatAdapter.Controller get() {
    // The controller binding itself is unscoped, so each call builds a new controller, though all
    // of them wrap the presenter the provider returns.
    return provideChatAdapterController(module, infoBarPresenterProvider.get());
  }

  public static BookingDetailsActivityModule_ProvideChatAdapterControllerFactory create(BookingDetailsActivityModule module, Provider<HostChatInfoBarPresenter> infoBarPresenterProvider) {
    return new BookingDetailsActivityModule_ProvideChatAdapterControllerFactory(module, infoBarPresenterProvider);
  }

  public static ChatAdapter.Controller provideChatAdapterController(BookingDetailsActivityModule instance, HostChatInfoBarPresenter hostChatInfoBarPresenter) {
    return Preconditions.checkNotNull(instance.provideChatAdapterController(hostChatInfoBarPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
