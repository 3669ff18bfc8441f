/*
 * Uses @Binds to point Dagger requests for the generic Mapper interface at concrete classes, with
 * no factory code. The type arguments alone tell the three bindings apart: Bundle to
 * StayPackageType, StayPackageType to RateCategoryType, and String to BookingDurationType.
 */
package com.zaltavia.mobile.consumer.di

import android.os.Bundle
import com.zaltavia.mobile.consumer.common.data.mapper.RateCategoryTypeMapper
import com.zaltavia.mobile.consumer.common.data.mapper.StringToBookingDurationTypeMapper
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.data.mapper.StayPackageTypeParamMapper
import com.zaltavia.mobile.marketing.landingclay.domain.model.StayPackageType
import dagger.Binds
import dagger.Module

@Module
interface AppLauncherActivityBindings {

    /**
     * Each impl class must itself be injectable. A second binding with the same Mapper type
     * arguments would be a duplicate-binding error.
     */
    @Binds
    fun bindStayPackageTypeParamMapper(impl: StayPackageTypeParamMapper): Mapper<Bundle, StayPackageType>

    @Binds
    fun bindRateCategoryTypeMapper(impl: RateCategoryTypeMapper): Mapper<StayPackageType, RateCategoryType>

    @Binds
    fun bindBookingDurationTypeMapper(impl: StringToBookingDurationTypeMapper): Mapper<String, BookingDurationType>
}
