/*
 * Supplies an ImageFileWriter from RedirectPaymentActivityModule.provideJPEGFileWriter, which
 * takes no arguments. get calls the static provideJPEGFileWriter, which invokes the module and
 * rejects null.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.booking.feature.redirect.payment.image.ImageFileWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedirectPaymentActivityModule_ProvideJPEGFileWriterFactory implements Factory<ImageFileWriter> {
  private final RedirectPaymentActivityModule module;

  private RedirectPaymentActivityModule_ProvideJPEGFileWriterFactory(
      RedirectPaymentActivityModule module) {
    this.module = module;
  }

  @Override
  public ImageFileWriter get() {
    // Delegates to the module on every call; there is no caching here.
    return provideJPEGFileWriter(module);
  }

  public static RedirectPaymentActivityModule_ProvideJPEGFileWriterFactory create(
      RedirectPaymentActivityModule module) {
    return new RedirectPaymentActivityModule_ProvideJPEGFileWriterFactory(module);
  }

  public static ImageFileWriter provideJPEGFileWriter(RedirectPaymentActivityModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideJPEGFileWriter());
  }
}
