/*
 * Supplies BookingFormMessageFactory instances through Dagger's Factory interface: create()
 * returns one shared stateless factory object, and each get() call builds a new
 * BookingFormMessageFactory.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import dagger.internal.Factory;

public final class BookingFormMessageFactory_Factory implements Factory<BookingFormMessageFactory> {
    private static final BookingFormMessageFactory_Factory INSTANCE = new BookingFormMessageFactory_Factory();

    @Override
    public BookingFormMessageFactory get() {
        return new BookingFormMessageFactory();
    }

    public static BookingFormMessageFactory_Factory create() {
        return INSTANCE;
    }
}
