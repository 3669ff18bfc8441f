/*
 * Builds an ImageDownloader from a BitmapHelper: get() pulls the helper from its provider on each
 * call and passes it to the static provide method, which delegates to the module's shared Provider
 * instance. Nothing is cached, so every get() asks both the provider and the module again.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.capybara.share.ImageDownloader;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerModule_Provider_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  private final Provider<BitmapHelper> bitmapHelperProvider;

  private TripPlannerModule_Provider_ProvideImageDownloaderFactory(
      Provider<BitmapHelper> bitmapHelperProvider) {
    this.bitmapHelperProvider = bitmapHelperProvider;
  }

  @Override
  public ImageDownloader get() {
    return provideImageDownloader(bitmapHelperProvider.get());
  }

  public static TripPlannerModule_Provider_ProvideImageDownloaderFactory create(
      Provider<BitmapHelper> bitmapHelperProvider) {
    return new TripPlannerModule_Provider_ProvideImageDownloaderFactory(bitmapHelperProvider);
  }

  public static ImageDownloader provideImageDownloader(BitmapHelper bitmapHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null downloader.
    return Preconditions.checkNotNullFromProvides(
        TripPlannerModule.Provider.INSTANCE.provideImageDownloader(bitmapHelper));
  }
}
