/*
 * Dagger module that binds the use case interface to its implementation. It also provides a
 * ModuleSpecificIdentifier naming the MOB_SEARCH_LIST page type and a section list holding only
 * the VIP accelerated section. Both bindings carry the VipAccelerated scope, so each is created
 * once per component instance.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.di

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.Section
import com.zaltavia.mobile.ssr.banner.vipaccelerated.domain.GetVipAcceleratedUseCase
import com.zaltavia.mobile.ssr.banner.vipaccelerated.domain.GetVipAcceleratedUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        VipAcceleratedModule.Binding::class,
        VipAcceleratedModule.Provider::class,
    ],
)
internal class VipAcceleratedModule {

    @Module
    interface Binding {

        @Binds
        @VipAccelerated
        fun bindGetVipAcceleratedUseCase(
            impl: GetVipAcceleratedUseCaseImpl,
        ): GetVipAcceleratedUseCase
    }

    @Module
    object Provider {

        @Provides
        @VipAccelerated
        fun provideModuleSpecificIdentifier(): ModuleSpecificIdentifier {
            return ModuleSpecificIdentifier(
                pageTypeId = PageTypeId.MOB_SEARCH_LIST,
                sectionList = listOf(Section.VIP_ACCELERATED.type),
            )
        }
    }
}
