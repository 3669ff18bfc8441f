/*
 * Factory that produces a PropertyPhotoValidator by resolving a BitmapHelper on each get() and
 * passing it to ImageModule's providePropertyPhotoValidator. The constructor and create only store
 * the module and the provider. The static helper performs the module call and converts a null
 * result into a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.PropertyPhotoValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_ProvidePropertyPhotoValidatorFactory implements Factory<PropertyPhotoValidator> {
  private final ImageModule module;
  private final Provider<BitmapHelper> bitmapHelperProvider;

  public ImageModule_ProvidePropertyPhotoValidatorFactory(
      ImageModule module,
      Provider<BitmapHelper> bitmapHelperProvider) {
    this.module = module;
    this.bitmapHelperProvider = bitmapHelperProvider;
  }

  @Override
  public PropertyPhotoValidator get() {
    // No instance is cached here, so whether repeated calls share one validator depends on the
    // module.
    return providePropertyPhotoValidator(module, bitmapHelperProvider.get());
  }

  public static ImageModule_ProvidePropertyPhotoValidatorFactory create(
      ImageModule module,
      Provider<BitmapHelper> bitmapHelperProvider) {
    return new ImageModule_ProvidePropertyPhotoValidatorFactory(module, bitmapHelperProvider);
  }

  public static PropertyPhotoValidator providePropertyPhotoValidator(
      ImageModule instance,
      BitmapHelper bitmapHelper) {
    return Preconditions.checkNotNull(instance.providePropertyPhotoValidator(bitmapHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
