/*
 * Exposes the inbox empty-state layout value from InboxFragmentModule.provideInboxEmptyLayout. The
 * get method returns it boxed as an Integer, while the static proxy returns the primitive int.
 */
package com.zaltavia.mobile.nha.di;

import dagger.internal.Factory;

public final class InboxFragmentModule_ProvideInboxEmptyLayoutFactory implements Factory<Integer> {
  private InboxFragmentModule module;

  @Override
  public Integer get() {  
    return provideInboxEmptyLayout(module);
  }

  /** Proxies {@link InboxFragmentModule#provideInboxEmptyLayout()}. */
  public static int provideInboxEmptyLayout(InboxFragmentModule instance) {    return instance.provideInboxEmptyLayout();
  }
}
