/*
 * Supplies a TotalAppBookingUpdater through the module method provideTotalAppBookingNavigator. On
 * each get() call it passes that method the FragmentActivity and CentralRouter resolved from their
 * providers. The result is null-checked, so a caller of get() receives either an updater or an
 * exception.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.booking.features.webview.listener.TotalAppBookingUpdater;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvideTotalAppBookingNavigatorFactory implements Factory<TotalAppBookingUpdater> {
  private final BFCxpListenerModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private BFCxpListenerModule_ProvideTotalAppBookingNavigatorFactory(BFCxpListenerModule module,
      Provider<FragmentActivity> activityProvider, Provider<CentralRouter> centralRouterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public TotalAppBookingUpdater get() {
    // The activity is resolved before the router, and both are fetched anew on each call.
    return provideTotalAppBookingNavigator(module, activityProvider.get(), centralRouterProvider.get());
  }

  public static BFCxpListenerModule_ProvideTotalAppBookingNavigatorFactory create(
      BFCxpListenerModule module, Provider<FragmentActivity> activityProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new BFCxpListenerModule_ProvideTotalAppBookingNavigatorFactory(module, activityProvider, centralRouterProvider);
  }

  public static TotalAppBookingUpdater provideTotalAppBookingNavigator(BFCxpListenerModule module,
      FragmentActivity activity, CentralRouter centralRouter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTotalAppBookingNavigator(activity, centralRouter));
  }
}
