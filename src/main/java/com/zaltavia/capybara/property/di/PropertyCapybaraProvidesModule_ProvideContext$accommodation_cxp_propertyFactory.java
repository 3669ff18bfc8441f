/*
 * Supplies a Context for injection by passing the Activity from activityProvider to the module's
 * provideContext$accommodation_cxp_property and rejecting a null result. Every get() resolves the
 * Activity and calls the module afresh; nothing is cached here.
 */
package com.zaltavia.capybara.property.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvideContext$accommodation_cxp_propertyFactory implements Factory<Context> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<Activity> activityProvider;

  private PropertyCapybaraProvidesModule_ProvideContext$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext$accommodation_cxp_property(module, activityProvider.get());
  }

  /**
   * create is the only way to build this factory, since the constructor is private.
   */
  public static PropertyCapybaraProvidesModule_ProvideContext$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<Activity> activityProvider) {
    return new PropertyCapybaraProvidesModule_ProvideContext$accommodation_cxp_propertyFactory(module, activityProvider);
  }

  public static Context provideContext$accommodation_cxp_property(PropertyCapybaraProvidesModule instance, Activity activity) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null, so an injected Context is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$accommodation_cxp_property(activity));
  }
}
