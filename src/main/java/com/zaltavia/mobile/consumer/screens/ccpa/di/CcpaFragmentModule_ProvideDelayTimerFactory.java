/*
 * Builds the DelayTimer through CcpaFragmentModule.provideDelayTimer, feeding it the
 * ISchedulerFactory from a provider. get resolves the scheduler factory on each call, then passes
 * the module and that value to the static provideDelayTimer, which throws a NullPointerException
 * if the module returns null.
 */
package com.zaltavia.mobile.consumer.screens.ccpa.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.DelayTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CcpaFragmentModule_ProvideDelayTimerFactory implements Factory<DelayTimer> {
  private final CcpaFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private CcpaFragmentModule_ProvideDelayTimerFactory(CcpaFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public DelayTimer get() {
    return provideDelayTimer(module, schedulerFactoryProvider.get());
  }

  public static CcpaFragmentModule_ProvideDelayTimerFactory create(CcpaFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new CcpaFragmentModule_ProvideDelayTimerFactory(module, schedulerFactoryProvider);
  }

  /**
   * Can be called directly with a scheduler factory already in hand, skipping the provider.
   */
  public static DelayTimer provideDelayTimer(CcpaFragmentModule instance,
      ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelayTimer(schedulerFactory));
  }
}
