/*
 * Builds PtaChatKitViewModel objects for Dagger from ten dependencies. Several are contract types,
 * such as PageContextBuilder, BannerContextBuilder and FabEligibility, so the implementation the
 * view model receives is decided by whatever binds those interfaces in the graph, not here. create
 * stores one Provider per dependency; get unwraps all ten and passes them to newInstance, which
 * calls the view model constructor in the same fixed order.
 */
package com.zaltavia.mobile.pta.chatnative.kit.viewmodel;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextCodec;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder;
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.BannerContextBuilder;
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.FabEligibility;
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.PageContextBuilder;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatKitViewModel_Factory implements Factory<PtaChatKitViewModel> {
  private final Provider<PtaChatContextHolder> ptaChatContextHolderProvider;

  private final Provider<PtaChatContextCodec> ptaChatContextCodecProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Typed to the interface, so any binding of PageContextBuilder can be supplied without changing
   * this factory.
   */
  private final Provider<PageContextBuilder> pageContextBuilderProvider;

  private final Provider<BannerContextBuilder> bannerContextBuilderProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * PtaEntryPoint is not imported, so it resolves to the type of that name in this viewmodel
   * package.
   */
  private final Provider<PtaEntryPoint> entryPointProvider;

  /**
   * Last in every parameter list; get fetches it after the entry point.
   */
  private final Provider<FabEligibility> fabEligibilityProvider;

  /**
   * Private; instances come from create, which takes the providers in this same order.
   */
  private PtaChatKitViewModel_Factory(
      Provider<PtaChatContextHolder> ptaChatContextHolderProvider,
      Provider<PtaChatContextCodec> ptaChatContextCodecProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PageContextBuilder> pageContextBuilderProvider,
      Provider<BannerContextBuilder> bannerContextBuilderProvider,
      Provider<PtaChatLogger> loggerProvider, Provider<Toggler> togglerProvider,
      Provider<PtaEntryPoint> entryPointProvider,
      Provider<FabEligibility> fabEligibilityProvider) {
    this.ptaChatContextHolderProvider = ptaChatContextHolderProvider;
    this.ptaChatContextCodecProvider = ptaChatContextCodecProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.pageContextBuilderProvider = pageContextBuilderProvider;
    this.bannerContextBuilderProvider = bannerContextBuilderProvider;
    this.loggerProvider = loggerProvider;
    this.togglerProvider = togglerProvider;
    this.entryPointProvider = entryPointProvider;
    this.fabEligibilityProvider = fabEligibilityProvider;
  }

  @Override
  public PtaChatKitViewModel get() {
    // Each call queries all ten providers once, in parameter order, and builds a new view model;
    // an exception from any provider stops construction before the constructor runs.
    return newInstance(
        ptaChatContextHolderProvider.get(),
        ptaChatContextCodecProvider.get(),
        coroutineDispatcherProvider.get(),
        centralRouterProvider.get(),
        pageContextBuilderProvider.get(),
        bannerContextBuilderProvider.get(),
        loggerProvider.get(),
        togglerProvider.get(),
        entryPointProvider.get(),
        fabEligibilityProvider.get());
  }

  /**
   * Each call returns a separate factory; the providers themselves decide whether repeated gets
   * share dependency objects.
   */
  public static PtaChatKitViewModel_Factory create(
      Provider<PtaChatContextHolder> ptaChatContextHolderProvider,
      Provider<PtaChatContextCodec> ptaChatContextCodecProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PageContextBuilder> pageContextBuilderProvider,
      Provider<BannerContextBuilder> bannerContextBuilderProvider,
      Provider<PtaChatLogger> loggerProvider, Provider<Toggler> togglerProvider,
      Provider<PtaEntryPoint> entryPointProvider,
      Provider<FabEligibility> fabEligibilityProvider) {
    return new PtaChatKitViewModel_Factory(
        ptaChatContextHolderProvider,
        ptaChatContextCodecProvider,
        coroutineDispatcherProvider,
        centralRouterProvider,
        pageContextBuilderProvider,
        bannerContextBuilderProvider,
        loggerProvider,
        togglerProvider,
        entryPointProvider,
        fabEligibilityProvider);
  }

  /**
   * Usable without Providers, for example when every dependency is already built; it performs no
   * checks of its own.
   */
  public static PtaChatKitViewModel newInstance(PtaChatContextHolder ptaChatContextHolder,
      PtaChatContextCodec ptaChatContextCodec,
      CoroutineDispatcherProvider coroutineDispatcherProvider, CentralRouter centralRouter,
      PageContextBuilder pageContextBuilder, BannerContextBuilder bannerContextBuilder,
      PtaChatLogger logger, Toggler toggler, PtaEntryPoint entryPoint,
      FabEligibility fabEligibility) {
    // Arguments pass positionally, so adding or reordering a constructor parameter means updating
    // this call, get, create and the private constructor together.
    return new PtaChatKitViewModel(ptaChatContextHolder, ptaChatContextCodec, coroutineDispatcherProvider, centralRouter, pageContextBuilder, bannerContextBuilder, logger, toggler, entryPoint, fabEligibility);
  }
}
