/*
 * Assembles the vertical gallery's domain module from a loaded gallery model and from values the
 * bundler reads from the activity. For room galleries, the images first go through the
 * selected-room mapper with the room image URLs, room type id and property id. The resulting
 * images information then feeds both legacy mappers, which turn it into image groups and hotel
 * photos. Missing UGC images become an empty list, and the room list is always empty.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery.screen

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.entity.ImageGroup
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType
import com.zaltavia.mobile.consumer.data.mapper.SelectedRoomImageInformationMapper
import com.zaltavia.mobile.consumer.data.property.gallery.RoomGroupForGallery
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.VerticalGalleryDomainModule
import com.zaltavia.mobile.consumer.screens.verticalgallery.VerticalGalleryBundler
import com.zaltavia.mobile.consumer.screens.verticalgallery.VerticalGalleryBundlerImpl
import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.legacy.mapper.property.clay.ImagesInformationToHotelPhotosMapper
import com.zaltavia.mobile.legacy.mapper.property.clay.ImagesInformationToImageGroupsMapper

/**
 * Unless a caller passes another bundler, VerticalGalleryBundlerImpl reads the activity values.
 */
internal class RefreshVerticalGalleryInitializerImpl(
    private val selectedRoomImageMapper: SelectedRoomImageInformationMapper,
    private val legacyHotelDataMapper: ImagesInformationToHotelPhotosMapper,
    private val legacyImageGroupMapper: ImagesInformationToImageGroupsMapper,
    private val bundler: VerticalGalleryBundler = VerticalGalleryBundlerImpl
) : RefreshVerticalGalleryInitializer {

    override fun initialize(
        activity: VerticalGalleryActivityContract,
        galleryModel: PropertyGalleryModel
    ): VerticalGalleryDomainModule {
        val propertyId = bundler.getPropertyId(activity)
        val verticalGalleryType = bundler.getVerticalGalleryType(activity)
        val verticalGalleryTab = bundler.getVerticalGalleryTab(activity)
        // Only VerticalGalleryType.ROOMS counts as a room gallery; every other type skips the room
        // image replacement and passes false to both mappers.
        val isRoomGallery = verticalGalleryType == VerticalGalleryType.ROOMS
        val selectedRoomImageUrls = bundler.getRoomImageUrls(activity)
        // An absent room type id becomes 0 before it reaches the room image mapper.
        val roomTypeId = bundler.getRoomTypeId(activity)?.toInt() ?: 0

        // Declared var so the room branch can replace it; both mappers below read whichever
        // version results.
        var imagesInformation =
            ImagesInformation(galleryModel.images, galleryModel.categories)
        if (isRoomGallery) {
            imagesInformation = selectedRoomImageMapper.replaceRoomImages(
                    imagesInfo = imagesInformation,
                    roomImageUrls = selectedRoomImageUrls,
                    roomTypeId = roomTypeId,
                    propertyId = propertyId
                )
        }

        val imageGroups: List<ImageGroup> =
            legacyImageGroupMapper.map(imagesInformation, isRoomGallery)

        val hotelPhotos: List<HotelPhoto> =
            legacyHotelDataMapper.map(imagesInformation, isRoomGallery)

        val ugcImages = galleryModel.ugcImages
        // A null UGC list from the model becomes an empty list.
        val hotelUgcImages: List<Image> = ugcImages ?: emptyList()
        val screenTitle = bundler.getScreenTitle(activity)
        // No room entities are supplied here, so availableRoomEntities is always empty.
        val roomGroupForGalleries: List<RoomGroupForGallery> = emptyList()
        val initialDisplayPosition =
            bundler.getInitialDisplayPosition(activity)

        return VerticalGalleryDomainModule(
            imageGroups = imageGroups,
            propertyImages = hotelPhotos,
            ugcImages = hotelUgcImages,
            availableRoomEntities = roomGroupForGalleries,
            initialDisplayPosition = initialDisplayPosition,
            screenTitle = screenTitle,
            galleryType = verticalGalleryType,
            defaultTab = verticalGalleryTab,
            propertyId = propertyId,
        )
    }
}
