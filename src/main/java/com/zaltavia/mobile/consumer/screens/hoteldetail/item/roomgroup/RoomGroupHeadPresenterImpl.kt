/*
 * Drives the header of one room group. attachView stores the view and at once shows its child
 * policy text. Later results from the fit-room and occupancy interactors reach that view only
 * through null-safe calls. getBenefitIcons needs no view: it turns the group's visible rooms into
 * a token set without duplicates, asks for the benefits of the master room type and maps each
 * benefit to an Int icon.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper

class RoomGroupHeadPresenterImpl(
    private val benefitsInteractor: BenefitsInteractor,
    private val benefitIconsMapper: BenefitIconsMapper,
    private val experimentInteractor: IExperimentsInteractor,
    private val nonFitRoomMessageInteractor: NonFitRoomMessageInteractor,
    private val occupancyOnPriceDescriptionInteractor: OccupancyOnPriceDescriptionInteractor
) : RoomGroupHeadPresenter {

    /**
     * Stays null until attachView, so any result that arrives with no view attached is dropped.
     */
    private var view: RoomGroupHeadView? = null

    override fun attachView(view: RoomGroupHeadView) {
        this.view = view

        view.showGuestChildPolicy()
    }

    override fun getBenefitIcons(roomGroupDataModel: RoomGroupDataModel): List<Int> {
        val roomTokens = roomGroupDataModel.visibleRooms.map { it.roomToken }
        val masterBenefits =
            benefitsInteractor.getMasterBenefits(roomTokens.toSet(), roomGroupDataModel.masterRoomTypeId)
        return masterBenefits.map { benefitIconsMapper.get(it) }
    }

    override fun checkFitRoom(isExpandState: Boolean, masterRoomTypeId: Int) {
        // With no view attached the fit check is not started at all; otherwise the callback shows
        // or hides the message on the view captured here.
        view?.apply {
            nonFitRoomMessageInteractor.checkFitRoom(
                masterRoomTypeId,
                { isFit ->
                    if (isFit) hideNonFitRoomMessage()
                    else showNonFitRoomMessage()
                })
        }
    }

    override fun loadOccupancy(roomGroupDataModel: RoomGroupDataModel) {
        // Occupancy is read from the first room of roomList, not of visibleRooms.
        val occupancyInfoRoomToken = roomGroupDataModel.roomList.firstOrNull()?.roomToken ?: ""
        occupancyOnPriceDescriptionInteractor.getOccupancyInfo(occupancyInfoRoomToken).subscribe {
            if (it != null) {
                view?.showPriceOccupancyText(it.first, it.second, it.third)
            } else {
                view?.hidePriceOccupancyText()
            }
        }
    }

}
