/*
 * Obtains an IFeaturedHomesNavigationInteractor from
 * DomainModule.providesFeaturedHomesNavigationInteractor, which takes no arguments, so the factory
 * holds only the module. Each get() runs that module method again and fails with
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.IFeaturedHomesNavigationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidesFeaturedHomesNavigationInteractorFactory
    implements Factory<IFeaturedHomesNavigationInteractor> {
  private final DomainModule module;

  private DomainModule_ProvidesFeaturedHomesNavigationInteractorFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public IFeaturedHomesNavigationInteractor get() {
    // The module is the only input; no Provider has to be resolved first.
    return providesFeaturedHomesNavigationInteractor(module);
  }

  public static DomainModule_ProvidesFeaturedHomesNavigationInteractorFactory create(
      DomainModule module) {
    return new DomainModule_ProvidesFeaturedHomesNavigationInteractorFactory(module);
  }

  /** Proxies {@link DomainModule#providesFeaturedHomesNavigationInteractor()}. */
  public static IFeaturedHomesNavigationInteractor providesFeaturedHomesNavigationInteractor(
      DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesFeaturedHomesNavigationInteractor());
  }
}
