/*
 * Supplies LanguageContainerNavigator by passing an Activity and a CentralRouter to the module's
 * provideLanguageContainerNavigator. create stores the module and both providers, and get resolves
 * both before calling the static helper. In the component, the activity comes from a fixed
 * instance and the router from the dependencies object.
 */
package com.zaltavia.mobile.language.container.di;

import android.app.Activity;

import com.zaltavia.mobile.language.container.contract.LanguageContainerNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LangaugeContainerModule_ProvideLanguageContainerNavigatorFactory implements Factory<LanguageContainerNavigator> {
  private final LangaugeContainerModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private LangaugeContainerModule_ProvideLanguageContainerNavigatorFactory(
      LangaugeContainerModule module, Provider<Activity> activityProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public LanguageContainerNavigator get() {
    // Resolves the activity first, then the router, on every call. The component wraps this
    // factory in DoubleCheck, so both are read only once per component.
    return provideLanguageContainerNavigator(module, activityProvider.get(), centralRouterProvider.get());
  }

  public static LangaugeContainerModule_ProvideLanguageContainerNavigatorFactory create(
      LangaugeContainerModule module, Provider<Activity> activityProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new LangaugeContainerModule_ProvideLanguageContainerNavigatorFactory(module, activityProvider, centralRouterProvider);
  }

  public static LanguageContainerNavigator provideLanguageContainerNavigator(
      LangaugeContainerModule instance, Activity activity, CentralRouter centralRouter) {
    // A null navigator from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageContainerNavigator(activity, centralRouter));
  }
}
