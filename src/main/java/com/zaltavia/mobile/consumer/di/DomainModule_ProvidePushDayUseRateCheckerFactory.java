/*
 * Supplies a PushDayUseRateChecker from DomainModule.providePushDayUseRateChecker, which takes no
 * arguments; get simply forwards the stored module to the static method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.PushDayUseRateChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePushDayUseRateCheckerFactory implements Factory<PushDayUseRateChecker> {
  private final DomainModule module;

  private DomainModule_ProvidePushDayUseRateCheckerFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PushDayUseRateChecker get() {
    return providePushDayUseRateChecker(module);
  }

  public static DomainModule_ProvidePushDayUseRateCheckerFactory create(DomainModule module) {
    return new DomainModule_ProvidePushDayUseRateCheckerFactory(module);
  }

  public static PushDayUseRateChecker providePushDayUseRateChecker(DomainModule instance) {
    // A null return from the module throws NullPointerException. Each call asks the module again,
    // since nothing is kept here.
    return Preconditions.checkNotNullFromProvides(instance.providePushDayUseRateChecker());
  }
}
