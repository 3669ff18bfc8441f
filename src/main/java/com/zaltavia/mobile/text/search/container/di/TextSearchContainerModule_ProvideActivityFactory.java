/*
 * Turns a FragmentActivity from an upstream provider into the Activity binding by handing it to
 * the module's provideActivity method. Both get() and the static provideActivity use this one
 * path, so both apply the same non-null check.
 */
package com.zaltavia.mobile.text.search.container.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideActivityFactory implements Factory<Activity> {
  private final TextSearchContainerModule module;

  private final Provider<FragmentActivity> activityProvider;

  private TextSearchContainerModule_ProvideActivityFactory(TextSearchContainerModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // Nothing is cached here; each call pulls the provider again and reruns the module method.
    return provideActivity(module, activityProvider.get());
  }

  public static TextSearchContainerModule_ProvideActivityFactory create(
      TextSearchContainerModule module, Provider<FragmentActivity> activityProvider) {
    return new TextSearchContainerModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity provideActivity(TextSearchContainerModule instance,
      FragmentActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }
}
