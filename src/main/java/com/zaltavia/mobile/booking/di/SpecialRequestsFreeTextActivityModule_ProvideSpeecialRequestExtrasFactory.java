/*
 * Supplies SpecialRequestsExtras by passing the scheduler factory from its provider to
 * SpecialRequestsFreeTextActivityModule.provideSpeecialRequestExtras on each get().
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialRequestsFreeTextActivityModule_ProvideSpeecialRequestExtrasFactory

    implements Factory<SpecialRequestsExtras> {
  private final SpecialRequestsFreeTextActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public SpecialRequestsFreeTextActivityModule_ProvideSpeecialRequestExtrasFactory(SpecialRequestsFreeTextActivityModule module,
                                                    Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override 
  public SpecialRequestsExtras get() {  
    // Unlike the other factories here, this one returns the module's result as is, with no
    // checkNotNull. A null from provideSpeecialRequestExtras therefore reaches the caller instead
    // of raising a NullPointerException in this method.
    return module.provideSpeecialRequestExtras(schedulerFactoryProvider.get());
  }

  public static Factory<SpecialRequestsExtras> create(SpecialRequestsFreeTextActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new SpecialRequestsFreeTextActivityModule_ProvideSpeecialRequestExtrasFactory(module, schedulerFactoryProvider);
  }
}
