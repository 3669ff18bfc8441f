/*
 * Exposes the int from TravelerChatActivityModule.provideChatInfoBarLayout as a boxed Integer
 * binding, with no other dependencies.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;

public final class TravelerChatActivityModule_ProvideChatInfoBarLayoutFactory implements Factory<Integer> {
  private final TravelerChatActivityModule module;

  public TravelerChatActivityModule_ProvideChatInfoBarLayoutFactory(TravelerChatActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideChatInfoBarLayout(module);
  }

  public static TravelerChatActivityModule_ProvideChatInfoBarLayoutFactory create(TravelerChatActivityModule module) {
    return new TravelerChatActivityModule_ProvideChatInfoBarLayoutFactory(module);
  }

  /**
   * The helper returns a primitive int, so unlike the object-valued factories it has no null
   * check. get() autoboxes the value into an Integer.
   */
  public static int provideChatInfoBarLayout(TravelerChatActivityModule instance) {
    return instance.provideChatInfoBarLayout();
  }
}
