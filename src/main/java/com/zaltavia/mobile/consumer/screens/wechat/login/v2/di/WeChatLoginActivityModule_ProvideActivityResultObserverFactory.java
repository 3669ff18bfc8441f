/*
 * Supplies an ActivityResultObserver for injection by passing an ISchedulerFactory to
 * WeChatLoginActivityModule.provideActivityResultObserver. The instance made with create puts off
 * the lookup until get, and the static method serves callers that already hold both arguments.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatLoginActivityModule_ProvideActivityResultObserverFactory implements Factory<ActivityResultObserver> {
  private final WeChatLoginActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public WeChatLoginActivityModule_ProvideActivityResultObserverFactory(WeChatLoginActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivityResultObserver get() {
    // Each call asks the provider again and hands the result straight through, so this factory
    // holds no observer between calls and two get calls run the module method twice.
    return provideActivityResultObserver(module, schedulerFactoryProvider.get());
  }

  public static WeChatLoginActivityModule_ProvideActivityResultObserverFactory create(WeChatLoginActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new WeChatLoginActivityModule_ProvideActivityResultObserverFactory(module, schedulerFactoryProvider);
  }

  /** Proxies {@link WeChatLoginActivityModule#provideActivityResultObserver(ISchedulerFactory)}. */
  public static ActivityResultObserver provideActivityResultObserver(
      WeChatLoginActivityModule instance, ISchedulerFactory schedulerFactory) {
    // Rejects a null from the module method with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.provideActivityResultObserver(schedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
