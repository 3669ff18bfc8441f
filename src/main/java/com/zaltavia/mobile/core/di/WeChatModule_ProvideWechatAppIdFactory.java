/*
 * Supplies the named WeChat app id string from WeChatModule. get() calls the static method, which
 * reads the id from the module and throws a NullPointerException if it is null.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatModule_ProvideWechatAppIdFactory implements Factory<String> {
  private final WeChatModule module;

  private WeChatModule_ProvideWechatAppIdFactory(WeChatModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached, so each get() repeats the resource lookup.
    return provideWechatAppId(module);
  }

  public static WeChatModule_ProvideWechatAppIdFactory create(WeChatModule module) {
    return new WeChatModule_ProvideWechatAppIdFactory(module);
  }

  public static String provideWechatAppId(WeChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWechatAppId());
  }
}
