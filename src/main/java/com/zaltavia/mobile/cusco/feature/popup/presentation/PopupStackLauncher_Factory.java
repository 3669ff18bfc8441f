/*
 * Produces PopupStackLauncher instances for Dagger from five providers: a PopUpStackManager, a
 * PopupTopActivityProvider, an OverlayCoordinator, a kotlinx CoroutineScope and a Toggler. create
 * only stores the providers. Each get() resolves all five in parameter order and passes them to
 * newInstance, which calls the launcher's constructor.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation;

import com.zaltavia.mobile.cusco.feature.popup.presentation.lifecycle.PopupTopActivityProvider;
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PopupStackLauncher_Factory implements Factory<PopupStackLauncher> {
  private final Provider<PopUpStackManager> popUpStackManagerProvider;

  /**
   * Holds a Provider of PopupTopActivityProvider; the newInstance parameter with the same name is
   * the resolved PopupTopActivityProvider itself.
   */
  private final Provider<PopupTopActivityProvider> popupTopActivityProvider;

  private final Provider<OverlayCoordinator> overlayCoordinatorProvider;

  /**
   * Supplies the CoroutineScope that is handed to the launcher as its mainCoroutineScope argument;
   * what backs that scope is decided where the provider is bound.
   */
  private final Provider<CoroutineScope> mainCoroutineScopeProvider;

  private final Provider<Toggler> togglerProvider;

  private PopupStackLauncher_Factory(Provider<PopUpStackManager> popUpStackManagerProvider,
      Provider<PopupTopActivityProvider> popupTopActivityProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider,
      Provider<CoroutineScope> mainCoroutineScopeProvider, Provider<Toggler> togglerProvider) {
    this.popUpStackManagerProvider = popUpStackManagerProvider;
    this.popupTopActivityProvider = popupTopActivityProvider;
    this.overlayCoordinatorProvider = overlayCoordinatorProvider;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Every call constructs a new PopupStackLauncher from fresh get() results of the five providers.
   * A provider that throws stops the work before the constructor runs, and providers later in the
   * list are then never asked.
   */
  @Override
  public PopupStackLauncher get() {
    return newInstance(popUpStackManagerProvider.get(), popupTopActivityProvider.get(), overlayCoordinatorProvider.get(), mainCoroutineScopeProvider.get(), togglerProvider.get());
  }

  public static PopupStackLauncher_Factory create(
      Provider<PopUpStackManager> popUpStackManagerProvider,
      Provider<PopupTopActivityProvider> popupTopActivityProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider,
      Provider<CoroutineScope> mainCoroutineScopeProvider, Provider<Toggler> togglerProvider) {
    return new PopupStackLauncher_Factory(popUpStackManagerProvider, popupTopActivityProvider, overlayCoordinatorProvider, mainCoroutineScopeProvider, togglerProvider);
  }

  public static PopupStackLauncher newInstance(PopUpStackManager popUpStackManager,
      PopupTopActivityProvider popupTopActivityProvider,
      OverlayCoordinator overlayCoordinator, CoroutineScope mainCoroutineScope, Toggler toggler) {
    return new PopupStackLauncher(popUpStackManager, popupTopActivityProvider, overlayCoordinator, mainCoroutineScope, toggler);
  }
}
