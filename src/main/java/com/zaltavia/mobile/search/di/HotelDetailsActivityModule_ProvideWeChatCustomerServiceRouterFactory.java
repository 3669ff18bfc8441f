/*
 * Provides WeChatCustomerServiceRouter by calling the no-argument
 * provideWeChatCustomerServiceRouter on HotelDetailsActivityModule. The factory holds only the
 * module, so get() needs no other bindings and returns whatever the module builds on each call.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.wechat.customerservice.WeChatCustomerServiceRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideWeChatCustomerServiceRouterFactory implements Factory<WeChatCustomerServiceRouter> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideWeChatCustomerServiceRouterFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public WeChatCustomerServiceRouter get() {
    return provideWeChatCustomerServiceRouter(module);
  }

  public static HotelDetailsActivityModule_ProvideWeChatCustomerServiceRouterFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideWeChatCustomerServiceRouterFactory(module);
  }

  public static WeChatCustomerServiceRouter provideWeChatCustomerServiceRouter(
      HotelDetailsActivityModule instance) {
    // A null router from the module throws NullPointerException with this message rather than
    // being returned to the caller of get().
    return Preconditions.checkNotNull(instance.provideWeChatCustomerServiceRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
