/*
 * Creates one guest details input object and one output object, each built lazily on first
 * request, and exposes each through two interfaces that share the same instance.
 */
package com.zaltavia.mobile.booking.di.v2

import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInput
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInputListener
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsOutput
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsOutputListener
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.impl.GuestDetailsInputImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.impl.GuestDetailsOutputImpl

class BookingFormGuestDetailsModule {

    /**
     * Kotlin's default lazy is synchronized, so even concurrent first calls build only one input
     * object.
     */
    private val guestDetailsInputImpl: GuestDetailsInputImpl by lazy {
        GuestDetailsInputImpl()
    }

    private val guestDetailsOutputImpl: GuestDetailsOutputImpl by lazy {
        GuestDetailsOutputImpl()
    }

    fun provideGuestDetailsInput(): GuestDetailsInput = guestDetailsInputImpl

    /**
     * Returns the same object as provideGuestDetailsInput, so listener calls land on the instance
     * that input readers hold.
     */
    fun provideGuestDetailsInputListener(): GuestDetailsInputListener = guestDetailsInputImpl

    fun provideGuestDetailsOutput(): GuestDetailsOutput = guestDetailsOutputImpl

    fun provideGuestDetailsOutputListener(): GuestDetailsOutputListener = guestDetailsOutputImpl
}
