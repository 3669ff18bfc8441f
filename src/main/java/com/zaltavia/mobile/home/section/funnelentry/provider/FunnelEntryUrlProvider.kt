/*
 * Exposes the destination URLs for the transport, activity and eSIM funnel entries.
 */
package com.zaltavia.mobile.home.section.funnelentry.provider

interface FunnelEntryUrlProvider {
    fun getAirportTransferUrl(): String
    fun getCarRentalUrl(): String
    fun getGroundTransportUrl(): String
    fun getThingsToDoUrl(): String
    fun getESimUrl(): String
}
