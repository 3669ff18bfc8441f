/*
 * Supplies a RefreshHomeHotelUseCase by resolving a Toggler and a FunnelEntryRouter and passing
 * them with the FunnelEntryModule to provideHotelUseCase. create() wraps the two Providers, and
 * every get() resolves both and calls the module again.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeHotelUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideHotelUseCaseFactory implements Factory<RefreshHomeHotelUseCase> {
  private final FunnelEntryModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private FunnelEntryModule_ProvideHotelUseCaseFactory(FunnelEntryModule module,
      Provider<Toggler> togglerProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
  }

  @Override
  public RefreshHomeHotelUseCase get() {
    // The Toggler is resolved before the router on each call, and no result is kept between calls.
    return provideHotelUseCase(module, togglerProvider.get(), funnelEntryRouterProvider.get());
  }

  public static FunnelEntryModule_ProvideHotelUseCaseFactory create(FunnelEntryModule module,
      Provider<Toggler> togglerProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider) {
    return new FunnelEntryModule_ProvideHotelUseCaseFactory(module, togglerProvider, funnelEntryRouterProvider);
  }

  public static RefreshHomeHotelUseCase provideHotelUseCase(FunnelEntryModule instance,
      Toggler toggler, FunnelEntryRouter funnelEntryRouter) {
    // A null return from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelUseCase(toggler, funnelEntryRouter));
  }
}
