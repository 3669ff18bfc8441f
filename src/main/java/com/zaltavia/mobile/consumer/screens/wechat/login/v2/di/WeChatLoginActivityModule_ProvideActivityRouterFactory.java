/*
 * Supplies an ActivityRouter for injection from an ActivityResultObserver and an
 * ISchedulerFactory, both fetched from providers only when needed. The observer input has the type
 * that WeChatLoginActivityModule_ProvideActivityResultObserverFactory produces, and the router
 * built here has the type that the AboutUsRouter and CountryRouter factories take. Either build an
 * instance through create and call get, or call the static provideActivityRouter with arguments
 * already in hand.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatLoginActivityModule_ProvideActivityRouterFactory implements Factory<ActivityRouter> {
  private final WeChatLoginActivityModule module;

  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Only stores the providers and requests no dependency until get, so constructing this object
   * triggers no lookups.
   */
  public WeChatLoginActivityModule_ProvideActivityRouterFactory(WeChatLoginActivityModule module,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivityRouter get() {
    // Java evaluates these arguments left to right, so the observer is fetched before the
    // scheduler factory, and every get fetches both again.
    return provideActivityRouter(module, activityResultObserverProvider.get(), schedulerFactoryProvider.get());
  }

  public static WeChatLoginActivityModule_ProvideActivityRouterFactory create(WeChatLoginActivityModule module,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new WeChatLoginActivityModule_ProvideActivityRouterFactory(module, activityResultObserverProvider, schedulerFactoryProvider);
  }

  /** Proxies {@link WeChatLoginActivityModule#provideActivityRouter(ActivityResultObserver, ISchedulerFactory)}. */
  public static ActivityRouter provideActivityRouter(
      WeChatLoginActivityModule instance, ActivityResultObserver activityResultObserver, ISchedulerFactory schedulerFactory) {
    // A null router from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideActivityRouter(activityResultObserver, schedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
