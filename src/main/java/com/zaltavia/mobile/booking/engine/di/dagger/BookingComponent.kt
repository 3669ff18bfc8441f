/*
 * Lists what a booking component exposes: a navigation listener and a named map of AndroidInjector
 * factory providers keyed by class, which a dispatching injector can look up.
 */
package com.zaltavia.mobile.booking.engine.di.dagger

import com.zaltavia.mobile.flights.navigation.NavigationListener

import dagger.android.AndroidInjector

import javax.inject.Named
import javax.inject.Provider

interface BookingComponent {

    fun getNavigationListener(): NavigationListener

    /**
     * JvmSuppressWildcards keeps the Provider type exact so Dagger can match this map to its
     * multibinding.
     */
    @get:Named("Booking")
    val mapOfAndroidDispatchingInjector: Map<Class<out Any>, @JvmSuppressWildcards Provider<AndroidInjector.Factory<out Any>>>

    interface Factory<T> {
        // Each call builds a new component.
        fun create(): T
    }
}
