/*
 * Supplies a BookingCursorTransformer: get() reads Gson and a BookingItemViewModelMapper from
 * their providers and passes them with BookingsTabFragmentOfflineModule to the static
 * provideBookingCursorTransformer. The module method constructs a new transformer from those two
 * values, and the helper still null-checks the result.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.BookingCursorTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingItemViewModelMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsTabFragmentOfflineModule_ProvideBookingCursorTransformerFactory implements Factory<BookingCursorTransformer> {
    private Provider<BookingItemViewModelMapper> bookingItemViewModelMapperProvider;
    private Provider<Gson> gsonProvider;
    /**
     * Fields are not final but are set only in the constructor; their declaration order differs
     * from the constructor's, which has no effect.
     */
    private BookingsTabFragmentOfflineModule module;

    public BookingsTabFragmentOfflineModule_ProvideBookingCursorTransformerFactory(
        BookingsTabFragmentOfflineModule module,
        Provider<Gson> gsonProvider,
        Provider<BookingItemViewModelMapper> bookingItemViewModelMapperProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.bookingItemViewModelMapperProvider = bookingItemViewModelMapperProvider;
    }

    public static BookingsTabFragmentOfflineModule_ProvideBookingCursorTransformerFactory create(
        BookingsTabFragmentOfflineModule module,
        Provider<Gson> gsonProvider,
        Provider<BookingItemViewModelMapper> bookingItemViewModelMapperProvider) {
        return new BookingsTabFragmentOfflineModule_ProvideBookingCursorTransformerFactory(module, gsonProvider, bookingItemViewModelMapperProvider);
    }

    @Override
    public BookingCursorTransformer get() {
        // Gson is fetched before the mapper, matching the module method's parameter order; each
        // call yields a fresh transformer.
        return provideBookingCursorTransformer(this.module, this.gsonProvider.get(), this.bookingItemViewModelMapperProvider.get());
    }

    public static BookingCursorTransformer provideBookingCursorTransformer(BookingsTabFragmentOfflineModule instance, Gson gson, BookingItemViewModelMapper bookingItemViewModelMapper) {
        // With the shown module the result always comes from new, so this check holds the non-null
        // contract for whatever that method returns.
        return Preconditions.checkNotNull(instance.provideBookingCursorTransformer(gson, bookingItemViewModelMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
