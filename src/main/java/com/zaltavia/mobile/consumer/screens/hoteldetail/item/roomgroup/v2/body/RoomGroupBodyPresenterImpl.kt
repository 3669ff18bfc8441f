/*
 * Builds the data a room offer body needs and hands it to a view callback. onBindView loads the
 * active search criteria on the io scheduler and reduces them to a night count and a room count.
 * On the main scheduler it passes those, with the offer id, to createLegacyDependenciesHolder.
 * That method finds the offer's room group and maps the group and the property policy to legacy
 * models. It then packs the offer and its position data into one holder, or returns null if a
 * lookup fails, in which case the callback never runs.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.body

import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyPolicyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupPositionInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.LegacyDependenciesHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.getLegacyDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.mapToNightsAndRooms
import com.zaltavia.mobile.core.mapper.Mapper

class RoomGroupBodyPresenterImpl(
    private val currencySettings: ICurrencySettings,
    private val propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
    private val legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor,
    private val roomGroupDataMapper: RoomGroupDataMapper,
    private val propertyPolicyInteractor: PropertyPolicyInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val propertyPolicyToLegacyModelMapper: Mapper<PropertyPolicy, HotelPolicy>,
    private val schedulerFactory: ISchedulerFactory,
    private val roomGroupPositionInteractor: RoomGroupPositionInteractor
) : RoomGroupBodyPresenter {

    override fun onBindView(id: String, onBindData: (LegacyDependenciesHolder) -> Unit) {
        // The callback fires at most once per call, on the main scheduler; on an error the empty
        // handler runs and onBindData is not invoked.
        searchCriteriaSessionInteractor.loadActiveSearchCriteria()
            .mapToNightsAndRooms()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({
                // it.first is passed as the night count and it.second as the room count, matching
                // the parameter order of createLegacyDependenciesHolder.
                val holder =
                    createLegacyDependenciesHolder(it.first, it.second, id)
                holder?.let {
                    onBindData.invoke(holder)
                }
            }, {})
    }

    private fun createLegacyDependenciesHolder(
        numberOfNights: Int,
        numberOfRooms: Int,
        id: String
    ): LegacyDependenciesHolder? {
        // Returns null, so nothing is bound, when the group for the offer cannot be found or
        // mapped, or when the group holds no offer with this token.
        return legacySupportRoomGroupInteractor.findRoomGroupForOffer(id)
            .getLegacyDataModel(roomGroupDataMapper)?.let { roomGroupDataModel ->
                val mappedPolicy = propertyPolicyInteractor.getPolicy()?.let(propertyPolicyToLegacyModelMapper::map)

                // A null policy from the interactor stays null in the holder and does not stop the
                // build. The offer id is matched against each offer's room token.
                roomGroupDataModel.getRoomOfferList().run {
                    // indexOfFirst uses the same token test as find, so indexOffer is the position
                    // of the offer just found and cannot be -1 here.
                    find { it.roomToken == id }?.let { roomOffer ->
                        val indexOffer = indexOfFirst { it.roomToken == roomOffer.roomToken }
                        // Sets the group's size info on the offer object taken from the group's
                        // list, so the offer carries it into the holder.
                        roomOffer.sizeInfoDataModel = roomGroupDataModel.sizeInfoDataModel
                        // isLast marks the final offer in the group: with three offers, index 2
                        // gives 2 >= 3 - 1, which is true. A group position the interactor does
                        // not know becomes -1.
                        LegacyDependenciesHolder(
                            mappedPolicy,
                            roomOffer,
                            currencySettings,
                            propertyPriceViewModelMapper,
                            numberOfNights,
                            numberOfRooms,
                            isLast = indexOffer >= roomGroupDataModel.getRoomOfferList().size - 1,
                            masterRoomId = roomGroupDataModel.masterRoomTypeId,
                            roomGroupPosition = roomGroupPositionInteractor.getRoomGroupPosition(roomGroupDataModel.masterRoomTypeId) ?: -1,
                            roomOfferPosition = indexOffer
                        )
                    }
                }
            }
    }
}
