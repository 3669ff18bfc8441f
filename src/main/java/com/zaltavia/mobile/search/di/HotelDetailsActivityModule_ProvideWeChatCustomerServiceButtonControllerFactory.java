/*
 * Builds a WeChatCustomerServiceButtonController for Dagger from a router, a helper and an
 * analytics object. The constructor and create() only store the module and three providers. get()
 * resolves the providers in the order router, helper, analytics and passes the results to the
 * static provide method. That method calls HotelDetailsActivityModule and null-checks the
 * controller. The static method also accepts ready-made dependencies directly, bypassing the
 * providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.PropertyWeChatCustomerServiceButtonAnalytics;
import com.zaltavia.mobile.consumer.controller.WeChatCustomerServiceButtonController;
import com.zaltavia.mobile.consumer.helper.WeChatCustomerServiceHelper;
import com.zaltavia.mobile.consumer.screens.wechat.customerservice.WeChatCustomerServiceRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideWeChatCustomerServiceButtonControllerFactory implements Factory<WeChatCustomerServiceButtonController> {
  private final HotelDetailsActivityModule module;

  private final Provider<WeChatCustomerServiceRouter> weChatCustomerServiceRouterProvider;

  private final Provider<WeChatCustomerServiceHelper> weChatCustomerServiceHelperProvider;

  private final Provider<PropertyWeChatCustomerServiceButtonAnalytics> analyticsProvider;

  public HotelDetailsActivityModule_ProvideWeChatCustomerServiceButtonControllerFactory(
      HotelDetailsActivityModule module,
      Provider<WeChatCustomerServiceRouter> weChatCustomerServiceRouterProvider,
      Provider<WeChatCustomerServiceHelper> weChatCustomerServiceHelperProvider,
      Provider<PropertyWeChatCustomerServiceButtonAnalytics> analyticsProvider) {
    this.module = module;
    this.weChatCustomerServiceRouterProvider = weChatCustomerServiceRouterProvider;
    this.weChatCustomerServiceHelperProvider = weChatCustomerServiceHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WeChatCustomerServiceButtonController get() {
    // All three providers are resolved on every get(), left to right in argument order, before the
    // module method runs; a provider that throws stops construction before the module is reached.
    return provideWeChatCustomerServiceButtonController(module, weChatCustomerServiceRouterProvider.get(), weChatCustomerServiceHelperProvider.get(), analyticsProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideWeChatCustomerServiceButtonControllerFactory create(
      HotelDetailsActivityModule module,
      Provider<WeChatCustomerServiceRouter> weChatCustomerServiceRouterProvider,
      Provider<WeChatCustomerServiceHelper> weChatCustomerServiceHelperProvider,
      Provider<PropertyWeChatCustomerServiceButtonAnalytics> analyticsProvider) {
    // create() does the same as the constructor and resolves no provider, so nothing is built
    // until get() is called.
    return new HotelDetailsActivityModule_ProvideWeChatCustomerServiceButtonControllerFactory(
        module,
        weChatCustomerServiceRouterProvider,
        weChatCustomerServiceHelperProvider,
        analyticsProvider);
  }

  public static WeChatCustomerServiceButtonController provideWeChatCustomerServiceButtonController(
      HotelDetailsActivityModule instance,
      WeChatCustomerServiceRouter weChatCustomerServiceRouter,
      WeChatCustomerServiceHelper weChatCustomerServiceHelper,
      PropertyWeChatCustomerServiceButtonAnalytics analytics) {
    // Preconditions.checkNotNull turns a null controller from the module into a
    // NullPointerException carrying this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideWeChatCustomerServiceButtonController(weChatCustomerServiceRouter, weChatCustomerServiceHelper, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
