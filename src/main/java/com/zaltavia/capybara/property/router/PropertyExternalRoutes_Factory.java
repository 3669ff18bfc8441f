/*
 * Builds PropertyExternalRoutes objects for dependency injection by holding one Provider for each
 * of its seven constructor arguments and resolving them on demand. The static create method stores
 * the providers in a new factory. Each get() call then asks every provider for a value, in
 * constructor order, and passes them to newInstance, which calls the PropertyExternalRoutes
 * constructor. Nothing is cached here, so whether repeated get() calls share dependencies depends
 * on what the providers themselves return.
 */
package com.zaltavia.capybara.property.router;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.capybara.property.logger.PropertyLogger;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyExternalRoutes_Factory implements Factory<PropertyExternalRoutes> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PropertyDetailsActionRouter> routerProvider;

  private final Provider<PropertyLogger> loggerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider;

  /**
   * Private, so create is the only way to obtain a factory; its parameter order matches create and
   * the field order used by get.
   */
  private PropertyExternalRoutes_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<PropertyDetailsActionRouter> routerProvider,
      Provider<PropertyLogger> loggerProvider,
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider) {
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.togglerProvider = togglerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.saveToTripExperimentHelperProvider = saveToTripExperimentHelperProvider;
  }

  @Override
  public PropertyExternalRoutes get() {
    // Providers are resolved at this point rather than when the factory is built, so dependencies
    // are fetched lazily and a fresh PropertyExternalRoutes results from every call.
    return newInstance(activityProvider.get(), routerProvider.get(), loggerProvider.get(), togglerProvider.get(), centralRouterProvider.get(), ptaChatConfigProvider.get(), saveToTripExperimentHelperProvider.get());
  }

  public static PropertyExternalRoutes_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<PropertyDetailsActionRouter> routerProvider,
      Provider<PropertyLogger> loggerProvider,
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider) {
    return new PropertyExternalRoutes_Factory(activityProvider, routerProvider, loggerProvider, togglerProvider, centralRouterProvider, ptaChatConfigProvider, saveToTripExperimentHelperProvider);
  }

  /**
   * Lets code that already holds the seven dependencies build the object without wrapping them in
   * providers; the argument order must match the PropertyExternalRoutes constructor.
   */
  public static PropertyExternalRoutes newInstance(AppCompatActivity activity,
      PropertyDetailsActionRouter router, PropertyLogger logger, Toggler toggler,
      CentralRouter centralRouter, PtaChatConfigProvider ptaChatConfigProvider,
      SaveToTripExperimentHelper saveToTripExperimentHelper) {
    return new PropertyExternalRoutes(activity, router, logger, toggler, centralRouter, ptaChatConfigProvider, saveToTripExperimentHelper);
  }
}
