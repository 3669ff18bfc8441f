/*
 * Supplies a PinyinController by calling WeChatLoginActivityModule.providePinyinController, which
 * takes no arguments, so an instance keeps only the module.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatLoginActivityModule_ProvidePinyinControllerFactory implements Factory<PinyinController> {
  private final WeChatLoginActivityModule module;

  public WeChatLoginActivityModule_ProvidePinyinControllerFactory(WeChatLoginActivityModule module) {
    this.module = module;
  }

  @Override
  public PinyinController get() {
    // Each get calls the module method again, and nothing is cached here.
    return providePinyinController(module);
  }

  public static WeChatLoginActivityModule_ProvidePinyinControllerFactory create(WeChatLoginActivityModule module) {
    return new WeChatLoginActivityModule_ProvidePinyinControllerFactory(module);
  }

  /** Proxies {@link WeChatLoginActivityModule#providePinyinController()}. */
  public static PinyinController providePinyinController(
      WeChatLoginActivityModule instance) {
    // A null controller from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePinyinController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
