/*
 * Provides the adapter item mapper for the whats-nearby details screen, constructing a new
 * instance with no arguments on each call.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyAdapterItemMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyDetailsActivity

class WhatsNearbyDetailsModule(private val activity: WhatsNearbyDetailsActivity) {

    fun provideWhatsNearbyAdapterItemMapper() = WhatsNearbyAdapterItemMapper()
}
