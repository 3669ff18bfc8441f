/*
 * Registers attribution extractors into a Dagger map keyed by FeAttributionModel.
 */
package com.zaltavia.mobile.marketing.fe.attribution.di

import com.zaltavia.mobile.marketing.fe.attribution.domain.models.FeAttributionModel
import com.zaltavia.mobile.marketing.fe.attribution.extractors.FeAttributionModelExtractor
import com.zaltavia.mobile.marketing.fe.attribution.extractors.Lpc1DayExtractor

import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.multibindings.IntoMap

/**
 * Extractors for FeAttribution models
 */
@Module
internal interface FeAttributionExtractorModule {

    /**
     * Puts Lpc1DayExtractor under LPC1Day, and GetFeAttributionInfoImpl receives it wrapped in a
     * Provider. Supporting another model means adding one more such binding with its own key.
     */
    @Binds
    @IntoMap
    @Reusable
    @ModelIdKey(FeAttributionModel.LPC1Day)
    fun bindLpc1DayExtractor(
        impl: Lpc1DayExtractor
    ): FeAttributionModelExtractor
}
