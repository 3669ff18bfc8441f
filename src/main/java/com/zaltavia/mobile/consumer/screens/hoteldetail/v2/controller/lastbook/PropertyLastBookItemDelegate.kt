/*
 * Decides whether the hotel-detail last-booked line is shown, and which of two item variants
 * carries it. onShowItem picks a text source by one experiment, then filters the text by the
 * refactor check. It then either updates or removes an item. Both helpers choose between the
 * refresh item and the classic item using the APP_REFRESH_MESSAGING experiment, so an update and a
 * removal always act on the same variant.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.lastbook

import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.RefactorExperimentsCheck
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.ItemFeatureControllerDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

class PropertyLastBookItemDelegate(
        private val lastBookedInteractor: PanelLastBookedInteractor,
        private val lastBookedStringMapper: LastBookedStringMapper,
        private val experimentsInteractor: IExperimentsInteractor
) : ItemFeatureControllerDelegate<ItemsHolder> {

    /**
     * takeIf runs only on a non-null string, so the string survives only when the refactor check
     * is on. A null string and a disabled check both end in removal. run returns Unit from
     * updateLastBookItem, which is non-null, so the elvis removal never follows an update.
     */
    override fun onShowItem(
            itemsHolder: ItemsHolder,
            itemsOrderMaintainer: ItemsOrderMaintainer
    ) {

        // The item is shown only when the refactor experiment is enabled
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_LAST_BOOKED_X_HOURS_AGO_ON_PP)) {
            // Variant B formats the interactor's under-one-day time difference through the mapper;
            // otherwise the interactor's ready-made string is used.
            lastBookedStringMapper.map(lastBookedInteractor.propertyLastBookedTimeDiffLessThanOneDay)
        } else {
            lastBookedInteractor.lastBookedString
        }?.takeIf { if (RefactorExperimentsCheck.isRefactorViewsBelowReviewScoreToItemsEnabled(experimentsInteractor)) it != null else it == null }
                ?.run { updateLastBookItem(this, itemsHolder, itemsOrderMaintainer) }
                ?: removeLastBookItem(itemsHolder, itemsOrderMaintainer)
    }

    private fun updateLastBookItem(
            lastBookedString: String,
            itemsHolder: ItemsHolder,
            itemsOrderMaintainer: ItemsOrderMaintainer
    ) {
        // lastBookData is assigned before updateItem, so the maintainer receives the item already
        // carrying the new string.
        if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_MESSAGING)) {
            itemsHolder.refreshHotelLastBookItem.lastBookData = lastBookedString
            itemsOrderMaintainer.updateItem(itemsHolder.refreshHotelLastBookItem)
        } else {
            itemsHolder.hotelLastBookItem.lastBookData = lastBookedString
            itemsOrderMaintainer.updateItem(itemsHolder.hotelLastBookItem)
        }

    }

    /**
     * Uses the same experiment branch as updateLastBookItem, so only the variant that would have
     * been updated is removed.
     */
    private fun removeLastBookItem(itemsHolder: ItemsHolder, itemsOrderMaintainer: ItemsOrderMaintainer) {
        if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_MESSAGING)) {
            itemsOrderMaintainer.removeHeaderItem(itemsHolder.refreshHotelLastBookItem)
        } else {
            itemsOrderMaintainer.removeHeaderItem(itemsHolder.hotelLastBookItem)
        }
    }
}
