/*
 * Binds FabEligibility to DisabledFabEligibility and BannerContextBuilder to
 * EmptyBannerContextBuilder for the Flights and Home component; PageContextBuilder is left out
 * because PtaChatKitFlightsHomeDependencies already supplies it.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di

import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.BannerContextBuilder
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.FabEligibility
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.DisabledFabEligibility
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.EmptyBannerContextBuilder

import dagger.Binds
import dagger.Module

@Module
interface PtaChatFlightsHomeModule {

    @Binds
    fun bindFabEligibility(impl: DisabledFabEligibility): FabEligibility

    @Binds
    fun bindBannerContextBuilder(impl: EmptyBannerContextBuilder): BannerContextBuilder
}
