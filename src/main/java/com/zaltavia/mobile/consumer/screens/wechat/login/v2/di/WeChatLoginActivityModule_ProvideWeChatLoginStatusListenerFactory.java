/*
 * Supplies a WeChatLoginStatusListener by calling
 * WeChatLoginActivityModule.provideWeChatLoginStatusListener, which takes no arguments. Instances
 * are built with the public constructor and hold only the module.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginStatusListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatLoginActivityModule_ProvideWeChatLoginStatusListenerFactory implements Factory<WeChatLoginStatusListener> {
  private WeChatLoginActivityModule module;

  public WeChatLoginActivityModule_ProvideWeChatLoginStatusListenerFactory(
      WeChatLoginActivityModule module) {
    this.module = module;
  }

  @Override
  public WeChatLoginStatusListener get() {
    // The module method runs on each get, and nothing is cached here.
    return provideWeChatLoginStatusListener(module);
  }

  /** Proxies {@link WeChatLoginActivityModule#provideWeChatLoginStatusListener()}. */
  public static WeChatLoginStatusListener provideWeChatLoginStatusListener(
      WeChatLoginActivityModule instance) {
    // A null listener from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWeChatLoginStatusListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
