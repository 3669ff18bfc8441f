/*
 * Dagger factory for the named layout id of the chat info bar; get() returns the module's int
 * value boxed as Integer.
 */
package com.zaltavia.mobile.nha.di;

import dagger.internal.Factory;

public final class BookingDetailsActivityModule_ProvideChatInfoBarLayoutFactory implements Factory<Integer> {
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideChatInfoBarLayoutFactory(BookingDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideChatInfoBarLayout(module);
  }

  public static BookingDetailsActivityModule_ProvideChatInfoBarLayoutFactory create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideChatInfoBarLayoutFactory(module);
  }

  /**
   * Returns a primitive int, so no null check is needed; boxing happens only in get().
   */
  public static int provideChatInfoBarLayout(BookingDetailsActivityModule instance) {
    return instance.provideChatInfoBarLayout();
  }
}
