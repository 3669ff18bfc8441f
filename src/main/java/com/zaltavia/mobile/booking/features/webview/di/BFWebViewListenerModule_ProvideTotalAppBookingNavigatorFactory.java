/*
 * Supplies a TotalAppBookingUpdater to Dagger by passing a FragmentActivity and a CentralRouter,
 * each taken from its own provider, to the module's provideTotalAppBookingNavigator method. create
 * stores the module and the two providers. get resolves both providers and delegates to the static
 * provideTotalAppBookingNavigator, which rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.booking.features.webview.listener.TotalAppBookingUpdater;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvideTotalAppBookingNavigatorFactory implements Factory<TotalAppBookingUpdater> {
  private final BFWebViewListenerModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private BFWebViewListenerModule_ProvideTotalAppBookingNavigatorFactory(
      BFWebViewListenerModule module, Provider<FragmentActivity> activityProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public TotalAppBookingUpdater get() {
    // Each call resolves the activity provider before the router provider, because Java evaluates
    // arguments left to right, and then asks the module again; this factory caches nothing.
    return provideTotalAppBookingNavigator(module, activityProvider.get(), centralRouterProvider.get());
  }

  public static BFWebViewListenerModule_ProvideTotalAppBookingNavigatorFactory create(
      BFWebViewListenerModule module, Provider<FragmentActivity> activityProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new BFWebViewListenerModule_ProvideTotalAppBookingNavigatorFactory(module, activityProvider, centralRouterProvider);
  }

  public static TotalAppBookingUpdater provideTotalAppBookingNavigator(BFWebViewListenerModule instance,
      FragmentActivity activity, CentralRouter centralRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTotalAppBookingNavigator(activity, centralRouter));
  }
}
