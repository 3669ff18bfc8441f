/*
 * Supplies a WeChatCustomerServiceRouter by calling provideWeChatCustomerServiceRouter on the
 * RoomDetailActivityModule stored at construction. get() and the static method take the same path,
 * and a null result becomes a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.wechat.customerservice.WeChatCustomerServiceRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailActivityModule_ProvideWeChatCustomerServiceRouterFactory implements Factory<WeChatCustomerServiceRouter> {
  private final RoomDetailActivityModule module;

  public RoomDetailActivityModule_ProvideWeChatCustomerServiceRouterFactory(RoomDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public WeChatCustomerServiceRouter get() {
    return provideWeChatCustomerServiceRouter(module);
  }

  public static RoomDetailActivityModule_ProvideWeChatCustomerServiceRouterFactory create(RoomDetailActivityModule module) {
    return new RoomDetailActivityModule_ProvideWeChatCustomerServiceRouterFactory(module);
  }

  /**
   * Can be called without a factory instance. The module method runs again on every call, so
   * nothing is cached here.
   */
  public static WeChatCustomerServiceRouter provideWeChatCustomerServiceRouter(RoomDetailActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideWeChatCustomerServiceRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
