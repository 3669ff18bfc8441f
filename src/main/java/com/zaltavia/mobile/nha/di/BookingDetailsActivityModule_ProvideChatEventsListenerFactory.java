/*
 * Dagger factory for the optional ChatFragment.MessageSentListener; get() returns whatever the
 * module supplies, which here is always null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.chat.ChatFragment;

import dagger.internal.Factory;

public final class BookingDetailsActivityModule_ProvideChatEventsListenerFactory implements Factory<ChatFragment.MessageSentListener> {
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideChatEventsListenerFactory(BookingDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public ChatFragment.MessageSentListener get() {
    return provideChatEventsListener(module);
  }

  public static BookingDetailsActivityModule_ProvideChatEventsListenerFactory create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideChatEventsListenerFactory(module);
  }

  public static ChatFragment.MessageSentListener provideChatEventsListener(BookingDetailsActivityModule instance) {
    return instance.provideChatEventsListener();
  }
}
