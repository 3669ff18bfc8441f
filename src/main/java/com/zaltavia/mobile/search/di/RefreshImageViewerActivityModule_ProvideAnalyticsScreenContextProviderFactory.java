/*
 * Builds the photo-gallery analytics screen-context provider for Dagger. get() resolves an
 * AppCompatActivity from its provider, hands it to
 * RefreshImageViewerActivityModule.provideAnalyticsScreenContextProvider, and rejects a null
 * result. The activity is looked up on each get(), not when the factory is created.
 */
package com.zaltavia.mobile.search.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.photogallery.PhotoGalleryFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefreshImageViewerActivityModule_ProvideAnalyticsScreenContextProviderFactory
    implements Factory<FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent>> {
  private final RefreshImageViewerActivityModule module;

  /**
   * Supplies the activity that the module binds the screen context to.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private RefreshImageViewerActivityModule_ProvideAnalyticsScreenContextProviderFactory(
      RefreshImageViewerActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent> get() {
    // The activity is resolved here, at request time, so the factory can be built before the
    // activity provider can produce anything.
    return provideAnalyticsScreenContextProvider(module, activityProvider.get());
  }

  public static
      RefreshImageViewerActivityModule_ProvideAnalyticsScreenContextProviderFactory
          create(RefreshImageViewerActivityModule module,
              Provider<AppCompatActivity> activityProvider) {
    return new RefreshImageViewerActivityModule_ProvideAnalyticsScreenContextProviderFactory(
        module, activityProvider);
  }

  public static FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent>
      provideAnalyticsScreenContextProvider(
          RefreshImageViewerActivityModule instance, AppCompatActivity activity) {
    // A null from the module becomes a NullPointerException at this point instead of reaching the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAnalyticsScreenContextProvider(activity));
  }
}
