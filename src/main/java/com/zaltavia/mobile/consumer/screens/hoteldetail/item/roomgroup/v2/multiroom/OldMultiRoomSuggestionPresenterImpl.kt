/*
 * Binds an offer id to an older multi-room suggestion view. It loads the active search criteria on
 * the io scheduler and handles the result on the main scheduler. When nights and rooms arrive, it
 * finds the offer's room group, its matching room and the property policy, then binds the header,
 * the body and a multiplied room name in that order. If the group or the room for the id is
 * missing, nothing is bound. The view-to-id map is the only state kept across calls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom

import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyPolicyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.LegacyDependenciesHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.getLegacyDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.mapToNightsAndRooms
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper
import java.util.WeakHashMap

class OldMultiRoomSuggestionPresenterImpl(
    private val currencySettings: ICurrencySettings,
    private val propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
    private val legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor,
    private val propertyPolicyInteractor: PropertyPolicyInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val propertyPolicyToLegacyModelMapper: Mapper<PropertyPolicy, HotelPolicy>,
    private val schedulerFactory: ISchedulerFactory,
    private val roomGroupDataMapper: RoomGroupDataMapper,
    private val propertyRoomGroupNameInteractor: PropertyRoomGroupNameInteractor,
    private val stringResources: StringResources
) : OldMultiRoomSuggestionPresenter {

    /**
     * Holds the latest id bound to each view; weak keys let a discarded view drop out without
     * being removed here.
     */
    private val boundOfferIds = WeakHashMap<OldMultiRoomSuggestionView, String>()

    override fun onBind(id: String, view: OldMultiRoomSuggestionView) {
        // Recorded before the async load, so a later bind of the same view overwrites it and the
        // earlier result can detect that it is stale.
        boundOfferIds[view] = id
        searchCriteriaSessionInteractor.loadActiveSearchCriteria()
            .mapToNightsAndRooms()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({
                // Drops a result whose view has since been rebound: if a view is bound to A and
                // then to B, the late result for A is ignored.
                if (boundOfferIds[view] != id) return@subscribe
                val legacyDependenciesHolder = createLegacyDependenciesHolder(it.first, it.second, id)
                if (legacyDependenciesHolder != null) {
                    view.onBindHeader(legacyDependenciesHolder.masterRoomId)
                    view.onBindBody(legacyDependenciesHolder)
                    updateRoomNameForMultiRoom(legacyDependenciesHolder.masterRoomId, view)
                }
            }, { })
    }

    private fun updateRoomNameForMultiRoom(
        masterRoomId: Int,
        view: OldMultiRoomSuggestionView
    ) {
        val roomName = propertyRoomGroupNameInteractor.getRoomGroupName(masterRoomId)
        val multiplier = propertyRoomGroupNameInteractor.getNameRoomCountMultiplierForMultiRoomSuggestion(masterRoomId)

        // Both values are required; if either is missing, updateRoomName is not called and the
        // view keeps its current name.
        if (multiplier == null || roomName.isNullOrBlank()) return
        // The multiplier is passed as a string, so a multiplier of 2 and a room name fill the
        // template's two arguments as "2" and that name.
        val displayName = stringResources.getString(
            R.string.multiroom_suggestion_room_name_template,
            multiplier.toString(),
            roomName
        )
        view.updateRoomName(displayName)
    }

    private fun createLegacyDependenciesHolder(
        numberOfNights: Int,
        numberOfRooms: Int,
        id: String
    ): LegacyDependenciesHolder? {
        // The offer id selects the room group; if the group cannot be turned into a legacy model,
        // the build ends with null.
        val roomGroup = legacySupportRoomGroupInteractor.findRoomGroupForOffer(id).getLegacyDataModel(roomGroupDataMapper)
        return if (roomGroup == null) {
            null
        } else {
            // The policy is optional: when there is no policy, the legacy policy is null and the
            // build continues.
            val hotelPolicyDataModel = propertyPolicyInteractor.getPolicy()?.let(propertyPolicyToLegacyModelMapper::map)
            // The same id is matched against room tokens, and the group's size info is written
            // onto the found room object itself.
            val hotelRoomDataModel = roomGroup.roomList.orEmpty().find { it.roomToken == id }?.apply {
                sizeInfoDataModel = roomGroup.sizeInfoDataModel
            }
            if (hotelRoomDataModel == null) null
            else LegacyDependenciesHolder(
                hotelPolicyDataModel,
                hotelRoomDataModel,
                currencySettings,
                propertyPriceViewModelMapper,
                numberOfNights,
                numberOfRooms,
                true,
                roomGroup.masterRoomTypeId,
                1,
                1
            )
        }
    }
}
