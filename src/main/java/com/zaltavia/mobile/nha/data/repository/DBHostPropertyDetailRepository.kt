/*
 * Contract for a local store of host properties and their details. The property list and a single
 * detail are read through RxJava Singles. Saves and piecewise updates are plain calls keyed by
 * property ID.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.nha.data.entities.Amenity
import com.zaltavia.mobile.nha.data.entities.HostPropertyDescription
import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail
import com.zaltavia.mobile.nha.data.entity.HostProperty
import com.google.common.base.Optional

import rx.Single

interface DBHostPropertyDetailRepository {
    fun getPropertyList(): Single<List<HostProperty>>
    fun savePropertyList(properties: List<HostProperty>)
    /**
     * Wraps the result in a Guava Optional, so callers handle a property with no stored detail
     * without a null.
     */
    fun getHostPropertyDetail(propertyId: String): Single<Optional<HostPropertyDetail>>
    fun saveHostPropertyDetail(propertyDetail: HostPropertyDetail)
    fun saveHostPropertyDescription(propertyId: String, description: HostPropertyDescription)
    fun updateHostPropertyAmenities(propertyId: String, amenities: List<Amenity>)
    /**
     * Unlike the other reads, this one returns synchronously and gives null instead of a Single.
     */
    fun getHostPropertyDescription(propertyId: String): HostPropertyDescription?
    fun updateHostPropertyTitle(propertyId: String, title: String)
    fun updateHostPropretyHowToGetThere(propertyId: String, howToGetThere: String)
    fun updateHostPropertyIsBor(propertyId: String, isBor: Boolean)
}
