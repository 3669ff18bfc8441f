/*
 * Builds ImmediateUpdateViewModel instances from six dependency providers: an update launcher, a
 * display state holder, the Play Core AppUpdateManager, an update tracker, an overlay coordinator
 * and a Toggler. create stores the providers in fields; get resolves each of them and hands the
 * results to newInstance, which calls the constructor. The parameter order is the same in the
 * private constructor, create, get and newInstance, and must stay aligned with the view model
 * constructor, since every argument is passed by position.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation;

import com.zaltavia.mobile.marketing.inappupdate.analytics.ImmediateUpdateTracker;
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.ImmediateUpdateDisplayStateHolder;
import com.zaltavia.mobile.marketing.inappupdate.domain.launcher.AppUpdateLauncher;
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator;
import com.zaltavia.rubin.Toggler;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImmediateUpdateViewModel_Factory implements Factory<ImmediateUpdateViewModel> {
  private final Provider<AppUpdateLauncher> appUpdateLauncherProvider;

  private final Provider<ImmediateUpdateDisplayStateHolder> immediateUpdateDisplayStateHolderProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<ImmediateUpdateTracker> immediateUpdateTrackerProvider;

  private final Provider<OverlayCoordinator> overlayCoordinatorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances are made only through create.
   */
  private ImmediateUpdateViewModel_Factory(Provider<AppUpdateLauncher> appUpdateLauncherProvider,
      Provider<ImmediateUpdateDisplayStateHolder> immediateUpdateDisplayStateHolderProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ImmediateUpdateTracker> immediateUpdateTrackerProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider, Provider<Toggler> togglerProvider) {
    this.appUpdateLauncherProvider = appUpdateLauncherProvider;
    this.immediateUpdateDisplayStateHolderProvider = immediateUpdateDisplayStateHolderProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.immediateUpdateTrackerProvider = immediateUpdateTrackerProvider;
    this.overlayCoordinatorProvider = overlayCoordinatorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ImmediateUpdateViewModel get() {
    // Every call resolves all six providers in argument order and constructs a fresh view model;
    // no instance is cached in this factory, so whether any dependency is shared depends only on
    // how its provider is bound.
    return newInstance(appUpdateLauncherProvider.get(), immediateUpdateDisplayStateHolderProvider.get(), appUpdateManagerProvider.get(), immediateUpdateTrackerProvider.get(), overlayCoordinatorProvider.get(), togglerProvider.get());
  }

  public static ImmediateUpdateViewModel_Factory create(
      Provider<AppUpdateLauncher> appUpdateLauncherProvider,
      Provider<ImmediateUpdateDisplayStateHolder> immediateUpdateDisplayStateHolderProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ImmediateUpdateTracker> immediateUpdateTrackerProvider,
      Provider<OverlayCoordinator> overlayCoordinatorProvider, Provider<Toggler> togglerProvider) {
    return new ImmediateUpdateViewModel_Factory(appUpdateLauncherProvider, immediateUpdateDisplayStateHolderProvider, appUpdateManagerProvider, immediateUpdateTrackerProvider, overlayCoordinatorProvider, togglerProvider);
  }

  /**
   * Takes already resolved dependencies and does no checks of its own before passing them to the
   * constructor, so get and direct callers build the view model the same way.
   */
  public static ImmediateUpdateViewModel newInstance(AppUpdateLauncher appUpdateLauncher,
      ImmediateUpdateDisplayStateHolder immediateUpdateDisplayStateHolder,
      AppUpdateManager appUpdateManager, ImmediateUpdateTracker immediateUpdateTracker,
      OverlayCoordinator overlayCoordinator, Toggler toggler) {
    return new ImmediateUpdateViewModel(appUpdateLauncher, immediateUpdateDisplayStateHolder, appUpdateManager, immediateUpdateTracker, overlayCoordinator, toggler);
  }
}
