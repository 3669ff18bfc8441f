/*
 * Supplies a PtaActivitiesHookHandler by resolving a PtaChatContextHolder and a CentralRouter from
 * their providers and passing both to the module's providePtaActivitiesHookHandler. The private
 * constructor means instances come only from create, which stores its arguments without touching
 * them, so no dependency is resolved until get runs. Every get repeats the whole chain and caches
 * nothing.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.consumer.screens.webinapp.activities.webhooks.PtaActivitiesHookHandler;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesWebModule_ProvidePtaActivitiesHookHandlerFactory implements Factory<PtaActivitiesHookHandler> {
  private final ActivitiesWebModule module;

  private final Provider<PtaChatContextHolder> ptaChatContextHolderProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private ActivitiesWebModule_ProvidePtaActivitiesHookHandlerFactory(
      ActivitiesWebModule module,
      Provider<PtaChatContextHolder> ptaChatContextHolderProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.module = module;
    this.ptaChatContextHolderProvider = ptaChatContextHolderProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public PtaActivitiesHookHandler get() {
    // Arguments are evaluated left to right: the context holder is fetched before the router, and
    // an exception from either provider stops the module call.
    return providePtaActivitiesHookHandler(module, ptaChatContextHolderProvider.get(), centralRouterProvider.get());
  }

  public static ActivitiesWebModule_ProvidePtaActivitiesHookHandlerFactory create(
      ActivitiesWebModule module,
      Provider<PtaChatContextHolder> ptaChatContextHolderProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new ActivitiesWebModule_ProvidePtaActivitiesHookHandlerFactory(module, ptaChatContextHolderProvider, centralRouterProvider);
  }

  public static PtaActivitiesHookHandler providePtaActivitiesHookHandler(
      ActivitiesWebModule instance,
      PtaChatContextHolder ptaChatContextHolder,
      CentralRouter centralRouter) {
    // The static form lets other code build a handler from already resolved values; a null from
    // the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePtaActivitiesHookHandler(ptaChatContextHolder, centralRouter));
  }
}
