/*
 * Wraps WeChatModule.provideWechatManager as a Dagger Factory that takes its app id from an
 * injected String provider rather than from the module itself.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.wxapi.IWechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatModule_ProvideWechatManagerFactory implements Factory<IWechatManager> {
  private final WeChatModule module;
  private final Provider<String> wechatAppIdProvider;
  public WeChatModule_ProvideWechatManagerFactory(
      WeChatModule module, Provider<String> wechatAppIdProvider) {
    assert module != null;
    this.module = module;
    assert wechatAppIdProvider != null;
    this.wechatAppIdProvider = wechatAppIdProvider;
  }

  @Override
  public IWechatManager get() {
    // Each get() fetches the id again and has the module build a new WechatManager, calling
    // WXAPIFactory.createWXAPI again; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWechatManager(wechatAppIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWechatManager> create(
      WeChatModule module, Provider<String> wechatAppIdProvider) {
    return new WeChatModule_ProvideWechatManagerFactory(module, wechatAppIdProvider);
  }
}
