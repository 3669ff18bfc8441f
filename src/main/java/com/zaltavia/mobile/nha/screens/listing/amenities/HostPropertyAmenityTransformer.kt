/*
 * Converts a list of Amenity entities into a HostPropertyAmenitiesViewModel for the amenities
 * screen.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities

import com.zaltavia.mobile.nha.data.entities.Amenity

interface HostPropertyAmenityTransformer {
    fun transform(amenityList: List<Amenity>): HostPropertyAmenitiesViewModel
}
