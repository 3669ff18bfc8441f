/*
 * Decides which actions the reception card shows and in what order. It reads the property info and
 * reception feature list from the booking, then calls the base helpers and its own checks in a
 * fixed sequence. All of them append to one LinkedHashSet, whose insertion order becomes the
 * action order. Link actions gated by a feature also need a non-blank URL on the view model.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.mapper

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.data.entity.response.mmb.reception.ReceptionFeatureEntity
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel

import java.util.LinkedHashSet

class ReceptionCardOrderManager() : BaseReceptionCardOrderManager() {

    override fun getReceptionCardActionList(
            dataModel: BookingDataModel,
            viewModel: ReceptionCardViewModel
    ): Set<ReceptionCardAction> {
        val propertyInfo = dataModel.propertyInfo()
        // A null feature list is treated as empty, so only the unconditional actions and those
        // based on the property or booking can be added.
        val receptionFeatures = dataModel.receptionFeature().orEmpty()

        val receptionCardActions: LinkedHashSet<ReceptionCardAction> = LinkedHashSet()

        // Voucher and property info are always added. For a booking with no features and no phone
        // number, the set starts DOWNLOAD_VOUCHER, PROPERTY_INFO, followed by any room charges,
        // map or taxi helper action.
        addDownloadVaucherButton(receptionCardActions)
        addMessagingButton(receptionFeatures, receptionCardActions)
        addSpecialRequestButton(receptionFeatures, receptionCardActions)
        addCallPropertyButton(propertyInfo, receptionCardActions)
        addPropertyInfoButton(receptionCardActions)
        addInstayFeedbackButton(receptionFeatures, receptionCardActions)

        if (receptionFeatures.contains(ReceptionFeatureEntity.AIRPORT_TAXIS)) {
            if (!viewModel.airportTaxisUrl.isNullOrBlank()) {
                receptionCardActions.add(ReceptionCardAction.AIRPORT_TAXIS)
            }
        }

        if (receptionFeatures.contains(ReceptionFeatureEntity.THINGS_TODO)) {
            if (!viewModel.thingsToDoGygUrl.isNullOrBlank()) {
                receptionCardActions.add(ReceptionCardAction.THINGS_TO_DO)
            }
        }
        addRoomChargesButton(dataModel, receptionCardActions)

        if (receptionFeatures.contains(ReceptionFeatureEntity.DINING_PROMOTION)) {
            if (!viewModel.diningPromotionUrl.isNullOrBlank()) {
                receptionCardActions.add(ReceptionCardAction.DINING_PROMOTION)
            }
        }

        if (receptionFeatures.contains(ReceptionFeatureEntity.GET_A_RIDE)) {
            if (!viewModel.getARideUrl.isNullOrBlank()) {
                receptionCardActions.add(ReceptionCardAction.GET_A_RIDE)
            }
        }
        addMapButton(propertyInfo, receptionCardActions)
        addTaxiHelperButton(propertyInfo, receptionCardActions)

        return receptionCardActions
    }
}
