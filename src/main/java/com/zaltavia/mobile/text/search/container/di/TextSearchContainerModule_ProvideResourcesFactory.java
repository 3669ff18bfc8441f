/*
 * Derives the Resources binding from an Activity by calling the module's provideResources, with
 * the Activity coming from a Provider<Activity> given to create.
 */
package com.zaltavia.mobile.text.search.container.di;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideResourcesFactory implements Factory<Resources> {
  private final TextSearchContainerModule module;

  private final Provider<Activity> activityProvider;

  private TextSearchContainerModule_ProvideResourcesFactory(TextSearchContainerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // The Activity is fetched on every get(), so the Resources follow whichever Activity the
    // provider returns at that moment.
    return provideResources(module, activityProvider.get());
  }

  public static TextSearchContainerModule_ProvideResourcesFactory create(
      TextSearchContainerModule module, Provider<Activity> activityProvider) {
    return new TextSearchContainerModule_ProvideResourcesFactory(module, activityProvider);
  }

  public static Resources provideResources(TextSearchContainerModule instance, Activity activity) {
    // A null Resources from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(activity));
  }
}
