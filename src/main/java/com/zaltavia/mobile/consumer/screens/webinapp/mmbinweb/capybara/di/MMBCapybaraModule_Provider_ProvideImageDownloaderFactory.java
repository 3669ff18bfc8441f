/*
 * Supplies an ImageDownloader by resolving a BitmapHelper from its provider and passing it to the
 * module's shared INSTANCE. create() wires the provider in once, and each get() repeats both the
 * lookup and the module call without keeping any result of its own.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.capybara.share.ImageDownloader;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBCapybaraModule_Provider_ProvideImageDownloaderFactory implements Factory<ImageDownloader> {
  private final Provider<BitmapHelper> bitmapHelperProvider;

  private MMBCapybaraModule_Provider_ProvideImageDownloaderFactory(Provider<BitmapHelper> bitmapHelperProvider) {
    this.bitmapHelperProvider = bitmapHelperProvider;
  }

  @Override
  public ImageDownloader get() {
    return provideImageDownloader(bitmapHelperProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideImageDownloaderFactory create(
      Provider<BitmapHelper> bitmapHelperProvider) {
    return new MMBCapybaraModule_Provider_ProvideImageDownloaderFactory(bitmapHelperProvider);
  }

  /**
   * Can be called without a factory instance by code that already holds a BitmapHelper. A null
   * from the module becomes a NullPointerException here instead of reaching the consumer.
   */
  public static ImageDownloader provideImageDownloader(BitmapHelper bitmapHelper) {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideImageDownloader(bitmapHelper));
  }
}
