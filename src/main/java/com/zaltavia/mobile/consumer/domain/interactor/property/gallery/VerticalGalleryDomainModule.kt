/*
 * Dagger module that supplies the vertical gallery's domain objects from data passed to its
 * constructor when the screen's component is built. The aggregator is built from the image groups,
 * photos, user images, room groups and start position, plus an injected room mapper and
 * PropertyMatterPortInteractor. The internal interactor then wraps that aggregator with gallery
 * type, default tab and title. Both are scoped to GalleryScreenScope, so there is one instance of
 * each per component.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.entity.ImageGroup
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryTab
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType
import com.zaltavia.mobile.consumer.data.property.gallery.RoomGroupForGallery
import com.zaltavia.mobile.consumer.data.room.RoomFacilityData
import com.zaltavia.mobile.consumer.domain.interactor.property.matterport.PropertyMatterPortInteractor
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.core.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * propertyId has no default and follows the defaulted parameters, so callers that want the default
 * gallery type or tab must pass it by name. The included bindings module exposes the internal
 * interactor under several interfaces.
 */
@Module(includes = [VerticalGalleryDomainModuleBindings::class])
open class VerticalGalleryDomainModule(
    private val imageGroups: List<ImageGroup>,
    private val propertyImages: List<HotelPhoto>,
    private val ugcImages: List<Image>,
    private val availableRoomEntities: List<RoomGroupForGallery>,
    private val initialDisplayPosition: Int,
    private val screenTitle: String?,
    private val galleryType: VerticalGalleryType = VerticalGalleryType.PROPERTY,
    private val defaultTab: VerticalGalleryTab = VerticalGalleryTab.PROPERTY,
    private val propertyId: Int
) {

    @Provides
    @GalleryScreenScope
    @JvmName("providePropertyGalleryDataAggregator\$core_domain")
    internal fun providePropertyGalleryDataAggregator(
        roomFacilityMapper: @JvmSuppressWildcards Mapper<RoomGroupForGallery, RoomFacilityData>,
        matterPortInteractor: PropertyMatterPortInteractor
    ): PropertyGalleryDataAggregator =
        PropertyGalleryDataAggregatorImpl(
            imageGroups, propertyImages, ugcImages, availableRoomEntities,
            roomFacilityMapper, initialDisplayPosition, matterPortInteractor,
            propertyId = propertyId
        )

    /**
     * Room image ids are flattened across all room groups without removing duplicates: groups with
     * ids [1, 2] and [2, 3] give [1, 2, 2, 3].
     */
    @Provides
    @GalleryScreenScope
    @JvmName("provideLegacyPhotos\$core_domain")
    internal fun provideLegacyPhotos(): LegacyHotelPhotos =
        LegacyHotelPhotosImpl(
            allPropertyImagesForLegacy = propertyImages,
            availableRoomImageIds = availableRoomEntities.flatMap { it.imageIds }
        )

    @Provides
    @GalleryScreenScope
    @JvmName("provideImageGalleryInternalInteractor\$core_domain")
    internal fun provideImageGalleryInternalInteractor(
        propertyGalleryDataAggregator: PropertyGalleryDataAggregator
    ): ImageGalleryInternalInteractor =
        ImageGalleryInternalInteractor(
            propertyGalleryDataAggregator = propertyGalleryDataAggregator,
            galleryType = galleryType,
            defaultTab = defaultTab,
            screenTitle = screenTitle
        )

    /**
     * Unscoped and qualified by name; the same start position is also handed to the aggregator
     * above.
     */
    @Provides
    @Named("vgInitialDisplayPosition")
    fun provideInitialDisplayPosition(): Int = initialDisplayPosition
}
