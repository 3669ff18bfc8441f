/*
 * Assembles a WeChatCustomerServiceButtonController from a WeChatCustomerServiceRouter, a
 * WeChatCustomerServiceHelper and a RoomDetailsWeChatCustomerServiceButtonAnalytics, resolving
 * each from its provider when get() runs. The analytics type is the one that the module's
 * provideRoomDetailWeChatCustomerServiceButtonAnalytics method produces through its own factory in
 * this package. A null controller from the module is rejected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.RoomDetailsWeChatCustomerServiceButtonAnalytics;
import com.zaltavia.mobile.consumer.controller.WeChatCustomerServiceButtonController;
import com.zaltavia.mobile.consumer.helper.WeChatCustomerServiceHelper;
import com.zaltavia.mobile.consumer.screens.wechat.customerservice.WeChatCustomerServiceRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailActivityModule_ProvideWeChatCustomerServiceButtonControllerFactory implements Factory<WeChatCustomerServiceButtonController> {
  private final RoomDetailActivityModule module;
  private final Provider<WeChatCustomerServiceRouter> weChatCustomerServiceRouterProvider;
  private final Provider<WeChatCustomerServiceHelper> weChatCustomerServiceHelperProvider;
  /**
   * Supplies the button analytics object, which is resolved again on each get() of this factory.
   */
  private final Provider<RoomDetailsWeChatCustomerServiceButtonAnalytics> analyticsProvider;

  public RoomDetailActivityModule_ProvideWeChatCustomerServiceButtonControllerFactory(RoomDetailActivityModule module, Provider<WeChatCustomerServiceRouter> weChatCustomerServiceRouterProvider, Provider<WeChatCustomerServiceHelper> weChatCustomerServiceHelperProvider, Provider<RoomDetailsWeChatCustomerServiceButtonAnalytics> analyticsProvider) {
    this.module = module;
    this.weChatCustomerServiceRouterProvider = weChatCustomerServiceRouterProvider;
    this.weChatCustomerServiceHelperProvider = weChatCustomerServiceHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WeChatCustomerServiceButtonController get() {
    // Resolution runs router, then helper, then analytics, then the module; an exception from any
    // provider stops the later steps, and the controller is never built.
    return provideWeChatCustomerServiceButtonController(module, weChatCustomerServiceRouterProvider.get(), weChatCustomerServiceHelperProvider.get(), analyticsProvider.get());
  }

  public static RoomDetailActivityModule_ProvideWeChatCustomerServiceButtonControllerFactory create(RoomDetailActivityModule module, Provider<WeChatCustomerServiceRouter> weChatCustomerServiceRouterProvider, Provider<WeChatCustomerServiceHelper> weChatCustomerServiceHelperProvider, Provider<RoomDetailsWeChatCustomerServiceButtonAnalytics> analyticsProvider) {
    return new RoomDetailActivityModule_ProvideWeChatCustomerServiceButtonControllerFactory(module, weChatCustomerServiceRouterProvider, weChatCustomerServiceHelperProvider, analyticsProvider);
  }

  /**
   * The static form takes the three resolved dependencies directly and applies the same non-null
   * rule to the controller.
   */
  public static WeChatCustomerServiceButtonController provideWeChatCustomerServiceButtonController(RoomDetailActivityModule instance, WeChatCustomerServiceRouter weChatCustomerServiceRouter, WeChatCustomerServiceHelper weChatCustomerServiceHelper, RoomDetailsWeChatCustomerServiceButtonAnalytics analytics) {
    // A null from the module throws a NullPointerException with this message, while the three
    // inputs are passed through without checks.
    return Preconditions.checkNotNull(instance.provideWeChatCustomerServiceButtonController(weChatCustomerServiceRouter, weChatCustomerServiceHelper, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
