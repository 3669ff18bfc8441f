/*
 * Declares saving, loading and updating of the amenity list and of the amenities active for each
 * property.
 */
package com.zaltavia.mobile.core.data.db.helpers

import com.zaltavia.mobile.nha.data.entities.Amenity

interface HostPropertyAmenitiesStorageHelper {
    fun save(propertyId: String, amenities: List<Amenity>)
    fun load(propertyId: String): List<Amenity>
    fun updatePropertyActiveAmenities(propertyId: String, amenities: List<Amenity>)
}
