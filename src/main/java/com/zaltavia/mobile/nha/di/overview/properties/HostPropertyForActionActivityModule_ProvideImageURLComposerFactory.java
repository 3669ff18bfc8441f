/*
 * Supplies the property-for-action screen's ImageURLComposer by resolving an IImageSizeSelector
 * from its provider and passing it to HostPropertyForActionActivityModule.provideImageURLComposer,
 * then rejecting a null result. The factory holds only the module and the selector provider, so it
 * adds no caching of its own.
 */
package com.zaltavia.mobile.nha.di.overview.properties;

import com.zaltavia.mobile.core.helper.IImageSizeSelector;
import com.zaltavia.mobile.core.helper.ImageURLComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the screen's image URL composer, built from the application's size selector on every get() call.
 */
public final class HostPropertyForActionActivityModule_ProvideImageURLComposerFactory implements Factory<ImageURLComposer> {
  private final HostPropertyForActionActivityModule module;

  private final Provider<IImageSizeSelector> imageSizeSelectorProvider;

  public HostPropertyForActionActivityModule_ProvideImageURLComposerFactory(HostPropertyForActionActivityModule module,
      Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    this.module = module;
    this.imageSizeSelectorProvider = imageSizeSelectorProvider;
  }

  @Override
  public ImageURLComposer get() {
    // The selector is resolved here, per call, so constructing the factory never creates one.
    return provideImageURLComposer(module, imageSizeSelectorProvider.get());
  }

  public static HostPropertyForActionActivityModule_ProvideImageURLComposerFactory create(HostPropertyForActionActivityModule module,
      Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    return new HostPropertyForActionActivityModule_ProvideImageURLComposerFactory(module, imageSizeSelectorProvider);
  }

  public static ImageURLComposer provideImageURLComposer(HostPropertyForActionActivityModule instance,
      IImageSizeSelector imageSizeSelector) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting the null reach the screen.
    return Preconditions.checkNotNull(instance.provideImageURLComposer(imageSizeSelector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
