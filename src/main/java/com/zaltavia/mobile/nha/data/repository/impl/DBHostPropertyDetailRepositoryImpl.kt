/*
 * Stores and rebuilds host property details in local storage through three helpers, one each for
 * property rows, images and amenities, all keyed by property id. Reads of the property list and of
 * a full detail are wrapped in Single.fromCallable, so storage is touched only on subscription;
 * the other methods run at once on the caller's thread. On save a detail is split into images, a
 * property row and amenities. On read it is reassembled by loading the property and then its
 * images and amenities.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.core.data.db.helpers.HostPropertyAmenitiesStorageHelper
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageStorageHelper
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyStorageHelper
import com.zaltavia.mobile.nha.data.entities.Amenity
import com.zaltavia.mobile.nha.data.entities.HostPropertyDescription
import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail
import com.zaltavia.mobile.nha.data.entity.HostProperty
import com.zaltavia.mobile.nha.data.entity.HostPropertyImage
import com.zaltavia.mobile.nha.data.entity.HostPropertyImageList
import com.zaltavia.mobile.nha.data.entity.HostPropertyInformation
import com.zaltavia.mobile.nha.data.repository.DBHostPropertyDetailRepository
import com.google.common.base.Optional
import rx.Single

class DBHostPropertyDetailRepositoryImpl(private val hostPropertyStorageHelper: HostPropertyStorageHelper,
                                         private val hostPropertyImageStorageHelper: HostPropertyImageStorageHelper,
                                         private val hostPropertyAmenitiesStorageHelper: HostPropertyAmenitiesStorageHelper) : DBHostPropertyDetailRepository {

    /**
     * The storage helper is called only when the Single is subscribed, and again for each new
     * subscription.
     */
    override fun getPropertyList() = Single.fromCallable { hostPropertyStorageHelper.loadHostProperties() }!!

    /**
     * Replaces the stored list rather than merging: every property is deleted first, so an empty
     * list leaves no stored properties.
     */
    override fun savePropertyList(properties: List<HostProperty>) {
        hostPropertyStorageHelper.deleteAllProperties()
        hostPropertyStorageHelper.saveHostProperties(properties)
    }

    /**
     * A null from loadHostProperty becomes Optional.absent and is emitted without touching image
     * or amenity storage. A found property is expanded into a full detail and wrapped in
     * Optional.of.
     */
    override fun getHostPropertyDetail(propertyId: String) = Single.fromCallable { Optional.fromNullable(hostPropertyStorageHelper.loadHostProperty(propertyId)) }
            .flatMap {
                if (it.isPresent) {
                    createHostPropertyDetail(it.get()).map { Optional.of(it) }
                } else Single.just(Optional.absent<HostPropertyDetail>())
            }!!
    /**
     * Loads images and amenities for property.id as two deferred Singles and zips them, so both
     * loads finish before the detail is built. The main image's id goes to
     * HostPropertyImageList.create with the images, and checkInOutTime, howToGetThere and status
     * are not copied from the property.
     */
    private fun createHostPropertyDetail(property: HostProperty): Single<HostPropertyDetail> {
           val images = Single.fromCallable { hostPropertyImageStorageHelper.load(property.id) }
           val amenities = Single.fromCallable { hostPropertyAmenitiesStorageHelper.load(property.id) }
           return Single.zip(images, amenities) { images, amenities ->
               val mainImage = property.mainImage
               HostPropertyDetail(
                       propertyId = property.id,
                       basicInformation = HostPropertyInformation.create(property.name, property.address),
                       imageList = HostPropertyImageList.create(images, mainImage?.id()),
                       mainImage = mainImage,
                       numberOfImages = property.numberOfImages,
                       amenities = amenities
               )
           }
    }

    /**
     * Writes images first, then the property row, then amenities. A null amenity list is saved as
     * an empty list, and so is a null image list.
     */
    override fun saveHostPropertyDetail(propertyDetail: HostPropertyDetail) {
        hostPropertyImageStorageHelper.save(propertyDetail.propertyId, extractPropertyImages(propertyDetail))
        hostPropertyStorageHelper.updateHostProperty(transformToHostProperty(propertyDetail))
        hostPropertyAmenitiesStorageHelper.save(propertyDetail.propertyId, propertyDetail.amenities ?: emptyList())
    }

    private fun extractPropertyImages(propertyDetail: HostPropertyDetail): List<HostPropertyImage> =
            propertyDetail.imageList?.images() ?: emptyList()

    /**
     * A null basicInformation gives a null name and a null address in the resulting property.
     */
    private fun transformToHostProperty(propertyDetail: HostPropertyDetail) = HostProperty(
            id = propertyDetail.propertyId,
            name = propertyDetail.basicInformation?.name(),
            address = propertyDetail.basicInformation?.address(),
            mainImage = propertyDetail.mainImage,
            numberOfImages = propertyDetail.numberOfImages,
            checkInOutTime = propertyDetail.checkInOutTime,
            howToGetThere = propertyDetail.howToGetThere,
            status = propertyDetail.status
    )

    override fun getHostPropertyDescription(propertyId: String) =
            hostPropertyStorageHelper.getHostPropertyDescription(propertyId)

    override fun saveHostPropertyDescription(propertyId: String, description: HostPropertyDescription) {
        hostPropertyStorageHelper.saveHostPropertyDescription(propertyId, description)
    }

    override fun updateHostPropertyTitle(propertyId: String, title: String) {
         // Passes a property with only id and name set and every other field null; how those nulls
         // are handled is up to updateHostProperty.
         hostPropertyStorageHelper.updateHostProperty(HostProperty(id = propertyId, mainImage = null, name = title,
                 address = null, numberOfImages = null, checkInOutTime = null, howToGetThere = null, status = null))
    }

    override fun updateHostPropretyHowToGetThere(propertyId: String, howToGetThere: String) {
        hostPropertyStorageHelper.updateHostPropertyHowToGetThere(propertyId, howToGetThere)
    }

    override fun updateHostPropertyIsBor(propertyId: String, isBor: Boolean) {
        hostPropertyStorageHelper.updateHostPropertyIsBor(propertyId, isBor)
    }

    override fun updateHostPropertyAmenities(propertyId: String, amenities: List<Amenity>) {
        hostPropertyAmenitiesStorageHelper.updatePropertyActiveAmenities(propertyId, amenities)
    }

}
