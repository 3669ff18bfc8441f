/*
 * Wires the token chain: a GZIP compression strategy feeds the token codec, and the codec plus the
 * data repository back the property PFO token use case.
 */
package com.zaltavia.mobile.packages.di.flow.orchestrator

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.packages.orchestrator.CompressionStrategy
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCaseImpl
import com.zaltavia.mobile.packages.orchestrator.PackagesTokenCodec
import com.zaltavia.mobile.packages.orchestrator.PackagesTokenCodecImpl
import com.zaltavia.mobile.packages.orchestrator.compression.GZIPCompressionStrategyImpl
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
internal class PackagesOrchestratorTokenCodecModule {

    /**
     * Every CompressionStrategy injection in this graph gets GZIP, so changing this changes how
     * the codec compresses.
     */
    @Provides
    fun provideCompressionStrategy(): CompressionStrategy = GZIPCompressionStrategyImpl()

    /**
     * Gson and IAnalytics come from the enclosing component; the strategy comes from the binding
     * above.
     */
    @Provides
    fun providePackagesTokenCodec(
        compressionStrategy: CompressionStrategy,
        analytics: IAnalytics,
        gson: Gson
    ): PackagesTokenCodec = PackagesTokenCodecImpl(compressionStrategy, analytics, gson)

    /**
     * All three bindings are unscoped, so each use case gets its own codec and strategy.
     */
    @Provides
    fun provideGetPropertyPfoTokenUseCase(
        packagesTokenCodec: PackagesTokenCodec,
        packagesDataRepository: PackagesDataRepository
    ): GetPropertyPfoTokenUseCase =
        GetPropertyPfoTokenUseCaseImpl(packagesTokenCodec, packagesDataRepository)
}
