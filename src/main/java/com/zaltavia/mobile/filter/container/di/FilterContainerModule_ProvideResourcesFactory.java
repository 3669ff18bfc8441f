/*
 * Adapts FilterContainerModule's provideResources method to Dagger's Factory interface: each get()
 * takes the current Activity from its provider, passes it to the module and returns the Resources
 * the module derives from it.
 */
package com.zaltavia.mobile.filter.container.di;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideResourcesFactory implements Factory<Resources> {
  private final FilterContainerModule module;

  private final Provider<Activity> activityProvider;

  private FilterContainerModule_ProvideResourcesFactory(FilterContainerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // The Activity is fetched on every call rather than stored, so each get() uses whatever the
    // Activity provider yields at that moment.
    return provideResources(module, activityProvider.get());
  }

  public static FilterContainerModule_ProvideResourcesFactory create(FilterContainerModule module,
      Provider<Activity> activityProvider) {
    return new FilterContainerModule_ProvideResourcesFactory(module, activityProvider);
  }

  public static Resources provideResources(FilterContainerModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(activity));
  }
}
