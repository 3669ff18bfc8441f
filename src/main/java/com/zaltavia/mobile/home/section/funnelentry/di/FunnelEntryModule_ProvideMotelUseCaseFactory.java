/*
 * Builds a RefreshHomeMotelUseCase from FunnelEntryModule using three lazily held dependencies: a
 * Toggler, a FunnelEntryRouter and an IOriginInfoProvider. create() stores the providers, and
 * get() resolves all three on each call. It then passes them to the static provideMotelUseCase,
 * which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeMotelUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideMotelUseCaseFactory implements Factory<RefreshHomeMotelUseCase> {
  private final FunnelEntryModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  /**
   * Despite its name, this field is a Provider that yields the IOriginInfoProvider. It is not the
   * origin info provider itself.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private FunnelEntryModule_ProvideMotelUseCaseFactory(FunnelEntryModule module,
      Provider<Toggler> togglerProvider, Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public RefreshHomeMotelUseCase get() {
    // The providers are resolved left to right, toggler, router, then origin info. This matches
    // the module method's parameter order, and a throw from one provider stops the ones after it.
    return provideMotelUseCase(module, togglerProvider.get(), funnelEntryRouterProvider.get(), originInfoProvider.get());
  }

  public static FunnelEntryModule_ProvideMotelUseCaseFactory create(FunnelEntryModule module,
      Provider<Toggler> togglerProvider, Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new FunnelEntryModule_ProvideMotelUseCaseFactory(module, togglerProvider, funnelEntryRouterProvider, originInfoProvider);
  }

  public static RefreshHomeMotelUseCase provideMotelUseCase(FunnelEntryModule module,
      Toggler toggler, FunnelEntryRouter funnelEntryRouter, IOriginInfoProvider originInfoProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMotelUseCase(toggler, funnelEntryRouter, originInfoProvider));
  }
}
