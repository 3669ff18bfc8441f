/*
 * Lets Dagger satisfy AutoAppliedCouponModelFactory requests with GoToTravelModelFactoryImpl, so
 * that implementation must itself be obtainable from the graph.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.data.AutoAppliedCouponModelFactory
import com.zaltavia.mobile.consumer.data.GoToTravelModelFactoryImpl

import dagger.Binds
import dagger.Module

@Module
interface BasePresentationBindings {
    @Binds
    fun provideGoToTravelModelFactory(impl: GoToTravelModelFactoryImpl): AutoAppliedCouponModelFactory
}
