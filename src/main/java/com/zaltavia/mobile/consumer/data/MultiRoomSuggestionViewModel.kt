/*
 * Bundles the inputs for one multi-room suggestion group: room group data, hotel policy, photo and
 * price mappers, currency and distance settings, experiments access, night and searched-room
 * counts, benefit order, its expandable group and its index.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.expandable.ExpandableGroup

/**
 * someHotelRoomsNotSurcharge is private, so callers cannot read it, yet it still counts in equals,
 * hashCode, copy and toString.
 */
data class MultiRoomSuggestionViewModel(
        val hotelPolicy: HotelPolicy?,
        val roomGroupDataModel: RoomGroupDataModel,
        val photoDataMapper: HotelPhotoDataMapper,
        val propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
        val currencySettings: ICurrencySettings,
        val distanceUnitSettings: IDistanceUnitSettings,
        val numberOfNights: Int,
        val numberOfRoomsFromSearchCriteria: Int,
        val benefitsOrder: List<Int>,
        val expandableGroup: ExpandableGroup,
        val experiments: IExperimentsInteractor,
        private val someHotelRoomsNotSurcharge: Boolean,
        val isNha: Boolean,
        val groupIndex: Int
)
