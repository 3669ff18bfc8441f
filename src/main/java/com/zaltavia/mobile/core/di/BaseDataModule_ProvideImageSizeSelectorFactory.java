/*
 * Exposes BaseDataModule.provideImageSizeSelector as a Dagger Factory for IImageSizeSelector, the
 * input that BaseDataModule_ProvideImageUrlComposerFactory consumes.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.helper.IImageSizeSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideImageSizeSelectorFactory implements Factory<IImageSizeSelector> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideImageSizeSelectorFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public IImageSizeSelector get() {
    return provideImageSizeSelector(module);
  }

  public static BaseDataModule_ProvideImageSizeSelectorFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideImageSizeSelectorFactory(module);
  }

  /**
   * Invokes the module and throws a NullPointerException rather than returning null. get relies on
   * this same method.
   */
  public static IImageSizeSelector provideImageSizeSelector(BaseDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideImageSizeSelector());
  }
}
