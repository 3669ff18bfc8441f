/*
 * Supplies the ActionHandler for activating a downlift, built by
 * SsrAsgardBannerActionModule.provideDownLiftActivateActionHandler from an
 * ActivatableDownliftInteractor and an SsrResultController. create() keeps the module and both
 * Providers without reading them. get() resolves the interactor first, then the controller, and
 * hands both to the static method, which calls the module and rejects null. Nothing is cached
 * between calls.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerActionModule_ProvideDownLiftActivateActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final SsrAsgardBannerActionModule module;

  /**
   * Read on each get() before ssrResultControllerProvider.
   */
  private final Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider;

  /**
   * Read on each get() after the interactor has been resolved.
   */
  private final Provider<SsrResultController> ssrResultControllerProvider;

  private SsrAsgardBannerActionModule_ProvideDownLiftActivateActionHandlerFactory(
      SsrAsgardBannerActionModule module,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<SsrResultController> ssrResultControllerProvider) {
    this.module = module;
    this.activatableDownliftInteractorProvider = activatableDownliftInteractorProvider;
    this.ssrResultControllerProvider = ssrResultControllerProvider;
  }

  @Override
  public ActionHandler<?> get() {
    // Left-to-right argument evaluation means the interactor Provider runs before the controller
    // Provider; if the first throws, the second is never asked and the module is not called.
    return provideDownLiftActivateActionHandler(module, activatableDownliftInteractorProvider.get(), ssrResultControllerProvider.get());
  }

  public static SsrAsgardBannerActionModule_ProvideDownLiftActivateActionHandlerFactory create(
      SsrAsgardBannerActionModule module,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<SsrResultController> ssrResultControllerProvider) {
    return new SsrAsgardBannerActionModule_ProvideDownLiftActivateActionHandlerFactory(module, activatableDownliftInteractorProvider, ssrResultControllerProvider);
  }

  /**
   * Callable without a factory instance when both dependencies are already at hand; it forwards
   * them to the module in the same order.
   */
  public static ActionHandler<?> provideDownLiftActivateActionHandler(
      SsrAsgardBannerActionModule instance,
      ActivatableDownliftInteractor activatableDownliftInteractor,
      SsrResultController ssrResultController) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownLiftActivateActionHandler(activatableDownliftInteractor, ssrResultController));
  }
}
