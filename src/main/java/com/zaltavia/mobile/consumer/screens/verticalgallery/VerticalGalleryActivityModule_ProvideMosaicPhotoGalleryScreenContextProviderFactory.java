/*
 * Supplies the mosaic-gallery screen context provider, typed to MosaicGalleryFeEvent, by passing a
 * MosaicPhotoGalleryFeAnalyticsImpl to the activity module's provider method. That analytics
 * object is the same type the sibling factory produces, so the two can be chained in one graph.
 * The analytics instance is resolved from its Provider before the module method runs, so any cost
 * or failure in building it shows up here first.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.MosaicPhotoGalleryFeAnalyticsImpl;
import com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery.MosaicGalleryFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The MosaicGalleryFeEvent type argument is part of the binding, so consumers must ask for exactly
 * this parameterized type to receive it.
 */
public final class VerticalGalleryActivityModule_ProvideMosaicPhotoGalleryScreenContextProviderFactory implements Factory<FeAnalyticsScreenContextProvider<MosaicGalleryFeEvent>> {
  private final VerticalGalleryActivityModule module;
  private final Provider<MosaicPhotoGalleryFeAnalyticsImpl> analyticsImplProvider;

  private VerticalGalleryActivityModule_ProvideMosaicPhotoGalleryScreenContextProviderFactory(VerticalGalleryActivityModule module, Provider<MosaicPhotoGalleryFeAnalyticsImpl> analyticsImplProvider) {  
    this.module = module;
    this.analyticsImplProvider = analyticsImplProvider;
  }

  @Override
  public FeAnalyticsScreenContextProvider<MosaicGalleryFeEvent> get() {  
    // Calls the analytics provider again on every get(), and no result is kept between calls.
    return provideMosaicPhotoGalleryScreenContextProvider(module, analyticsImplProvider.get());
  }

  public static VerticalGalleryActivityModule_ProvideMosaicPhotoGalleryScreenContextProviderFactory create(VerticalGalleryActivityModule module, Provider<MosaicPhotoGalleryFeAnalyticsImpl> analyticsImplProvider) {  
    return new VerticalGalleryActivityModule_ProvideMosaicPhotoGalleryScreenContextProviderFactory(module, analyticsImplProvider);
  }

  public static FeAnalyticsScreenContextProvider<MosaicGalleryFeEvent> provideMosaicPhotoGalleryScreenContextProvider(VerticalGalleryActivityModule instance, MosaicPhotoGalleryFeAnalyticsImpl analyticsImpl) {  
    // Throws a NullPointerException if the module returns null, instead of letting a null be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMosaicPhotoGalleryScreenContextProvider(analyticsImpl));
  }
}
