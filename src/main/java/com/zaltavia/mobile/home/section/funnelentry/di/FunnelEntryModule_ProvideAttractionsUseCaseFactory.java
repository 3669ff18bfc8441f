/*
 * Builds a RefreshHomeAttractionsUseCase on demand by handing a router, a deeplink builder and a
 * things-to-do use case to FunnelEntryModule. The factory is made through create, which stores the
 * module and three providers, and nothing is resolved until get() runs. Each get() pulls one value
 * from every provider and then goes through the static provideAttractionsUseCase, which calls the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAttractionsUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeThingsToDoUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideAttractionsUseCaseFactory implements Factory<RefreshHomeAttractionsUseCase> {
  /**
   * The module whose provideAttractionsUseCase does the real construction; this class only gathers
   * its arguments and checks the result.
   */
  private final FunnelEntryModule module;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private final Provider<ActivitiesDeeplinkBuilder> activitiesDeeplinkBuilderProvider;

  /**
   * Held as a provider, not an instance, so the things-to-do use case is looked up only when get()
   * is called, not when the factory is created.
   */
  private final Provider<RefreshHomeThingsToDoUseCase> thingsToDoUseCaseProvider;

  private FunnelEntryModule_ProvideAttractionsUseCaseFactory(
      FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<ActivitiesDeeplinkBuilder> activitiesDeeplinkBuilderProvider,
      Provider<RefreshHomeThingsToDoUseCase> thingsToDoUseCaseProvider) {
    this.module = module;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
    this.activitiesDeeplinkBuilderProvider = activitiesDeeplinkBuilderProvider;
    this.thingsToDoUseCaseProvider = thingsToDoUseCaseProvider;
  }

  @Override
  public RefreshHomeAttractionsUseCase get() {
    // Arguments are evaluated left to right, so the router provider is asked first and the
    // things-to-do provider last. Nothing is cached here, so every call asks each provider again.
    return provideAttractionsUseCase(
        module,
        funnelEntryRouterProvider.get(),
        activitiesDeeplinkBuilderProvider.get(),
        thingsToDoUseCaseProvider.get());
  }

  public static FunnelEntryModule_ProvideAttractionsUseCaseFactory create(
      FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<ActivitiesDeeplinkBuilder> activitiesDeeplinkBuilderProvider,
      Provider<RefreshHomeThingsToDoUseCase> thingsToDoUseCaseProvider) {
    return new FunnelEntryModule_ProvideAttractionsUseCaseFactory(
        module,
        funnelEntryRouterProvider,
        activitiesDeeplinkBuilderProvider,
        thingsToDoUseCaseProvider);
  }

  /** Proxies {@link FunnelEntryModule#provideAttractionsUseCase(FunnelEntryRouter, ActivitiesDeeplinkBuilder, RefreshHomeThingsToDoUseCase)}. */
  public static RefreshHomeAttractionsUseCase provideAttractionsUseCase(
      FunnelEntryModule instance,
      FunnelEntryRouter router,
      ActivitiesDeeplinkBuilder deeplinkBuilder,
      RefreshHomeThingsToDoUseCase thingsToDoUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAttractionsUseCase(router,
            deeplinkBuilder,
            thingsToDoUseCase));
  }
}
