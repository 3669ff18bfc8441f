/*
 * Wires the network side of a booking: a provider reads the current booking context from the
 * repository, and the interceptor gets that provider plus a named Gson. Both are held once per
 * BookingScope component. The repository itself must be bound by another module in the same graph.
 */
package com.zaltavia.mobile.booking.engine.di

import com.zaltavia.mobile.booking.engine.di.annotation.BookingScope
import com.zaltavia.mobile.booking.engine.repo.BookingContextRepository
import com.zaltavia.mobile.network.bookingengine.interceptor.BookingContextInterceptor
import com.zaltavia.mobile.network.bookingengine.interceptor.NetworkBookingContextProvider
import com.zaltavia.mobile.network.bookingengine.interceptor.NetworkBookingContextProviderImpl
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ScopedBookingEngineNetworkModule {

    @BookingScope
    @Provides
    fun provideBookingContextInterceptor(@Named("GSON_FOR_SERIALIZER") gsonEscaping: Gson,
                                         networkBookingContextProvider: NetworkBookingContextProvider): BookingContextInterceptor {
        return BookingContextInterceptor(gsonEscaping, networkBookingContextProvider)
    }

    @BookingScope
    @Provides
    fun provideNetworkBookingContextProvider(bookingContextRepository: BookingContextRepository): NetworkBookingContextProvider {
        // The lambda reads bookingContext when it is invoked, not when the provider is built, so a
        // context set later is still visible through it.
        return NetworkBookingContextProviderImpl {
            bookingContextRepository.bookingContext
        }
    }
}
