/*
 * Keeps both geolocation timestamps in plain mutable fields, and each getter returns 0 until its
 * setter is first called.
 */
package com.zaltavia.mobile.consumer.provider

class GeoLocationMessageDataProviderImpl : GeoLocationMessageDataProvider {

    private var accessTime: Long = 0
    private var processingTime: Long = 0

    override fun getGeoLocationAccessTime(): Long {
        return accessTime
    }

    override fun setGeoLocationAccessTime(accessTime: Long) {
        // The labeled this is needed because the parameter has the same name as the field.
        this@GeoLocationMessageDataProviderImpl.accessTime = accessTime
    }

    override fun getGeoLocationProcessTime(): Long {
        return processingTime
    }

    override fun setGeoLocationProcessTime(processingTime: Long) {
        this@GeoLocationMessageDataProviderImpl.processingTime = processingTime
    }

}
