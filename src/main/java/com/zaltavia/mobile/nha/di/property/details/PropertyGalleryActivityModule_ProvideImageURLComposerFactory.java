package com.zaltavia.mobile.nha.di.property.details;

import com.zaltavia.mobile.core.helper.IImageSizeSelector;
import com.zaltavia.mobile.core.helper.ImageURLComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the screen's image URL composer, built from the application's size selector on every get() call.
 */
public final class PropertyGalleryActivityModule_ProvideImageURLComposerFactory implements Factory<ImageURLComposer> {
  private final PropertyGalleryActivityModule module;

  private final Provider<IImageSizeSelector> imageSizeSelectorProvider;

  public PropertyGalleryActivityModule_ProvideImageURLComposerFactory(PropertyGalleryActivityModule module,
      Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    this.module = module;
    this.imageSizeSelectorProvider = imageSizeSelectorProvider;
  }

  @Override
  public ImageURLComposer get() {
    return provideImageURLComposer(module, imageSizeSelectorProvider.get());
  }

  public static PropertyGalleryActivityModule_ProvideImageURLComposerFactory create(PropertyGalleryActivityModule module,
      Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    return new PropertyGalleryActivityModule_ProvideImageURLComposerFactory(module, imageSizeSelectorProvider);
  }

  public static ImageURLComposer provideImageURLComposer(PropertyGalleryActivityModule instance,
      IImageSizeSelector imageSizeSelector) {
    return Preconditions.checkNotNull(instance.provideImageURLComposer(imageSizeSelector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
