/*
 * Supplies a CountryRouter for injection by passing an ActivityRouter to
 * WeChatLoginActivityModule.provideCountryRouter. It has the same shape as the AboutUsRouter
 * factory, and create and the public constructor build it the same way.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatLoginActivityModule_ProvideCountryRouterFactory implements Factory<CountryRouter> {
  private final WeChatLoginActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  public WeChatLoginActivityModule_ProvideCountryRouterFactory(WeChatLoginActivityModule module,
      Provider<ActivityRouter> activityRouterProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
  }

  @Override
  public CountryRouter get() {
    // The ActivityRouter is requested from its provider on every call, and nothing is kept here
    // between calls.
    return provideCountryRouter(module, activityRouterProvider.get());
  }

  public static WeChatLoginActivityModule_ProvideCountryRouterFactory create(WeChatLoginActivityModule module,
      Provider<ActivityRouter> activityRouterProvider) {
    return new WeChatLoginActivityModule_ProvideCountryRouterFactory(module, activityRouterProvider);
  }

  /** Proxies {@link WeChatLoginActivityModule#provideCountryRouter(ActivityRouter)}. */
  public static CountryRouter provideCountryRouter(
      WeChatLoginActivityModule instance, ActivityRouter activityRouter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCountryRouter(activityRouter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
