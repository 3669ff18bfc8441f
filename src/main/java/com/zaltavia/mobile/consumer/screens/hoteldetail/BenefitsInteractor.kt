/*
 * Declares benefit rules for room groups: which benefit ids a master room shows, whether free
 * Wi-Fi is shown, and whether a benefit passes a display check, with overloads for different
 * inputs.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import com.zaltavia.mobile.consumer.data.BenefitDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel

@Deprecated("business logic in presentation", ReplaceWith("RoomGroupOverviewBenefitsInteractorImpl"))
interface BenefitsInteractor {

    fun getMasterBenefits(visibleRoomTokens: Set<String>, masterRoomTypeId: Int): List<Int>

    fun isShowFreeWifi(isNha: Boolean, roomGroupDataModel: RoomGroupDataModel): Boolean

    fun isShowFreeWifi(masterRoomId: Int): Boolean

    fun check(benefitDataModel: BenefitDataModel?): Boolean

    fun check(benefitId: Int?): Boolean
}
