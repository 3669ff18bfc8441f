/*
 * Supplies a SsrGalleryBadgeTutorialManager by handing the current Activity and a
 * SsrGalleryTutorialManager to SsrContainerModule. create stores the module and both providers.
 * get resolves them and calls the static provide method, which rejects a null result from the
 * module.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.app.Activity;

import com.zaltavia.mobile.ssr.container.domain.SsrGalleryBadgeTutorialManager;
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryTutorialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrGalleryBadgeTutorialManagerFactory implements Factory<SsrGalleryBadgeTutorialManager> {
  private final SsrContainerModule module;

  /**
   * Held as a provider and not an Activity, so the Activity is looked up only when get runs, not
   * when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<SsrGalleryTutorialManager> galleryTutorialManagerProvider;

  private SsrContainerModule_ProvideSsrGalleryBadgeTutorialManagerFactory(SsrContainerModule module,
      Provider<Activity> activityProvider,
      Provider<SsrGalleryTutorialManager> galleryTutorialManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.galleryTutorialManagerProvider = galleryTutorialManagerProvider;
  }

  @Override
  public SsrGalleryBadgeTutorialManager get() {
    // Java evaluates arguments left to right, so on each call the Activity provider is queried
    // before the tutorial manager provider.
    return provideSsrGalleryBadgeTutorialManager(module, activityProvider.get(), galleryTutorialManagerProvider.get());
  }

  public static SsrContainerModule_ProvideSsrGalleryBadgeTutorialManagerFactory create(
      SsrContainerModule module, Provider<Activity> activityProvider,
      Provider<SsrGalleryTutorialManager> galleryTutorialManagerProvider) {
    return new SsrContainerModule_ProvideSsrGalleryBadgeTutorialManagerFactory(module, activityProvider, galleryTutorialManagerProvider);
  }

  public static SsrGalleryBadgeTutorialManager provideSsrGalleryBadgeTutorialManager(
      SsrContainerModule instance, Activity activity,
      SsrGalleryTutorialManager galleryTutorialManager) {
    // A null from the module method ends in a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrGalleryBadgeTutorialManager(activity, galleryTutorialManager));
  }
}
