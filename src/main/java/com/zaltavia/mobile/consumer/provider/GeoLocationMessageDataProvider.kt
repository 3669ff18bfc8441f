/*
 * Declares get and set operations for two Long timestamps, geolocation access time and process
 * time.
 */
package com.zaltavia.mobile.consumer.provider

interface GeoLocationMessageDataProvider {
    fun setGeoLocationAccessTime(accessTime: Long)
    fun getGeoLocationAccessTime() : Long
    fun getGeoLocationProcessTime() : Long
    fun setGeoLocationProcessTime(processingTime: Long)
}
