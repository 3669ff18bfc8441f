/*
 * Supplies the property list screen's ImageURLComposer by pulling an IImageSizeSelector from its
 * provider and passing it to PropertyListActivityModule.provideImageURLComposer. It has the same
 * shape as the host mode and property-for-action composer factories but binds to this module's
 * method, so each screen's module decides how its composer is built.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.helper.IImageSizeSelector;
import com.zaltavia.mobile.core.helper.ImageURLComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the property list's ImageURLComposer; each get() builds a new composer.
 */
public final class PropertyListActivityModule_ProvideImageURLComposerFactory implements Factory<ImageURLComposer> {
  private final PropertyListActivityModule module;

  private final Provider<IImageSizeSelector> imageSizeSelectorProvider;

  public PropertyListActivityModule_ProvideImageURLComposerFactory(
      PropertyListActivityModule module, Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    this.module = module;
    this.imageSizeSelectorProvider = imageSizeSelectorProvider;
  }

  @Override
  public ImageURLComposer get() {
    // The selector is resolved per call, after construction, so building the factory creates no
    // selector.
    return provideImageURLComposer(module, imageSizeSelectorProvider.get());
  }

  public static PropertyListActivityModule_ProvideImageURLComposerFactory create(
      PropertyListActivityModule module, Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    return new PropertyListActivityModule_ProvideImageURLComposerFactory(module, imageSizeSelectorProvider);
  }

  public static ImageURLComposer provideImageURLComposer(PropertyListActivityModule instance,
      IImageSizeSelector imageSizeSelector) {
    // A null composer throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideImageURLComposer(imageSizeSelector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
