/*
 * Builds a TextSearchActivityResultLauncher for an Activity. The factory holds a module and a
 * provider of the Activity. On each get it fetches the Activity from that provider and passes it
 * to the static provideTextSearchActivityResultLauncher. That method calls the module and refuses
 * a null launcher.
 */
package com.zaltavia.mobile.text.search.container.di;

import android.app.Activity;

import com.zaltavia.mobile.text.search.container.navigation.TextSearchActivityResultLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideTextSearchActivityResultLauncherFactory implements Factory<TextSearchActivityResultLauncher> {
  private final TextSearchContainerModule module;

  private final Provider<Activity> activityProvider;

  private TextSearchContainerModule_ProvideTextSearchActivityResultLauncherFactory(
      TextSearchContainerModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TextSearchActivityResultLauncher get() {
    // The Activity is fetched when get runs, not when the factory is created, so the launcher is
    // built for whatever Activity the provider returns at that moment.
    return provideTextSearchActivityResultLauncher(module, activityProvider.get());
  }

  public static TextSearchContainerModule_ProvideTextSearchActivityResultLauncherFactory create(
      TextSearchContainerModule module, Provider<Activity> activityProvider) {
    // The constructor is private, so this is the only way to get a factory; it stores the provider
    // without calling it.
    return new TextSearchContainerModule_ProvideTextSearchActivityResultLauncherFactory(module, activityProvider);
  }

  public static TextSearchActivityResultLauncher provideTextSearchActivityResultLauncher(
      TextSearchContainerModule instance, Activity activity) {
    // A null launcher from the module raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTextSearchActivityResultLauncher(activity));
  }
}
