/*
 * Adapts the module's provideActivityResultRegistry method to Dagger's factory interface. get
 * reads the activity from its provider and passes it, with the module, to the static helper, which
 * calls the module and rejects a null result. Nothing is cached here; the component wraps this
 * factory in DoubleCheck so it holds one registry.
 */
package com.zaltavia.mobile.property.editsearch.di;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchActivityModule_ProvideActivityResultRegistryFactory implements Factory<ActivityResultRegistry> {
  private final PropertyEditSearchActivityModule module;

  private final Provider<Activity> activityProvider;

  private PropertyEditSearchActivityModule_ProvideActivityResultRegistryFactory(
      PropertyEditSearchActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultRegistry get() {
    return provideActivityResultRegistry(module, activityProvider.get());
  }

  public static PropertyEditSearchActivityModule_ProvideActivityResultRegistryFactory create(
      PropertyEditSearchActivityModule module, Provider<Activity> activityProvider) {
    return new PropertyEditSearchActivityModule_ProvideActivityResultRegistryFactory(module, activityProvider);
  }

  public static ActivityResultRegistry provideActivityResultRegistry(
      PropertyEditSearchActivityModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get never receive a null registry.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityResultRegistry(activity));
  }
}
