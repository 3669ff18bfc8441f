/*
 * Declares the contract for turning a room price into a PropertyPriceViewModel. Flags control the
 * crossed-out price, the tax text, spacing when there is no cross-out, and NHA display. PriceValue
 * holds the five figures the mapper reads. It can only be built through its two create factories,
 * so a hotel room model and a room group price value both reach the mapper in the same shape.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.PropertyPriceViewModel
import com.zaltavia.mobile.consumer.data.room.RoomGroupPriceValue

interface IPropertyPriceViewModelMapper {

    /**
     * numberOfNights and numberOfRooms come with the price, and shouldHideCrossOut is the only
     * nullable flag.
     */
    fun transformToPropertyPriceViewModel(price: PriceValue,
                                          numberOfNights: Int,
                                          numberOfRooms: Int,
                                          shouldHideCrossOut: Boolean?,
                                          shouldHideTaxText: Boolean,
                                          keepSpacingWhenNoCrossOutPrice: Boolean,
                                          isNha: Boolean): PropertyPriceViewModel

    /**
     * The private constructor means instances come only from the companion's create functions.
     */
    data class PriceValue private constructor(
            val roomToken: String,
            val suggestedRoomQuantity: Int,
            val amount: Double,
            val crossOutRate: Double,
            val taxesAndFees: Double) {

        companion object {
            /**
             * A null room token becomes an empty string. Amount, cross-out rate and taxes come
             * from the room's priceStructure.
             */
            fun create(hotelRoomDataModel: HotelRoomDataModel): PriceValue {
                val roomToken = hotelRoomDataModel.roomToken ?: ""
                val suggestedRoomQuantity = hotelRoomDataModel.suggestedRoomQuantity
                val amount = hotelRoomDataModel.priceStructure.amount
                val crossOutRate = hotelRoomDataModel.priceStructure.crossOutRate
                val taxesAndFees = hotelRoomDataModel.priceStructure.taxesAndFees
                return PriceValue(roomToken, suggestedRoomQuantity, amount, crossOutRate, taxesAndFees)
            }

            /**
             * The room token is taken as is, with no null fallback as in the other factory.
             */
            fun create(roomGroupPriceValue: RoomGroupPriceValue): PriceValue {
                val roomToken = roomGroupPriceValue.roomToken
                val suggestedRoomQuantity = roomGroupPriceValue.suggestedRoomQuantity
                val amount = roomGroupPriceValue.amount
                val crossOutRate = roomGroupPriceValue.crossOutRate
                val taxesAndFees = roomGroupPriceValue.taxesAndFees

                return PriceValue(roomToken, suggestedRoomQuantity, amount, crossOutRate, taxesAndFees)
            }
        }
    }

}
