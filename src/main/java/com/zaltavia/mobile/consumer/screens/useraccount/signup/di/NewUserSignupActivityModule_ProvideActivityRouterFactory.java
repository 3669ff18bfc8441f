/*
 * Adapts NewUserSignupActivityModule.provideActivityRouter to Dagger's Factory. On each get it
 * resolves the observer provider and the scheduler factory provider, hands both to the module, and
 * refuses a null router with an error naming the non-@Nullable rule.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewUserSignupActivityModule_ProvideActivityRouterFactory implements Factory<ActivityRouter> {
  private final NewUserSignupActivityModule module;

  /**
   * Supplies the observer the router is built with, which may itself be backed by the module's
   * observer factory.
   */
  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public NewUserSignupActivityModule_ProvideActivityRouterFactory(
      NewUserSignupActivityModule module,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivityRouter get() {
    // Arguments are resolved fresh on every call, in the order the module method declares them:
    // observer first, then scheduler factory. No router is kept between calls.
    return Preconditions.checkNotNull(
        module.provideActivityRouter(activityResultObserverProvider.get(), schedulerFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; it gives callers a Factory-typed handle.
   */
  public static Factory<ActivityRouter> create(
      NewUserSignupActivityModule module,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new NewUserSignupActivityModule_ProvideActivityRouterFactory(
        module, activityResultObserverProvider, schedulerFactoryProvider);
  }
}
