/*
 * Supplies ImageUrlSizeEditor through the module's provideImageUrlInterceptor method. That method
 * takes no inputs, so the factory holds only the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvideImageUrlInterceptorFactory implements Factory<ImageUrlSizeEditor> {
  private final UtilModule module;

  public UtilModule_ProvideImageUrlInterceptorFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public ImageUrlSizeEditor get() {
    return provideImageUrlInterceptor(module);
  }

  public static UtilModule_ProvideImageUrlInterceptorFactory create(UtilModule module) {
    return new UtilModule_ProvideImageUrlInterceptorFactory(module);
  }

  public static ImageUrlSizeEditor provideImageUrlInterceptor(UtilModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideImageUrlInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
