/*
 * Creates the app update launcher implementation from an ImmediateUpdateDisplayStateHolder, an
 * OverlayCoordinator and a Toggler. The factory stores only providers, and the private constructor
 * means instances come from create. get resolves all three providers on each call and forwards
 * them to newInstance, which always calls the constructor. The display state holder is injected as
 * the contract interface, so which implementation arrives is decided by the provider passed to
 * create.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase;

import com.zaltavia.mobile.marketing.inappupdate.contract.domain.ImmediateUpdateDisplayStateHolder;
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgodaAppUpdateLauncherImpl_Factory implements Factory<AgodaAppUpdateLauncherImpl> {
  private final Provider<ImmediateUpdateDisplayStateHolder> immediateUpdateDisplayStateHolderProvider;

  private final Provider<OverlayCoordinator> overlayCoordinatorProvider;

  /**
   * Toggler comes from a separate package; the factory passes it through unchanged.
   */
  private final Provider<Toggler> togglerProvider;

  private AgodaAppUpdateLauncherImpl_Factory(
      Provider<ImmediateUpdateDisplayStateHolder> immediateUpdateDisplayStateHolderProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider, Provider<Toggler> togglerProvider) {
    this.immediateUpdateDisplayStateHolderProvider = immediateUpdateDisplayStateHolderProvider;
    this.overlayCoordinatorProvider = overlayCoordinatorProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * A fresh launcher is built on every call; whether its three dependencies are shared depends
   * only on what each provider returns.
   */
  @Override
  public AgodaAppUpdateLauncherImpl get() {
    return newInstance(immediateUpdateDisplayStateHolderProvider.get(), overlayCoordinatorProvider.get(), togglerProvider.get());
  }

  public static AgodaAppUpdateLauncherImpl_Factory create(
      Provider<ImmediateUpdateDisplayStateHolder> immediateUpdateDisplayStateHolderProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider, Provider<Toggler> togglerProvider) {
    return new AgodaAppUpdateLauncherImpl_Factory(immediateUpdateDisplayStateHolderProvider, overlayCoordinatorProvider, togglerProvider);
  }

  public static AgodaAppUpdateLauncherImpl newInstance(
      ImmediateUpdateDisplayStateHolder immediateUpdateDisplayStateHolder,
      OverlayCoordinator overlayCoordinator, Toggler toggler) {
    return new AgodaAppUpdateLauncherImpl(immediateUpdateDisplayStateHolder, overlayCoordinator, toggler);
  }
}
