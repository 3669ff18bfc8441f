/*
 * Builds the host drawer menu view by handing a presenter, the misc menu router and two analytics
 * objects to HostModeActivityModule. The factory holds the module and four providers from
 * construction onward. Each get call resolves every provider and forwards the values through the
 * static provideHostDrawerMenuView, which calls the module and refuses a null view.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.screens.HostDrawerMenuScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HostMainMenuScreenAnalytics;
import com.zaltavia.mobile.nha.screens.home.menu.HostDrawerMenuPresenter;
import com.zaltavia.mobile.nha.screens.home.menu.HostDrawerMenuView;
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeActivityModule_ProvideHostDrawerMenuViewFactory
    implements Factory<HostDrawerMenuView> {
  private final HostModeActivityModule module;

  private final Provider<HostDrawerMenuPresenter> presenterProvider;

  private final Provider<HostMiscMenuRouter> miscMenuRouterProvider;

  private final Provider<HostMainMenuScreenAnalytics> analyticsProvider;

  /**
   * The drawer-menu analytics goes to the module's last parameter, after the main-menu analytics
   * held in analyticsProvider.
   */
  private final Provider<HostDrawerMenuScreenAnalytics> hostDrawerMenuAnalyticsProvider;

  public HostModeActivityModule_ProvideHostDrawerMenuViewFactory(
      HostModeActivityModule module,
      Provider<HostDrawerMenuPresenter> presenterProvider,
      Provider<HostMiscMenuRouter> miscMenuRouterProvider,
      Provider<HostMainMenuScreenAnalytics> analyticsProvider,
      Provider<HostDrawerMenuScreenAnalytics> hostDrawerMenuAnalyticsProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.miscMenuRouterProvider = miscMenuRouterProvider;
    this.analyticsProvider = analyticsProvider;
    this.hostDrawerMenuAnalyticsProvider = hostDrawerMenuAnalyticsProvider;
  }

  @Override
  public HostDrawerMenuView get() {
    // No result is kept between calls, so every get reaches the module again with freshly resolved
    // arguments. Whether the view is a new object each time depends on the module and the
    // providers, not on this class.
    return provideHostDrawerMenuView(
        module,
        presenterProvider.get(),
        miscMenuRouterProvider.get(),
        analyticsProvider.get(),
        hostDrawerMenuAnalyticsProvider.get());
  }

  /**
   * Does the same as the public constructor. Neither checks its arguments for null, so a missing
   * provider only shows up when get dereferences it.
   */
  public static HostModeActivityModule_ProvideHostDrawerMenuViewFactory create(
      HostModeActivityModule module,
      Provider<HostDrawerMenuPresenter> presenterProvider,
      Provider<HostMiscMenuRouter> miscMenuRouterProvider,
      Provider<HostMainMenuScreenAnalytics> analyticsProvider,
      Provider<HostDrawerMenuScreenAnalytics> hostDrawerMenuAnalyticsProvider) {
    return new HostModeActivityModule_ProvideHostDrawerMenuViewFactory(
        module, presenterProvider, miscMenuRouterProvider, analyticsProvider, hostDrawerMenuAnalyticsProvider);
  }

  public static HostDrawerMenuView provideHostDrawerMenuView(
      HostModeActivityModule instance,
      HostDrawerMenuPresenter presenter,
      HostMiscMenuRouter miscMenuRouter,
      HostMainMenuScreenAnalytics analytics,
      HostDrawerMenuScreenAnalytics hostAnalytics) {
    // A null view from the module raises NullPointerException with this message at the moment of
    // injection.
    return Preconditions.checkNotNull(
        instance.provideHostDrawerMenuView(presenter, miscMenuRouter, analytics, hostAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
