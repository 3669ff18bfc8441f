/*
 * Maps a location score to a string resource id for a location message, but only in variant B of
 * the card location message experiment. In any other variant, or for any score below 7, it returns
 * 0.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.util.Mapper

class LocationMessageMapper(private val experiments: IExperimentsInteractor) : Mapper<Double, Int> {

    override fun map(locationScore: Double): Int {
        var result = 0
        if (experiments.isVariantB(ExperimentId.SSR_CARD_LOCATION_MESSAGE)) {
            // The thresholds are checked from highest down and are strict except the last. So 9.5
            // gives exceptional, exactly 9 gives excellent, and 7.8 and 7.0 both give very good.
            if (locationScore > 9) {
                result = R.string.exceptional_location
            } else if (locationScore > 8) {
                result = R.string.excellent_location
            } else if (locationScore > 7.5) {
                result = R.string.very_good_location
            } else if (locationScore >= 7) {
                result = R.string.very_good_location
            }
        }
        return result
    }
}
