/*
 * Builds the startup Bootable from a store, the user loyalty interactor, a scheduler factory and a
 * toggler, and delegates construction to BootsModule.INSTANCE. create captures four providers
 * without resolving them. Each get call resolves all four in parameter order and passes them to
 * the static provide method, which rejects a null result from the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideLoyaltyBootableFactory implements Factory<Bootable> {
  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<UserLoyaltyInteractor> loyaltyInteractorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way in. Its four parameters must stay in the same order as the
   * fields and the module method.
   */
  private BootsModule_ProvideLoyaltyBootableFactory(Provider<AgodaStore> agodaStoreProvider,
      Provider<UserLoyaltyInteractor> loyaltyInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<Toggler> togglerProvider) {
    this.agodaStoreProvider = agodaStoreProvider;
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Bootable get() {
    // Resolution happens again on every call, so any unscoped dependency is freshly built each
    // time get runs.
    return provideLoyaltyBootable(agodaStoreProvider.get(), loyaltyInteractorProvider.get(), schedulerFactoryProvider.get(), togglerProvider.get());
  }

  public static BootsModule_ProvideLoyaltyBootableFactory create(
      Provider<AgodaStore> agodaStoreProvider,
      Provider<UserLoyaltyInteractor> loyaltyInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<Toggler> togglerProvider) {
    return new BootsModule_ProvideLoyaltyBootableFactory(agodaStoreProvider, loyaltyInteractorProvider, schedulerFactoryProvider, togglerProvider);
  }

  public static Bootable provideLoyaltyBootable(AgodaStore agodaStore,
      UserLoyaltyInteractor loyaltyInteractor, ISchedulerFactory schedulerFactory,
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideLoyaltyBootable(agodaStore, loyaltyInteractor, schedulerFactory, toggler));
  }
}
