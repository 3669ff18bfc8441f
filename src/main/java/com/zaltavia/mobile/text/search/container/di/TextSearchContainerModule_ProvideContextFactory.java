/*
 * Derives the Context binding from an Activity by calling the module's provideContext. The
 * Activity comes from an upstream Provider<Activity>, the same type that the activity factory in
 * this package supplies.
 */
package com.zaltavia.mobile.text.search.container.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideContextFactory implements Factory<Context> {
  private final TextSearchContainerModule module;

  private final Provider<Activity> activityProvider;

  private TextSearchContainerModule_ProvideContextFactory(TextSearchContainerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The Activity is resolved anew on each get(); this factory keeps no copy of it or of the
    // Context.
    return provideContext(module, activityProvider.get());
  }

  public static TextSearchContainerModule_ProvideContextFactory create(
      TextSearchContainerModule module, Provider<Activity> activityProvider) {
    return new TextSearchContainerModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(TextSearchContainerModule instance, Activity activity) {
    // Rejects a null Context with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
