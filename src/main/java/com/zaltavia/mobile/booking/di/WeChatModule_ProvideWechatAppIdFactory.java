/*
 * Supplies the WeChat app id string by calling the module's provideWechatAppId on each get(), with
 * no caching, and throws a NullPointerException with a fixed message if the module returns null.
 */
package com.zaltavia.mobile.booking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatModule_ProvideWechatAppIdFactory implements Factory<String> {
  private final WeChatModule module;

  public WeChatModule_ProvideWechatAppIdFactory(WeChatModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideWechatAppId(module);
  }

  public static WeChatModule_ProvideWechatAppIdFactory create(WeChatModule module) {
    return new WeChatModule_ProvideWechatAppIdFactory(module);
  }

  public static String provideWechatAppId(WeChatModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWechatAppId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
