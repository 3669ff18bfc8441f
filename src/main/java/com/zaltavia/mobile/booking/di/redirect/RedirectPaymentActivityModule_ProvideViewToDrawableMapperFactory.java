/*
 * Supplies the ViewToBitmapMapper under the provideViewToDrawableMapper name by calling that
 * no-argument module method and rejecting a null result.
 */
package com.zaltavia.mobile.booking.di.redirect;

import com.zaltavia.mobile.consumer.screens.helper.drawable.ViewToBitmapMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedirectPaymentActivityModule_ProvideViewToDrawableMapperFactory implements
        Factory<ViewToBitmapMapper> {
    /**
     * This is the only dependency, because the module method takes no inputs from the graph.
     */
    private final RedirectPaymentActivityModule module;

    public RedirectPaymentActivityModule_ProvideViewToDrawableMapperFactory(RedirectPaymentActivityModule module) {
        this.module = module;
    }

    @Override
    public ViewToBitmapMapper get() {
        // Delegates to the static method, so every call reaches the module again.
        return provideViewToDrawableMapper(module);
    }

    public static RedirectPaymentActivityModule_ProvideViewToDrawableMapperFactory create(RedirectPaymentActivityModule module) {
        return new RedirectPaymentActivityModule_ProvideViewToDrawableMapperFactory(module);
    }

    public static ViewToBitmapMapper provideViewToDrawableMapper(RedirectPaymentActivityModule instance) {
        // A null result here raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideViewToDrawableMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
