/*
 * Assembles a RefreshHomeESimUseCase from six collaborators: a router, a funnel entry URL
 * provider, a preinstall funnel provider, a build flavor store provider, an activities deeplink
 * builder and a things-to-do use case. create records the module with one provider per
 * collaborator. get() resolves all six and passes them through the static provideESimUseCase,
 * which calls FunnelEntryModule and fails on null. The argument order of the constructor, create,
 * get() and the proxy has to stay aligned with the module method's parameter list.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider;
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeESimUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeThingsToDoUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideESimUseCaseFactory implements Factory<RefreshHomeESimUseCase> {
  private final FunnelEntryModule module;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private final Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider;

  private final Provider<PreinstallFunnelProvider> preinstallFunnelProvider;

  private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

  private final Provider<ActivitiesDeeplinkBuilder> activitiesDeeplinkBuilderProvider;

  /**
   * This is the same provider type the attractions factory takes, so both use cases can be built
   * on a things-to-do use case. Whether they share one instance depends on how that provider is
   * bound.
   */
  private final Provider<RefreshHomeThingsToDoUseCase> thingsToDoUseCaseProvider;

  /**
   * Private, so instances come only from create. All seven fields are set once here and never
   * change.
   */
  private FunnelEntryModule_ProvideESimUseCaseFactory(
      FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider,
      Provider<PreinstallFunnelProvider> preinstallFunnelProvider,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider,
      Provider<ActivitiesDeeplinkBuilder> activitiesDeeplinkBuilderProvider,
      Provider<RefreshHomeThingsToDoUseCase> thingsToDoUseCaseProvider) {
    this.module = module;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
    this.funnelEntryUrlProvider = funnelEntryUrlProvider;
    this.preinstallFunnelProvider = preinstallFunnelProvider;
    this.buildFlavorStoreProvider = buildFlavorStoreProvider;
    this.activitiesDeeplinkBuilderProvider = activitiesDeeplinkBuilderProvider;
    this.thingsToDoUseCaseProvider = thingsToDoUseCaseProvider;
  }

  @Override
  public RefreshHomeESimUseCase get() {
    // The six provider lookups happen in the listed order on every call. If any provider throws,
    // the module is never reached and no use case is built.
    return provideESimUseCase(
        module,
        funnelEntryRouterProvider.get(),
        funnelEntryUrlProvider.get(),
        preinstallFunnelProvider.get(),
        buildFlavorStoreProvider.get(),
        activitiesDeeplinkBuilderProvider.get(),
        thingsToDoUseCaseProvider.get());
  }

  public static FunnelEntryModule_ProvideESimUseCaseFactory create(
      FunnelEntryModule module,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider,
      Provider<PreinstallFunnelProvider> preinstallFunnelProvider,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider,
      Provider<ActivitiesDeeplinkBuilder> activitiesDeeplinkBuilderProvider,
      Provider<RefreshHomeThingsToDoUseCase> thingsToDoUseCaseProvider) {
    return new FunnelEntryModule_ProvideESimUseCaseFactory(
        module,
        funnelEntryRouterProvider,
        funnelEntryUrlProvider,
        preinstallFunnelProvider,
        buildFlavorStoreProvider,
        activitiesDeeplinkBuilderProvider,
        thingsToDoUseCaseProvider);
  }

  /** Proxies {@link FunnelEntryModule#provideESimUseCase(FunnelEntryRouter, FunnelEntryUrlProvider, PreinstallFunnelProvider, BuildFlavorStoreProvider, ActivitiesDeeplinkBuilder, RefreshHomeThingsToDoUseCase)}. */
  public static RefreshHomeESimUseCase provideESimUseCase(
      FunnelEntryModule instance,
      FunnelEntryRouter router,
      FunnelEntryUrlProvider funnelEntryUrlProvider,
      PreinstallFunnelProvider preinstallFunnelProvider,
      BuildFlavorStoreProvider buildFlavorStoreProvider,
      ActivitiesDeeplinkBuilder activitiesCxPdeeplinkBuilder,
      RefreshHomeThingsToDoUseCase thingsToDoUseCase) {
    // The deeplink builder arrives under the name activitiesCxPdeeplinkBuilder and is forwarded as
    // the fifth module argument. checkNotNullFromProvides throws a NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideESimUseCase(
            router,
            funnelEntryUrlProvider,
            preinstallFunnelProvider,
            buildFlavorStoreProvider,
            activitiesCxPdeeplinkBuilder,
            thingsToDoUseCase));
  }
}
