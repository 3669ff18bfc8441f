/*
 * Dagger factory that builds an ActivityResultHandler through the module's
 * providesActivityResultHandler. It holds the module and five providers. Each get() pulls a value
 * from every provider, in constructor order, and passes them to the static method, which calls the
 * module and rejects a null result via checkNotNullFromProvides. create is the only way to build
 * an instance, since the constructor is private.
 */
package com.zaltavia.mobile.personalization.chat.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.personalization.chat.ActivityResultHandler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AmaChatActivityModule_ProvidesActivityResultHandlerFactory implements Factory<ActivityResultHandler> {
  private final AmaChatActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private AmaChatActivityModule_ProvidesActivityResultHandlerFactory(AmaChatActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.toPropertyDetailNavigatorProvider = toPropertyDetailNavigatorProvider;
    this.propertyUrlBuilderProvider = propertyUrlBuilderProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ActivityResultHandler get() {
    // No result is cached. Every call asks each provider again and invokes the module again, so
    // whether the handler or its inputs are shared depends on the providers' own scoping.
    return providesActivityResultHandler(module, activityProvider.get(), toPropertyDetailNavigatorProvider.get(), propertyUrlBuilderProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static AmaChatActivityModule_ProvidesActivityResultHandlerFactory create(
      AmaChatActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    return new AmaChatActivityModule_ProvidesActivityResultHandlerFactory(module, activityProvider, toPropertyDetailNavigatorProvider, propertyUrlBuilderProvider, centralRouterProvider, togglerProvider);
  }

  /**
   * Static so components can pass already resolved dependencies directly, skipping the providers.
   * A null from the module becomes a NullPointerException here rather than reaching the caller.
   */
  public static ActivityResultHandler providesActivityResultHandler(AmaChatActivityModule instance,
      AppCompatActivity activity, ToPropertyDetailNavigator toPropertyDetailNavigator,
      PropertyUrlBuilder propertyUrlBuilder, CentralRouter centralRouter, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityResultHandler(activity, toPropertyDetailNavigator, propertyUrlBuilder, centralRouter, toggler));
  }
}
