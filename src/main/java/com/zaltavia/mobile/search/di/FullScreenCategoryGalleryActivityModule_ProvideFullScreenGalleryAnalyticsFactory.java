/*
 * Supplies Dagger with a FullScreenGalleryAnalytics by taking a PhotoGalleryScreenAnalytics from
 * its provider and passing it to the module's provideFullScreenGalleryAnalytics method. get
 * repeats this resolution on each call. The static provide method accepts an already resolved
 * value and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PhotoGalleryScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.FullScreenGalleryAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenCategoryGalleryActivityModule_ProvideFullScreenGalleryAnalyticsFactory
  implements Factory<FullScreenGalleryAnalytics>
{
  private final FullScreenCategoryGalleryActivityModule module;
  private final Provider<PhotoGalleryScreenAnalytics> galleryScreenProvider;
  
  public FullScreenCategoryGalleryActivityModule_ProvideFullScreenGalleryAnalyticsFactory(FullScreenCategoryGalleryActivityModule module, Provider<PhotoGalleryScreenAnalytics> galleryScreenProvider)
  {
    this.module = module;
    this.galleryScreenProvider = galleryScreenProvider;
  }
  
  @Override
  public FullScreenGalleryAnalytics get()
  {
    // The screen analytics provider is asked on every call, so whether each result shares one
    // PhotoGalleryScreenAnalytics depends on that provider's scope.
    return provideFullScreenGalleryAnalytics(module, galleryScreenProvider.get());
  }
  
  public static FullScreenCategoryGalleryActivityModule_ProvideFullScreenGalleryAnalyticsFactory create(FullScreenCategoryGalleryActivityModule module, Provider<PhotoGalleryScreenAnalytics> galleryScreenProvider)
  {
    return new FullScreenCategoryGalleryActivityModule_ProvideFullScreenGalleryAnalyticsFactory(module, galleryScreenProvider);
  }
  
  public static FullScreenGalleryAnalytics provideFullScreenGalleryAnalytics(FullScreenCategoryGalleryActivityModule instance, PhotoGalleryScreenAnalytics photoGalleryScreenAnalytics)
  {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideFullScreenGalleryAnalytics(photoGalleryScreenAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
