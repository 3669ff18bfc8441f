/*
 * Supplies an ImageURLComposer by fetching an IImageSizeSelector from its provider and handing it
 * to HostModeActivityModule.provideImageURLComposer. The selector is fetched anew on each get(),
 * so whether it is shared depends on how that provider is bound, not on this class.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.helper.IImageSizeSelector;
import com.zaltavia.mobile.core.helper.ImageURLComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for the ImageURLComposer of host mode's graph; each get() builds a new one on the size selector.
 */
public final class HostModeActivityModule_ProvideImageURLComposerFactory implements Factory<ImageURLComposer> {
  private final HostModeActivityModule module;

  private final Provider<IImageSizeSelector> imageSizeSelectorProvider;

  public HostModeActivityModule_ProvideImageURLComposerFactory(HostModeActivityModule module,
      Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    this.module = module;
    this.imageSizeSelectorProvider = imageSizeSelectorProvider;
  }

  @Override
  public ImageURLComposer get() {
    // The selector is resolved here rather than in the constructor, so building the factory does
    // not itself create a selector.
    return provideImageURLComposer(module, imageSizeSelectorProvider.get());
  }

  public static HostModeActivityModule_ProvideImageURLComposerFactory create(HostModeActivityModule module,
      Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    return new HostModeActivityModule_ProvideImageURLComposerFactory(module, imageSizeSelectorProvider);
  }

  public static ImageURLComposer provideImageURLComposer(HostModeActivityModule instance,
      IImageSizeSelector imageSizeSelector) {
    // A null composer from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideImageURLComposer(imageSizeSelector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
