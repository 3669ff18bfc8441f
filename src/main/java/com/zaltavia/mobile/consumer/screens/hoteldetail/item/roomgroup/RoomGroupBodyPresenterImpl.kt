/*
 * Decides what a room group body view shows for one room token by asking several interactors and
 * calling the view's show or hide methods. bindRoomGroupBody sets the last-minute price drop, the
 * breakfast badge, the benefit list and the room view link, then loadSearchCriteria sets the
 * occupancy text, which can reach the view later through a subscription. checkFitRoom is called on
 * its own and reports fit through a callback. Three interactors are optional.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

import com.zaltavia.mobile.consumer.data.RoomBenefit
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.LastMinPriceDropInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RoomBenefitInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BenefitViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor
import com.zaltavia.mobile.core.util.Mapper

class RoomGroupBodyPresenterImpl(
        private val experiments: IExperimentsInteractor,
        private val lastMinPriceDropInteractor: LastMinPriceDropInteractor?, //can be null
        private val roomBenefitInteractor: RoomBenefitInteractor,
        private val occupancyOnPriceDescriptionInteractor: OccupancyOnPriceDescriptionInteractor?, //can be null
        private val nonFitROomMessageInteractor: NonFitRoomMessageInteractor?,//can be null
        propertyBenefitMapper: Mapper<in RoomBenefit, BenefitViewModel>,
        private val cheapestPriceFitRoomInteractor: CheapestPriceFitRoomInteractor,
        private val cheapestPriceWithBreakfastInteractor: CheapestPriceWithBreakfastInteractor
) : RoomGroupBodyPresenter {

    private val propertyBenefitMapper: Mapper<RoomBenefit, BenefitViewModel> = propertyBenefitMapper

    override fun bindRoomGroupBody(view: RoomGroupBodyView, roomToken: String) {
        // With no lastMinPriceDropInteractor neither show nor hide is called, so the view keeps
        // whatever price-drop state it already had.
        lastMinPriceDropInteractor?.let {
            if (it.canShowLastMinPriceDrop(roomToken)) {
                view.showLastMinPriceDrop()
            } else {
                view.hideLastMinPriceDrop()
            }
        }
        // The badge shows only when the room is cheapest with breakfast but not cheapest among
        // fitting rooms; for example, a room cheapest on both counts gets
        // hideCheapestPriceWithBreakfastBadge.
        if (cheapestPriceWithBreakfastInteractor.isCheapestRoom(roomToken)
                && !cheapestPriceFitRoomInteractor.isCheapestRoom(roomToken)) {
            view.showCheapestPriceWithBreakfastBadge()
        } else {
            view.hideCheapestPriceWithBreakfastBadge()
        }
        val roomOffersBenefits = roomBenefitInteractor.getRoomOfferBenefit(roomToken)
        // Each RoomBenefit maps to one BenefitViewModel, so an empty benefit list hides the layout
        // instead of showing an empty one.
        val offerBenefits = roomOffersBenefits.map { propertyBenefitMapper.map(it) }
        if (offerBenefits.isNotEmpty()) {
            view.showBenefitLayout(offerBenefits)
        } else {
            view.hideBenefitLayout()
        }
        // The room view link is shown on every bind; nothing in this class hides it.
        view.showRoomViewLink()
        // Runs last, so the occupancy result may reach the view after the other sections are
        // already set.
        loadSearchCriteria(view, roomToken)
    }

    override fun checkFitRoom(view: RoomGroupBodyView, roomToken: String, numberOfRoom: Int) {
        // With no interactor nothing is called and the message keeps its state; otherwise the
        // callback picks show or hide, for example isFit false shows the message.
        nonFitROomMessageInteractor?.checkFitRoom(roomToken, numberOfRoom) {
            isFit ->
            if (isFit) view.hideNonFitRoomMessage()
            else view.showNonFitRoomMessage()
        }
    }

    private fun loadSearchCriteria(view: RoomGroupBodyView, roomToken: String) {
        // Unlike the optional price drop and fit message, a missing interactor here still hides
        // the occupancy text at once.
        if (occupancyOnPriceDescriptionInteractor != null) {
            // An error hides the text; the returned subscription is not kept.
            occupancyOnPriceDescriptionInteractor.getOccupancyInfo(roomToken)
                    .subscribe({ occupancy ->
                        if (occupancy != null) {
                            // The triple is passed by position as rooms, adults and children,
                            // matching the view method's parameter order.
                            view.showOccupancyOnPriceDescription(occupancy.first, occupancy.second, occupancy.third)
                        } else {
                            // A null result hides the text, the same as an error.
                            view.hideOccupancyOnPriceDescription()
                        }
                    }, { view.hideOccupancyOnPriceDescription() })
        } else {
            view.hideOccupancyOnPriceDescription()
        }
    }
}
