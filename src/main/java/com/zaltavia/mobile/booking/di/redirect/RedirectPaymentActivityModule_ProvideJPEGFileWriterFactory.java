/*
 * Supplies the ImageFileWriter for the redirect payment screen by calling the module's no-argument
 * provideJPEGFileWriter method and rejecting a null result.
 */
package com.zaltavia.mobile.booking.di.redirect;

import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice.ImageFileWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedirectPaymentActivityModule_ProvideJPEGFileWriterFactory implements
        Factory<ImageFileWriter> {
    private final RedirectPaymentActivityModule module;

    public RedirectPaymentActivityModule_ProvideJPEGFileWriterFactory(RedirectPaymentActivityModule module) {
        this.module = module;
    }

    @Override
    public ImageFileWriter get() {
        // Each call asks the module again, because nothing is cached here.
        return provideJPEGFileWriter(module);
    }

    public static RedirectPaymentActivityModule_ProvideJPEGFileWriterFactory create(RedirectPaymentActivityModule module) {
        return new RedirectPaymentActivityModule_ProvideJPEGFileWriterFactory(module);
    }

    public static ImageFileWriter provideJPEGFileWriter(RedirectPaymentActivityModule instance) {
        // A null return throws NullPointerException with this message, so consumers never receive
        // a null writer.
        return Preconditions.checkNotNull(instance.provideJPEGFileWriter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
