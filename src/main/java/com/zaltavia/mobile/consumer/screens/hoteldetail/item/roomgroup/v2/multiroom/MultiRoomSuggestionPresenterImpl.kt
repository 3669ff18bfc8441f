/*
 * Shows a multi-room suggestion card on the hotel detail screen and routes its image, main-area
 * and guest/child policy clicks to the injected listeners. Each action starts from an offer id,
 * looks up its room group and converts it to the legacy room group model. onBind loads the active
 * search criteria on the io scheduler and turns nights and rooms into a LegacyDependenciesHolder
 * on the main scheduler. It then shows the header and body, or hides the view. A weak map keyed by
 * view keeps a dispose action for each bind still in flight, so binding the same view again
 * cancels the earlier load first.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.RoomImage
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper
import com.zaltavia.mobile.consumer.data.room.RoomSuitableData
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyPolicyInteractor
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
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.LegacyDependenciesHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.filterFromTokens
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.getLegacyDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomGroupExpandedHeaderView
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.mapToNightsAndRooms
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper

class MultiRoomSuggestionPresenterImpl(
        private val currencySettings: ICurrencySettings,
        private val propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
        private val legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor,
        private val propertyPolicyInteractor: PropertyPolicyInteractor,
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        private val propertyPolicyToLegacyModelMapper: Mapper<PropertyPolicy, HotelPolicy>,
        private val schedulerFactory: ISchedulerFactory,
        private val roomGroupDataMapper: RoomGroupDataMapper,
        private val propertyRoomImageInteractor: PropertyRoomImageInteractor,
        private val propertyRoomOverviewFeaturesInteractor: PropertyRoomOverviewFeaturesInteractor,
        private val propertyRoomSuitableInteractor: PropertyRoomSuitableInteractor,
        private val propertyRoomGroupNameInteractor: PropertyRoomGroupNameInteractor,
        private val panelLastBookedInteractor: PanelLastBookedInteractor,
        private val experimentsInteractor: IExperimentsInteractor,
        private val imageMapper: Mapper<RoomImage, RoomGroupImageViewModel>,
        private val roomSuitalbeViewModelMapper: Mapper<RoomSuitableData, RoomGroupSuitableForViewModel>,
        private val roomGroupOverviewFeatureMapper: Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel>,
        private val roomPhotoDataModelMapper: Mapper<RoomImage, HotelPhotoDataModel>,
        private val stringResources: StringResources,
        private val stylableText: StylableText,
        private val visibleOffersInteractor: VisibleOffersInteractor,
        private val onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener,
        private val imageClickListener: ImageGalleryView.ImageClickListener,
        private val roomGroupPositionInteractor: RoomGroupPositionInteractor,
        private val lastBookedStringMapper: LastBookedStringMapper
) : MultiRoomSuggestionPresenter {

    // Weak keys mean this map does not keep a view alive. An entry is removed when its load
    // succeeds or fails, or when the same view is bound again. At that point the stored lambda
    // disposes the old subscription.
    private val pendingBinds = java.util.WeakHashMap<MultiRoomSuggestionView, () -> Unit>()

    override fun onImageClicked(position: Int, masterRoomTypeId: Int) {
        // Images are fetched again by master room type id at click time, so the gallery gets every
        // photo of that room type, not only what the card shows.
        val roomImages = propertyRoomImageInteractor.getRoomImages(masterRoomTypeId)
                .map { roomPhotoDataModelMapper.map(it) }
        // The last two arguments are fixed for every call from this presenter; only the position
        // and the photo list vary.
        imageClickListener.onImageClicked(position, roomImages, -1, arrayListOf())
    }

    override fun onMainViewClicked(view: MultiRoomSuggestionView, id: String) {
        // The offer's room group is narrowed to the offers visible for multi-room, and the first
        // visible room is reported. Any null step stops the chain silently: no group found, the
        // legacy conversion yields null, or no visible rooms.
        legacySupportRoomGroupInteractor.findRoomGroupForOffer(id)
                .let { getLegacyDataModel(it, roomGroupDataMapper) }
                ?.let { it.filterFromTokens(visibleOffersInteractor.getVisibleOffersForMultiRoom(it.masterRoomTypeId)) }
                ?.visibleRooms
                ?.getOrNull(0)
                ?.let { onRoomClickListener.onRoomClick(it) }
    }

    override fun onSeeGuestChildPolicyClicked(id: String) {
        legacySupportRoomGroupInteractor.findRoomGroupForOffer(id)
                .let { getLegacyDataModel(it, roomGroupDataMapper) }
                ?.let { roomGroupData ->
                    val masterRoomId = roomGroupData.masterRoomTypeId
                    // A room group with no known position is reported with -1 rather than skipping
                    // the callback.
                    val position = roomGroupPositionInteractor.getRoomGroupPosition(masterRoomId) ?: -1
                    // Filtering uses the same visible-offer set as onMainViewClicked, so both
                    // clicks resolve to the same first room.
                    roomGroupData
                            .filterFromTokens(visibleOffersInteractor.getVisibleOffersForMultiRoom(masterRoomId))
                            .visibleRooms
                            .getOrNull(0)
                            ?.let { onRoomClickListener.onRoomGuestChildPolicyClick(it, position) }
                }
    }

    override fun onBind(id: String, view: MultiRoomSuggestionView) {
        // Disposes any load still pending for this view before starting a new one. This stops an
        // older result from arriving late and overwriting the newer bind on a recycled view.
        pendingBinds.remove(view)?.invoke()
        val disposable = searchCriteriaSessionInteractor
                .loadActiveSearchCriteria()
                .mapToNightsAndRooms()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        { (numberOfNight, numberOfRoom) ->
                            pendingBinds.remove(view)
                            // A null holder (no room group, or no room whose token matches the id)
                            // falls through to hideView via the elvis.
                            createLegacyDependenciesHolder(numberOfNight, numberOfRoom, id)
                                    ?.let {

                                        view.showView()
                                        // The view must also implement
                                        // RoomGroupExpandedHeaderView; otherwise this cast throws
                                        // ClassCastException on the main thread.
                                        bindHeader(it.masterRoomId, view as RoomGroupExpandedHeaderView)
                                        view.onBindBody(it)
                                        view.showGuestChildPolicy()
                                    }
                                    ?: view.hideView()
                        },
                        {
                            // On error the entry is dropped and the card hidden, so a failed load
                            // never leaves stale content visible.
                            pendingBinds.remove(view)
                            view.hideView()
                        }
                )
        // The disposer is stored only while the subscription is still active. If a callback
        // already ran and disposed it, storing it would leave an entry that nothing would remove
        // until the next bind.
        if (!disposable.isDisposed) pendingBinds[view] = { disposable.dispose() }
    }

    private fun createLegacyDependenciesHolder(numberOfNights: Int, numberOfRooms: Int, id: String): LegacyDependenciesHolder? {
        // Uses the same lookup and conversion as the click handlers, so a missing group yields
        // null here and hides the card.
        val roomGroupData = legacySupportRoomGroupInteractor.findRoomGroupForOffer(id)
                .let { getLegacyDataModel(it, roomGroupDataMapper) }
                ?: return null

        // When no policy is available, null is passed to the holder rather than stopping the bind.
        val policy = propertyPolicyInteractor.getPolicy()?.let {
            propertyPolicyToLegacyModelMapper.map(it)
        }

        // The card's room is the entry whose roomToken equals the offer id. A null roomList is
        // treated as empty, which returns null.
        roomGroupData.roomList.orEmpty()
                .firstOrNull { singleRoom -> singleRoom.roomToken == id }
                ?.let {
                    // Mutates the matched room so it carries the group's size info into the
                    // holder; this writes to the room object itself.
                    it.sizeInfoDataModel = roomGroupData.sizeInfoDataModel
                    // The boolean and the two trailing 1 values are constants for every multi-room
                    // bind; only policy, room, nights, rooms and master room type id vary.
                    return@createLegacyDependenciesHolder LegacyDependenciesHolder(
                            policy, it, currencySettings, propertyPriceViewModelMapper,
                            numberOfNights, numberOfRooms, true, roomGroupData.masterRoomTypeId,
                            1, 1
                    )
                }
                ?: return null
    }

    // with(view) makes the header view's show and hide methods the receiver. Every part is looked
    // up by master room type id, independently of the offer id.
    private fun bindHeader(masterRoomTypeId: Int, view: RoomGroupExpandedHeaderView) = with(view) {

        val overviewViewModels = propertyRoomOverviewFeaturesInteractor
                .getRoomOverviewFeaturesForMultiRoom(masterRoomTypeId)
                .map { roomGroupOverviewFeatureMapper.map(it) }

        showRoomOverviewFeatures(overviewViewModels)

        val roomName = propertyRoomGroupNameInteractor.getRoomGroupName(masterRoomTypeId)

        // With no group name, showRoomFullName is not called, so the view keeps whatever name it
        // showed before.
        if (roomName != null) {
            // When a room count multiplier exists, the template receives it as text plus the name.
            // For example, multiplier 2 and name "Deluxe" pass "2" and "Deluxe". With no
            // multiplier, the plain name is used.
            val properName = propertyRoomGroupNameInteractor.getNameRoomCountMultiplierForMultiRoomSuggestion(masterRoomTypeId)
                    ?.let {
                        stringResources.getString(com.zaltavia.mobile.core.R.string.multiroom_suggestion_room_name_template, it.toString(), roomName)
                    }
                    ?: roomName

            showRoomFullName(
                    stylableText
                            .newBuilder()
                            .append(properName, {
                                it.setColor(com.zaltavia.mobile.consumer.search.R.color.room_group_head_room_name)
                                it.setFont(Style.Font.MALLORY_BOOK)
                                it.setSizeRes(com.zaltavia.mobile.consumer.search.R.dimen.font_size_mid_large)
                            })
                            .build()
            )
        }

        val roomImages = propertyRoomImageInteractor
                .getRoomImages(masterRoomTypeId)
                .map { imageMapper.map(it) }

        // Picks the view overload by count. One image uses the single-image form; two or more use
        // the list form. Zero images fall to else, which passes a placeholder model with id -1.
        when (roomImages.size) {
            1 -> showRoomGalleryImages(roomImages[0], masterRoomTypeId)
            in 2..Int.MAX_VALUE -> showRoomGalleryImages(roomImages, masterRoomTypeId)
            else -> showRoomGalleryImages(RoomGroupImageViewModel(-1, ""), masterRoomTypeId)
        }

        // The last-booked message is shown only in variant B of this experiment. Otherwise
        // showLastBookedMessage is not called here.
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_LAST_BOOKED_X_HOURS_AGO_ON_PP)) {
            panelLastBookedInteractor
                    .getRoomGroupLastBookedTimeDiffLessThanOneDay(masterRoomTypeId)
                    .also { showLastBookedMessage(lastBookedStringMapper.map(it)) }
        }

        // also returns its non-null receiver, so hideRoomSuitableForHighlight runs only when there
        // is no suitable data.
        propertyRoomSuitableInteractor.getSuitableDataForRoom(masterRoomTypeId)
                ?.also { showRoomSuitableForHighlight(roomSuitalbeViewModelMapper.map(it)) }
                ?: hideRoomSuitableForHighlight()
    }
}
