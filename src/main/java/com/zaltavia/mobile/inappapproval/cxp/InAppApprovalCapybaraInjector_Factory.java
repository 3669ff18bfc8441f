/*
 * Dagger factory for InAppApprovalCapybaraInjector, whose only dependency is an overlay
 * coordinator; create wraps the provider, and each get call resolves it and builds a new injector
 * through newInstance.
 */
package com.zaltavia.mobile.inappapproval.cxp;

import com.zaltavia.mobile.overlay.contract.OverlayCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppApprovalCapybaraInjector_Factory implements Factory<InAppApprovalCapybaraInjector> {
  private final Provider<OverlayCoordinator> overlayCoordinatorProvider;

  private InAppApprovalCapybaraInjector_Factory(
      Provider<OverlayCoordinator> overlayCoordinatorProvider) {
    this.overlayCoordinatorProvider = overlayCoordinatorProvider;
  }

  /**
   * The coordinator is fetched again on each call, so any sharing comes from the provider.
   */
  @Override
  public InAppApprovalCapybaraInjector get() {
    return newInstance(overlayCoordinatorProvider.get());
  }

  public static InAppApprovalCapybaraInjector_Factory create(
      Provider<OverlayCoordinator> overlayCoordinatorProvider) {
    return new InAppApprovalCapybaraInjector_Factory(overlayCoordinatorProvider);
  }

  public static InAppApprovalCapybaraInjector newInstance(OverlayCoordinator overlayCoordinator) {
    return new InAppApprovalCapybaraInjector(overlayCoordinator);
  }
}
