/*
 * Produces MosaicPhotoGalleryFeAnalyticsImpl by delegating to the provider method of
 * VerticalGalleryActivityModule. On each get() it passes that method the FeAnalytics instance
 * taken from its provider. The module instance is fixed by create() and shared by every call.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.MosaicPhotoGalleryFeAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerticalGalleryActivityModule_ProvideMosaicPhotoGalleryFeAnalyticsImplFactory implements Factory<MosaicPhotoGalleryFeAnalyticsImpl> {
  private final VerticalGalleryActivityModule module;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private VerticalGalleryActivityModule_ProvideMosaicPhotoGalleryFeAnalyticsImplFactory(VerticalGalleryActivityModule module, Provider<FeAnalytics> feAnalyticsProvider) {  
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public MosaicPhotoGalleryFeAnalyticsImpl get() {  
    // Keeps no cache here, so each get() calls the module method again with a freshly resolved
    // FeAnalytics.
    return provideMosaicPhotoGalleryFeAnalyticsImpl(module, feAnalyticsProvider.get());
  }

  public static VerticalGalleryActivityModule_ProvideMosaicPhotoGalleryFeAnalyticsImplFactory create(VerticalGalleryActivityModule module, Provider<FeAnalytics> feAnalyticsProvider) {  
    return new VerticalGalleryActivityModule_ProvideMosaicPhotoGalleryFeAnalyticsImplFactory(module, feAnalyticsProvider);
  }

  public static MosaicPhotoGalleryFeAnalyticsImpl provideMosaicPhotoGalleryFeAnalyticsImpl(VerticalGalleryActivityModule instance, FeAnalytics analytics) {  
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that depends on this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideMosaicPhotoGalleryFeAnalyticsImpl(analytics));
  }
}
