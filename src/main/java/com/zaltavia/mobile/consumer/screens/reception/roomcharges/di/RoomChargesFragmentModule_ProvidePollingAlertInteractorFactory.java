/*
 * Supplies PollingAlertInteractor instances by asking RoomChargesFragmentModule for one, passing
 * in a scheduler factory taken from the held provider.
 */
package com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.PollingAlertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomChargesFragmentModule_ProvidePollingAlertInteractorFactory implements Factory<PollingAlertInteractor> {
  private final RoomChargesFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * The module and the provider are checked only by assertions, which run only when assertions are
   * enabled.
   */
  public RoomChargesFragmentModule_ProvidePollingAlertInteractorFactory(RoomChargesFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public PollingAlertInteractor get() {  
    // Each call fetches a scheduler factory and invokes the module again, so nothing is cached
    // here. A null result throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providePollingAlertInteractor(schedulerFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that forwards the module and the provider to the constructor unchanged.
   */
  public static Factory<PollingAlertInteractor> create(RoomChargesFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
      return new RoomChargesFragmentModule_ProvidePollingAlertInteractorFactory(module, schedulerFactoryProvider);
  }
}
