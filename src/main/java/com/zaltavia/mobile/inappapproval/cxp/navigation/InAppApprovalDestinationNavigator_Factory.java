/*
 * Dagger factory for InAppApprovalDestinationNavigator, which needs a live router and an overlay
 * coordinator. create stores the two providers, and each get call resolves the router and then the
 * coordinator and passes both to newInstance, which calls the navigator constructor.
 */
package com.zaltavia.mobile.inappapproval.cxp.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppApprovalDestinationNavigator_Factory implements Factory<InAppApprovalDestinationNavigator> {
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private final Provider<OverlayCoordinator> overlayCoordinatorProvider;

  private InAppApprovalDestinationNavigator_Factory(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
    this.overlayCoordinatorProvider = overlayCoordinatorProvider;
  }

  /**
   * A new navigator is returned on every call; whether the router and coordinator are shared is
   * decided by the providers passed to create.
   */
  @Override
  public InAppApprovalDestinationNavigator get() {
    return newInstance(liveCapybaraRouterProvider.get(), overlayCoordinatorProvider.get());
  }

  public static InAppApprovalDestinationNavigator_Factory create(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider) {
    return new InAppApprovalDestinationNavigator_Factory(liveCapybaraRouterProvider, overlayCoordinatorProvider);
  }

  /**
   * Static, so a caller holding both dependencies can build a navigator without providers; no null
   * checks are made here.
   */
  public static InAppApprovalDestinationNavigator newInstance(LiveCapybaraRouter liveCapybaraRouter,
      OverlayCoordinator overlayCoordinator) {
    return new InAppApprovalDestinationNavigator(liveCapybaraRouter, overlayCoordinator);
  }
}
