/*
 * Supplies a BottomNavHomeRouter built from the activity, the central router and the chat config
 * provider. create stores the three providers. get() reads each one once per call, in field order,
 * and the static provideBottomNavRouter forwards them to
 * HomeContainerLegacyNavigationModule.INSTANCE, throwing a NullPointerException if it returns
 * null.
 */
package com.zaltavia.mobile.home.experience.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerLegacyNavigationModule_ProvideBottomNavRouterFactory implements Factory<BottomNavHomeRouter> {
  /**
   * Typed as AppCompatActivity rather than the plain Activity that the app dependencies module
   * supplies, so the graph must bind AppCompatActivity for this factory to resolve.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private HomeContainerLegacyNavigationModule_ProvideBottomNavRouterFactory(
      Provider<AppCompatActivity> activityProvider, Provider<CentralRouter> centralRouterProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.activityProvider = activityProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public BottomNavHomeRouter get() {
    // Each call reads all three providers again and asks the module for a router; nothing is held
    // between calls.
    return provideBottomNavRouter(activityProvider.get(), centralRouterProvider.get(), ptaChatConfigProvider.get());
  }

  public static HomeContainerLegacyNavigationModule_ProvideBottomNavRouterFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new HomeContainerLegacyNavigationModule_ProvideBottomNavRouterFactory(activityProvider, centralRouterProvider, ptaChatConfigProvider);
  }

  public static BottomNavHomeRouter provideBottomNavRouter(AppCompatActivity activity,
      CentralRouter centralRouter, PtaChatConfigProvider ptaChatConfigProvider) {
    return Preconditions.checkNotNullFromProvides(HomeContainerLegacyNavigationModule.INSTANCE.provideBottomNavRouter(activity, centralRouter, ptaChatConfigProvider));
  }
}
