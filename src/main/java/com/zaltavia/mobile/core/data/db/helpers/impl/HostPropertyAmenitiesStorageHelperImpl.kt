/*
 * Keeps amenities in two content-provider tables: host_amenity holds the full catalogue of ids and
 * names, and host_property_amenities holds only the ids active for a property. save replaces the
 * whole catalogue and then merges the active flags. load reads the catalogue and marks each
 * amenity active when its id is linked to the property. A property's active state is rebuilt by
 * deleting its link rows and inserting the merged set again.
 */
package com.zaltavia.mobile.core.data.db.helpers.impl

import android.content.ContentResolver

import com.zaltavia.mobile.core.data.db.contracts.HostAmenityContract
import com.zaltavia.mobile.core.data.db.contracts.HostPropertyAmenitiesContract
import com.zaltavia.mobile.core.data.db.entities.DBHostAmenity
import com.zaltavia.mobile.core.data.db.entities.DBHostPropertyAmenities
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyAmenitiesStorageHelper
import com.zaltavia.mobile.nha.data.entities.Amenity

class HostPropertyAmenitiesStorageHelperImpl(private val contentResolver: ContentResolver) :
    HostPropertyAmenitiesStorageHelper {

    override fun save(propertyId: String, amenities: List<Amenity>) {
        // The catalogue is written first; the property's link rows follow through the same merge
        // that updatePropertyActiveAmenities performs when called on its own.
        saveAmenities(amenities)
        updatePropertyActiveAmenities(propertyId, amenities)
    }

    override fun load(propertyId: String): List<Amenity> {
        val activeAmenityIds = getActiveAmenityIds(propertyId)
        val amenities = mutableListOf<Amenity>()
        contentResolver.query(HostAmenityContract.CONTENT_URI, null, null, null, null)?.use {
            while (it.moveToNext()) {
                val id = it.getString(it.getColumnIndexOrThrow("host_amenity_id"))
                val name = it.getString(it.getColumnIndexOrThrow("host_amenity_name"))
                // An amenity with no link row comes back inactive, and a linked id missing from
                // the catalogue is never returned.
                val active = activeAmenityIds.contains(id)
                amenities.add(Amenity(id, name, active))
            }
        }
        return amenities
    }

    override fun updatePropertyActiveAmenities(propertyId: String, updatedAmenities: List<Amenity>) {
        // Ids absent from updatedAmenities keep their stored state. For example, stored {a, b}
        // with a set inactive and c set active gives {b} + {c} = {b, c}.
        val inactiveIds = updatedAmenities.filter { it.isActive == false }.map { it.id }
        val activeIds = updatedAmenities.filter { it.isActive }.map { it.id }
        // Stored active ids that were not deactivated, merged with the newly active ones
        val currentActiveIds = getActiveAmenityIds(propertyId).filter { !inactiveIds.contains(it) }.toSet()
        // The delete runs first and the insert follows in also; currentActiveIds was read before
        // the delete, so removing the rows does not lose it.
        deletePropertyAmenities(propertyId).also { savePropertyAmenities(propertyId, currentActiveIds + activeIds) }
    }

    private fun getActiveAmenityIds(propertyId: String): Set<String> {
        val amenityIds = mutableSetOf<String>()
        contentResolver.query(
            HostPropertyAmenitiesContract.CONTENT_URI,
            null,
            "host_property_amenities_property_id = ? ",
            arrayOf(propertyId), null
        )?.use {
            while (it.moveToNext()) {
                amenityIds.add(it.getString(it.getColumnIndexOrThrow("host_property_amenities_amenities_id")))
            }
        }
        return amenityIds
    }

    private fun saveAmenities(amenities: List<Amenity>) {
        // Every catalogue row is deleted, so amenities not in this list leave the catalogue, while
        // link rows pointing at them remain.
        contentResolver.delete(HostAmenityContract.CONTENT_URI, null, null)
        contentResolver.bulkInsert(
            HostAmenityContract.CONTENT_URI,
            amenities.map { DBHostAmenity(it.id, it.name).toContentValues() }.toTypedArray()
        )
    }

    private fun deletePropertyAmenities(propertyId: String) {
        contentResolver.delete(
            HostPropertyAmenitiesContract.CONTENT_URI,
            "host_property_amenities_property_id = ? ",
            arrayOf(propertyId)
        )
    }

    private fun savePropertyAmenities(propertyId: String, amenities: Set<String>) {
        contentResolver.bulkInsert(
            HostPropertyAmenitiesContract.CONTENT_URI,
            amenities.map { DBHostPropertyAmenities(propertyId, it).toContentValues() }.toTypedArray()
        )
    }
}
