/*
 * Dagger factory for the JPEG image file writer, depending only on the module, whose activity
 * backs the media scan. Each get() builds a new writer through the static helper. The helper
 * throws a NullPointerException with the non-@Nullable message if the module returns null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice.ImageFileWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPageActivityModule_ProvideImageFileWriterFactory implements Factory<ImageFileWriter> {
  private final ThankYouPageActivityModule module;

  public ThankYouPageActivityModule_ProvideImageFileWriterFactory(
      ThankYouPageActivityModule module) {
    this.module = module;
  }

  @Override
  public ImageFileWriter get() {
    return provideImageFileWriter(module);
  }

  public static ThankYouPageActivityModule_ProvideImageFileWriterFactory create(
      ThankYouPageActivityModule module) {
    return new ThankYouPageActivityModule_ProvideImageFileWriterFactory(module);
  }

  public static ImageFileWriter provideImageFileWriter(ThankYouPageActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideImageFileWriter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
