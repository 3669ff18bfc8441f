/*
 * Dagger module for the hotel SSR chat graph that builds an ISearchInfoMapper from app-supplied
 * settings and repositories. Through its nested BindsModule, it picks the SSR-specific banner
 * context builder, FAB eligibility and page context builder. It also pulls in the shared
 * page-context, property-SSR page-context and logger modules, so including this single module in
 * PtaChatKitPropertySsrComponent brings in all of them.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.LateCheckInOutCheckerImpl
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.pta.chat.pagecontext.di.PtaChatPageContextModule
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.BannerContextBuilder
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.FabEligibility
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.PageContextBuilder
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.HotelSsrFabEligibility
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.PropertySSRPageContextBuilder
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.PropertySsrBannerContextBuilder
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Internal DI module for PTA Chat within the Property SSR scope.
 *
 * The PTA-internal bindings are `@Binds` in [BindsModule]; the only `@Provides` is
 * [provideSearchInfoMapper].
 */
@Module(
    includes = [
        PtaChatPageContextModule::class,
        PtaChatPageContextModule.PropertySSRModule::class,
        PtaChatLoggerModule::class,
        PtaChatPropertySSRModule.BindsModule::class,
    ],
)
internal class PtaChatPropertySSRModule {

    /**
     * This provider is unscoped, so each injection builds a new SearchInfoMapper. pageSizeSupplier
     * always returns 10, and LateCheckInOutCheckerImpl is constructed here from countryRepository
     * and toggler rather than injected.
     */
    @Provides
    fun provideSearchInfoMapper(
        currencySettings: ICurrencySettings,
        countrySettings: ICountrySettings,
        countryRepository: ICountryRepository,
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider,
    ): ISearchInfoMapper =
        SearchInfoMapper(
            pageSizeSupplier = { 10 },
            currencySettings = currencySettings,
            countrySettings = countrySettings,
            lateCheckInOutChecker = LateCheckInOutCheckerImpl(countryRepository, toggler),
            originInfoProvider = originInfoProvider,
        )

    @Module
    interface BindsModule {
        @Binds
        fun bindBannerContextBuilder(impl: PropertySsrBannerContextBuilder): BannerContextBuilder

        @Binds
        fun bindFabEligibility(impl: HotelSsrFabEligibility): FabEligibility

        @Binds
        fun bindPageContextBuilder(impl: PropertySSRPageContextBuilder): PageContextBuilder
    }
}
