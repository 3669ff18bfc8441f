/*
 * Offers one yes/no check for the top-rated-in-city highlight experiment.
 */
package com.zaltavia.mobile.consumer.domain.review

interface HighlightTopRatedInCityExperimentEligibility {
    fun isEnabled(): Boolean
}
