/*
 * Reports whether either of two experiments is in variant B, which turns on moving the views below
 * the review score into list items.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

object RefactorExperimentsCheck {

    // Both experiments are always queried (non-short-circuit or)
    @JvmStatic
    fun isRefactorViewsBelowReviewScoreToItemsEnabled(
            experimentsInteractor: IExperimentsInteractor) =
            experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_REDESIGN_WIFI_SNIPPET) or experimentsInteractor.isVariantB((ExperimentId.APROP_POPULAR_NOW))
}
