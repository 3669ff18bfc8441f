/*
 * Builds an ImageURLComposer for a Dagger graph. It resolves an IImageSizeSelector, the type
 * BaseDataModule_ProvideImageSizeSelectorFactory produces, and passes it to
 * BaseDataModule.provideImageUrlComposer. get resolves the selector and then calls the static
 * method, which applies the null check.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.helper.IImageSizeSelector;
import com.zaltavia.mobile.core.helper.ImageURLComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideImageUrlComposerFactory implements Factory<ImageURLComposer> {
  private final BaseDataModule module;

  private final Provider<IImageSizeSelector> imageSizeSelectorProvider;

  private BaseDataModule_ProvideImageUrlComposerFactory(BaseDataModule module,
      Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    this.module = module;
    this.imageSizeSelectorProvider = imageSizeSelectorProvider;
  }

  @Override
  public ImageURLComposer get() {
    // The selector is requested fresh each time and the factory stores no composer, so every call
    // runs the module method again.
    return provideImageUrlComposer(module, imageSizeSelectorProvider.get());
  }

  public static BaseDataModule_ProvideImageUrlComposerFactory create(BaseDataModule module,
      Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    return new BaseDataModule_ProvideImageUrlComposerFactory(module, imageSizeSelectorProvider);
  }

  public static ImageURLComposer provideImageUrlComposer(BaseDataModule module,
      IImageSizeSelector imageSizeSelector) {
    return Preconditions.checkNotNullFromProvides(module.provideImageUrlComposer(imageSizeSelector));
  }
}
