/*
 * Dagger module for the search page chat graph, made up only of abstract @Binds methods. The page
 * context comes from SearchPagePageContextBuilder, while FAB eligibility and the banner context
 * use the same disabled and empty implementations as the Flights and Home module. It includes
 * PtaChatPageContextModule.PropertySSRModule just as the hotel SSR module does.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di

import com.zaltavia.mobile.pta.chat.pagecontext.di.PtaChatPageContextModule
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.BannerContextBuilder
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.FabEligibility
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.PageContextBuilder
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.DisabledFabEligibility
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.EmptyBannerContextBuilder
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.SearchPagePageContextBuilder
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule

import dagger.Binds
import dagger.Module

/**
 * Internal DI module for PTA Chat within the SearchPage scope.
 *
 * Every PTA-internal binding here is a `@Binds`.
 */
@Module(
    includes = [
        PtaChatPageContextModule::class,
        PtaChatPageContextModule.PropertySSRModule::class,
        PtaChatLoggerModule::class,
    ],
)
interface PtaChatSearchPageModule {

    @Binds
    fun bindPageContextBuilder(impl: SearchPagePageContextBuilder): PageContextBuilder

    @Binds
    fun bindFabEligibility(impl: DisabledFabEligibility): FabEligibility

    @Binds
    fun bindBannerContextBuilder(impl: EmptyBannerContextBuilder): BannerContextBuilder
}
