/*
 * Returns the IFontSizeController built by BookingFormActivityModule.provideFontSizeController,
 * which needs no inputs, through Dagger's Factory interface.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.helper.font.IFontSizeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideFontSizeControllerFactory implements Factory<IFontSizeController> {
    private final BookingFormActivityModule module;

    /**
     * Stores the module without checking it; a null module only shows up as a NullPointerException
     * once get calls the module method on it.
     */
    public BookingFormActivityModule_ProvideFontSizeControllerFactory(BookingFormActivityModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached, so each call reaches the module method again.
     */
    @Override
    public IFontSizeController get() {
        return provideFontSizeController(this.module);
    }

    public static BookingFormActivityModule_ProvideFontSizeControllerFactory create(BookingFormActivityModule module) {
        return new BookingFormActivityModule_ProvideFontSizeControllerFactory(module);
    }

    /**
     * If the module returns null, this throws a NullPointerException instead of returning it.
     */
    public static IFontSizeController provideFontSizeController(BookingFormActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideFontSizeController(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
