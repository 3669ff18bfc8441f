/*
 * Turns a generic room group header model into the China-style header, copying its fields
 * unchanged and adding one room details line plus a condensed-layout flag from the locale and
 * language provider. map calls buildRoomDetailsText, which appends non-empty parts in a fixed
 * order (view, size, bed type, max occupancy, non-smoking, bath, free Wi-Fi) and joins them with "
 * | ". It calls getRoomSizeDescription only when the room size is positive. Each call builds a new
 * StringBuilder, so no mutable state is shared between calls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.ChinaRoomGroupHeadViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupHeadViewModel
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.util.Mapper
import java.util.Locale

class ChinaRoomGroupHeadViewModelMapperImpl(
        private val imperialAndMetricSizeHelper: ImperialAndMetricSizeHelper,
        private val distanceUnitSettings: IDistanceUnitSettings,
        private val stringRes: StringResources,
        private val maxOccupancyTextHelper: MaxOccupancyTextHelper,
        private val bathAndShowerTextHelper: BathAndShowerTextHelper,
        private val benefitsInteractor: BenefitsInteractor,
        private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel> {

    /**
     * Field order must match the ChinaRoomGroupHeadViewModel constructor, and the details text is
     * built from the input's own hotel policy.
     */
    override fun map(input: RoomGroupHeadViewModel): ChinaRoomGroupHeadViewModel {
        return ChinaRoomGroupHeadViewModel(
                input.hotelPolicy,
                input.roomGroupDataModel,
                input.numberOfNights,
                input.numberOfRooms,
                input.someHotelRoomsNoSurcharge,
                input.benefitsOrder,
                input.isNha,
                buildRoomDetailsText(input, input.hotelPolicy),
                localeAndLanguageFeatureProvider.shouldShowCondensedRoomGroupHead()
        )
    }

    /**
     * The helper's combined imperial and metric text from the feature list comes first. The
     * unit-specific fallback is used only when that text is empty.
     */
    private fun getRoomSizeDescription(roomGroupDataModel: RoomGroupDataModel): String {
        val roomSizeInfo = roomGroupDataModel.sizeInfoDataModel
        var roomSize = imperialAndMetricSizeHelper.getImperialAndMetricSize(roomGroupDataModel.featureModelList)
        if (roomSize.isEmpty()) {
            // The square-feet text needs both the mile setting and sizeInfoDataModel. A mile user
            // without sizeInfoDataModel gets the metric text.
            if (distanceUnitSettings.distanceUnit == DistanceUnit.MILE && roomSizeInfo != null) {
                roomSize = String.format(stringRes.getString(R.string.room_square_feet), roomSizeInfo.size.toString())
            } else {
                // Locale.ENGLISH keeps the number format the same on every device, and %.0f rounds
                // to a whole number: a roomSize of 25.6 gives "26" followed by the square-meter
                // label.
                roomSize = String.format(Locale.ENGLISH,
                        "%.0f %s",
                        roomGroupDataModel.roomSize,
                        stringRes.getString(R.string.room_square_meter))
            }
        }
        return roomSize
    }

    private fun buildRoomDetailsText(view: RoomGroupHeadViewModel, hotelPolicy: HotelPolicy?): String {
        val roomGroupDataModel = view.roomGroupDataModel
        val sb = StringBuilder()

        val roomDetailsSeparator = " | "

        // Only adds the separator after text already exists, so the line never starts with " | ":
        // an empty view, a size of "26 m²" and a bed type of "1 double bed" give "26 m² | 1 double
        // bed".
        val appendSeparatorIfNeed: (StringBuilder) -> Unit = { sb: StringBuilder -> if (sb.isNotEmpty()) sb.append(roomDetailsSeparator) }

        // The view text is shown only for an expanded group. It comes from the first VIEW feature
        // whose text is non-empty, and is otherwise "".
        val viewFeature = if (!roomGroupDataModel.isExpanded) {
            ""
        } else {
            roomGroupDataModel.featureModelList.firstOrNull { it.symbol === RoomGroupFeatureModel.Symbol.VIEW && it.text.isNotEmpty() }?.text.orEmpty()
        }

        if (viewFeature.isNotEmpty()) {
            sb.append(viewFeature)
        }

        // Sizes of zero or below are left out completely, so getRoomSizeDescription is never
        // called for them.
        if (roomGroupDataModel.roomSize > 0) {
            appendSeparatorIfNeed(sb)
            val roomSize = getRoomSizeDescription(roomGroupDataModel)
            sb.append(roomSize)
        }

        val bedType = roomGroupDataModel.bedType
        if (bedType.isNotEmpty()) {
            appendSeparatorIfNeed(sb)
            sb.append(roomGroupDataModel.bedType)
        }

        // Occupancy text is requested only when maxAdults is positive, with the MASTER_ROOM
        // component type and " " as the last argument. A null result becomes "" and is skipped.
        val maxOccupancy = if (roomGroupDataModel.occupancyInfo.maxAdults <= 0) "" else maxOccupancyTextHelper
                .getMaxOccupancyText(
                        MaxOccupancyTextHelper.ComponentType.MASTER_ROOM,
                        roomGroupDataModel.occupancyInfo,
                        hotelPolicy,
                        " "
                ).orEmpty()

        if (maxOccupancy.isNotEmpty()) {
            appendSeparatorIfNeed(sb)
            sb.append(maxOccupancy)
        }

        val nonSmokingRoom = stringRes.getString(R.string.room_non_smoking_label)
        // Non-smoking is found by the facility type's id in the room's facilities, and the label
        // is read before this check either way.
        if (roomGroupDataModel.facilities.contains(Facility.Type.NON_SMOKING_ROOMS.id)) {
            appendSeparatorIfNeed(sb)
            sb.append(nonSmokingRoom)
        }

        // Bath and free Wi-Fi appear only in the expanded state. The bath text is also dropped
        // when isNha is true.
        if (roomGroupDataModel.isExpanded) {
            val bath = bathAndShowerTextHelper.findBathFeatureModel(roomGroupDataModel)?.text.orEmpty()
            if (!view.isNha && bath.isNotEmpty()) {
                appendSeparatorIfNeed(sb)
                sb.append(bath)
            }

            val freeWifi = stringRes.getString(R.string.room_free_wifi_label)
            // BenefitsInteractor decides whether to show Wi-Fi using isNha and the room group.
            if (benefitsInteractor.isShowFreeWifi(view.isNha, roomGroupDataModel)) {
                appendSeparatorIfNeed(sb)
                sb.append(freeWifi)
            }
        }

        return sb.toString()
    }
}
