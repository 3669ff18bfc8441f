/*
 * Dagger factory that builds a ChatPresenter through its package-private no-arg constructor and
 * then fills its injected fields with the members injector, so each get() returns a new, fully
 * injected instance.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final MembersInjector<ChatPresenter> chatPresenterMembersInjector;

  public ChatPresenter_Factory(MembersInjector<ChatPresenter> chatPresenterMembersInjector) {
    // A null injector is rejected here only when assertions are enabled.
    assert chatPresenterMembersInjector != null;
    this.chatPresenterMembersInjector = chatPresenterMembersInjector;
  }

  @Override
  public ChatPresenter get() {
    return MembersInjectors.injectMembers(
        chatPresenterMembersInjector, new ChatPresenter());
  }

  public static Factory<ChatPresenter> create(
      MembersInjector<ChatPresenter> chatPresenterMembersInjector) {
    return new ChatPresenter_Factory(chatPresenterMembersInjector);
  }
}
