/*
 * Gathers every section of one property's detail data into a single immutable value, built from
 * image, review, policy, messaging, location and accommodation sub-models. The companion's EMPTY
 * instance is a placeholder whose sections are empty, null or empty lists. It is assembled from
 * each sub-model's own EMPTY.
 */
package com.zaltavia.mobile.contracts.models.property.models

import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.metalab.PropertyMetaLabData
import com.zaltavia.mobile.contracts.models.nha.NonHotelAccommodationInformation
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation
import com.zaltavia.mobile.contracts.models.property.models.messaging.Messaging
import com.zaltavia.mobile.contracts.models.property.models.restaurant.RestaurantOnSiteItem
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.contracts.models.propertyInfo.model.MatterPort
import com.zaltavia.mobile.contracts.models.review.ReviewInformation

/**
 * Being a data class, equality, hashCode and copy cover all 29 constructor properties. Each
 * nullable property can be absent independently of the others.
 */
data class PropertyDetails(
    val id: Long,
    val imagesInformation: ImagesInformation,
    val reviewsInformation: ReviewInformation,
    val engagement: Engagement?,
    val hotelFacilities: List<HotelFacility>,
    val featureGroups: List<FeatureGroup>,
    val favoriteFeatures: List<Feature>,
    val isChineseFriendly: Boolean,
    val policies: PropertyPolicies,
    val agePolicy: AgePolicies?,
    val notes: Notes,
    val description: PropertyDescription,
    val messaging: Messaging,
    val usefulGroups: List<UsefulGroup>,
    val blockedNationalities: List<Int>,
    val checkInInfo: CheckInInfo?,
    val locationHighlights: List<Distance>,
    val summaryInformation: PropertySummaryInformation,
    val localInformation: LocalInformation,
    val nonHotelAccommodationInformation: NonHotelAccommodationInformation?,
    val hygienePlus: HygienePlus?,
    val metaLabData: PropertyMetaLabData?,
    val staycationFacilities: StaycationFacilities?,
    val restaurantOnSiteInfo: List<RestaurantOnSiteItem>,
    val certification: List<PropertyCertification>,
    val matterPorts: List<MatterPort>,
    val vaccinationInformation: VaccinationInformation?,
    val galleryCategories: List<String>?,
    val ugcImages: List<Image>?
) {
    companion object {
        /**
         * Arguments are positional, so adding or reordering a constructor parameter of a matching
         * type would silently shift values here. The nullable engagement and
         * nonHotelAccommodationInformation get EMPTY objects rather than null, and
         * galleryCategories and ugcImages get empty lists. agePolicy, checkInInfo, hygienePlus,
         * metaLabData, staycationFacilities and vaccinationInformation are null. A null check
         * alone therefore does not detect this placeholder; id is 0L.
         */
        val EMPTY: PropertyDetails = PropertyDetails(
            0L,
            ImagesInformation.EMPTY,
            ReviewInformation.EMPTY,
            Engagement.EMPTY,
            listOf(),
            listOf(),
            listOf(),
            false,
            PropertyPolicies.EMPTY,
            null,
            Notes.EMPTY,
            PropertyDescription.EMPTY,
            Messaging.EMPTY,
            listOf(),
            listOf(),
            null,
            listOf(),
            PropertySummaryInformation.EMPTY,
            LocalInformation.EMPTY,
            NonHotelAccommodationInformation.EMPTY,
            null,
            null,
            null,
            listOf(),
            listOf(),
            listOf(),
            null,
            listOf(),
            listOf()
        )
    }
}
