/*
 * Yields an ImageURLComposer built by HostOverviewFragmentModule from an IImageSizeSelector. get()
 * reads the selector from its provider and calls the static proxy, which performs the module call
 * and rejects a null result. create() is shorthand for the constructor.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.core.helper.IImageSizeSelector;
import com.zaltavia.mobile.core.helper.ImageURLComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostOverviewFragmentModule_ProvideImageURLComposerFactory implements Factory<ImageURLComposer> {
  private HostOverviewFragmentModule module;

  private Provider<IImageSizeSelector> imageSizeSelectorProvider;

  public HostOverviewFragmentModule_ProvideImageURLComposerFactory(HostOverviewFragmentModule module, Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    this.module = module;
    this.imageSizeSelectorProvider = imageSizeSelectorProvider;
  }

  public static HostOverviewFragmentModule_ProvideImageURLComposerFactory create(HostOverviewFragmentModule module, Provider<IImageSizeSelector> imageSizeSelectorProvider) {
    return new HostOverviewFragmentModule_ProvideImageURLComposerFactory(module, imageSizeSelectorProvider);
  }

  @Override
  public ImageURLComposer get() {
    // The size selector is fetched again on every get(), so each composer request gets whatever
    // the selector provider returns at that moment.
    return provideImageURLComposer(module, imageSizeSelectorProvider.get());
  }

  public static ImageURLComposer provideImageURLComposer(HostOverviewFragmentModule instance, IImageSizeSelector imageSizeSelector) {
    // A null composer from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideImageURLComposer(imageSizeSelector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
