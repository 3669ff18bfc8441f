/*
 * Adapter item for one room group on the hotel detail screen, built on HotelRoomGroupItem. It
 * binds three view holder types itself (head, body row and multi-room suggestion) and hands any
 * other holder to the superclass. View models are rebuilt on every bind from the constructor data
 * kept in fields. Head models are first built as the generic RoomGroupHeadViewModel and then
 * converted by the injected mapper. Body models take one room out of roomGroupData.visibleRooms by
 * index.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.ViewHolderAnimator
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.ChinaRoomGroupHeadViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupBodyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupHeadViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelRoomGroupItemPresenter
import com.zaltavia.mobile.core.util.Mapper

class ChinaRoomGroupItem(
    presenter: HotelRoomGroupItemPresenter,
    roomGroupData: RoomGroupDataModel,
    numberOfNights: Int,
    benefitsOrder: List<Int>,
    private val numberOfRoomsFromSearchCriteria: Int,
    private val someHotelRoomsNotSurcharge: Boolean,
    isNha: Boolean,
    private val groupPosition: Int,
    chinaRoomGroupHeadViewModelMapper: Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel>,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    currencySettings: ICurrencySettings,
    distanceUnitSettings: IDistanceUnitSettings,
    propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
    experiments: IExperimentsInteractor,
    groupExpandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener,
    viewHolderAnimator: ViewHolderAnimator,
    hideLegacyCollapsedButton: Boolean
) : HotelRoomGroupItem(presenter, roomGroupData, currencySettings, distanceUnitSettings, propertyPriceViewModelMapper, numberOfNights, benefitsOrder, experiments, numberOfRoomsFromSearchCriteria, groupExpandCollapseListener, someHotelRoomsNotSurcharge, groupPosition, isNha, viewHolderAnimator, hideLegacyCollapsedButton) {

    /**
     * These fields keep copies of constructor arguments that are also handed to the superclass, so
     * this class's own methods can read them.
     */
    private val benefitsOrder: List<Int> = benefitsOrder

    private val roomGroupData: RoomGroupDataModel = roomGroupData

    private val numberOfNights: Int = numberOfNights

    private val chinaRoomGroupHeadViewModelMapper: Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel> = chinaRoomGroupHeadViewModelMapper

    private val isNha = isNha

    /**
     * The branch is chosen by the holder's runtime type. Each of the three own branches runs
     * animateView before binding.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when {
            viewHolder is ChinaRoomGroupHeadViewHolder -> {
                animateView(viewHolder)
                val viewModel = createHeadViewModel()
                viewHolder.bind(viewModel, this, groupPosition)
            }
            viewHolder is ChinaRoomGroupBodyViewHolder -> {
                animateView(viewHolder)
                // The divider is hidden for the row at count - 2, or for every row when isNha is
                // set. Example: count 6 hides it only at position 4.
                val shouldRemoveSpace = ((position == count - 2) || isNha)
                // Outside NHA the adapter position is shifted down by one, so position 1 reads
                // visibleRooms[0]. With NHA the position is used as the index directly.
                val viewModel = createBodyViewModel(if (!isNha) position - 1 else position, shouldRemoveSpace)
                viewHolder.bind(viewModel)
                // Reads roomGroupDataModel from the superclass rather than the local
                // roomGroupData, and forwards null when that property is null.
                viewHolder.setRoomTypeTag(roomGroupDataModel?.masterRoomTypeName)
            }
            viewHolder is ChinaMultiRoomSuggestionViewHolder -> {
                // When the provider says no, the holder is left unbound and not animated.
                if (localeAndLanguageFeatureProvider.shouldShowMultiRoomSuggestion()) {
                    animateView(viewHolder)
                    val headViewModel = createHeadViewModel()
                    // Here the position is not shifted, so it must itself be a valid index into
                    // visibleRooms.
                    val bodyViewModel = createBodyViewModel(position, false)
                    viewHolder.bind(headViewModel, bodyViewModel, this, position)
                }
            }
            else -> super.bindViewHolder(viewHolder, position)
        }
    }

    /**
     * The position parameter is an index into visibleRooms, not an adapter position. The
     * update-information icon is enabled if either of the two condition features is valid.
     */
    private fun createBodyViewModel(position: Int, shouldRemoveSpace: Boolean): RoomGroupBodyViewModel {
        val shouldShowUpdateInformationIcon =
            conditionFeatureInteractor.isValid(ConditionFeature.UPDATE_INFORMATION_ICON_NOT_CN) ||
                    conditionFeatureInteractor.isValid(ConditionFeature.UPDATE_INFORMATION_ICON_CN)

        return RoomGroupBodyViewModel(
            hotelPolicy = hotelPolicy,
            dataModel = roomGroupData.visibleRooms[position],
            numberOfNights = numberOfNights,
            roomCount = numberOfRoomsFromSearchCriteria,
            masterRoomTypeId = roomGroupData.masterRoomTypeId,
            groupPosition = groupPosition,
            roomPosition = position,
            isNha = isNha,
            shouldHideDivider = shouldRemoveSpace,
            shouldShowUpdateInformationIcon = shouldShowUpdateInformationIcon
        )
    }

    /**
     * hotelPolicy comes from the superclass. The surcharge flag is passed through as
     * hasCheaperRoomsWithoutSurcharge.
     */
    private fun createHeadViewModel(): ChinaRoomGroupHeadViewModel {
        val headViewModel = RoomGroupHeadViewModel(
            hotelPolicy = hotelPolicy,
            roomGroupData = roomGroupData,
            benefitsOrder = benefitsOrder,
            numberOfNights = numberOfNights,
            numberOfRoomsFromSearchCriteria = numberOfRoomsFromSearchCriteria,
            hasCheaperRoomsWithoutSurcharge = someHotelRoomsNotSurcharge,
            isNHA = isNha
        )
        return chinaRoomGroupHeadViewModelMapper.map(headViewModel)
    }

}
