/*
 * Places the landmarks carousel in the header area when its experiment is in variant B and the
 * presenter allows it. Its anchor depends on what other delegates have already put in the list:
 * the distance section if it is present, otherwise the hotel map item.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.PROPERTY_LANDMARKS_CAROUSEL
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.PROPERTY_NEAREST_TRANSPORTATION_TECHNICAL
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselItemPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

class PropertyLandmarksCarouselSectionDelegate(private val presenter: PropertyLandmarksCarouselItemPresenter,
                                               private val experiments: IExperimentsInteractor) : ItemFeatureControllerDelegate<ItemsHolder> {

    override fun onShowItem(itemsHolder: ItemsHolder, itemsOrderMaintainer: ItemsOrderMaintainer) {
        if (experiments.isVariantB(PROPERTY_LANDMARKS_CAROUSEL) && shouldShowSection()) {
            val propertyLandmarksCarouselItem = itemsHolder.propertyLandmarksCarouselItem
            // hasItem only finds the distance section if that section's delegate ran before this
            // one. Otherwise the carousel falls back to following the map item.
            if (experiments.isVariantB(PROPERTY_NEAREST_TRANSPORTATION_TECHNICAL)
                    && itemsOrderMaintainer.hasItem(itemsHolder.propertyDistanceSectionItem)) {
                itemsOrderMaintainer.insertHeaderItemAfterElsePushFromBottom(propertyLandmarksCarouselItem, itemsHolder.propertyDistanceSectionItem)
            } else {
                itemsOrderMaintainer.insertHeaderItemAfterElsePushFromBottom(propertyLandmarksCarouselItem, itemsHolder.hotelMapItem)
            }
        }
    }

    private fun shouldShowSection(): Boolean {
        // Visibility is decided entirely by the presenter.
        return presenter.shouldShowItem()
    }
}
