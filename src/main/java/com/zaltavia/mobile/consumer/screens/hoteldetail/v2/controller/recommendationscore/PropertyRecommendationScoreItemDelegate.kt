/*
 * Fills in or drops the green recommendation score in the hotel detail header. The score from the
 * interactor is shown only when either of two experiments is in variant B. Otherwise the helper
 * decides whether to swap the green item for a divider, which it does only under those same
 * experiments, so with both experiments off the header is left untouched.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.recommendationscore

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RecommendationScoreInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelDividerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRecommendationScoreGreenItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.ItemFeatureControllerDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

class PropertyRecommendationScoreItemDelegate(
    private val recommendationScoreInteractor: RecommendationScoreInteractor,
    private val experimentsInteractor: IExperimentsInteractor
) : ItemFeatureControllerDelegate<ItemsHolder> {

    override fun onShowItem(itemsHolder: ItemsHolder, itemsOrderMaintainer: ItemsOrderMaintainer) {
        val score = recommendationScoreInteractor.propertyRecommendationScore

        // The infix or evaluates both experiment checks, and the score survives only if at least
        // one of them is variant B.
        score?.takeIf {
            experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_REDESIGN_WIFI_SNIPPET) or
                experimentsInteractor.isVariantB(ExperimentId.APROP_POPULAR_NOW)
        }?.let {
            // A score of 87 is shown as 87%.
            itemsHolder.hotelRecommendationScoreGreenItem.setRecommendationScore("$it%")
            // let returns Unit here, which is non-null, so the elvis branch below runs only when
            // the score is null or both experiments are off.
            itemsOrderMaintainer.updateItem(itemsHolder.hotelRecommendationScoreGreenItem)
        } ?: removeRecommendationScoreGreenAndAddDivider(
            itemsHolder.hotelRecommendationScoreGreenItem,
            itemsHolder.dividerAfterRecommendationScoreItem,
            itemsOrderMaintainer
        )
    }

    /**
     * Reached with a null score or with both experiments off; the recheck means only the
     * null-score case under an active experiment changes the header.
     */
    private fun removeRecommendationScoreGreenAndAddDivider(
        hotelRecommendationScoreGreenItem: HotelRecommendationScoreGreenItem,
        hotelDividerItem: HotelDividerItem,
        itemsOrderMaintainer: ItemsOrderMaintainer
    ) {
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_REDESIGN_WIFI_SNIPPET) or
            experimentsInteractor.isVariantB(ExperimentId.APROP_POPULAR_NOW)
        ) {
            // The divider is placed relative to the green item while that item is still in the
            // header, and only afterwards is the green item removed.
            itemsOrderMaintainer.insertHeaderItemAfterElsePushFromBottom(
                hotelDividerItem,
                hotelRecommendationScoreGreenItem
            )
            itemsOrderMaintainer.removeHeaderItem(hotelRecommendationScoreGreenItem)
        }
    }
}
