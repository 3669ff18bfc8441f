/*
 * Dagger wiring that binds the page-context contracts to their implementations for injection. The
 * top-level module binds only the codec. Four nested modules group the remaining bindings: a
 * shared holder, the home screen, flight subsearch and property SSR. A component includes only the
 * groups it needs. The holder is the only scoped binding, so every consumer in one component sees
 * the same holder state. Including PropertySSRModule also brings in its Provider, which supplies
 * FilterRequestMapper.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.di

import com.zaltavia.mobile.network.search.migration.gateway.request.FilterRequestMapper
import com.zaltavia.mobile.pta.chat.pagecontext.contract.FlightsSubsearchToPageContextMapper
import com.zaltavia.mobile.pta.chat.pagecontext.contract.HomeToPageContextMapper
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrToPageContextMapper
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaAppliedFilterSerializer
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextCodec
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaPageContextMapper
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase
import com.zaltavia.mobile.pta.chat.pagecontext.impl.FlightsSubsearchToPageContextMapperImpl
import com.zaltavia.mobile.pta.chat.pagecontext.impl.HomeToPageContextMapperImpl
import com.zaltavia.mobile.pta.chat.pagecontext.impl.PropertySsrToPageContextMapperImpl
import com.zaltavia.mobile.pta.chat.pagecontext.impl.PtaAppliedFilterSerializerImpl
import com.zaltavia.mobile.pta.chat.pagecontext.impl.PtaChatContextCodecImpl
import com.zaltavia.mobile.pta.chat.pagecontext.impl.PtaChatContextHolderImpl
import com.zaltavia.mobile.pta.chat.pagecontext.impl.PtaPageContextMapperImpl
import com.zaltavia.mobile.pta.chat.pagecontext.impl.WriteHomeChatContextUseCaseImpl
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger does not pull nested modules in automatically, so a component that includes only this
 * module gets just the codec binding and must list any nested module it needs.
 */
@Module
internal interface PtaChatPageContextModule {

    @Binds
    fun bindPtaChatContextCodec(impl: PtaChatContextCodecImpl): PtaChatContextCodec

    @Module
    interface Shared {

        @Singleton
        @Binds
        fun bindPtaChatContextHolder(impl: PtaChatContextHolderImpl): PtaChatContextHolder
    }

    @Module
    interface HomeModule {

        @Binds
        fun bindHomeToPageContextMapper(impl: HomeToPageContextMapperImpl): HomeToPageContextMapper

        @Binds
        fun bindWriteHomeChatContextUseCase(impl: WriteHomeChatContextUseCaseImpl): WriteHomeChatContextUseCase
    }

    @Module
    interface FlightsSubsearchModule {

        @Binds
        fun bindFlightsSubsearchToPageContextMapper(
            impl: FlightsSubsearchToPageContextMapperImpl
        ): FlightsSubsearchToPageContextMapper
    }

    /**
     * Listing Provider in includes means any component that installs PropertySSRModule also gets
     * FilterRequestMapper, without naming Provider itself.
     */
    @Module(includes = [PropertySSRModule.Provider::class])
    interface PropertySSRModule {

        @Binds
        fun bindPtaPageContextMapper(impl: PtaPageContextMapperImpl): PtaPageContextMapper

        @Binds
        fun bindPtaAppliedFilterSerializer(impl: PtaAppliedFilterSerializerImpl): PtaAppliedFilterSerializer

        @Binds
        fun bindPropertySsrToPageContextMapper(
            impl: PropertySsrToPageContextMapperImpl
        ): PropertySsrToPageContextMapper

        @Module
        object Provider {

            /**
             * The mapper is built by an explicit constructor call with the injected Toggler. The
             * binding is unscoped, so Dagger creates a new mapper for each injection point.
             */
            @Provides
            fun provideFilterRequestMapper(toggler: Toggler): FilterRequestMapper {
                return FilterRequestMapper(toggler)
            }
        }
    }
}
