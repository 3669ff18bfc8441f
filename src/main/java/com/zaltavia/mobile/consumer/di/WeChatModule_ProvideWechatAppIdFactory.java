/*
 * Wraps WeChatModule.provideWechatAppId as a Dagger Factory, reading the resource string again on
 * every get() and throwing NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatModule_ProvideWechatAppIdFactory implements Factory<String> {
  private final WeChatModule module;
  public WeChatModule_ProvideWechatAppIdFactory(WeChatModule module) {
    // Checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideWechatAppId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(WeChatModule module) {
    return new WeChatModule_ProvideWechatAppIdFactory(module);
  }
}
