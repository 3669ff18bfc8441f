/*
 * Wraps WeChatLoginActivityModule as a Factory that asks the module for a fresh
 * WeChatLoginController on each get call.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.di;

import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatLoginActivityModule_ProvideWeChatLoginControllerFactory implements Factory<WeChatLoginController> {
  private final WeChatLoginActivityModule module;

  public WeChatLoginActivityModule_ProvideWeChatLoginControllerFactory(WeChatLoginActivityModule module) {
    // The check runs only when Java assertions are enabled; otherwise a null module fails later,
    // in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public WeChatLoginController get() {  
    // A null result from the module becomes a NullPointerException carrying this message, instead
    // of being passed on.
    return Preconditions.checkNotNull(
        module.provideWeChatLoginController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeChatLoginController> create(WeChatLoginActivityModule module) {  
    return new WeChatLoginActivityModule_ProvideWeChatLoginControllerFactory(module);
  }
}
