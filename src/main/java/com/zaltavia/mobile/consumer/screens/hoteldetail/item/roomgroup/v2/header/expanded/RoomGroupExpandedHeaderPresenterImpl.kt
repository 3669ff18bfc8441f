/*
 * Presents the expanded header of a room group on the hotel detail screen. It reads data from the
 * injected interactors and pushes mapped view models into RoomGroupExpandedHeaderView.
 * onBindToIdentifier fills the whole header for one id, and experiment variants decide which name
 * format, feature lists and last-booked message appear. The click handlers rebuild a legacy room
 * group model, filter it by the visible offers and pass its first visible room to the room click
 * listener. Two per-instance maps keep state between binds: styled room names by id, and the last
 * swiped gallery position by master room type id.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.RoomImage
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper
import com.zaltavia.mobile.consumer.data.room.RoomSuitableData
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomImageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomOverviewFeaturesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomSuitableInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupPositionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.VisibleOffersInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.Style
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupSuitableForViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.filterFromTokens
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.getLegacyDataModel
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.consumer.search.R

class RoomGroupExpandedHeaderPresenterImpl(
        private val propertyRoomImageInteractor: PropertyRoomImageInteractor,
        private val propertyRoomOverviewFeaturesInteractor: PropertyRoomOverviewFeaturesInteractor,
        private val propertyRoomSuitableInteractor: PropertyRoomSuitableInteractor,
        private val propertyRoomGroupNameInteractor: PropertyRoomGroupNameInteractor,
        private val panelLastBookedInteractor: PanelLastBookedInteractor,
        private val experimentsInteractor: IExperimentsInteractor,
        private val imageMapper: Mapper<RoomImage, RoomGroupImageViewModel>,
        private val roomSuitalbeViewModelMapper: Mapper<RoomSuitableData, RoomGroupSuitableForViewModel>,
        private val roomGroupOverviewFeatureMapper: Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel>,
        private val stylableText: StylableText,
        private val roomPhotoDataModelMapper: Mapper<RoomImage, HotelPhotoDataModel>,
        private val onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener,
        private val legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor,
        private val roomGroupDataMapper: RoomGroupDataMapper,
        private val visibleOffersInteractor: VisibleOffersInteractor,
        private val imageClickListener: ImageGalleryView.ImageClickListener,
        private val imageSwipeListener: ImageSwipeListener,
        private val lastBookedStringMapper: LastBookedStringMapper,
        private val roomGroupPositionInteractor: RoomGroupPositionInteractor
) : RoomGroupExpandedHeaderPresenter {

    // Styled names built by getRoomName, keyed by room group id. An entry is rebuilt only when it
    // is absent or empty, so a present name is reused on later binds.
    private val roomNameCache: MutableMap<Int, CharSequence> = mutableMapOf()
    // Last gallery position per master room type id, written by onImageSwipe and read by
    // getImageIndexPosition, which falls back to 0 for ids never swiped.
    private val imagePositionCache: MutableMap<Int, Int> = mutableMapOf()

    override fun onImageClicked(position: Int, masterRoomTypeId: Int) {
        // Every image of the room type is mapped to photo data, so the gallery listener gets the
        // full list along with the tapped position; -1 and an empty id list are passed as fixed
        // values.
        val roomImages: List<HotelPhotoDataModel> = propertyRoomImageInteractor.getRoomImages(masterRoomTypeId).map(roomPhotoDataModelMapper::map)
        imageClickListener.onImageClicked(position, roomImages, -1, arrayListOf<Long>())
    }

    // Rebuilds the legacy model for the room group and runs filterFromTokens with the id's visible
    // offers. Only the first entry of visibleRooms is forwarded. A null model or an empty list
    // sends no click.
    override fun onMainViewClicked(view: RoomGroupExpandedHeaderView, id: Int) {
        (legacySupportRoomGroupInteractor.getRoomGroup(id).getLegacyDataModel(roomGroupDataMapper)
                ?.apply { filterFromTokens(visibleOffersInteractor.getVisibleOffers(id)) })
                ?.let {
                    // Because apply returns the model itself, visibleRooms is read from the model
                    // and not from the value filterFromTokens returns.
                    it.visibleRooms.getOrNull(0)
                            ?.let {
                                onRoomClickListener.onRoomClick(it)
                            }
                }
    }

    override fun onSeeGuestChildPolicyClicked(id: Int) {
        // Unlike onMainViewClicked, this looks up the position and visible offers by the model's
        // masterRoomTypeId, and it takes visibleRooms from the value filterFromTokens returns.
        legacySupportRoomGroupInteractor.getRoomGroup(id).getLegacyDataModel(roomGroupDataMapper)
                ?.run {
                    // -1 is sent when the interactor knows no position for this room group.
                    val roomGrouPosition: Int = roomGroupPositionInteractor.getRoomGroupPosition(masterRoomTypeId) ?: -1
                    filterFromTokens(visibleOffersInteractor.getVisibleOffers(masterRoomTypeId))
                            .visibleRooms.getOrNull(0)
                            ?.let {
                                onRoomClickListener.onRoomGuestChildPolicyClick(it, roomGrouPosition)
                            }
                }
    }

    override fun getImageIndexPosition(masterRoomTypeId: Int): Int {
        return imagePositionCache.get(masterRoomTypeId) ?: 0
    }

    // Fills the header in a fixed order: overview features, name, gallery, optional last-booked
    // message, suitable-for highlight, gallery feature info, then the guest child policy link.
    // Each step reads the interactors again on every bind. The one exception is the variant B
    // name, which comes from roomNameCache.
    override fun onBindToIdentifier(id: Int, view: RoomGroupExpandedHeaderView) {
        showOverview(id, view)

        // Variant B shows one styled CharSequence with the English name in brackets. Otherwise the
        // view gets the local and English names as separate values.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_ROOM_OVERVIEW_INLINE)) {
            view.showRoomFullName(getRoomName(id))
        } else {
            view.showRoomFullName(propertyRoomGroupNameInteractor.getRoomGroupName(id),
                    propertyRoomGroupNameInteractor.getRoomGroupEnglishName(id))
        }

        val roomImageModel = propertyRoomImageInteractor.getRoomImages(id).map(imageMapper::map)
        // One image, several images and no image use different view calls. With no image, a
        // placeholder model built from -1 and an empty string is passed, so the gallery still
        // receives a model.
        if (roomImageModel.size == 1) {
            view.showRoomGalleryImages(roomImageModel[0], id)
        } else if (roomImageModel.size > 1) {
            view.showRoomGalleryImages(roomImageModel, id)
        } else {
            view.showRoomGalleryImages(RoomGroupImageViewModel(-1, ""), id)
        }

        // Only variant B shows a last-booked message. The mapper turns the interactor's time
        // difference into the text.
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_LAST_BOOKED_X_HOURS_AGO_ON_PP)) {
            view.showLastBookedMessage(lastBookedStringMapper.map(panelLastBookedInteractor
                    .getRoomGroupLastBookedTimeDiffLessThanOneDay(id)))
        }

        // The elvis branch runs only when there is no suitable data, because the show call returns
        // Unit and not null.
        propertyRoomSuitableInteractor.getSuitableDataForRoom(id)?.let {
            view.showRoomSuitableForHighlight(roomSuitalbeViewModelMapper.map(it))
        } ?: view.hideRoomSuitableForHighlight()

        showRoomInfoOnGallery(id, view)

        view.showGuestChildPolicy()
    }

    override fun onImageSwipe(masterRoomTypeId: Int, position: Int, imageCount: Int) {
        // The listener is notified first, then the position is stored. A later swipe on the same
        // master room type overwrites the earlier value.
        imageSwipeListener.onImageSwipe(position, imageCount)
        imagePositionCache.put(masterRoomTypeId, position)
    }

    // Under variant B of the duplicate-info experiment, size, bed type and max occupancy are left
    // out of the overview list. Size and bed type then appear on the gallery through
    // showRoomInfoOnGallery.
    private fun showOverview(id: Int, view: RoomGroupExpandedHeaderView) {
        val roomOverviewFeatures: List<RoomOverviewFeature>

        if (experimentsInteractor.isVariantB(ExperimentId.APROP_DUPLICATE_INFO_ROOM_GROUP_MASTER)) {
            val excludedTypes = listOf(
                    RoomOverviewFeature.Size::class,
                    RoomOverviewFeature.BedType::class,
                    RoomOverviewFeature.MaxOccupancy::class
            )
            roomOverviewFeatures =
                    propertyRoomOverviewFeaturesInteractor.getRoomOverviewFeaturesExcludeTypes(id, excludedTypes)
        } else {
            roomOverviewFeatures = propertyRoomOverviewFeaturesInteractor.getRoomOverviewFeatures(id)
        }

        view.showRoomOverviewFeatures(roomOverviewFeatures.map(roomGroupOverviewFeatureMapper::map))
    }

    private fun showRoomInfoOnGallery(id: Int, view: RoomGroupExpandedHeaderView) {
        // Outside variant B this does nothing, so the gallery gets no feature info while the
        // overview list still holds size and bed type.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_DUPLICATE_INFO_ROOM_GROUP_MASTER)) {
            val featureTypes = listOf(
                    RoomOverviewFeature.Size::class,
                    RoomOverviewFeature.BedType::class
            )
            val roomOverviewFeatures =
                    propertyRoomOverviewFeaturesInteractor.getRoomOverviewFeatureByTypes(id, featureTypes)
            view.showRoomInfoOnGallery(roomOverviewFeatures.map(roomGroupOverviewFeatureMapper::map))
        }
    }

    // Builds the two-part styled name for an id: the local name in the mid-large font, a space,
    // then the English name in brackets in the very small font. For example, Deluxe and Deluxe
    // King give "Deluxe (Deluxe King)". A null or empty English name leaves the local name and the
    // space. A null local name becomes empty.
    private fun getRoomName(id: Int): CharSequence {
        var roomName = roomNameCache[id]
        // An empty cached value counts as a miss and is built again.
        if (roomName == null || roomName.isEmpty()) {
            val roomEnglishName = propertyRoomGroupNameInteractor.getRoomGroupEnglishName(id)?.let { englishName ->
                if (englishName.isNotEmpty()) {
                    "($englishName)"
                } else {
                    ""
                }
            } ?: ""

            roomName = stylableText.newBuilder()
                    .append(propertyRoomGroupNameInteractor.getRoomGroupName(id) ?: "", {
                        color = R.color.room_group_head_room_name
                        font = Style.Font.MALLORY_BOOK
                        sizeRes = R.dimen.font_size_mid_large
                    })
                    .appendSpace()
                    .append(roomEnglishName, {
                        color = R.color.room_group_head_room_name
                        font = Style.Font.MALLORY_BOOK
                        sizeRes = R.dimen.font_size_vsmall
                    })
                    .build()
            roomNameCache.put(id, roomName)
        }
        return roomName
    }

}
