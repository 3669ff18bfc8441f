/*
 * Makes PhotoGalleryScreenAnalytics available to Dagger by combining a stored ImplAnalyticsModule
 * with a Provider of IAnalytics. get() takes an IAnalytics from the provider and passes both to
 * the static providePhotoGalleryScreenAnalytics, which delegates to the module and throws on null.
 * Results are not cached, so every get() invokes the module method anew.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PhotoGalleryScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePhotoGalleryScreenAnalyticsFactory implements Factory<PhotoGalleryScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePhotoGalleryScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PhotoGalleryScreenAnalytics get() {  
    // A new analyticsProvider.get() per call; this factory keeps no IAnalytics of its own.
    return providePhotoGalleryScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePhotoGalleryScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePhotoGalleryScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static PhotoGalleryScreenAnalytics providePhotoGalleryScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // Usable without a factory instance; a null from the module is converted into a
    // NullPointerException with this text.
    return Preconditions.checkNotNull(
        instance.providePhotoGalleryScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
