/*
 * Builds SingleImageViewerFeAnalytics for Dagger. get() resolves a FeAnalytics and a photo-gallery
 * screen-context provider and passes both to
 * RefreshImageViewerActivityModule.provideSingleImageViewerFeAnalytics, which does the actual
 * construction. The screen-context value it consumes is the same type that the image viewer's
 * analytics screen-context factory produces.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.property.SingleImageViewerFeAnalytics;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.photogallery.PhotoGalleryFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefreshImageViewerActivityModule_ProvideSingleImageViewerFeAnalyticsFactory
    implements Factory<SingleImageViewerFeAnalytics> {
  private final RefreshImageViewerActivityModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * The generic type must match exactly, FeAnalyticsScreenContextProvider parameterized with
   * PhotoGalleryFeEvent, for this to be wired to that binding.
   */
  private final Provider<FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent>>
      screenContextProvider;

  private RefreshImageViewerActivityModule_ProvideSingleImageViewerFeAnalyticsFactory(
      RefreshImageViewerActivityModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent>> screenContextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.screenContextProvider = screenContextProvider;
  }

  @Override
  public SingleImageViewerFeAnalytics get() {
    // FeAnalytics is resolved before the screen context because of Java's left-to-right argument
    // order. Both are looked up again on every get().
    return provideSingleImageViewerFeAnalytics(
        module, feAnalyticsProvider.get(), screenContextProvider.get());
  }

  public static RefreshImageViewerActivityModule_ProvideSingleImageViewerFeAnalyticsFactory create(
      RefreshImageViewerActivityModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent>> screenContextProvider) {
    return new RefreshImageViewerActivityModule_ProvideSingleImageViewerFeAnalyticsFactory(
        module, feAnalyticsProvider, screenContextProvider);
  }

  public static SingleImageViewerFeAnalytics provideSingleImageViewerFeAnalytics(
      RefreshImageViewerActivityModule instance,
      FeAnalytics feAnalytics,
      FeAnalyticsScreenContextProvider<PhotoGalleryFeEvent> screenContextProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSingleImageViewerFeAnalytics(feAnalytics, screenContextProvider));
  }
}
