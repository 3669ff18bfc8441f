/*
 * Dagger factory that exposes the host info-bar presenter under the ChatInfoBar.Presenter
 * interface. get() pulls a HostChatInfoBarPresenter from the held provider, passes it to the
 * module, which returns it unchanged, and checks the result for null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.chat.infobar.ChatInfoBar;
import com.zaltavia.mobile.nha.screens.booking.chat.infoBar.HostChatInfoBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideChatInfoBarPresenterFactory implements Factory<ChatInfoBar.Presenter> {
  private final BookingDetailsActivityModule module;

  private final Provider<HostChatInfoBarPresenter> hostChatInfoBarPresenterProvider;

  public BookingDetailsActivityModule_ProvideChatInfoBarPresenterFactory(BookingDetailsActivityModule module, Provider<HostChatInfoBarPresenter> hostChatInfoBarPresenterProvider) {
    this.module = module;
    this.hostChatInfoBarPresenterProvider = hostChatInfoBarPresenterProvider;
  }

  @Override
  public ChatInfoBar.Presenter get() {
    return provideChatInfoBarPresenter(module, hostChatInfoBarPresenterProvider.get());
  }

  public static BookingDetailsActivityModule_ProvideChatInfoBarPresenterFactory create(BookingDetailsActivityModule module, Provider<HostChatInfoBarPresenter> hostChatInfoBarPresenterProvider) {
    return new BookingDetailsActivityModule_ProvideChatInfoBarPresenterFactory(module, hostChatInfoBarPresenterProvider);
  }

  /**
   * The module returns its argument as is, so this fails only if the provider handed in null.
   */
  public static ChatInfoBar.Presenter provideChatInfoBarPresenter(BookingDetailsActivityModule instance, HostChatInfoBarPresenter hostChatInfoBarPresenter) {
    return Preconditions.checkNotNull(instance.provideChatInfoBarPresenter(hostChatInfoBarPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
