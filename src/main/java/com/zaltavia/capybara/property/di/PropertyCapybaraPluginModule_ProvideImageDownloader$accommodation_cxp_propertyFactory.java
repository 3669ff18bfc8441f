/*
 * Builds an ImageDownloader on demand by fetching a BitmapHelper from its provider and handing it
 * to the plugin module's provide method. The constructor is private, so create is the only way to
 * get an instance. Each get() call runs the whole chain again and caches nothing. The static proxy
 * makes the same module call with a null check, and callers that already hold a BitmapHelper can
 * use it directly.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.capybara.share.ImageDownloader;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraPluginModule_ProvideImageDownloader$accommodation_cxp_propertyFactory implements Factory<ImageDownloader> {
  private final PropertyCapybaraPluginModule module;

  private final Provider<BitmapHelper> bitmapHelperProvider;

  private PropertyCapybaraPluginModule_ProvideImageDownloader$accommodation_cxp_propertyFactory(
      PropertyCapybaraPluginModule module,
      Provider<BitmapHelper> bitmapHelperProvider) {
    this.module = module;
    this.bitmapHelperProvider = bitmapHelperProvider;
  }

  @Override
  public ImageDownloader get() {
    // The BitmapHelper is resolved only here, so creating the factory does not create one.
    return provideImageDownloader$accommodation_cxp_property(module, bitmapHelperProvider.get());
  }

  public static PropertyCapybaraPluginModule_ProvideImageDownloader$accommodation_cxp_propertyFactory create(
      PropertyCapybaraPluginModule module,
      Provider<BitmapHelper> bitmapHelperProvider) {
    return new PropertyCapybaraPluginModule_ProvideImageDownloader$accommodation_cxp_propertyFactory(module, bitmapHelperProvider);
  }

  /** Proxies {@link PropertyCapybaraPluginModule#provideImageDownloader$accommodation_cxp_property(BitmapHelper)}. */
  public static ImageDownloader provideImageDownloader$accommodation_cxp_property(
      PropertyCapybaraPluginModule instance, BitmapHelper bitmapHelper) {
    // A null return from the module throws NullPointerException here, so a null downloader never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideImageDownloader$accommodation_cxp_property(bitmapHelper));
  }
}
