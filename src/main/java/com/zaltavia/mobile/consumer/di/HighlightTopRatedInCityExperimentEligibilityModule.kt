/*
 * Supplies the eligibility check for the top-rated-in-city highlight experiment, built from the
 * Toggler and origin info.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibilityImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object HighlightTopRatedInCityExperimentEligibilityModule {

    /**
     * Unscoped, so each injection site gets a new
     * HighlightTopRatedInCityExperimentEligibilityImpl; JvmStatic lets Dagger call it as a static
     * method on the object.
     */
    @JvmStatic
    @Provides
    fun provideHighlightTopRatedInCityExperimentEligibility(
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider
    ): HighlightTopRatedInCityExperimentEligibility {

        return HighlightTopRatedInCityExperimentEligibilityImpl(toggler, originInfoProvider)
    }
}
