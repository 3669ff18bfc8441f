/*
 * Maps abstract types to their implementations so callers can inject a Mapper or
 * ActiveCampaignRepository without naming the concrete class. Each @Binds method only aliases the
 * impl, so Dagger must be able to build that impl itself from the graph.
 */
package com.zaltavia.mobile.consumer.di

import android.os.Bundle
import com.zaltavia.mobile.consumer.common.data.mapper.RateCategoryTypeMapper
import com.zaltavia.mobile.consumer.common.data.mapper.StringToBookingDurationTypeMapper
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepositoryImpl
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.data.mapper.StayPackageTypeParamMapper
import com.zaltavia.mobile.marketing.landingclay.domain.model.StayPackageType
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface DataBindings {

    @Binds
    fun bindRateCategoryTypeMapper(impl: RateCategoryTypeMapper): Mapper<StayPackageType, RateCategoryType>

    @Binds
    fun bindBookingDurationTypeMapper(impl: StringToBookingDurationTypeMapper): Mapper<String, BookingDurationType>

    /**
     * Only this binding is scoped: one ActiveCampaignRepository is shared per component, while the
     * mapper bindings get no scope from this module.
     */
    @Binds
    @Singleton
    fun bindActiveCampaignRepository(impl: ActiveCampaignRepositoryImpl): ActiveCampaignRepository

    @Binds
    fun bindStayPackageTypeParamMapper(impl: StayPackageTypeParamMapper): Mapper<Bundle, StayPackageType?>
}
