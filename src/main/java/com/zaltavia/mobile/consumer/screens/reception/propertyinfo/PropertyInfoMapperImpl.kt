/*
 * Builds the property info screen model from HotelDetails by running four section builders that
 * each append to one shared list, so the order of calls in map is the order on screen: photo
 * gallery, helpful facts, facilities, then one item per info component. Each builder reads its own
 * part of HotelDetails, hands it to an injected mapper, and adds nothing when that part is
 * missing, so a hotel with none of these parts gives a model with an empty list.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo

import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsGroupsMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper
import com.zaltavia.mobile.consumer.data.mapper.ImageGroupDataModelMapper
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem
import com.zaltavia.mobile.core.data.mapper.FacilityGroupsDataMapper

class PropertyInfoMapperImpl constructor(
        private val helpfulFactsGroupsMapper: HelpfulFactsGroupsMapper,
        private val hotelPhotoDataMapper: HotelPhotoDataMapper,
        private val imageGroupDataModelMapper: ImageGroupDataModelMapper,
        private val facilityGroupsDataMapper: FacilityGroupsDataMapper
) : PropertyInfoMapper {

    override fun map(hotelDetails: HotelDetails): PropertyInfoViewModel {
        val propertyDetailsList = ArrayList<PropertyDetailsItem>()

        mapHotelGalleryPhotos(hotelDetails, propertyDetailsList)
        mapHelpfulFacts(hotelDetails, propertyDetailsList)
        mapFacilities(hotelDetails, propertyDetailsList)
        mapSectionComponents(hotelDetails, propertyDetailsList)

        return PropertyInfoViewModel(propertyDetailsList)
    }

    private fun mapHotelGalleryPhotos(hotelDetails: HotelDetails, propertyDetailsList: MutableList<PropertyDetailsItem>) {
        val groups = hotelDetails.imageGroups
        val photos = hotelDetails.hotelPhotos
        // The gallery needs both photos and image groups; null groups or no photos drop it, but an
        // empty groups list still produces a mosaic.
        if (groups == null || photos == null || photos.isEmpty()) {
            return
        }

        // Each photo is transformed one to one, so the mosaic keeps the photo order of
        // HotelDetails.
        propertyDetailsList.add(PropertyDetailsItem.ImageGalleryMosaic(
                photos.map { hotelPhotoDataMapper.transform(it) }.toMutableList(),
                imageGroupDataModelMapper.transform(groups)
        ))
    }

    private fun mapHelpfulFacts(hotelDetails: HotelDetails, propertyDetailsList: MutableList<PropertyDetailsItem>) {
        hotelDetails.helpfulFactsGroups
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    propertyDetailsList.add(
                            PropertyDetailsItem.PropertyHelpfulFacts(
                                    helpfulFactsGroupsMapper.transform(it.toList())
                            )
                    )
                }
    }

    private fun mapFacilities(hotelDetails: HotelDetails, propertyDetailsList: MutableList<PropertyDetailsItem>) {
        hotelDetails
                .facilityGroups
                ?.let {
                    val facilityList = facilityGroupsDataMapper.toFacilityList(it)
                    // The facility mapper can return null, in which case the section is skipped.
                    if (facilityList != null) {
                        propertyDetailsList.add(PropertyDetailsItem.Facilities(facilityList))
                    }
                }
    }

    private fun mapSectionComponents(hotelDetails: HotelDetails, propertyDetailsList: MutableList<PropertyDetailsItem>) {
        hotelDetails
                .hotelInfoComponent
                ?.map { SectionComponentForDisplay(it) }
                ?.forEach {
                    propertyDetailsList.add(PropertyDetailsItem.ComponentForDisplay(it))
                }
    }
}
