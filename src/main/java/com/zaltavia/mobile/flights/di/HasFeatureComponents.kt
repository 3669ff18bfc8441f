/*
 * Enumerates three feature components: home, search and booking.
 */
package com.zaltavia.mobile.flights.di

interface HasFeatureComponents {
    enum class Component {
        HOME, SEARCH, BOOKING
    }
}
