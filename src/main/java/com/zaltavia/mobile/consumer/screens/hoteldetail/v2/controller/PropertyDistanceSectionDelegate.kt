/*
 * Inserts the property distance section after the hotel map item. This happens only when both
 * experiments are in variant B and distance models exist.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.PROPERTY_NEAREST_TRANSPORTATION
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.PROPERTY_NEAREST_TRANSPORTATION_TECHNICAL
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.AttractionToPropertyDistanceInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

class PropertyDistanceSectionDelegate(
    private val experiments: IExperimentsInteractor,
    private val attractionToPropertyDistanceInteractor: AttractionToPropertyDistanceInteractor
) : ItemFeatureControllerDelegate<ItemsHolder> {

    override fun onShowItem(itemsHolder: ItemsHolder, itemsOrderMaintainer: ItemsOrderMaintainer) {
        // The technical experiment is checked first, so when it is off, neither the interactor nor
        // the second experiment is consulted.
        if (experiments.isVariantB(PROPERTY_NEAREST_TRANSPORTATION_TECHNICAL) && shouldShowSection()) {
            // The map item is the anchor that the section follows.
            itemsOrderMaintainer.insertHeaderItemAfterElsePushFromBottom(itemsHolder.propertyDistanceSectionItem,
                headerItemAfter = itemsHolder.hotelMapItem)
        }
    }

    private fun shouldShowSection(): Boolean {
        // An empty distance list hides the section even when the experiment is on.
        return attractionToPropertyDistanceInteractor.propertyDistanceModels.isNotEmpty()
            && experiments.isVariantB(PROPERTY_NEAREST_TRANSPORTATION)
    }
}
