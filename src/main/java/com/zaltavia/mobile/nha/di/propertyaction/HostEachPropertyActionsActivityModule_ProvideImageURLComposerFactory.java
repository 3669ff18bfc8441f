/*
 * Produces an ImageURLComposer by passing an IImageSizeSelector, fetched from its provider inside
 * get(), to the module. The static method adds a null check around the module call, throwing a
 * NullPointerException with the given message when the module returns null.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.core.helper.IImageSizeSelector;
import com.zaltavia.mobile.core.helper.ImageURLComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostEachPropertyActionsActivityModule_ProvideImageURLComposerFactory implements Factory<ImageURLComposer> {
  private HostEachPropertyActionsActivityModule module;

  private Provider<IImageSizeSelector> imageSizeSelectorProvider;

  @Override
  public ImageURLComposer get() {
    return provideImageURLComposer(module, imageSizeSelectorProvider.get());
  }

  public static ImageURLComposer provideImageURLComposer(
      HostEachPropertyActionsActivityModule instance, IImageSizeSelector imageSizeSelector) {
    return Preconditions.checkNotNull(instance.provideImageURLComposer(imageSizeSelector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
