/*
 * Supplies a DBBookingCursorTransformer that BookingsFragmentModule builds with no inputs; get()
 * forwards to the static provideDBBookingCursorTransformer, which null-checks the module's result.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBBookingCursorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingsFragmentModule_ProvideDBBookingCursorTransformerFactory implements Factory<DBBookingCursorTransformer> {
    private final BookingsFragmentModule module;

    public BookingsFragmentModule_ProvideDBBookingCursorTransformerFactory(BookingsFragmentModule module) {
        this.module = module;
    }

    @Override
    public DBBookingCursorTransformer get() {
        // The module is asked again on every call; any reuse of one transformer is up to the
        // module.
        return provideDBBookingCursorTransformer(this.module);
    }

    public static BookingsFragmentModule_ProvideDBBookingCursorTransformerFactory create(BookingsFragmentModule module) {
        return new BookingsFragmentModule_ProvideDBBookingCursorTransformerFactory(module);
    }

    public static DBBookingCursorTransformer provideDBBookingCursorTransformer(BookingsFragmentModule instance) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideDBBookingCursorTransformer(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
