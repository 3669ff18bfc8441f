package com.zaltavia.mobile.nha.di.property.details;

import com.zaltavia.mobile.core.helper.IImageSizeSelector;
import com.zaltavia.mobile.core.helper.ImageURLComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for the ImageURLComposer of the property details graph (written in Dagger's form); each get() builds a new one on the size selector.
 */
public final class HostPropertyDetailsActivityModule_ProvideImageURLComposerFactory implements Factory<ImageURLComposer> {
  private final HostPropertyDetailsActivityModule module;

  private final Provider<IImageSizeSelector> imageSizeSelectorProvider;

  public HostPropertyDetailsActivityModule_ProvideImageURLComposerFactory(HostPropertyDetailsActivityModule module,
      Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    this.module = module;
    this.imageSizeSelectorProvider = imageSizeSelectorProvider;
  }

  @Override
  public ImageURLComposer get() {
    return provideImageURLComposer(module, imageSizeSelectorProvider.get());
  }

  public static HostPropertyDetailsActivityModule_ProvideImageURLComposerFactory create(HostPropertyDetailsActivityModule module,
      Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    return new HostPropertyDetailsActivityModule_ProvideImageURLComposerFactory(module, imageSizeSelectorProvider);
  }

  public static ImageURLComposer provideImageURLComposer(HostPropertyDetailsActivityModule instance,
      IImageSizeSelector imageSizeSelector) {
    return Preconditions.checkNotNull(instance.provideImageURLComposer(imageSizeSelector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
