/*
 * Binds the attribution interfaces to their implementations and includes the extractor module, so
 * Dagger can build the extractor map that GetFeAttributionInfoImpl needs. Every binding here is
 * @Reusable, which lets Dagger cache and share an instance instead of creating one for each
 * injection.
 */
package com.zaltavia.mobile.marketing.fe.attribution.di

import com.zaltavia.mobile.marketing.fe.attribution.GetFeAttributionInfo
import com.zaltavia.mobile.marketing.fe.attribution.GetFeAttributionInfoImpl
import com.zaltavia.mobile.marketing.fe.attribution.domain.source.MobileLandingsCookieSource
import com.zaltavia.mobile.marketing.fe.attribution.domain.time.Clock
import com.zaltavia.mobile.marketing.fe.attribution.infrastructure.source.MobileLandingsCookieSourceImpl
import com.zaltavia.mobile.marketing.fe.attribution.infrastructure.time.SystemClock

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module(includes = [FeAttributionExtractorModule::class])
internal interface FeAttributionInternalModule {
    @Binds
    @Reusable
    fun bindClock(impl: SystemClock): Clock

    @Binds
    @Reusable
    fun bindGetFeAttributionInfo(impl: GetFeAttributionInfoImpl): GetFeAttributionInfo

    @Binds
    @Reusable
    fun bindMobileLandingsCookieSource(impl: MobileLandingsCookieSourceImpl): MobileLandingsCookieSource
}
