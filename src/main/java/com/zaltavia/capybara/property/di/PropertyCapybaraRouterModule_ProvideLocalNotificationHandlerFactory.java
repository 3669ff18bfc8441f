/*
 * Supplies a LocalNotificationHandler built by the router module from an AppCompatActivity, with
 * Preconditions.checkNotNullFromProvides turning a null result into an exception.
 */
package com.zaltavia.capybara.property.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.asgard.data.domain.LocalNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraRouterModule_ProvideLocalNotificationHandlerFactory implements Factory<LocalNotificationHandler> {
  private final PropertyCapybaraRouterModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private PropertyCapybaraRouterModule_ProvideLocalNotificationHandlerFactory(PropertyCapybaraRouterModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public LocalNotificationHandler get() {
    // The activity is resolved again on each call and passed straight to the module, so the
    // handler is built for whatever activity the provider returns at that moment; nothing is
    // cached.
    return provideLocalNotificationHandler(module, activityProvider.get());
  }

  public static PropertyCapybaraRouterModule_ProvideLocalNotificationHandlerFactory create(PropertyCapybaraRouterModule module, Provider<AppCompatActivity> activityProvider) {
    return new PropertyCapybaraRouterModule_ProvideLocalNotificationHandlerFactory(module, activityProvider);
  }

  /**
   * Static form that takes the activity directly.
   */
  public static LocalNotificationHandler provideLocalNotificationHandler(PropertyCapybaraRouterModule module, AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalNotificationHandler(activity));
  }
}
