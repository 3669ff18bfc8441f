/*
 * Builds a SsrGalleryTutorialManager from the current Activity through SsrContainerModule. get
 * resolves the Activity provider and calls the static provide method, which null-checks the
 * module's result.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.app.Activity;

import com.zaltavia.mobile.ssr.container.domain.SsrGalleryTutorialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrGalleryTutorialManagerFactory implements Factory<SsrGalleryTutorialManager> {
  private final SsrContainerModule module;

  private final Provider<Activity> activityProvider;

  private SsrContainerModule_ProvideSsrGalleryTutorialManagerFactory(SsrContainerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SsrGalleryTutorialManager get() {
    // The Activity is fetched from its provider on each call and nothing is cached, so the module
    // method runs again on every call.
    return provideSsrGalleryTutorialManager(module, activityProvider.get());
  }

  public static SsrContainerModule_ProvideSsrGalleryTutorialManagerFactory create(
      SsrContainerModule module, Provider<Activity> activityProvider) {
    return new SsrContainerModule_ProvideSsrGalleryTutorialManagerFactory(module, activityProvider);
  }

  public static SsrGalleryTutorialManager provideSsrGalleryTutorialManager(
      SsrContainerModule instance, Activity activity) {
    // Callable without a factory instance; a null result from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrGalleryTutorialManager(activity));
  }
}
