/*
 * Builds the SsrContainerNavigatorImpl for injection from ten dependencies: the Activity, the SSR
 * router, the list-property-map navigator, screen info, the web-in-app router, the edit-search
 * controller, a Toggler, the my-trips navigator, the central router and the save-to-trip
 * experiment helper. Each is stored behind a provider and none is resolved until get runs. get
 * then pulls one instance from every provider, in the module method's parameter order, and the
 * static helper passes them to SsrContainerModule.provideSsrContainerNavigatorImpl and rejects a
 * null result.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.ssr.container.contract.EditSearchController;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.domain.SsrRouter;
import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigatorImpl;
import com.zaltavia.mobile.ssr.container.navigation.SsrListPropertyMapNavigator;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrContainerNavigatorImplFactory implements Factory<SsrContainerNavigatorImpl> {
  private final SsrContainerModule module;

  /**
   * The Activity is resolved per get call, so the navigator receives whatever Activity the binding
   * provides at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<SsrRouter> ssrRouterProvider;

  private final Provider<SsrListPropertyMapNavigator> ssrListPropertyMapNavigatorProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<WebInAppRouter> webInAppRouterProvider;

  private final Provider<EditSearchController> editSearchControllerProvider;

  /**
   * Passed straight through to the module; this factory makes no decision based on it.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider;

  /**
   * Private, so create is the entry point; the constructor only stores the module and the ten
   * providers and calls none of them.
   */
  private SsrContainerModule_ProvideSsrContainerNavigatorImplFactory(
      SsrContainerModule module, Provider<Activity> activityProvider,
      Provider<SsrRouter> ssrRouterProvider,
      Provider<SsrListPropertyMapNavigator> ssrListPropertyMapNavigatorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<WebInAppRouter> webInAppRouterProvider,
      Provider<EditSearchController> editSearchControllerProvider, Provider<Toggler> togglerProvider,
      Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.ssrRouterProvider = ssrRouterProvider;
    this.ssrListPropertyMapNavigatorProvider = ssrListPropertyMapNavigatorProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.webInAppRouterProvider = webInAppRouterProvider;
    this.editSearchControllerProvider = editSearchControllerProvider;
    this.togglerProvider = togglerProvider;
    this.toMyTripsCxpNavigatorProvider = toMyTripsCxpNavigatorProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.saveToTripExperimentHelperProvider = saveToTripExperimentHelperProvider;
  }

  @Override
  public SsrContainerNavigatorImpl get() {
    // All ten providers are queried on every call, in parameter order; if any of them throws, no
    // navigator is built and the exception propagates from get.
    return provideSsrContainerNavigatorImpl(module, activityProvider.get(), ssrRouterProvider.get(), ssrListPropertyMapNavigatorProvider.get(), screenInfoProvider.get(), webInAppRouterProvider.get(), editSearchControllerProvider.get(), togglerProvider.get(), toMyTripsCxpNavigatorProvider.get(), centralRouterProvider.get(), saveToTripExperimentHelperProvider.get());
  }

  /**
   * Takes the same arguments as the constructor in the same order; every provider here has a
   * distinct type parameter, so passing two of them in swapped positions fails to compile.
   */
  public static SsrContainerModule_ProvideSsrContainerNavigatorImplFactory create(
      SsrContainerModule module, Provider<Activity> activityProvider,
      Provider<SsrRouter> ssrRouterProvider,
      Provider<SsrListPropertyMapNavigator> ssrListPropertyMapNavigatorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<WebInAppRouter> webInAppRouterProvider,
      Provider<EditSearchController> editSearchControllerProvider, Provider<Toggler> togglerProvider,
      Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider) {
    return new SsrContainerModule_ProvideSsrContainerNavigatorImplFactory(module, activityProvider, ssrRouterProvider, ssrListPropertyMapNavigatorProvider, screenInfoProvider, webInAppRouterProvider, editSearchControllerProvider, togglerProvider, toMyTripsCxpNavigatorProvider, centralRouterProvider, saveToTripExperimentHelperProvider);
  }

  /**
   * Static so a navigator can be built from ready-made instances without a factory, following
   * exactly the same module call and null check as get.
   */
  public static SsrContainerNavigatorImpl provideSsrContainerNavigatorImpl(SsrContainerModule instance,
      Activity activity, SsrRouter ssrRouter,
      SsrListPropertyMapNavigator ssrListPropertyMapNavigator,
      ScreenInfoProvider screenInfoProvider, WebInAppRouter webInAppRouter,
      EditSearchController editSearchController, Toggler toggler,
      ToMyTripsCxpNavigator toMyTripsCxpNavigator, CentralRouter centralRouter,
      SaveToTripExperimentHelper saveToTripExperimentHelper) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrContainerNavigatorImpl(activity, ssrRouter, ssrListPropertyMapNavigator, screenInfoProvider, webInAppRouter, editSearchController, toggler, toMyTripsCxpNavigator, centralRouter, saveToTripExperimentHelper));
  }
}
