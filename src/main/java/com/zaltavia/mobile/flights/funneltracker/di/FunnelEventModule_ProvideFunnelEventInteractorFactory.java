/*
 * Supplies a FunnelEventInteractor, as a Dagger Factory, by handing a FunnelEventProvider and an
 * IBrazeWrapper to the module's provideFunnelEventInteractor method. The instance path, get, pulls
 * both dependencies from their stored providers. The static provideFunnelEventInteractor lets
 * callers pass objects they already hold. Both paths end in the same module call and null check.
 */
package com.zaltavia.mobile.flights.funneltracker.di;

import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventProvider;
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEventModule_ProvideFunnelEventInteractorFactory implements Factory<FunnelEventInteractor> {
  private final FunnelEventModule module;

  private final Provider<FunnelEventProvider> funnelEventProvider;

  private final Provider<IBrazeWrapper> brazeWrapperProvider;

  private FunnelEventModule_ProvideFunnelEventInteractorFactory(FunnelEventModule module,
      Provider<FunnelEventProvider> funnelEventProvider,
      Provider<IBrazeWrapper> brazeWrapperProvider) {
    this.module = module;
    this.funnelEventProvider = funnelEventProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public FunnelEventInteractor get() {
    // Nothing is cached here: each call asks both providers again and calls the module method
    // again.
    return provideFunnelEventInteractor(module, funnelEventProvider.get(), brazeWrapperProvider.get());
  }

  public static FunnelEventModule_ProvideFunnelEventInteractorFactory create(
      FunnelEventModule module, Provider<FunnelEventProvider> funnelEventProvider,
      Provider<IBrazeWrapper> brazeWrapperProvider) {
    return new FunnelEventModule_ProvideFunnelEventInteractorFactory(module, funnelEventProvider, brazeWrapperProvider);
  }

  public static FunnelEventInteractor provideFunnelEventInteractor(FunnelEventModule instance,
      FunnelEventProvider funnelEventProvider, IBrazeWrapper brazeWrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the caller from here.
    return Preconditions.checkNotNullFromProvides(instance.provideFunnelEventInteractor(funnelEventProvider, brazeWrapper));
  }
}
