/*
 * Supplies an AboutUsRouter for injection by passing an ActivityRouter to
 * WeChatLoginActivityModule.provideAboutUsRouter. A caller can build an instance with create and
 * call get, or call the static provideAboutUsRouter with a module and router it already holds.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatLoginActivityModule_ProvideAboutUsRouterFactory implements Factory<AboutUsRouter> {
  private final WeChatLoginActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  public WeChatLoginActivityModule_ProvideAboutUsRouterFactory(WeChatLoginActivityModule module,
      Provider<ActivityRouter> activityRouterProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
  }

  @Override
  public AboutUsRouter get() {
    // Pulls an ActivityRouter from the provider on each call and stores nothing, so whether
    // routers are shared is decided by that provider's binding.
    return provideAboutUsRouter(module, activityRouterProvider.get());
  }

  public static WeChatLoginActivityModule_ProvideAboutUsRouterFactory create(WeChatLoginActivityModule module,
      Provider<ActivityRouter> activityRouterProvider) {
    return new WeChatLoginActivityModule_ProvideAboutUsRouterFactory(module, activityRouterProvider);
  }

  /** Proxies {@link WeChatLoginActivityModule#provideAboutUsRouter(ActivityRouter)}. */
  public static AboutUsRouter provideAboutUsRouter(
      WeChatLoginActivityModule instance, ActivityRouter activityRouter) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideAboutUsRouter(activityRouter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
