/*
 * Supplies a SubscribeDelayed by reading the scheduler factory from its provider and passing it to
 * the module, which builds a new helper on every call.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseHelperModule_ProvideSubscribeDelayedFactory implements Factory<SubscribeDelayed> {
  private final BaseHelperModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private BaseHelperModule_ProvideSubscribeDelayedFactory(BaseHelperModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * The module method creates a new object each time, so every get returns a distinct instance
   * unless something outside wraps this factory. The null check throws if the module returns null.
   */
  @Override
  public SubscribeDelayed get() {
    return provideSubscribeDelayed(module, schedulerFactoryProvider.get());
  }

  public static BaseHelperModule_ProvideSubscribeDelayedFactory create(BaseHelperModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new BaseHelperModule_ProvideSubscribeDelayedFactory(module, schedulerFactoryProvider);
  }

  /**
   * Static path used by get; it forwards the scheduler factory unchanged.
   */
  public static SubscribeDelayed provideSubscribeDelayed(BaseHelperModule instance,
      ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeDelayed(schedulerFactory));
  }
}
